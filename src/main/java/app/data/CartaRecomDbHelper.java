/*
 * Keeps text rows in table UNO and five-column destination rows in table DOS of the SQLite
 * database "CartaRecom", at schema version 2. The insert and clear methods each open the database,
 * write, and close it again. getTexts and getDestinations return open cursors over a whole table.
 * getLastText reads only the final row of UNO.
 */
package app.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class CartaRecomDbHelper extends SQLiteOpenHelper {

    public CartaRecomDbHelper(Context context) {
        super(context, "CartaRecom", null, 2);
    }


    /**
     * Each call adds a new row with an AUTOINCREMENT ID, so the same text inserted twice is stored
     * as two rows.
     */
    public void insertText(String texto) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("TEXTO", texto);
        db.insert("UNO", null, values);
        db.close();
    }

    public void insertDestination(String destino, String empresa, String direccion, String ciudad, String pais) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("DESTINO", destino);
        values.put("COMPANIA", empresa);
        values.put("DIRECCION", direccion);
        values.put("CIUDAD", ciudad);
        // The pais argument is stored in the column named CPAIS.
        values.put("CPAIS", pais);
        db.insert("DOS", null, values);
        db.close();
    }

    public void clearTexts() {
        SQLiteDatabase db = this.getReadableDatabase();
        db.delete("UNO", null, null);
        db.close();
    }

    public void clearDestinations() {
        SQLiteDatabase db = this.getReadableDatabase();
        db.delete("DOS", null, null);
        db.close();
    }

    /**
     * Returns every UNO row with its columns in table order (ID, TEXTO). The caller owns the
     * cursor and must close it.
     */
    public Cursor getTexts() {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.rawQuery("SELECT * FROM UNO", null);
    }

    public Cursor getDestinations() {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.rawQuery("SELECT * FROM DOS", null);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String crear_tuno = "CREATE TABLE UNO (ID INTEGER PRIMARY KEY AUTOINCREMENT,  TEXTO TEXT)";
        db.execSQL(crear_tuno);
        String crear_tdos = "CREATE TABLE DOS (ID INTEGER PRIMARY KEY AUTOINCREMENT,  DESTINO TEXT, COMPANIA TEXT, DIRECCION TEXT, CIUDAD TEXT, CPAIS TEXT)";
        db.execSQL(crear_tdos);
        String crear_ttres = "CREATE TABLE TRES (ID INTEGER PRIMARY KEY AUTOINCREMENT,  DESTINO TEXT, COMPANIA TEXT, DIRECCION TEXT, CIUDAD TEXT, CPAIS TEXT)";
        db.execSQL(crear_ttres);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops all three tables and then recreates them through onCreate, so
        // every stored row is lost on upgrade.
        String borrar = "DROP TABLE IF EXISTS UNO";
        db.execSQL(borrar);
        String borrar2 = "DROP TABLE IF EXISTS DOS";
        db.execSQL(borrar2);
        String borrar3 = "DROP TABLE IF EXISTS TRES";
        db.execSQL(borrar3);

        onCreate(db);
    }


   
    public String getLastText() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Cursor positions follow the order in which this unsorted SELECT returns rows.
        Cursor cursor = db.rawQuery("SELECT * FROM UNO", null);
        StringBuilder lastText = new StringBuilder();
        // On an empty table moveToLast returns false, nothing is appended, and the method returns
        // an empty string.
        if (cursor.moveToLast()) {
            lastText.append(cursor.getString(1)); // Índice 1 corresponde a la columna TEXTO
        }
        cursor.close();
        return lastText.toString();
    }
}
