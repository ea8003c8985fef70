/*
 * Keeps a Context in a final field and has no other behaviour.
 */
package app.canvas;

import android.content.Context;

public class ContextHolder {
    final Context context;
    public ContextHolder(Context context){
        this.context = context;
    }
}
