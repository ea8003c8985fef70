/*
 * Stores work-experience rows of six text fields in table UNO of "ExperienciaDB" and loads them as
 * CvEntry objects. getInstance shares one helper built on the application context.
 * insertExperience turns a failed insert into an exception. loadExperiences appends rows to the
 * caller's list, trimming trailing newlines from TEXTO, and reports errors to Crashlytics rather
 * than throwing them. Because loadExperiences closes the database when it finishes, later calls
 * reopen it through getWritableDatabase.
 */
package app.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.render.CvEntry;
import app.render.TrailingNewlineTrimmer;

import java.util.ArrayList;

public class ExperienciaDbHelper extends SQLiteOpenHelper {
    /**
     * Filled lazily by getInstance. Being public, it can also be read or replaced from outside the
     * class.
     */
    public static ExperienciaDbHelper instance;

    public ExperienciaDbHelper(Context context) {
        super(context, "ExperienciaDB", null, 1);
    }

    // Singleton para evitar múltiples instancias del SQLiteOpenHelper

    public static ExperienciaDbHelper getInstance(Context context) {
        if (instance == null) {
            // Passing the application context keeps the long-lived shared helper from holding on
            // to whatever short-lived context the caller passed in.
            instance = new ExperienciaDbHelper(context.getApplicationContext());
        }
        return instance;
    }


    // Inserta un registro en la base de datos
    public void insertExperience(String puesto, String empresa, String ciudad, String fecha1,
                                 String fecha2, String texto) {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("PUESTO", puesto);
            values.put("EMPRESA", empresa);
            values.put("CIUDAD", ciudad);
            values.put("FECHA1", fecha1);
            values.put("FECHA2", fecha2);
            values.put("TEXTO", texto);

            // insert returns the new row ID, or -1 when the row could not be added.
            long result = db.insert("UNO", null, values);

            if (result == -1) {
                throw new Exception("Error al insertar datos en la base de datos");
            }
        } catch (Exception e) {
            // The caught exception, including the -1 case above, is rethrown as itself without
            // wrapping. The RuntimeException return type only lets this line be written as a throw
            // statement.
            throw sneakyThrow(e);
        }
    }

    // Carga todos los datos en un ArrayList
    public void loadExperiences(ArrayList<CvEntry> list) {
        // try-with-resources closes both the cursor and the database when loading ends or fails.
        try (SQLiteDatabase db = this.getWritableDatabase()) {
            try (Cursor cursor = db.rawQuery("SELECT * FROM UNO", null)) {
                if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        // Columns are read by position in the onCreate order: ID, PUESTO, EMPRESA,
                        // CIUDAD, FECHA1, FECHA2, TEXTO.
                        String id = cursor.getString(0);
                        String puesto = cursor.getString(1);
                        String empresa = cursor.getString(2);
                        String ciudad = cursor.getString(3);
                        String fecha1 = cursor.getString(4);
                        String fecha2 = cursor.getString(5);
                        String texto = cursor.getString(6);
                        // A NULL TEXTO makes length() throw. The catch below records that
                        // exception, and entries added before the failing row stay in the list.
                        if(texto.length()>0){
                             texto = TrailingNewlineTrimmer.trimTrailingNewlines(texto).toString();
                        }
                        CvEntry item = new CvEntry(id, puesto, empresa, ciudad, fecha1, fecha2, texto);
                        list.add(item);
                        cursor.moveToNext();
                    }
                }
            }
        } catch (Exception e) {
            // The failure is recorded and not rethrown, so the caller sees only the entries added
            // before it.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }



    // Elimina todos los registros de la base de datos
    public void clearExperiences() {
        SQLiteDatabase db = this.getReadableDatabase();
        db.delete("UNO", null, null);
    }

    // Obtiene todos los registros de la base de datos
    public Cursor getExperiences() {
        // The caller owns the returned cursor and must close it.
        SQLiteDatabase db = this.getWritableDatabase();
        return db.rawQuery("SELECT * FROM UNO", null);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String crear_tuno = "CREATE TABLE UNO (ID INTEGER PRIMARY KEY AUTOINCREMENT,  PUESTO TEXT, " +
                "EMPRESA TEXT, CIUDAD TEXT, FECHA1 TEXT, FECHA2 TEXT, TEXTO TEXT)";
        db.execSQL(crear_tuno);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        String sql = "DROP TABLE IF EXISTS UNO";
        db.execSQL(sql);
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so this cast is unchecked and the
        // original checked exception passes out unchanged.
        throw (T) thrown;
    }
}
