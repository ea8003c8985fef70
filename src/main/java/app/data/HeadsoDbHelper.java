/*
 * Keeps rows of five text columns in table HEADSO of the SQLite database "DBASE", at version 2,
 * behind a lazily created shared helper. insertRecord leaves the connection open. clearRecords
 * closes it after deleting every row. getAllRecords returns an open cursor that the caller closes.
 */
package app.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class HeadsoDbHelper extends SQLiteOpenHelper {
    
    /**
     * Private, so callers get the shared helper only through getInstance, though the public
     * constructor can still build separate helpers.
     */
    private static HeadsoDbHelper instance;

    public HeadsoDbHelper(Context context) {
        super(context, "DBASE", null, 2);
    }
    
    public static HeadsoDbHelper getInstance(Context context) {
        if (instance == null) {
            instance = new HeadsoDbHelper(context.getApplicationContext());
        }
        return instance;
    }

    public void insertRecord(String date, String hour, String day, String eme, String numb) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("DATA", date);
        values.put("HOUR", hour);
        values.put("DAY", day);
        values.put("EME", eme);
        values.put("NUMB", numb);
        db.insert("HEADSO", null, values);
    }

    public void clearRecords() {
        SQLiteDatabase db = this.getReadableDatabase();
        db.delete("HEADSO", null, null);
        // The next getWritableDatabase or getReadableDatabase call on this helper opens the
        // database again.
        db.close();
    }

    public Cursor getAllRecords() {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.rawQuery("SELECT * FROM HEADSO", null);
    }



    @Override
    public void onCreate(SQLiteDatabase db) {
        String script = "CREATE TABLE HEADSO (ID INTEGER PRIMARY KEY AUTOINCREMENT,  DATA TEXT," +
                " HOUR TEXT, DAY TEXT, EME TEXT, NUMB TEXT)";
        db.execSQL(script);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
               // Any version change drops HEADSO and rebuilds it through onCreate, discarding its
               // stored rows.
               String sql ="DROP TABLE IF EXISTS HEADSO";
        db.execSQL(sql);
        onCreate(db);
    }
}
