/*
 * Holds only a Context reference, with no methods that use it.
 */
package app.render;

import android.content.Context;

public class ContextHolder {
    final Context context;
    public ContextHolder(Context context) {
        this.context = context;
    }
}
