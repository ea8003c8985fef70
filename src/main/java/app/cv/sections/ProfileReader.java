/*
 * Reads the most recent row of the HeadsoDbHelper records and returns its five text columns,
 * either as a plain array or wrapped in a one-element list of FiveStringRecord. Both methods use
 * only the last row and close the cursor before returning. When the table has no rows, they fall
 * back to empty strings.
 */
package app.cv.sections;

import android.content.Context;
import android.database.Cursor;

import app.data.HeadsoDbHelper;

import app.render.FiveStringRecord;

import java.util.ArrayList;

public class   ProfileReader {
    final Context context;

    HeadsoDbHelper database;

    public ProfileReader(Context context) {
        this.context = context;
    }

    /**
     * Returns six slots: columns 1 to 5 of the last row in order, then image, which this method
     * leaves null.
     */
    public String[] readLastProfileRow() {

        String objetivoname;
        String phone;
        String email;
        String city;
        String web;
        String image =  null;
        // The helper is fetched through getInstance on each call and kept in the field, which
        // stays unset until the first read.
        this.database = HeadsoDbHelper.getInstance(this.context);

        Cursor cursor = this.database.getAllRecords();
                if (cursor.getCount() <= 0 || !cursor.moveToLast()) {
            objetivoname = "";
            phone = "";
            email = "";
            city = "";
            web = "";
        } else {
            objetivoname = cursor.getString(1);
            phone = cursor.getString(2);
            email = cursor.getString(3);
            city = cursor.getString(4);
            web = cursor.getString(5);
        }
        cursor.close();
        return new String[]{objetivoname, phone, email, city, web, image};
    }

    public ArrayList<FiveStringRecord> readPersonalRecord() {
        String objetivoname;
        String phone;
        String email;
        String city;
        String web;
        this.database = HeadsoDbHelper.getInstance(this.context);
        ArrayList<FiveStringRecord> arrayList = new ArrayList<>();
        Cursor cursor = this.database.getAllRecords();
        if (cursor.getCount() <= 0 || !cursor.moveToLast()) {
            objetivoname = "";
            phone = "";
            email = "";
            city = "";
            web = "";
        } else {
            objetivoname = cursor.getString(1);
            phone = cursor.getString(2);
            email = cursor.getString(3);
            city = cursor.getString(4);
            web = cursor.getString(5);
        }
        cursor.close();
        // The list always holds exactly one record, even for an empty table, so callers get five
        // empty strings rather than an empty list.
        arrayList.add(new FiveStringRecord(objetivoname, phone, email, city, web));
        return arrayList;
    }

}
