/*
 * Appends the skill-type sections of a resume to three caller-supplied lists that are kept in
 * step. Each line added to the first list is matched by one empty string added to each of the
 * other two, so all three grow by the same count. Each method is switched on by one slot of
 * CounterPreferences.loadCounts() equal to 100, except addCourses, which always runs. Cursors are
 * opened in try-with-resources, so they close even if reading throws. Headers are a label plus *
 * and ¬, and entries are prefixed with a zero-width space.
 */
package app.cv.sections;

import android.content.Context;
import android.database.Cursor;

import com.seltatix.curricuculumvitae.R;

import app.render.CounterPreferences;
import app.data.DatabaseHelper;
import app.bullet.ResumeSettings;

import java.util.ArrayList;

public class ResumeListFiller {
    final ResumeSettings sectionOrder;
    final Context context;
    final CounterPreferences settings;
    final DatabaseHelper database;
    final SectionLabels labels;

    public ResumeListFiller(Context context){
        this.context = context;
        settings = new CounterPreferences(context);
        database = new DatabaseHelper(context);
        labels = new SectionLabels(context);
        sectionOrder = new ResumeSettings(context);
    }



    /**
     * Slot 6 gates this. The header is added before the cursor is opened, so an empty table still
     * adds a header line and its two padding entries.
     */
    public void addWeb(ArrayList <String> listaLineas, ArrayList <String> listaLineas2, ArrayList <String> listaLineas3) {
        if (settings.loadCounts()[6] == 100) {
            listaLineas.add(labels.getCompetencias() + "*"+"¬");
            listaLineas3.add("");
            listaLineas2.add("");
            try (Cursor cursor = database.getCompetesCursor()) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            String title = cursor.getString(1);
                            // Only column 1 is used here; no level suffix is added.
                            listaLineas.add("\u200b"+title);
                            listaLineas3.add("");
                            listaLineas2.add("");
                        } while (cursor.moveToNext());
                    }
                }
            }
        }
    }

    /**
     * Slot 2 gates this. Unlike addWeb, the header is added only when at least one language
     * exists.
     */
    public void addLanguages(ArrayList <String> listaLineas, ArrayList <String> listaLineas2, ArrayList <String> listaLineas3) {
        if (settings.loadCounts()[2] == 100) {
            try (Cursor cursor = database.getLanguagesCursor()) {
                String rowTitle;
                if (cursor.getCount() > 0) {
                    listaLineas.add(context.getString(R.string.idiomas) + "*"+"¬");
                    listaLineas2.add("");
                    listaLineas3.add("");
                    if (cursor.moveToFirst()) {
                        do {
                            String rowAux = cursor.getString(1);
                            String rowAux2 = cursor.getString(2);
                            // A level that equals the localized valor string, or is empty, counts
                            // as no level: English with level B2 gives English-B2 after the
                            // zero-width space, while an empty level gives just English. The
                            // single | evaluates both comparisons.
                            if (rowAux2.equals(context.getString(R.string.valor)) | rowAux2.equals("")) {
                                rowTitle = "\u200b"+rowAux;
                            } else {
                                rowTitle = "\u200b"+rowAux + "-" + rowAux2;
                            }
                            listaLineas.add(rowTitle);
                            listaLineas2.add("");
                            listaLineas3.add("");
                        } while (cursor.moveToNext());
                    }
                }
            }
        }
    }

    public void addTwitter(ArrayList <String> listaLineas, ArrayList <String> listaLineas2, ArrayList <String> listaLineas3) {
        // Slot 8 gates this. The header is written even for an empty table, and the level rule is
        // the same as in addLanguages.
        if (settings.loadCounts()[8] == 100) {
            listaLineas.add(labels.getInformatica()+"*"+"¬");
            listaLineas3.add("");
            listaLineas2.add("");
            try (Cursor cursor = database.getTechnosCursor()) {
                String rowTitle;
                String rowAux;
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            rowTitle = cursor.getString(1);
                            rowAux = cursor.getString(2);
                            if (rowAux.equals(context.getString(R.string.valor)) | rowAux.equals("")) {
                                rowTitle = "\u200b"+rowTitle;
                            } else {
                                rowTitle = "\u200b"+rowTitle + "-" + rowAux;
                            }
                            listaLineas.add(rowTitle);
                            listaLineas3.add("");
                            listaLineas2.add("");
                        } while (cursor.moveToNext());
                    }
                }
            }
        }
    }

    public void addNationalities(ArrayList <String> listaLineas, ArrayList <String> listaLineas2, ArrayList <String> listaLineas3) {
        // Slot 1 gates this; it reads personal-skill rows with the same header and level handling
        // as addTwitter.
        if (settings.loadCounts()[1] == 100) {
            listaLineas.add(labels.getHabilidadesPersonales()+"*"+"¬");
            listaLineas3.add("");
            listaLineas2.add("");
            try (Cursor cursor = database.getPersonalSkillsCursor()) {
                String rowTitle;
                String rowAux;
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            rowTitle = cursor.getString(1);
                            rowAux = cursor.getString(2);
                            if (rowAux.equals(context.getString(R.string.valor)) | rowAux.equals("")) {
                                rowTitle = "\u200b"+rowTitle;
                            } else {
                                rowTitle = "\u200b"+rowTitle + "-" + rowAux;

                            }
                            listaLineas.add(rowTitle);
                            listaLineas3.add("");
                            listaLineas2.add("");
                        } while (cursor.moveToNext());
                    }
                }
            }
        }
    }

    /**
     * No loadCounts switch; the header is added only when rows exist.
     */
    public void addCourses(ArrayList <String> listaLineas, ArrayList <String> listaLineas2, ArrayList <String> listaLineas3) {
        try (Cursor cursor = database.getSkillsCursor()) {
            String rowTitle ;
            String rowAux;
            if (cursor.getCount() > 0) {
                listaLineas.add(labels.getHabilidades()+"*"+"¬");
                listaLineas3.add("");
                listaLineas2.add("");
                if (cursor.moveToFirst()) {
                    do {
                        rowTitle = cursor.getString(1);
                        rowAux = cursor.getString(2);
                        if (rowAux.equals(context.getString(R.string.valor)) | rowAux.equals("")) {
                            rowTitle = "\u200b"+rowTitle;
                        } else {
                            rowTitle = "\u200b"+rowTitle + "-" + rowAux;
                        }
                        listaLineas.add(rowTitle);
                        listaLineas3.add("");
                        listaLineas2.add("");
                    } while (cursor.moveToNext());
                }
            }
        }
    }
}
