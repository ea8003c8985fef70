/*
 * Builds five resume blocks (skills, personal skills, languages, informatica and competencias)
 * from database cursors. Each block is a list of three-string rows with the text in the first slot
 * and two empty strings. A block is one header row followed by one row per cursor record, walked
 * from first to last. Every block except skills is built only when its CounterPreferences slot
 * equals 100, and three blocks emit the header even when the cursor has no rows. A value equal to
 * the localized placeholder or empty is dropped; otherwise it is joined to the name with a dash.
 */
package app.cv.sections;

import android.content.Context;
import android.database.Cursor;

import com.seltatix.curricuculumvitae.R;

import app.render.CounterPreferences;
import app.render.TripleStringHolder;

import app.bullet.ResumeSettings;

import app.data.DatabaseHelper;

import java.util.ArrayList;

// Header rows end with "*¬"; item rows start with a zero-width space.
public class SectionListBuilder2 {
    final Context context;
    final DatabaseHelper database;
    final ResumeSettings sectionOrder;
    final CounterPreferences visibility;
    final SectionLabels labels;

    public SectionListBuilder2(Context context, DatabaseHelper databaseHelper) {
        this.context = context;
        this.labels = new SectionLabels(context);
        this.visibility = new CounterPreferences(context);
        this.sectionOrder = new ResumeSettings(context);
        this.database = databaseHelper;
    }

    /**
     * Skills have no visibility check. The header is added only when the cursor has rows, so an
     * empty table gives an empty list.
     */
    public ArrayList buildSkills() {
        ArrayList arrayList = new ArrayList();
        Cursor cursor = null;
        // Any exception while querying or reading is printed, and the rows collected so far are
        // returned. The finally block closes the cursor on both the normal and exceptional paths.
        try {
            cursor = this.database.getSkillsCursor();
            if (cursor.getCount() > 0) {
                Object[] header = {this.labels.getHabilidades() + "*¬", "", ""};
                arrayList.add(new TripleStringHolder((String) header[0], (String) header[1], (String) header[2]));
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        String competencia = cursor.getString(1);
                        String valor = cursor.getString(2);

                        boolean nulos;
                        // A value equal to the R.string.valor text counts as no value, the same as
                        // an empty string.
                        if (!valor.equals(this.context.getString(R.string.valor))) {
                            nulos = false;
                        } else {
                            nulos = true;
                        }
                        if (nulos | valor.equals("")) {
                            competencia = '\u200b' + competencia;
                        } else {
                            competencia = '\u200b' + competencia + "-" + valor;
                        }
                        Object[] row = {competencia, "", ""};
                        arrayList.add(new TripleStringHolder((String) row[0], (String) row[1], (String) row[2]));
                        // Moving past the last row makes isAfterLast true, which ends the loop.
                        cursor.moveToNext();
                    }
                }
            }
            // Returning inside try still runs finally, so the cursor is closed before the caller
            // gets the list.
            return arrayList;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
        return arrayList;
    }

    /**
     * Visibility comes from slot 1. Unlike buildSkills, the header is added as soon as the block
     * is visible, so an empty table still yields a lone header row.
     */
    public ArrayList buildPersonalSkills() {
        ArrayList arrayList = new ArrayList();
        boolean visible = this.visibility.loadCounts()[1] == 100;

        if (visible) {
            Object[] header = {this.labels.getHabilidadesPersonales() + "*¬", "", ""};
            arrayList.add(new TripleStringHolder((String) header[0], (String) header[1], (String) header[2]));

            // The cursor is opened only for a visible block and closed after the loop, whether or
            // not it had rows.
            Cursor cursor = this.database.getPersonalSkillsCursor();
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        String competencia = cursor.getString(1);
                        String valor = cursor.getString(2);
                        boolean nulos;
                        if (!valor.equals(this.context.getString(R.string.valor))) {
                            nulos = false;
                        } else {
                            nulos = true;
                        }
                        if (nulos | valor.equals("")) {
                            competencia = '\u200b' + competencia;
                        } else {
                            competencia = '\u200b' + competencia + "-" + valor;
                        }
                        Object[] row = {competencia, "", ""};
                        arrayList.add(new TripleStringHolder((String) row[0], (String) row[1], (String) row[2]));
                        cursor.moveToNext();
                    }
                }
            }
            cursor.close();
        }
        return arrayList;
    }

    /**
     * Gated on slot 2. As in buildSkills, the header is added only when the cursor has rows, and
     * its text comes from the fixed idiomas resource rather than a renamable label.
     */
    public ArrayList buildLanguages() {
        ArrayList arrayList = new ArrayList();
        if (this.visibility.loadCounts()[2] == 100) {
            Cursor cursor = this.database.getLanguagesCursor();
            if (cursor.getCount() > 0) {
                Object[] header = {this.context.getString(R.string.idiomas) + "*¬", "", ""};
                arrayList.add(new TripleStringHolder((String) header[0], (String) header[1], (String) header[2]));
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        // Uses the same rule as skills: column 1 is the language and column 2 its
                        // value, joined by a dash unless the value is empty or the placeholder.
                        String idioma = cursor.getString(1);
                        String valor = cursor.getString(2);
                        boolean nulos;
                        if (!valor.equals(this.context.getString(R.string.valor))) {
                            nulos = false;
                        } else {
                            nulos = true;
                        }
                        if (nulos | valor.equals("")) {
                            idioma = '\u200b' + idioma;
                        } else {
                            idioma = '\u200b' + idioma + "-" + valor;
                        }
                        Object[] row = {idioma, "", ""};
                        arrayList.add(new TripleStringHolder((String) row[0], (String) row[1], (String) row[2]));
                        cursor.moveToNext();
                    }
                }
            }
            cursor.close();
        }
        return arrayList;
    }

    /**
     * Gated on slot 8. The header is added before the cursor query, so a visible but empty block
     * is a header alone.
     */
    public ArrayList buildInformatica() {
        ArrayList arrayList = new ArrayList();
        if (this.visibility.loadCounts()[8] == 100) {
            Object[] header = {this.labels.getInformatica() + "*¬", "", ""};
            arrayList.add(new TripleStringHolder((String) header[0], (String) header[1], (String) header[2]));
            Cursor cursorInformatica = this.database.getTechnosCursor();
            if (cursorInformatica.getCount() > 0) {
                if (cursorInformatica.moveToFirst()) {
                    while (!cursorInformatica.isAfterLast()) {
                        String competencia = cursorInformatica.getString(1);
                        String valor = cursorInformatica.getString(2);
                        boolean nulos;
                        if (!valor.equals(this.context.getString(R.string.valor))) {
                            nulos = false;
                        } else {
                            nulos = true;
                        }
                        if (nulos | valor.equals("")) {
                            competencia = '\u200b' + competencia;
                        } else {
                            competencia = '\u200b' + competencia + "-" + valor;
                        }
                        Object[] row = {competencia, "", ""};
                        arrayList.add(new TripleStringHolder((String) row[0], (String) row[1], (String) row[2]));
                        cursorInformatica.moveToNext();
                    }
                }
            }
            cursorInformatica.close();
        }
        return arrayList;
    }

    public ArrayList buildCompetencias() {
        ArrayList arrayList = new ArrayList();
        if (this.visibility.loadCounts()[6] == 100) {
            Object[] header = {this.labels.getCompetencias() + "*¬", "", ""};
            arrayList.add(new TripleStringHolder((String) header[0], (String) header[1], (String) header[2]));
            Cursor cursorCompetencias = this.database.getCompetesCursor();
            if (cursorCompetencias.getCount() > 0) {
                if (cursorCompetencias.moveToFirst()) {
                    while (!cursorCompetencias.isAfterLast()) {
                        String competencia = '\u200b' + cursorCompetencias.getString(1);

                        Object[] row = {competencia, "", ""};
                        arrayList.add(new TripleStringHolder((String) row[0], (String) row[1], (String) row[2]));
                        cursorCompetencias.moveToNext();
                    }
                }
            }
            cursorCompetencias.close();
        }
        return arrayList;
    }
}
