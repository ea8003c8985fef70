/*
 * Stores text rows in thirteen SQLite tables inside one database file and, for most tables, offers
 * an insert, a delete-all, a raw cursor over every row and a reader that copies rows into
 * ValuePair, CourseRecord or EightFieldValue objects. Callers reach a shared helper through
 * getInstance, which ties it to the application context. The readers pick columns by position from
 * SELECT *, so the column order written in onCreate and the indexes used by each reader must
 * change together. Some methods close the database handle when they finish and others leave it
 * open; the helper's next getWritableDatabase or getReadableDatabase call opens it again.
 */
package app.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.render.CourseRecord;
import app.render.ValuePair;

import data.values.EightFieldValue;

import java.util.ArrayList;

/**
 * As a SQLiteOpenHelper, it opens the database file on first use and calls onCreate when the file
 * is new, or onUpgrade when the stored version is lower than the one passed to the constructor.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Shared helper, null until the first getInstance call creates it and then reused by every
     * later call.
     */
    private static DatabaseHelper INSTANCE;

    public DatabaseHelper(Context context) {
        // Every helper uses the database name "GREAT_DATA", the default cursor factory (null) and
        // schema version 1, so helpers made directly and the shared one all open the same file.
        super(context, "GREAT_DATA", null, 1);
    }

    public static DatabaseHelper getInstance(Context context) {
        if (INSTANCE == null) {
            // Holding the application context rather than the caller's context keeps the
            // long-lived helper from keeping a shorter-lived context alive.
            INSTANCE = new DatabaseHelper(context.getApplicationContext());
        }
        return INSTANCE;
    }

    /**
     * Each table starts with ID INTEGER PRIMARY KEY AUTOINCREMENT at column index 0. NAME is
     * therefore index 1 in every table except register, where DATE takes index 1 and NAME moves to
     * index 2.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Create tables
        db.execSQL("CREATE TABLE skill " +
                "(ID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                " NAME TEXT, " +
                " VALUE TEXT)");

        // Same three-column layout as skill, so getLanguages reads NAME and VALUE from indexes 1
        // and 2.
        db.execSQL("CREATE TABLE language " +
                "(ID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                " NAME TEXT, " +
                " VALUE TEXT)");

        // Six columns, indexes 0 to 5, which loadReferences reads in full, including ID.
        db.execSQL("CREATE TABLE references_values " +
                "(ID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                " NAME TEXT, " +
                "VALUE TEXT, " +
                "DATA TEXT, " +
                "TEXTS TEXT, " +
                "TFNO TEXT)");

        // Only ID and NAME, so getCertificates builds each pair from the ID (index 0) and the NAME
        // (index 1).
        db.execSQL("CREATE TABLE certificates " +
                "(ID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                " NAME TEXT)");

        db.execSQL("CREATE TABLE goals " +
                "(ID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                " NAME TEXT)");

        db.execSQL("CREATE TABLE competes " +
                "(ID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                " NAME TEXT)");

        // Five columns; loadCourses reads indexes 1 to 4 and skips the ID.
        db.execSQL("CREATE TABLE courses " +
                "(ID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                " NAME TEXT, " +
                "VALUE TEXT, " +
                "DATA TEXT, " +
                "TEXTS TEXT)");

        db.execSQL("CREATE TABLE personal_skill " +
                "(ID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                " NAME TEXT, " +
                " VALUE TEXT)");

        db.execSQL("CREATE TABLE other " +
                "(ID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                " NAME TEXT)");

        // Four columns; getPrizes reads all of them, ID included, into one CourseRecord.
        db.execSQL("CREATE TABLE prize " +
                "(ID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                " NAME TEXT, " +
                "VALUE TEXT, " +
                "DATA TEXT)");

        // Same layout as prize, read the same way by loadProjects.
        db.execSQL("CREATE TABLE projects " +
                "(ID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                " NAME TEXT, " +
                "VALUE TEXT, " +
                "DATA TEXT)");

        db.execSQL("CREATE TABLE techno " +
                "(ID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                " NAME TEXT, " +
                " VALUE TEXT)");

        // Shares logged by the bottom bar; fillList reads indexes 0 to 3.
        db.execSQL("CREATE TABLE register " +
                "(ID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                " DATE TEXT, " +
                "NAME TEXT, " +
                "TEXTS TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Raising the version passed to the constructor brings every table through here: all
        // thirteen are dropped and rebuilt empty, so stored rows do not survive an upgrade. IF
        // EXISTS lets the drops run even when a table was never created.
        db.execSQL("DROP TABLE IF EXISTS skill");
        db.execSQL("DROP TABLE IF EXISTS language");
        db.execSQL("DROP TABLE IF EXISTS references_values");
        db.execSQL("DROP TABLE IF EXISTS certificates");
        db.execSQL("DROP TABLE IF EXISTS goals");
        db.execSQL("DROP TABLE IF EXISTS competes");
        db.execSQL("DROP TABLE IF EXISTS courses");
        db.execSQL("DROP TABLE IF EXISTS personal_skill");
        db.execSQL("DROP TABLE IF EXISTS other");
        db.execSQL("DROP TABLE IF EXISTS prize");
        db.execSQL("DROP TABLE IF EXISTS projects");
        db.execSQL("DROP TABLE IF EXISTS techno");
        db.execSQL("DROP TABLE IF EXISTS register");
        // Rebuilding through onCreate keeps the upgraded schema identical to the one a fresh
        // install gets.
        onCreate(db);
    }

    // ==================== SKILL OPERATIONS ====================

    public void addSkill(String name, String value) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("NAME", name);
        values.put("VALUE", value);
        // insert returns the new row ID, or -1 on error; addOther is the only add method that
        // hands that value back to its caller.
        db.insert("skill", null, values);
    }

    /**
     * Gives one ValuePair(NAME, VALUE) per row, in the order the query returns them, and an empty
     * list when the table has no rows.
     */
    public ArrayList getSkills() {
        ArrayList resultList = new ArrayList<ValuePair>();

        // try-with-resources closes both the cursor and the database handle when the block ends.
        try (SQLiteDatabase db = this.getWritableDatabase();
             Cursor cursor = db.rawQuery("SELECT * FROM skill", null)) {
            // The count check and moveToFirst keep the do-while body from reading a row when the
            // result is empty.
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        String name = cursor.getString(1);
                        String value = cursor.getString(2);
                        ValuePair item = new ValuePair(name, value);
                        resultList.add(item);
                    } while (cursor.moveToNext());
                }
            }
        }

        return resultList;
    }

    public void clearSkills() {
        SQLiteDatabase db = this.getReadableDatabase();
        // A null where clause removes every row; because ID uses AUTOINCREMENT, later inserts keep
        // counting up from the highest ID ever used rather than starting again at 1.
        db.delete("skill", null, null);
    }

    public Cursor getSkillsCursor() {
        // Returns an open cursor over every column, ID at index 0; the caller owns it and has to
        // close it.
        return this.getWritableDatabase().rawQuery("SELECT * FROM skill", null);
    }

    // ==================== LANGUAGE OPERATIONS ====================

    public void clearLanguages() {
        SQLiteDatabase db = this.getReadableDatabase();
        // Deletes every language row, with the same AUTOINCREMENT numbering rule as clearSkills.
        db.delete("language", null, null);
    }

    public void addLanguage(String name, String value) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("NAME", name);
        values.put("VALUE", value);
        // NAME and VALUE are stored as given; a null argument is stored as SQL NULL.
        db.insert("language", null, values);
    }

    public Cursor getLanguagesCursor() {
        // Open cursor over all language columns, ID first; the caller closes it.
        return this.getWritableDatabase().rawQuery("SELECT * FROM language", null);
    }

    /**
     * Same reading as getSkills: NAME and VALUE from indexes 1 and 2, and an empty list when there
     * are no rows.
     */
    public ArrayList getLanguages() {
        ArrayList resultList = new ArrayList<ValuePair>();

        try (SQLiteDatabase db = this.getWritableDatabase();
             Cursor cursor = db.rawQuery("SELECT * FROM language", null)) {
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        String name = cursor.getString(1);
                        String value = cursor.getString(2);
                        ValuePair item = new ValuePair(name, value);
                        resultList.add(item);
                    } while (cursor.moveToNext());
                }
            }
        }

        return resultList;
    }

    // ==================== REFERENCE OPERATIONS ====================

    public void clearReferences() {
        SQLiteDatabase db = this.getReadableDatabase();
        db.delete("references_values", null, null);
    }

    public void addReference(String name, String value, String data, String texts, String tfno) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("NAME", name);
        values.put("VALUE", value);
        values.put("DATA", data);
        values.put("TEXTS", texts);
        values.put("TFNO", tfno);
        // Each of the five arguments goes to the column of the same role; ID is assigned by
        // SQLite.
        db.insert("references_values", null, values);
    }

    /**
     * Appends to the caller's list instead of returning one, so rows are added after whatever the
     * list already holds.
     */
    public void loadReferences(ArrayList referenceResults) {
        try (SQLiteDatabase db = this.getWritableDatabase();
             Cursor cursor = db.rawQuery("SELECT * FROM references_values", null)) {
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        // Each getString is called twice, once for the null test and once for the
                        // value, so a SQL NULL in any column becomes "". For example, the row (4,
                        // "A", NULL, "x", NULL, "t") yields "4", "A", "", "x", "", "t". Index 0 is
                        // the integer ID, which getString returns in text form.
                        String column1 = cursor.getString(0) != null ? cursor.getString(0) : "";
                        String column2 = cursor.getString(1) != null ? cursor.getString(1) : "";
                        String column3 = cursor.getString(2) != null ? cursor.getString(2) : "";
                        String column4 = cursor.getString(3) != null ? cursor.getString(3) : "";
                        String column5 = cursor.getString(4) != null ? cursor.getString(4) : "";
                        String column6 = cursor.getString(5) != null ? cursor.getString(5) : "";
                        // The table has only six columns, so the last two of the eight fields are
                        // always empty strings.
                        String column7 = "";
                        String column8 = "";

                        EightFieldValue item = new EightFieldValue(column1, column2, column3, column4,
                                column5, column6, column7, column8);
                        referenceResults.add(item);
                    } while (cursor.moveToNext());
                }
            }
        }
    }

    public Cursor getReferencesCursor() {
        // Open cursor over all six reference columns; the caller closes it.
        return this.getWritableDatabase().rawQuery("SELECT * FROM references_values", null);
    }

    // ==================== CERTIFICATE OPERATIONS ====================

    public void clearCertificates() {
        SQLiteDatabase db = this.getReadableDatabase();
        db.delete("certificates", null, null);
    }

    public void addCertificate(String name) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("NAME", name);
        // Only NAME is stored; the row's ID is the other value getCertificates later hands back.
        db.insert("certificates", null, values);
    }

    /**
     * The pair is (ID as text, NAME), not (NAME, VALUE), because certificates has just those two
     * columns.
     */
    public ArrayList getCertificates() {
        ArrayList resultList = new ArrayList<ValuePair>();

        try (SQLiteDatabase db = this.getWritableDatabase();
             Cursor cursor = db.rawQuery("SELECT * FROM certificates", null)) {
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        String name = cursor.getString(0);
                        String value = cursor.getString(1);
                        ValuePair item = new ValuePair(name, value);
                        resultList.add(item);
                    } while (cursor.moveToNext());
                }
            }
        }

        // An empty table still yields one ("", "") pair, so callers always receive at least one
        // element.
        if (resultList.isEmpty()) {
            resultList.add(new ValuePair("", ""));
        }
        return resultList;
    }

    public Cursor getCertificatesCursor() {
        return this.getWritableDatabase().rawQuery("SELECT * FROM certificates", null);
    }

    // ==================== GOAL OPERATIONS ====================

    public void clearGoals() {
        SQLiteDatabase db = this.getReadableDatabase();
        db.delete("goals", null, null);
        // This method closes the handle after the delete, unlike the skill, language, reference
        // and certificate clears.
        db.close();
    }

    public void addGoal(String name) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("NAME", name);
        db.insert("goals", null, values);
        db.close();
    }

    /**
     * Returns the NAME of the first row the query yields, or "" when the table is empty. There is
     * no ORDER BY, so SQLite decides which row comes first.
     */
    public String getGoal() {
        SQLiteDatabase db = this.getReadableDatabase();
        String goal = "";

        // Only the NAME column is selected, so the cursor has a single column.
        Cursor cursor = db.query("goals", new String[]{"NAME"}, null, null, null, null, null);

        if (cursor != null && cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex("NAME");
            // A stored NULL NAME comes back as null rather than "".
            goal = cursor.getString(columnIndex);
            cursor.close();
        }

        db.close();
        return goal;
    }

    public Cursor getGoalsCursor() {
        // Open cursor over every goal column, ID first; the caller closes it.
        return this.getWritableDatabase().rawQuery("SELECT * FROM goals", null);
    }

    // ==================== COMPETE OPERATIONS ====================

    public void clearCompetes() {
        SQLiteDatabase db = this.getReadableDatabase();
        db.delete("competes", null, null);
        db.close();
    }

    public void addCompete(String name) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("NAME", name);
        // Unlike addGoal, this leaves the database handle open after the insert.
        db.insert("competes", null, values);
    }

    /**
     * Same shape as getCertificates: each pair is (ID, NAME), and one ("", "") placeholder is
     * returned when there are no rows.
     */
    public ArrayList getCompetes() {
        ArrayList resultList = new ArrayList<ValuePair>();

        try (SQLiteDatabase db = this.getWritableDatabase();
             Cursor cursor = db.rawQuery("SELECT * FROM competes", null)) {
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        String name = cursor.getString(0);
                        String value = cursor.getString(1);
                        ValuePair item = new ValuePair(name, value);
                        resultList.add(item);
                    } while (cursor.moveToNext());
                }
            }
        }

        if (resultList.isEmpty()) {
            resultList.add(new ValuePair("", ""));
        }
        return resultList;
    }

    public Cursor getCompetesCursor() {
        // Open cursor over both competes columns; the caller closes it.
        return this.getWritableDatabase().rawQuery("SELECT * FROM competes", null);
    }

    // ==================== COURSE OPERATIONS ====================

    public void clearCourses() {
        SQLiteDatabase db = this.getReadableDatabase();
        db.delete("courses", null, null);
        db.close();
    }

    public void addCourse(String name, String value, String data, String texts) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("NAME", name);
        values.put("VALUE", value);
        values.put("DATA", data);
        values.put("TEXTS", texts);
        // The four arguments fill NAME, VALUE, DATA and TEXTS; ID is assigned by SQLite.
        db.insert("courses", null, values);
    }

    /**
     * Appends one CourseRecord(NAME, VALUE, DATA, TEXTS) per row to the caller's list and adds
     * nothing when the table is empty.
     */
    public void loadCourses(ArrayList resultList) {
        try (SQLiteDatabase db = this.getWritableDatabase();
             Cursor cursor = db.rawQuery("SELECT * FROM courses", null)) {
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    // The loop ends when the cursor passes the last row. It depends on the
                    // moveToNext at the bottom of the body; without that call it would reread the
                    // first row forever.
                    while (!cursor.isAfterLast()) {
                        String column1 = cursor.getString(1);
                        String column2 = cursor.getString(2);
                        String column3 = cursor.getString(3);
                        String column4 = cursor.getString(4);

                        CourseRecord record = new CourseRecord(column1, column2, column3, column4);
                        resultList.add(record);
                        cursor.moveToNext();
                    }
                }
            }
        }
    }

    public Cursor getCoursesCursor() {
        // Open cursor over all five course columns; the caller closes it.
        return this.getWritableDatabase().rawQuery("SELECT * FROM courses", null);
    }

    // ==================== PERSONAL SKILL OPERATIONS ====================

    public void clearPersonalSkills() {
        SQLiteDatabase db = this.getReadableDatabase();
        db.delete("personal_skill", null, null);
        db.close();
    }

    public void addPersonalSkill(String name, String value) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("NAME", name);
        values.put("VALUE", value);
        db.insert("personal_skill", null, values);
    }

    /**
     * Reads the same way as getSkills: NAME and VALUE from indexes 1 and 2, and no placeholder
     * when empty.
     */
    public ArrayList getPersonalSkills() {
        ArrayList resultList = new ArrayList<ValuePair>();

        try (SQLiteDatabase db = this.getWritableDatabase();
             Cursor cursor = db.rawQuery("SELECT * FROM personal_skill", null)) {
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        String name = cursor.getString(1);
                        String value = cursor.getString(2);
                        ValuePair item = new ValuePair(name, value);
                        resultList.add(item);
                    } while (cursor.moveToNext());
                }
            }
        }

        return resultList;
    }

    public Cursor getPersonalSkillsCursor() {
        // Open cursor over all personal_skill columns; the caller closes it.
        return this.getWritableDatabase().rawQuery("SELECT * FROM personal_skill", null);
    }

    // ==================== OTHER OPERATIONS ====================

    public void clearOther() {
        SQLiteDatabase db = this.getReadableDatabase();
        db.delete("other", null, null);
        db.close();
    }

    /**
     * Returns the new row's ID as decimal text, or "-1" when the insert fails. With AUTOINCREMENT,
     * inserting two rows, calling clearOther and then inserting again returns "3", not "1".
     */
    public String addOther(String name) {
        SQLiteDatabase db = this.getWritableDatabase();
        long id;

        // The finally block closes the handle even when put or insert throws. An exception from
        // getWritableDatabase itself is raised before the try starts, so there is nothing to close
        // in that case.
        try {
            ContentValues values = new ContentValues();
            values.put("NAME", name);
            id = db.insert("other", null, values);
        } finally {
            if (db != null && db.isOpen()) {
                db.close();
            }
        }
        return String.valueOf(id);
    }

    /**
     * Each pair is (ID, NAME), because other has only those two columns; an empty table yields one
     * ("", "") placeholder.
     */
    public ArrayList getOthers() {
        ArrayList resultList = new ArrayList<ValuePair>();

        try (SQLiteDatabase db = this.getWritableDatabase();
             Cursor cursor = db.rawQuery("SELECT * FROM other", null)) {
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        String name = cursor.getString(0);
                        String value = cursor.getString(1);
                        ValuePair item = new ValuePair(name, value);
                        resultList.add(item);
                    } while (cursor.moveToNext());
                }
            }
        }

        if (resultList.isEmpty()) {
            resultList.add(new ValuePair("", ""));
        }
        return resultList;
    }

    public Cursor getOthersCursor() {
        // Open cursor over both columns of other; the caller closes it.
        return this.getWritableDatabase().rawQuery("SELECT * FROM other", null);
    }

    // ==================== PRIZE OPERATIONS ====================

    public void clearPrizes() {
        SQLiteDatabase db = this.getReadableDatabase();
        db.delete("prize", null, null);
        db.close();
    }

    public void addPrize(String name, String value, String data) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("NAME", name);
        values.put("VALUE", value);
        values.put("DATA", data);
        // The three arguments fill NAME, VALUE and DATA; ID is assigned by SQLite.
        db.insert("prize", null, values);
    }

    /**
     * Each CourseRecord holds (ID, NAME, VALUE, DATA), with the ID at index 0 included. This
     * differs from loadCourses, which skips the ID.
     */
    public ArrayList getPrizes() {
        ArrayList resultList = new ArrayList<CourseRecord>();

        try (SQLiteDatabase db = this.getWritableDatabase();
             Cursor cursor = db.rawQuery("SELECT * FROM prize", null)) {
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        String column1 = cursor.getString(0);
                        String column2 = cursor.getString(1);
                        String column3 = cursor.getString(2);
                        String column4 = cursor.getString(3);

                        CourseRecord record = new CourseRecord(column1, column2, column3, column4);
                        resultList.add(record);
                        // Advancing at the end of the body is what lets the isAfterLast test end
                        // the loop.
                        cursor.moveToNext();
                    }
                }
            }
        }

        // When there are no rows, one record of four empty strings is returned, so the list is
        // never empty.
        if (resultList.isEmpty()) {
            resultList.add(new CourseRecord("", "", "", ""));
        }
        return resultList;
    }

    public Cursor getPrizesCursor() {
        // Open cursor over all prize columns; the caller closes it.
        return this.getWritableDatabase().rawQuery("SELECT * FROM prize", null);
    }

    // ==================== PROJECT OPERATIONS ====================

    public void clearProjects() {
        SQLiteDatabase db = this.getReadableDatabase();
        db.delete("projects", null, null);
        db.close();
    }

    public void addProject(String name, String value, String data) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("NAME", name);
        values.put("VALUE", value);
        values.put("DATA", data);
        // Stores NAME, VALUE and DATA; loadProjects later returns them after the row's ID.
        db.insert("projects", null, values);
    }

    /**
     * Fills the caller's list with CourseRecord(ID, NAME, VALUE, DATA) per row, like getPrizes,
     * but adds no placeholder when the table is empty.
     */
    public void loadProjects(ArrayList resultList) {
        try (SQLiteDatabase db = this.getWritableDatabase();
             Cursor cursor = db.rawQuery("SELECT * FROM projects", null)) {
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        String column1 = cursor.getString(0);
                        String column2 = cursor.getString(1);
                        String column3 = cursor.getString(2);
                        String column4 = cursor.getString(3);

                        CourseRecord record = new CourseRecord(column1, column2, column3, column4);
                        resultList.add(record);
                        cursor.moveToNext();
                    }
                }
            }
        }
    }

    public Cursor getProjectsCursor() {
        // Open cursor over all project columns; the caller closes it.
        return this.getWritableDatabase().rawQuery("SELECT * FROM projects", null);
    }

    // ==================== TECHNO OPERATIONS ====================

    public void clearTechnos() {
        SQLiteDatabase db = this.getReadableDatabase();
        db.delete("techno", null, null);
        // Closes the handle after removing every techno row.
        db.close();
    }

    public void addTechno(String name, String value) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("NAME", name);
        values.put("VALUE", value);
        // Stores NAME and VALUE only; ID is assigned by SQLite.
        db.insert("techno", null, values);
    }

    /**
     * Same reading as getSkills: NAME and VALUE from indexes 1 and 2, and an empty list when there
     * are no rows.
     */
    public ArrayList getTechnoList() {
        ArrayList resultList = new ArrayList<ValuePair>();

        try (SQLiteDatabase db = this.getWritableDatabase();
             Cursor cursor = db.rawQuery("SELECT * FROM techno", null)) {
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        String name = cursor.getString(1);
                        String value = cursor.getString(2);
                        ValuePair item = new ValuePair(name, value);
                        resultList.add(item);
                    } while (cursor.moveToNext());
                }
            }
        }

        return resultList;
    }

    public Cursor getTechnosCursor() {
        // Open cursor over all techno columns; the caller closes it.
        return this.getWritableDatabase().rawQuery("SELECT * FROM techno", null);
    }

    // ==================== REGISTER OPERATIONS ====================

    public void addRecord(String name, String date, String texts) {
        // ContentValues is keyed by column name, so the argument order (name, date, texts) does
        // not have to match the table's column order (DATE, NAME, TEXTS).
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("NAME", name);
        values.put("DATE", date);
        values.put("TEXTS", texts);
        db.insert("register", null, values);
    }

    /**
     * Appends one record per row to the caller's list: ID, DATE, NAME, TEXTS in that order.
     */
    public void fillList(ArrayList resultList) {
        try (SQLiteDatabase db = this.getWritableDatabase();
             Cursor cursor = db.rawQuery("SELECT * FROM register", null)) {
            // A new cursor starts before the first row, so moveToNext alone visits every row from
            // the first; on an empty table the loop body never runs.
            while (cursor.moveToNext()) {
                resultList.add(new CourseRecord(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            }
        }
    }

    public void deleteById(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        // The bound argument takes the place of "?", so the id text is never spliced into the SQL.
        // Because the ID column has INTEGER affinity, SQLite compares "5" as the number 5. ID is
        // the primary key, so at most one row is removed, and an id that matches no row removes
        // nothing.
        db.delete("register", "ID = ?", new String[]{id});
        db.close();
    }
}
