/*
 * SQLite store of extra personal fields: getInstance() hands out one shared helper, insert()
 * appends a row, deleteAll() empties the table, and readAll() and its two aliases return a cursor
 * over every row. The table is created on first open and rebuilt empty when the schema version
 * rises.
 */
package app.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Additional personal data: each save adds one row of ten TEXT columns to table DATOS of database
 * "PersonalDB"; the readers use the last row.
 */
public class PersonalDataStore extends SQLiteOpenHelper {

    /**
     * The order must match the table columns in onCreate and the value positions that insert()
     * reads.
     */
    private static final String[] COLUMNS = {"FECHA", "NACION", "ESTADO", "CARNET", "TITULO",
            "LINKEDIN", "WEB", "INSTAGRAM", "TWITTER", "YOUTUBE"};

    private static PersonalDataStore instance;

    public PersonalDataStore(Context context) {
        super(context, "PersonalDB", null, 1);
    }

    public static PersonalDataStore getInstance(Context context) {
        if (instance == null) {
            // Built from the application context so the shared helper does not keep an Activity
            // alive.
            instance = new PersonalDataStore(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Stores values[0..9] as columns 1 to 10.
     */
    public void insert(String[] values) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues row = new ContentValues();
        // A values array shorter than ten throws ArrayIndexOutOfBoundsException; extra elements
        // are ignored, and null elements become SQL NULL.
        for (int i = 0; i < COLUMNS.length; i++) {
            row.put(COLUMNS[i], values[i]);
        }
        db.insert("DATOS", null, row);
    }

    public void deleteAll() {
        // AUTOINCREMENT keeps later IDs above the deleted ones, so the last row stays the newest.
        this.getWritableDatabase().delete("DATOS", null, null);
    }

    /**
     * The caller owns the returned cursor and must close it.
     */
    public Cursor readAll() {
        return this.getWritableDatabase().rawQuery("SELECT * FROM DATOS", null);
    }

    public Cursor getPersonalData() {
        return readAll();
    }

    public Cursor getDataCursor() {
        return readAll();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE DATOS (ID INTEGER PRIMARY KEY AUTOINCREMENT, FECHA TEXT, NACION TEXT," +
                " ESTADO TEXT, CARNET TEXT, TITULO TEXT, LINKEDIN TEXT, WEB TEXT, INSTAGRAM TEXT," +
                " TWITTER TEXT, YOUTUBE TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS DATOS");
        onCreate(db);
    }
}
