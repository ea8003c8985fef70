/*
 * Builds the static items list of TripleStringHolder rows for a resume. The constructor clears the
 * list, then walks the section order from ResumeSettings. Each name goes through addSection either
 * to a local loader or to CvSectionBuilder2, whose returned rows are appended in order. Local
 * loaders fill only the first string of each row and leave the other two empty. Most sections need
 * their CounterPreferences.loadCounts() slot to equal 100. Competences, personal skills, skills
 * and technologies are collapsed into one row joined by two em spaces, while languages and
 * personal data get one row per entry.
 */
package app.cv.sections;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.seltatix.curricuculumvitae.R;

import app.data.DatabaseHelper;
import app.data.PersonalDataStore;
import app.bullet.ResumeSettings;
import app.render.CounterPreferences;
import app.render.TripleStringHolder;

import java.util.ArrayList;
import java.util.Locale;

public class ResumeSectionLoader {

    /**
     * Static and shared by all instances; each constructor clears it, so a new loader discards
     * rows from a previous one.
     */
    public static final ArrayList items = new ArrayList<>();

    final ResumeSettings sectionOrder;
    final HtmlLineParser attributes;
    final Context context;

    final SectionLabels labels;
    final DatabaseHelper database;
    final CounterPreferences settings;
    final SectionListBuilder2 rowLoader;
    /**
     * Built with two zero arguments; supplies the rows for the formation, experience, references,
     * projects, conferences, prizes, certificates and others sections.
     */
    final CvSectionBuilder2 entryProvider;

    public ResumeSectionLoader(Context context){
        this.context = context;
        sectionOrder = new ResumeSettings(context);
        attributes = new HtmlLineParser();
        labels = new SectionLabels(context);
        database =  new DatabaseHelper(context);
        settings = new CounterPreferences(context);
        rowLoader = new SectionListBuilder2(context,database);
        entryProvider = new CvSectionBuilder2(context, 0, 0);
        items.clear();
        loadSections();
    }

    /**
     * Compares the name against localized labels; the additional-data name matches
     * case-insensitively, all others exactly. Formation, experience, skills and additional data
     * have no loadCounts switch, and names that match nothing are ignored.
     */
    private void addSection(String section) {
        if (section.equals(labels.getInformatica()) && settings.loadCounts()[8] == 100) {
            addTwitter();
        } else if (section.equals(context.getString(R.string.idiomas)) && settings.loadCounts()[2] == 100) {
            addLanguages();
        } else if (section.equalsIgnoreCase(context.getString(R.string.adicional))) {
            addPersonalData();
        } else if (section.equals(labels.getFormacion())) {
            // Rows returned by entryProvider are appended as they come, with no reformatting here.
            items.addAll(entryProvider.addExperience());
        } else if (section.equals(labels.getExperiencia())) {
            items.addAll(entryProvider.addEducation()) ;
        } else if (section.equals(labels.getHabilidades())) {
            addCourses();
        } else if (section.equals(labels.getHabilidadesPersonales()) && settings.loadCounts()[1] == 100) {
            addNationalities();
        } else if (section.equals(context.getString(R.string.referencias)) && settings.loadCounts()[9] == 100) {
            items.addAll(entryProvider.addReferences());
        } else if (section.equals(labels.getProyectos()) && settings.loadCounts()[3] == 100) {
            items.addAll(entryProvider.addAwards());
        } else if (section.equals(labels.getCompetencias()) && settings.loadCounts()[6] == 100) {
            addWebLinks();
        } else if (section.equals(labels.getConferencias()) && settings.loadCounts()[5] == 100) {
            items.addAll(entryProvider.addTraining());
        } else if (section.equals(labels.getPremios()) && settings.loadCounts()[4] == 100) {
            items.addAll(entryProvider.addLanguages());
        } else if (section.equals(context.getString(R.string.certificado)) && settings.loadCounts()[10] == 100) {
            items.addAll(entryProvider.addCertificates());
        } else if (section.equals(labels.getOtros()) && settings.loadCounts()[0] == 100) {
            items.addAll(entryProvider.addSkills());
        }
    }

    /**
     * A name listed twice in the order adds its section twice; a null order leaves items empty.
     */
    private void loadSections() {
        if (sectionOrder.getOrderArray() != null) {
            for (int i = 0; i < sectionOrder.getOrderArray().length; i++) {
                addSection(sectionOrder.getOrderArray()[i]);
            }
        }
    }

    /**
     * Competence rows collapse into one line: the column-1 values joined by two em spaces, so A
     * and B become A, two em spaces, B.
     */
    public void addWebLinks() {
        Cursor cursor = database.getCompetesCursor();
        TripleStringHolder row;
        String rowAux;
        ArrayList<String> listaLineas2 = new ArrayList<>();
        String rowTitle = labels.getCompetencias()+"*"+"¬";
        if (cursor.getCount() > 0) {
            row = new TripleStringHolder(
                    rowTitle,
                    "",
                    "");
            items.add(row);
            if (cursor.moveToFirst()) {
                do {
                    listaLineas2.add(cursor.getString(1));
                } while (cursor.moveToNext());
            }

        }
        // The join and the row below run even when the cursor is empty, so an empty table adds one
        // row with empty text and no header.
        rowAux = TextUtils.join("\u2003\u2003", listaLineas2);
        row = new TripleStringHolder(
                rowAux,
                "",
                "");
        items.add(row);
        cursor.close();
    }

    /**
     * Unlike the other skill sections, each language becomes its own row with a zero-width space
     * prefix, and nothing is added for an empty table.
     */
    public void addLanguages() {
        try (Cursor cursor = database.getLanguagesCursor()) {
            TripleStringHolder row;
            String rowTitle = context.getString(R.string.idiomas) + "*"+"¬";
            if (cursor.getCount() > 0) {
                row = new TripleStringHolder(
                        rowTitle,
                        "",
                        "");
                items.add(row);
                if (cursor.moveToFirst()) {
                    do {
                        String rowAux = cursor.getString(1);
                        String rowAux2 = cursor.getString(2);
                        // The localized valor string or an empty level means no suffix; otherwise
                        // the level follows a dash.
                        if (rowAux2.equals(context.getString(R.string.valor)) | rowAux2.equals("")) {
                            rowTitle = "\u200b"+rowAux;
                        } else {
                            rowTitle = "\u200b"+rowAux + "-" + rowAux2;
                        }
                        row = new TripleStringHolder(
                                rowTitle,
                                "",
                                "");
                        items.add(row);
                    } while (cursor.moveToNext());
                }
            }
        }
    }

    public void addNationalities() {
        Cursor cursor = database.getPersonalSkillsCursor();
        TripleStringHolder row ;
        String rowAux;
        ArrayList<String> listaLineas2 = new ArrayList<>();
        String rowTitle = labels.getHabilidadesPersonales()+"*"+"¬";
        if (cursor.getCount() > 0) {
            row = new TripleStringHolder(
                    rowTitle,
                    "",
                    "");
            items.add(row);
            if (cursor.moveToFirst()) {
                do {
                    rowTitle = cursor.getString(1);
                    rowAux = cursor.getString(2);
                    // Only a real level is appended, so Java with level 5 and Git with an empty
                    // level are joined as Java-5, two em spaces, Git.
                    if (!(rowAux.equals(context.getString(R.string.valor)) | rowAux.equals(""))) {
                        rowTitle = rowTitle + "-" + rowAux;
                    }
                    listaLineas2.add(rowTitle);

                } while (cursor.moveToNext());
            }

        }
        // As in addWebLinks, this joined row is added even when there were no rows.
        rowAux = TextUtils.join("\u2003\u2003", listaLineas2);
        row = new TripleStringHolder(
                rowAux,
                "",
                "");
        items.add(row);
        cursor.close();
    }

    /**
     * Skills have no loadCounts switch and are collapsed like addNationalities; an empty table
     * still adds one empty joined row.
     */
    public void addCourses() {
        Cursor cursor = database.getSkillsCursor();
        TripleStringHolder row;
        String rowAux;
        ArrayList<String> listaLineas2 = new ArrayList<>();
        String rowTitle = labels.getHabilidades()+"*"+"¬";
        if (cursor.getCount() > 0) {
            row = new TripleStringHolder(
                    rowTitle,
                    "",
                    "");
            items.add(row);
            if (cursor.moveToFirst()) {
                do {
                    rowTitle = cursor.getString(1);
                    rowAux = cursor.getString(2);
                    if (!(rowAux.equals(context.getString(R.string.valor)) | rowAux.equals(""))) {
                        rowTitle = rowTitle + "-" + rowAux;
                    }
                    listaLineas2.add(rowTitle);
                } while (cursor.moveToNext());
            }

        }
        rowAux = TextUtils.join("\u2003\u2003", listaLineas2);
        row = new TripleStringHolder(
                rowAux,
                "",
                "");
        items.add(row);
        cursor.close();
    }

    /**
     * Reads only the last personal-data row. The about-me header here has no digit marker and is
     * added just before the first non-empty field.
     */
    public void addPersonalData() {
        String link_data;
        String[] link_title = new String[10];
        Cursor cursor = PersonalDataStore.getInstance(context).getPersonalData();
        TripleStringHolder row;
        boolean sobre_mi = false;

        if (cursor.getCount() > 0) {
            if (cursor.moveToLast()) {
                link_title[0] = context.getString(R.string.fec_nac);
                link_title[1] = context.getString(R.string.nacionalidad);
                link_title[2] = context.getString(R.string.estado_civil);
                link_title[3] = context.getString(R.string.carnet);
                link_title[4] = context.getString(R.string.MyTitle);
                link_title[5] = context.getString(R.string.likedin);
                link_title[6] = context.getString(R.string.web);
                link_title[7] = context.getString(R.string.instagram);
                link_title[8] = context.getString(R.string.twitter);
                // The tenth label switches on the default locale's country display name equalling
                // Italia; the column read is the same either way.
                if (Locale.getDefault().getDisplayCountry().equals("Italia")) {
                    link_title[9] = context.getString(R.string.politica_de_privacidad) + ":";
                } else {
                    link_title[9] = context.getString(R.string.youtube);
                }
                String[] link_titles = new String[]{cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.getString(8), cursor.getString(9), cursor.getString(10)};
                for (int i = 0; i < link_title.length; i++) {
                    link_data = link_titles[i];
                    if (link_data != null && !link_data.equals("")) {
                        if (!sobre_mi) {
                            row = new TripleStringHolder(
                                    context.getString(R.string.sobre_mi)+ "*"+"¬",
                                    "",
                                    "");
                            items.add(row);
                            sobre_mi = true;
                        }
                        // Each non-empty field becomes a row of zero-width space, label, space,
                        // value.
                        row = new TripleStringHolder(
                                "\u200b"+link_title[i] + " " + link_titles[i],
                                "",
                                "");
                        items.add(row);
                    }

                }

            }

        }
        cursor.close();
    }

    /**
     * Technology entries, gated by slot 8, collapsed into one joined row with the same level rule
     * as addNationalities.
     */
    public void addTwitter() {
        Cursor cursor = database.getTechnosCursor();
        TripleStringHolder row;
        String rowAux;
        ArrayList<String> listaLineas2 = new ArrayList<>();
        String rowTitle = labels.getInformatica()+"*"+"¬";
        if (cursor.getCount() > 0) {
            row = new TripleStringHolder(
                    rowTitle,
                    "",
                    "");
            items.add(row);
            if (cursor.moveToFirst()) {
                do {
                    rowTitle = cursor.getString(1);
                    rowAux = cursor.getString(2);
                    if (!(rowAux.equals(context.getString(R.string.valor)) | rowAux.equals(""))) {
                        rowTitle = rowTitle + "-" + rowAux;
                    }
                    listaLineas2.add(rowTitle);
                } while (cursor.moveToNext());
            }

        }
        rowAux = TextUtils.join("\u2003\u2003", listaLineas2);
        row = new TripleStringHolder(
                rowAux,
                "",
                "");
        items.add(row);
        cursor.close();
    }
}
