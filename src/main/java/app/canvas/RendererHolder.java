/*
 * Keeps a ColumnSpacer built from the given Context in a final field and has no other behaviour.
 */
package app.canvas;

import android.content.Context;

import app.render.ColumnSpacer;

public class RendererHolder {
    final ColumnSpacer helper;
    public RendererHolder(Context context){
        this.helper = new ColumnSpacer(context);
    }
}
