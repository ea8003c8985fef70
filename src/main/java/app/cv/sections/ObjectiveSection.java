/*
 * Appends the objectives block to three parallel lists: a header entry, then the text of the last
 * stored goal when that text is non-empty.
 */
package app.cv.sections;

import android.content.Context;
import android.database.Cursor;

import com.seltatix.curricuculumvitae.R;

import app.data.DatabaseHelper;

import java.util.ArrayList;

public class ObjectiveSection {
    final Context context;

    final DatabaseHelper database;

    public ObjectiveSection(Context context) {
        this.context = context;
        this.database = new DatabaseHelper(context);
    }
    /**
     * Each add to marcas is paired with blank adds to objetivos and num, so index i stays aligned
     * across all three lists. When there are no goal rows, nothing is added.
     */
    public void  addObjectiveSection(ArrayList<String> marcas, ArrayList<String> objetivos,
                                     ArrayList<String> num) {
        Cursor cursor = this.database.getGoalsCursor();
        if (cursor.getCount() > 0) {
            marcas.add(this.context.getString(R.string.objetivos) + "**");
            objetivos.add("");
            num.add("");
            String  str  = null;
            // Only the last row is read, and its column 1 holds the text. A null or empty value
            // adds no second row.
            if (cursor.moveToLast()) {
                str = cursor.getString(1);
            }
            if (str != null) {
                if (str.length() > 0) {
                    marcas.add( str);
                    objetivos.add("");
                    num.add("");
                }
            }
        }
        cursor.close();
    }
}
