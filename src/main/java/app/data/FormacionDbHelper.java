/*
 * Stores education rows of six text fields in table UNO of "FormacionDB" and loads them into
 * CvEntry objects. It shares one helper through getInstance. loadFormations appends every row to
 * the caller's list and closes the database afterwards. Only SQLite errors are recorded to
 * Crashlytics there; other exceptions reach the caller.
 */
package app.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.render.CvEntry;

import java.util.ArrayList;

public class FormacionDbHelper extends SQLiteOpenHelper {
    /**
     * Created lazily by getInstance from the application context and kept for the life of the
     * process.
     */
    public static FormacionDbHelper instance;

    public FormacionDbHelper(Context context) {
        super(context, "FormacionDB", null, 1);
    }

    // Singleton para evitar múltiples instancias del SQLiteOpenHelper

    public static FormacionDbHelper getInstance(Context context) {
        if (instance == null) {
            instance = new FormacionDbHelper(context.getApplicationContext());
        }
        return instance;
    }

    // Inserta un registro en la base de datos
    public void insertFormation(String titulo, String centro, String notas, String fecha1,
                                String fecha2, String texto) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("TITULO", titulo);
        values.put("CENTRO", centro);
        values.put("NOTAS", notas);
        values.put("FECHA1", fecha1);
        values.put("FECHA2", fecha2);
        values.put("TEXTO", texto);

        // The row ID or -1 that insert returns is not checked here.
        db.insert("UNO", null, values);
    }

    // Carga todos los datos en un ArrayList
    public void loadFormations(ArrayList<CvEntry> list) {
        try (SQLiteDatabase db = this.getWritableDatabase()) {
            try (Cursor cursor = db.rawQuery("SELECT * FROM UNO", null)) {
                // moveToFirst returns false on an empty table, so the do-while body runs only when
                // there is at least one row.
                if (cursor.moveToFirst()) {
                    do {
                        String id = cursor.getString(0);
                        String titulo = cursor.getString(1);
                        String centro = cursor.getString(2);
                        String notas = cursor.getString(3);
                        String fecha1 = cursor.getString(4);
                        String fecha2 = cursor.getString(5);
                        String texto = cursor.getString(6);

                        // This uses the same CvEntry constructor as experience entries: TITULO,
                        // CENTRO and NOTAS fill the slots that PUESTO, EMPRESA and CIUDAD fill
                        // there. TEXTO is passed untrimmed and may be null.
                        CvEntry item = new CvEntry(id, titulo, centro, notas, fecha1, fecha2, texto);
                        list.add(item);
                    } while (cursor.moveToNext());
                }
            }
        } catch (SQLiteException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    // Elimina todos los registros de la base de datos
    public void clearFormations() {
        SQLiteDatabase db = this.getReadableDatabase();
        db.delete("UNO", null, null);
    }

    // Obtiene todos los registros de la base de datos
    public Cursor getFormations() {
        // The caller owns the returned cursor and must close it.
        SQLiteDatabase db = this.getWritableDatabase();
        return db.rawQuery("SELECT * FROM UNO", null);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String crear_tuno = "CREATE TABLE UNO (ID INTEGER PRIMARY KEY AUTOINCREMENT,  TITULO TEXT, " +
                "CENTRO TEXT, NOTAS TEXT, FECHA1 TEXT, FECHA2 TEXT, TEXTO TEXT)";
        db.execSQL(crear_tuno);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        String sql = "DROP TABLE IF EXISTS UNO";
        db.execSQL(sql);
    }
}
