/*
 * Keeps one Android Context in a final field that classes in this package can read.
 */
package app.cv.sections;

import android.content.Context;

public class ResumeContextHolder {
    final Context context;
    public ResumeContextHolder(Context context) {
        this.context = context;
    }
}
