/*
 * Builds a list dialog of localized level names and passes the tapped name, not its index, to the
 * StringCallback.
 */
package app.dialogs;

import android.app.AlertDialog;
import android.content.Context;

import com.seltatix.curricuculumvitae.R;

import app.bullet.StringCallback;

/**
 * Level picker for skill, language and computing entries: lists 3 or 5 levels, named with the
 * words the rating drawers read (BarRating, CircleRatingIcon), and hands the chosen one on.
 */
public class ValuePickerDialog {
    private final Context context;
    private final int levels;

    public ValuePickerDialog(Context context, int levels) {
        this.context = context;
        this.levels = levels;
    }

    public void show(StringCallback callback) {
        // Only 5 picks the five-level list; 3 or any other count gets the three levels.
        int[] ids = levels == 5
                ? new int[]{R.string.principiante, R.string.basico, R.string.intermedio, R.string.avanzado, R.string.nativo}
                : new int[]{R.string.basico, R.string.intermedio, R.string.avanzado};
        String[] items = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            items[i] = context.getString(ids[i]);
        }
        // which indexes items, so the callback gets the same string that the row shows.
        new AlertDialog.Builder(context).setItems(items, (dialog, which) -> callback.onValue(items[which])).show();
    }
}
