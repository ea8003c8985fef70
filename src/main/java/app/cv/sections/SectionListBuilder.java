package app.cv.sections;

import android.content.Context;
import android.database.Cursor;

import com.seltatix.curricuculumvitae.R;

import app.bullet.ResumeSettings;
import app.data.DatabaseHelper;
import app.render.CounterPreferences;
import app.render.FlagStore;
import app.render.StringPair;

import java.util.ArrayList;

/**
 * Used to create a list of section titles and values from the stored CV data
 */
public class SectionListBuilder
{
    final Context context;
    final SectionLabels prefs;
    final DatabaseHelper cvDb;
    final CounterPreferences settingsDb;
    final ResumeSettings sectionOrder;
    /**
     * Its states list decides whether computer skill rows are read.
     */
    final FlagStore flags;
    /**
     * Static and shared by all instances: each new builder empties and refills it, so readers see
     * only the most recent build.
     */
    public static final ArrayList items = new ArrayList<>();

    /**
     * Constructor of the class. Clears the list and fills it with the sections in the stored order.
     *
     * @param context The Activity's context
     */

    public SectionListBuilder(Context context) {
        this.context = context;
        // Cleared before any helper is created, so rows from an earlier build never mix with this
        // one.
        items.clear();
        prefs = new SectionLabels(context);
        cvDb = new DatabaseHelper(context);
        settingsDb = new CounterPreferences(context);
        sectionOrder = new ResumeSettings(context);
        flags = new FlagStore(context);
        // Must run last, since loading reads every helper field assigned above.
        loadSections();
    }

    /**
     * Adds the competences data to the list
     */

    private void addPersonal() {
        // The header is added even when the competences cursor has no rows; each row's value is
        // the R.string.valor text rather than a column.
        StringPair spHeaderC = new StringPair(prefs.getCompetencias() +
                "*" + "\u00ac", context.getString(R.string.valor));
        items.add(spHeaderC);

        Cursor cursCMPT = cvDb.getCompetesCursor();

        if ((cursCMPT.getCount() > 0)) {
            if (cursCMPT.moveToFirst()) {
                while (!cursCMPT.isAfterLast()) {
                    String strCMP1 = cursCMPT.getString(1);
                    StringPair spCMPT = new StringPair(strCMP1,
                                                context.getString(R.string.valor));
                    items.add(spCMPT);
                    cursCMPT.moveToNext();
                }
            }
        }
        cursCMPT.close();
    }

    /**
     * Adds the language skills data to the list
     */

    private void addLanguages() {
        Cursor cursIdioms = cvDb.getLanguagesCursor();
        // Unlike competences, the languages header appears only when at least one row exists; an
        // empty cursor adds nothing.
        if (cursIdioms.getCount() > 0) {
            StringPair spIdiomsHeader = new StringPair(context.getString(R.string.idiomas) +
                    "*" + "\u00ac", context.getString(R.string.valor));
            items.add(spIdiomsHeader);

            if (cursIdioms.moveToFirst()) {
                while (!cursIdioms.isAfterLast()) {
                    String strIdioms1 = cursIdioms.getString(1);
                    String strIdioms2 = cursIdioms.getString(2);
                    StringPair spIdiomsData = new StringPair(strIdioms1,
                            strIdioms2);
                    items.add(spIdiomsData);
                    cursIdioms.moveToNext();
                }
            }
        }
        cursIdioms.close();
    }

    /**
     * Adds the computer skills data to the list
     */

    private void addSectionC() {
        StringPair spHeaderSecC = new StringPair(prefs.getInformatica() +
                "*" + "\u00ac", context.getString(R.string.valor));
        items.add(spHeaderSecC);

        // Rows are read only when the flag at index 1 equals 0; otherwise just the header is
        // added.
        if(flags.states.get(1).equals(0)) {
            Cursor cursInformatic = cvDb.getTechnosCursor();
            if ((cursInformatic.getCount() > 0)) {
                if (cursInformatic.moveToFirst()) {
                    while (!cursInformatic.isAfterLast()) {
                        String strInforms1 = cursInformatic.getString(1);
                        String strInforms2 = cursInformatic.getString(2);
                        StringPair spDataSecC = new StringPair(strInforms1,
                                strInforms2);
                        items.add(spDataSecC);
                        cursInformatic.moveToNext();
                    }
                }
            }
            cursInformatic.close();
        }
    }

    /**
     * Adds the personal skills data to the list
     */

    private void addSectionD() {
        // Header and rows require counter slot 1 to hold 100, the same test addSection applies.
        if (settingsDb.loadCounts()[1] == 100) {
            StringPair spHeaderSecD = new StringPair(prefs.getHabilidadesPersonales() +
                    "*" + "\u00ac", context.getString(R.string.valor));
            items.add(spHeaderSecD);

            Cursor cursCournames = cvDb.getPersonalSkillsCursor();
            if (cursCournames.getCount() > 0) {
                if (cursCournames.moveToFirst()) {
                    while (!cursCournames.isAfterLast()) {
                        String strSecD1 = cursCournames.getString(1);
                        String strSecD2 = cursCournames.getString(2);
                        StringPair spSecD = new StringPair(strSecD1,
                                strSecD2);
                        items.add(spSecD);
                        cursCournames.moveToNext();
                    }
                }
            }
            cursCournames.close();
        }
    }

    /**
     * Adds the skills data to the list
     */

    private void addSectionE() {
        // try-with-resources closes the cursor on every path, including an exception while reading
        // rows; the header is added only when rows exist.
        try(Cursor cursSecE = cvDb.getSkillsCursor()) {
            if ((cursSecE.getCount() > 0)) {
                 StringPair spHeaderSecE = new StringPair(prefs.getHabilidades() +
                        "*" + "\u00ac", context.getString(R.string.valor));

                items.add(spHeaderSecE);

                if (cursSecE.moveToFirst()) {
                    while (!cursSecE.isAfterLast()) {
                        String strSecE1 = cursSecE.getString(1);
                        String strSecE2 = cursSecE.getString(2);
                        StringPair spDataSecE = new StringPair(strSecE1,
                                strSecE2);
                        items.add(spDataSecE);
                        cursSecE.moveToNext();
                    }
                }
            }
        }
    }

    /**
     * Adds the data depending on the type sent
     *
     * @param Seccion The type of the section to add
     */

    private void addSection(String Seccion) {
        // The first matching branch wins. Each label is checked against its own counter slot: 8
        // for computer skills, 2 for languages, 1 for personal skills and 6 for competences, each
        // needing the value 100. Example: with slot 2 at 99, a languages entry in the order adds
        // nothing.
        if (Seccion.equals(prefs.getInformatica()) && settingsDb.loadCounts()[8] == 100) {
            addSectionC();
        } else if (Seccion.equals(context.getString(R.string.idiomas)) && settingsDb.loadCounts()[2] == 100) {
            addLanguages();
        } else if (Seccion.equals(prefs.getHabilidades())) {
            addSectionE();
        } else if (Seccion.equals(prefs.getHabilidadesPersonales()) && settingsDb.loadCounts()[1] == 100) {
            addSectionD();
        } else if (Seccion.equals(prefs.getCompetencias()) && settingsDb.loadCounts()[6] == 100) {
            addPersonal();
        }
    }

    /**
     * Populates the array list. Each section of the CV data is added at the end of the list
     */

    private void loadSections() {
        // A null order leaves the list empty after the constructor's clear.
        if (sectionOrder.getOrderArray() != null) {
            for (int i = 0; i < sectionOrder.getOrderArray().length; i++) {
                String Seccion = sectionOrder.getOrderArray()[i];
                // A name that appears twice in the order appends its section twice.
                addSection(Seccion);
            }
        }
    }
}
