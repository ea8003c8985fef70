package app.cv.sections;

import android.content.Context;
import android.database.Cursor;

import com.seltatix.curricuculumvitae.R;

import app.bullet.ResumeSettings;
import app.data.DatabaseHelper;
import app.data.ExperienciaDbHelper;
import app.data.FormacionDbHelper;
import app.data.PersonalDataStore;
import app.render.CounterPreferences;
import app.render.TripleStringHolder;

import java.util.ArrayList;
import java.util.Locale;

public class CvSectionBuilder2 {

    /**
     * Shared by every instance and cleared by each constructor, so readers see only the rows of
     * the latest build; only TripleStringHolder values are added to it.
     */
    public static final ArrayList items = new ArrayList();
    final Context context;

    final ResumeSettings sectionOrder;
    final HtmlLineParser textStyle;
    final SectionLabels sectionTitles;
    final DatabaseHelper cvDatabase;
    final CounterPreferences sectionSettings;
    final SectionListBuilder2 sectionItems;
    final HtmlSplitter textFormatter;

    /**
     * Compared with 500 in addSection; the getInformatica, idiomas, getHabilidades,
     * getHabilidadesPersonales and getCompetencias sections are skipped unless it equals that
     * value.
     */
    final int sectionLevel;

    /**
     * Compared with 100 in addObjective: when equal, the objective block is left out entirely.
     */
    final int objectiveState;



    public CvSectionBuilder2(Context context, int sectionLevel, int state) {
        this.context = context;
        sectionOrder = new ResumeSettings(context);
        textStyle = new HtmlLineParser();
        sectionTitles = new SectionLabels(context);
        cvDatabase = new DatabaseHelper(context);
        sectionSettings = new CounterPreferences(context);
        sectionItems = new SectionListBuilder2(context, cvDatabase);
        textFormatter = new HtmlSplitter();

        this.sectionLevel = sectionLevel;
        this.objectiveState = state;

        // Clearing first keeps rows from an earlier build out; the objective is then always added
        // before any ordered section.
        items.clear();

        addObjective();

        loadSections();
    }

    private void addObjective() {
        // The header is added only when the goals cursor has rows, and only one goal line follows
        // it.
        if (objectiveState != 100) {
            Cursor goalCursor = DatabaseHelper.getInstance(context).getGoalsCursor();
            if (goalCursor.getCount() > 0) {
                TripleStringHolder sectionHeader = new TripleStringHolder(context.getString(R.string.objetivos) + "*\u00ac", "", "");
                items.add(sectionHeader);
                String objective = null;
                // Column 1 of the last row is the text shown; earlier goal rows are ignored.
                if (goalCursor.moveToLast())
                    objective = goalCursor.getString(1);
                goalCursor.close();
                TripleStringHolder item = new TripleStringHolder(objective, "", "");
                items.add(item);
            }
        }
    }

    // A section is shown only when its counter slot equals 100; some also need level 500
    private void addSection(String section, int sectionLevel) {

        // Branches are tried in order and only the first matching name runs, so each order entry
        // adds at most one section. loadCounts is read anew for each test, and each section uses
        // its own slot, e.g. index 8 for the getInformatica title and index 2 for the idiomas
        // string.
        if (section.equals(sectionTitles.getInformatica()) && sectionLevel == 500 && sectionSettings.loadCounts()[8] == 100) {
            items.addAll(sectionItems.buildInformatica());
        } else if (section.equals(context.getString(R.string.idiomas)) && sectionLevel == 500 && sectionSettings.loadCounts()[2] == 100) {
            items.addAll(sectionItems.buildLanguages());
        } else if (section.equalsIgnoreCase(context.getString(R.string.adicional))) {
            items.addAll(addAdditionalInfo());
        } else if (section.equals(sectionTitles.getFormacion())) {
            items.addAll(addExperience());
        } else if (section.equals(sectionTitles.getExperiencia())) {
            items.addAll(addEducation());
        } else if (section.equals(sectionTitles.getHabilidades()) && sectionLevel == 500) {
            items.addAll(sectionItems.buildSkills());
        } else if (section.equals(sectionTitles.getHabilidadesPersonales()) && sectionLevel == 500 && sectionSettings.loadCounts()[1] == 100) {
            items.addAll(sectionItems.buildPersonalSkills());
        } else if (section.equals(context.getString(R.string.referencias)) && sectionSettings.loadCounts()[9] == 100) {
            items.addAll(addReferences());
        } else if (section.equals(sectionTitles.getProyectos()) && sectionSettings.loadCounts()[3] == 100) {
            // The getProyectos title routes to addAwards, which reads the projects cursor.
            items.addAll(addAwards());
        } else if (section.equals(sectionTitles.getCompetencias()) && sectionLevel == 500 && sectionSettings.loadCounts()[6] == 100) {
            items.addAll(sectionItems.buildCompetencias());
        } else if (section.equals(sectionTitles.getConferencias()) && sectionSettings.loadCounts()[5] == 100) {
            items.addAll(addTraining());
        } else if (section.equals(sectionTitles.getPremios()) && sectionSettings.loadCounts()[4] == 100) {
            // The getPremios title routes to addLanguages, which reads the prizes cursor.
            items.addAll(addLanguages());
        } else if (section.equals(context.getString(R.string.certificado)) && sectionSettings.loadCounts()[10] == 100) {
            items.addAll(addCertificates());
        } else if (section.equals(sectionTitles.getOtros()) && sectionSettings.loadCounts()[0] == 100) {
            // addSkills checks slot 0 again itself, so the result is the same when called from
            // here.
            items.addAll (addSkills());
        }
    }

    private void loadSections() {
        // A null order array leaves only the objective rows. Names matching no branch add nothing,
        // and a name listed twice adds its section twice; getOrderArray is called again for each
        // index, so it must keep returning an array of the same length.
        if (sectionOrder.getOrderArray() != null) {
            for (int i = 0; i < sectionOrder.getOrderArray().length; i++) {
                String section = sectionOrder.getOrderArray()[i];
                addSection(section, sectionLevel);
            }
        }
    }


    private ArrayList addAdditionalInfo() {
        // Local list that shadows the static field; addSection appends the returned list to the
        // shared one.
        final ArrayList items = new ArrayList();

        Cursor additionalCursor = PersonalDataStore.getInstance(context).getDataCursor();
        if (additionalCursor.getCount() > 0) {
            boolean titleAdded = false;
            // Only the last row of the personal data cursor is read.
            if (additionalCursor.moveToLast()) {
                // titles[i] labels values[i], which is column i+1 of that row, so both arrays must
                // keep ten entries in the same order. The tenth label depends on the default
                // locale: when its country name displays as "Italia", the privacy label with a
                // colon is used, otherwise the youtube label.
                String[] titles = {
                        context.getString(R.string.fec_nac),
                        context.getString(R.string.nacionalidad),
                        context.getString(R.string.estado_civil),
                        context.getString(R.string.carnet),
                        context.getString(R.string.MyTitle),
                        context.getString(R.string.likedin),
                        context.getString(R.string.web),
                        context.getString(R.string.instagram),
                        context.getString(R.string.twitter),
                        Locale.getDefault().getDisplayCountry().equals("Italia")
                                ? context.getString(R.string.politica_de_privacidad) + ":"
                                : context.getString(R.string.youtube)
                };
                String[] values = {
                        additionalCursor.getString(1),
                        additionalCursor.getString(2),
                        additionalCursor.getString(3),
                        additionalCursor.getString(4),
                        additionalCursor.getString(5),
                        additionalCursor.getString(6),
                        additionalCursor.getString(7),
                        additionalCursor.getString(8),
                        additionalCursor.getString(9),
                        additionalCursor.getString(10)
                };
                for (int i = 0; i < values.length; i++) {
                    // Null and empty values are skipped. The header is added lazily before the
                    // first kept value, so a row whose ten columns are all empty adds nothing;
                    // with only columns 2 and 7 filled, three rows result: the header, the
                    // nacionalidad line and the web line.
                    if (values[i] != null && !values[i].equals("")) {
                        if (!titleAdded) {
                            TripleStringHolder itemHeader = new TripleStringHolder(context.getString(R.string.sobre_mi) + "*\u00ac", "", "");
                            items.add(itemHeader);
                            titleAdded = true;
                        }
                        TripleStringHolder item = new TripleStringHolder("\u200b" + titles[i] + " " + values[i], "", "");
                        items.add(item);
                    }
                }
            }
        }
        // Closed on every path, including when the cursor has no rows.
        additionalCursor.close();
        return items;
    }

    public ArrayList addSkills() {
        ArrayList items = new ArrayList();
        // Being public, it checks slot 0 itself; when that slot is not 100, an empty list is
        // returned and no cursor is opened.
        if (sectionSettings.loadCounts()[0] == 100) {
            Cursor skillsCursor = cvDatabase.getOthersCursor();
            if (skillsCursor.getCount() > 0) {
                String sectionTitle = sectionTitles.getOtros() + "*\u00ac";
                TripleStringHolder sectionHeader = new TripleStringHolder(sectionTitle, "", "");
                items.add(sectionHeader);
                if (skillsCursor.moveToFirst()) {
                    String skill = "\u200b" + skillsCursor.getString(1);
                    TripleStringHolder firstSkill = new TripleStringHolder(skill, "\u203b", "");
                    items.add(firstSkill);
                    skillsCursor.moveToNext();
                    while (!skillsCursor.isAfterLast()) {
                        skill = "\u200b" + skillsCursor.getString(1);
                        TripleStringHolder item = new TripleStringHolder(skill, "", "");
                        items.add(item);
                        skillsCursor.moveToNext();
                    }
                }
            }
            skillsCursor.close();
        }

        return items;
    }

    public ArrayList addCertificates() {
        final ArrayList items = new ArrayList();

        // The header is added before the cursor is read, so it appears even when there are no
        // certificate rows.
        String sectionTitle = context.getString(R.string.certificado) + "*\u00ac";
        TripleStringHolder header = new TripleStringHolder(sectionTitle, "", "");
        items.add(header);

        Cursor certificatesCursor = cvDatabase.getCertificatesCursor();

        if (certificatesCursor.getCount() > 0) {
            if (certificatesCursor.moveToFirst()) {
                String certificate;
                while (!certificatesCursor.isAfterLast()) {

                    certificate = "\u200b" + certificatesCursor.getString(1);
                    // Each certificate row carries a single space in its second slot, unlike the
                    // empty strings used by the other sections.
                    TripleStringHolder item = new TripleStringHolder(certificate, " ", "");
                    items.add(item);

                    certificatesCursor.moveToNext();
                }
            }
        }
        certificatesCursor.close();

        return items;
    }

    public ArrayList addEducation() {
        final ArrayList items = new ArrayList();
        // Reads ExperienciaDbHelper.getExperiences and emits, per row, a title line with the date
        // range, an employer line and any description rows; the header is added only when rows
        // exist.
        Cursor experienceCursor = ExperienciaDbHelper.getInstance(context).getExperiences();

        if (experienceCursor.getCount() > 0) {
            TripleStringHolder expHeader = new TripleStringHolder(sectionTitles.getExperiencia()+"**", "", "");
            items.add(expHeader);

            if (experienceCursor.moveToFirst()) {
                String exppos, expemp, expday, exptowns, expaug, expages;
                String expdays = "";
                while (!experienceCursor.isAfterLast()) {
                    // trim is called on columns 1, 2, 3 and 6, so each of them must be non-null,
                    // or a NullPointerException ends the build.
                    exppos = experienceCursor.getString(1).trim();
                    expemp = experienceCursor.getString(2).trim();
                    expdays = experienceCursor.getString(4) + "-";
                    expaug = experienceCursor.getString(5);
                    expages = experienceCursor.getString(6).trim();
                    exptowns = "" + experienceCursor.getString(3).trim();

                    // The range joins column 4, a hyphen and column 5: "2018" and "2020" give
                    // "2018-2020". When column 4 is empty, expdays is only "-" and column 5 alone
                    // is used, e.g. "2020".
                    expday = (expdays + expaug);
                    if (expdays.equals("-")) expday = expaug;

                    String cmaexptowns = "";
                    // The town is appended after a comma only when non-empty: "X" with "Y" gives
                    // "X, Y", and "X" with "" stays "X".
                    if (!exptowns.equals("")) {
                        cmaexptowns = ", " + exptowns;
                    }

                    TripleStringHolder item = new TripleStringHolder(exppos+"§§", expday, "");
                    items.add(item);

                    item = new TripleStringHolder( expemp + cmaexptowns, "", "");
                    items.add(item);

                    if (!expages.equals("")) {

                        // The description is passed to textFormatter.addTitled together with this
                        // local list and the shared textStyle parser.
                        textFormatter.addTitled(expages, items, textStyle);
                    }
                    experienceCursor.moveToNext();
                }
            }
            experienceCursor.close();
        }

        return items;
    }

    public ArrayList addExperience() {
        final ArrayList items = new ArrayList();
        // Same row layout as addEducation but over FormacionDbHelper.getFormations; the second
        // line is column 2 alone, with no town appended.
        Cursor formationCursor = FormacionDbHelper.getInstance(context).getFormations();

        if (formationCursor.getCount() > 0) {
            TripleStringHolder expHeader = new TripleStringHolder(sectionTitles.getFormacion()+"**", "", "");
            items.add(expHeader);

            if (formationCursor.moveToFirst()) {
                String expdia, expmes, expdate, expdist, expcomp;
                String expmeses = "";
                while (!formationCursor.isAfterLast()) {
                    expdia = formationCursor.getString(1).trim();
                    expmes = formationCursor.getString(2).trim();
                    // Same date rule as addEducation: an empty column 4 leaves only column 5.
                    expmeses = formationCursor.getString(4) + "-";
                    expcomp = formationCursor.getString(5);
                    expdist = formationCursor.getString(6).trim();
                    expdate = (expmeses + expcomp);
                    if (expmeses.equals("-")) expdate = expcomp;

                    TripleStringHolder item = new TripleStringHolder( expdia+"§§", expdate, "");
                    items.add(item);

                    item = new TripleStringHolder( expmes, "", "");
                    items.add(item);

                    if (!expdist.equals(""))
                        textFormatter.addTitled(expdist, items, textStyle);
                    formationCursor.moveToNext();

                }
            }
            formationCursor.close();
        }
        return items;
    }

    public ArrayList addTraining() {
        final ArrayList items = new ArrayList();

        // The header is added before the cursor is read, so it appears even when there are no
        // course rows.
        String sectionTitle = sectionTitles.getConferencias() + "**";
        TripleStringHolder header = new TripleStringHolder(sectionTitle, "", "");
        items.add(header);

        Cursor coursesCursor = cvDatabase.getCoursesCursor();
        // moveToFirst followed by do/while emits one entry per row and none for an empty cursor.
        // Column 3 goes into the second slot beside the title, and column 2 becomes a line of its
        // own.
        if (coursesCursor.moveToFirst()) {
            String course, center, text, date;
            do {
                course = coursesCursor.getString(1);
                center = coursesCursor.getString(2);
                date = coursesCursor.getString(3);
                text = coursesCursor.getString(4);

                TripleStringHolder item = new TripleStringHolder( course+"§§", date, "");
                items.add(item);

                item = new TripleStringHolder( center, "", "");
                items.add(item);
                // equals is called on column 4 directly, so that column must be non-null for the
                // row to be processed.
                if (!text.equals(""))
                    textFormatter.addTitled(text, items, textStyle);
            } while (coursesCursor.moveToNext());
        }

        coursesCursor.close();

        return items;
    }


    public ArrayList addLanguages() {
        final ArrayList items = new ArrayList();
        // Reads getPrizesCursor under the getPremios title: one title line per row with column 2
        // beside it, then description rows from column 3 when that is non-empty. The header is
        // added even when there are no rows.
        String sectionTitle = sectionTitles.getPremios() + "**" ;
        TripleStringHolder sectionHeader = new TripleStringHolder(sectionTitle, "", "");
        items.add(sectionHeader);

        Cursor awardsCursor = cvDatabase.getPrizesCursor();

        if (awardsCursor.getCount() > 0) {
            if (awardsCursor.moveToFirst()) {
                String award, date, text;
                while (!awardsCursor.isAfterLast()) {
                    award = awardsCursor.getString(1);
                    date = awardsCursor.getString(2);
                    text = awardsCursor.getString(3);

                    TripleStringHolder item = new TripleStringHolder( award+"§§", date, "");
                    items.add(item);

                    if (!text.equals("")) {
                        textFormatter.addTitled(text, items, textStyle);
                    }
                    awardsCursor.moveToNext();
                }
            }
        }
        awardsCursor.close();

        return items;
    }


    public ArrayList addAwards() {
        final ArrayList items = new ArrayList();

        // Same layout as addLanguages, but over getProjectsCursor and under the getProyectos
        // title.
        String sectionTitle = sectionTitles.getProyectos() + "**";
        TripleStringHolder sectionHeader = new TripleStringHolder(sectionTitle, "", "");
        items.add(sectionHeader);

        Cursor projectsCursor = cvDatabase.getProjectsCursor();

        if (projectsCursor.getCount() > 0) {
            if (projectsCursor.moveToFirst()) {
                String project, date, text;
                while (!projectsCursor.isAfterLast()) {
                    project = projectsCursor.getString(1);
                    date = projectsCursor.getString(2);
                    text = projectsCursor.getString(3);

                    TripleStringHolder item = new TripleStringHolder( project+"§§", date, "");
                    items.add(item);

                    if (!text.equals("")) {
                        textFormatter.addTitled(text, items, textStyle);
                    }
                    projectsCursor.moveToNext();
                }
            }
        }
        projectsCursor.close();

        return items;
    }

    public ArrayList addReferences() {
        final ArrayList items = new ArrayList();

        Cursor referencesCursor = cvDatabase.getReferencesCursor();

        // The header is added only when at least one reference row exists.
        if (referencesCursor.getCount() > 0) {

            String sectionTitle = context.getString(R.string.referencias) + "**";
            TripleStringHolder firstItem = new TripleStringHolder(sectionTitle, "", "");
            items.add(firstItem);

            if (referencesCursor.moveToFirst()) {
                String name, workpos, company, phone, email;
                // These are declared outside the loop and reset to the bare label at the start of
                // each reference, so a null email or phone is skipped by the check below.
                String cmaemail = "";
                String cmatphone = "";
                while (!referencesCursor.isAfterLast()) {
                    cmaemail = context.getString(R.string.e_mail);
                    cmatphone = context.getString(R.string.tel_fono_de_contacto);
                    // Name, position and company are trimmed, so columns 1 to 3 must be non-null.
                    name = referencesCursor.getString(1).trim() + "§§";
                    workpos = referencesCursor.getString(2).trim();
                    company = referencesCursor.getString(3).trim();
                    email = referencesCursor.getString(4);
                    phone = referencesCursor.getString(5);
                    if (email != null) {
                        cmaemail = context.getString(R.string.e_mail) + email;
                    }
                    if (phone != null) {
                        cmatphone = context.getString(R.string.tel_fono_de_contacto) + phone;
                    }

                    TripleStringHolder item = new TripleStringHolder(name, "", "");
                    items.add(item);
                    // The comma is always inserted, so "Lead" with an empty company gives "Lead,
                    // ".
                    item = new TripleStringHolder(workpos + ", " + company, "", "");
                    items.add(item);
                    // A value equal to the bare label means the stored email was empty or null, so
                    // the line is skipped.
                    if (!cmaemail.equals(context.getString(R.string.e_mail))) {
                        item = new TripleStringHolder(cmaemail, "", "");
                        items.add(item);
                    }
                    // Same test as for the email: a value equal to the bare phone label adds no
                    // line.
                    if (!cmatphone.equals(context.getString(R.string.tel_fono_de_contacto))) {
                        item = new TripleStringHolder(cmatphone, "", "");
                        items.add(item);
                    }
                    referencesCursor.moveToNext();
                }
            }
        }
        referencesCursor.close();
        return items;
    }
}
