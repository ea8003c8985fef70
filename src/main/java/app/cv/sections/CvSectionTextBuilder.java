/*
 * Builds the same résumé content as plain strings in three static parallel lists, texts, subtexts
 * and extras, which stay the same length because each output line adds exactly one entry to each.
 * The constructor clears all three, adds the objective block when mode is non-zero, then walks
 * ResumeSettings.getOrderArray and dispatches each name through addSection. Sections backed by a
 * cursor are read directly here, while several others come from CvSimpleSectionBuilder, which is
 * handed the three lists. Date strings placed in subtexts get a trailing run of spaces.
 */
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
import app.render.ExtraDataStore;

import java.util.ArrayList;
import java.util.Locale;

public class CvSectionTextBuilder {

    // Parallel lists: one entry in each per output line
    public static final ArrayList texts = new ArrayList();
    public static final ArrayList subtexts = new ArrayList();
    /**
     * Every method in this class adds "" here for each line, keeping its indices aligned with
     * texts.
     */
    public static final ArrayList extras = new ArrayList();

    /**
     * Zero suppresses the objective block; any other value shows it.
     */
    private final int mode;

    final Context context;
    final ResumeSettings sectionOrder;
    private final HtmlLineParser textStyle;
    final SectionLabels sectionTitles;
    final DatabaseHelper cvDatabase;
    final CounterPreferences sectionSettings;
    final ResumeContextHolder sectionLabels;
    final CvSimpleSectionBuilder sectionItems;

    final ExtraDataStore extraData;
    private final HtmlSplitter textFormatter;

    public CvSectionTextBuilder(Context context, int state) {
        this.context = context;
        mode = state;

        textStyle = new HtmlLineParser();
        textFormatter = new HtmlSplitter();

        // All cursor reads in this class go through the shared DatabaseHelper instance, except
        // experiences, formations and personal data, which use their own helpers.
        cvDatabase = DatabaseHelper.getInstance(context);
        sectionOrder = new ResumeSettings(context);
        sectionTitles = new SectionLabels(context);
        sectionItems = new CvSimpleSectionBuilder(context, cvDatabase);
        sectionSettings = new CounterPreferences(context);
        sectionLabels = new ResumeContextHolder(context);

        extraData = new ExtraDataStore(context);

        // The lists are static, so clearing them discards any earlier instance's output; they are
        // cleared together so that they stay aligned.
        texts.clear();
        subtexts.clear();
        extras.clear();

        addObjective();

        loadSections();
    }

    private void addCertificates() {
        // The header is added before the cursor is read, so it appears even when there are no
        // certificate rows.
        final String sectionTitle = context.getString(R.string.certificado) + "*\u00ac";
        texts.add(sectionTitle);
        subtexts.add("");
        extras.add("");

        final Cursor certificatesCursor = cvDatabase.getCertificatesCursor();
        if (certificatesCursor.getCount() > 0) {
            if (certificatesCursor.moveToFirst()) {
                String certName;
                while (!certificatesCursor.isAfterLast()) {

                    certName = "\u200b" + certificatesCursor.getString(1);
                    texts.add(certName);
                    subtexts.add("");
                    extras.add("");

                    certificatesCursor.moveToNext();
                }
            }
        }
        certificatesCursor.close();
    }

    private void addTraining() {
        final String sectionTitle = sectionTitles.getConferencias() + "**";
        texts.add(sectionTitle);
        subtexts.add("");
        extras.add("");

        final Cursor coursesCursor = cvDatabase.getCoursesCursor();
        // Per course: the title with "§§" and padded column 3 in subtexts, then column 2 as its
        // own line, then description lines from column 4 through addLines, which receives all
        // three lists. Columns 1 to 3 are trimmed, so each must be non-null.
        if (coursesCursor.getCount() > 0) {
            if (coursesCursor.moveToFirst()) {
                String course, href, city, text;
                while (!coursesCursor.isAfterLast()) {
                    course = coursesCursor.getString(1).trim();
                    href = coursesCursor.getString(2).trim();
                    city = coursesCursor.getString(3).trim() + "             ";
                    text = coursesCursor.getString(4);
                    texts.add(course + "§§");
                    subtexts.add(city);
                    extras.add("");

                    texts.add(href);
                    subtexts.add("");
                    extras.add("");

                    if (!text.equals("")) {
                        textFormatter.addLines(text, texts, subtexts, extras, textStyle);
                    }
                    coursesCursor.moveToNext();
                }
            }
        }
        coursesCursor.close();
    }

    private void addEducation() {
        final String sectionTitle;
        final Cursor experienceCursor = ExperienciaDbHelper.getInstance(context).getExperiences();
        if (experienceCursor.getCount() > 0) {
            sectionTitle = sectionTitles.getExperiencia() + "**";
            texts.add(sectionTitle);
            // This header puts a single space in subtexts, not an empty string.
            subtexts.add(" ");
            extras.add("");

            if (experienceCursor.moveToFirst()) {
                String explab, expemp, exptown, expperiod, expday, expdes;
                String exptime = "";
                while (!experienceCursor.isAfterLast()) {
                    explab = experienceCursor.getString(1).trim();
                    expemp = experienceCursor.getString(2).trim();
                    exptime = experienceCursor.getString(4) + "-";
                    expperiod = experienceCursor.getString(5) + "             ";
                    expdes = experienceCursor.getString(6);
                    exptown = experienceCursor.getString(3);

                    // An empty column 4 makes exptime "-", so only the padded column 5 is shown;
                    // otherwise "2018" and "2020" give "2018-2020" followed by the padding.
                    expday = (exptime + expperiod);
                    if (exptime.equals("-")) expday = expperiod;

                    texts.add(explab + "§§");
                    subtexts.add(expday);
                    extras.add("");

                    String cmaexptowns = "";
                    // Column 3 is not trimmed here, and it is appended after a comma only when
                    // non-empty.
                    if (!exptown.equals("")) {
                        cmaexptowns = ", " + exptown;
                    }
                    texts.add(expemp + cmaexptowns);
                    subtexts.add("");
                    extras.add("");

                    if (!expdes.equals(""))
                        textFormatter.addLines(expdes, texts, subtexts, extras, textStyle);

                    experienceCursor.moveToNext();
                }
            }
        }
        experienceCursor.close();
    }

    private void addExperience() {
        final String sectionTitle;
        final Cursor formationCursor = FormacionDbHelper.getInstance(context).getFormations();
        if (formationCursor.getCount() > 0) {
            // The getFormacion section reads FormacionDbHelper.getFormations and adds its header
            // only when rows exist.
            sectionTitle = sectionTitles.getFormacion() + "**";
            texts.add(sectionTitle);
            subtexts.add(" ");
            extras.add("");

            if (formationCursor.moveToFirst()) {
                String explab, expemp, expperiod, expdes, expday;
                String exptime = "";
                while (!formationCursor.isAfterLast()) {
                    explab = formationCursor.getString(1);
                    expemp = formationCursor.getString(2);
                    exptime = formationCursor.getString(4) + "-";
                    expperiod = formationCursor.getString(5) + "             ";
                    expdes = formationCursor.getString(6);

                    expday = (exptime + expperiod);
                    if (exptime.equals("-")) expday = expperiod;

                    // subtexts is filled before texts here; the order across the lists does not
                    // matter as long as each line adds one entry to each.
                    subtexts.add(expday);
                    texts.add(explab + "§§");
                    extras.add("");
                    subtexts.add("");
                    texts.add(expemp);
                    extras.add("");


                    // A null description is tolerated here and adds no lines.
                    if (expdes != null && !expdes.equals(""))
                        textFormatter.addLines(expdes, texts, subtexts, extras, textStyle);

                    formationCursor.moveToNext();
                }
            }
        }
        formationCursor.close();
    }

    private void addAwards() {
        final String sectionTitle = sectionTitles.getProyectos() + "**";
        texts.add(sectionTitle);
        subtexts.add("");
        extras.add("");

        final Cursor projectsCursor = cvDatabase.getProjectsCursor();
        if (projectsCursor.getCount() > 0) {
            if (projectsCursor.moveToFirst()) {
                String awdtitle, awddate, awddes;
                while (!projectsCursor.isAfterLast()) {
                    awdtitle = projectsCursor.getString(1);
                    // Only the date column gets padding, and no second line follows the title.
                    awddate = projectsCursor.getString(2)+"             ";
                    awddes = projectsCursor.getString(3);

                    texts.add(awdtitle + "§§");
                    subtexts.add(awddate);
                    extras.add("");

                    if (awddes != null && !awddes.equals(""))
                        textFormatter.addLines(awddes, texts, subtexts, extras, textStyle);
                    projectsCursor.moveToNext();
                }
            }
        }
        projectsCursor.close();
    }

    private void addReferences() {
        final Cursor referencesCursor = cvDatabase.getReferencesCursor();
        if (referencesCursor.getCount() > 0) {
            final String sectionTitle = context.getString(R.string.referencias) + "**";
            texts.add(sectionTitle);
            subtexts.add("");
            extras.add("");

            if (referencesCursor.moveToFirst()) {
                String refname, refworkpos, refcompany, refphone, refemail;
                // These are reset to the bare label for each reference, so a null email or phone
                // adds no line.
                while (!referencesCursor.isAfterLast()) {
                    String cmaemail = context.getString(R.string.e_mail);
                    String cmatphone = context.getString(R.string.tel_fono_de_contacto);
                    refname = referencesCursor.getString(1).trim() + "§§";
                    refworkpos = referencesCursor.getString(2).trim();
                    refcompany = referencesCursor.getString(3).trim();
                    refemail = referencesCursor.getString(4);
                    refphone = referencesCursor.getString(5);
                    // An email of only whitespace trims to "", leaving the value equal to the bare
                    // label, so it adds no line either.
                    if (refemail != null) {
                        cmaemail = context.getString(R.string.e_mail) + refemail.trim();
                    }
                    if (refphone != null) {
                        cmatphone = context.getString(R.string.tel_fono_de_contacto) + refphone.trim();
                    }

                    String cmareftowns = "";
                    // The comma is added only when the company is non-empty: "Lead" with "" stays
                    // "Lead".
                    if (!refcompany.equals(""))
                        cmareftowns = ", " + refcompany;
                    texts.add(refname);
                    subtexts.add("");
                    extras.add("");
                    texts.add(refworkpos + cmareftowns);
                    subtexts.add("");
                    extras.add("");
                    if (!cmaemail.equals(context.getString(R.string.e_mail))) {
                        texts.add(cmaemail);
                        subtexts.add("");
                        extras.add("");
                    }
                    if (!cmatphone.equals(context.getString(R.string.tel_fono_de_contacto))) {
                        texts.add(cmatphone);
                        subtexts.add("");
                        extras.add("");
                    }

                    referencesCursor.moveToNext();
                }
            }
        }

        referencesCursor.close();
    }

    // A section is shown only when its counter slot equals 100
    private void addSection(String section) {

        // Only the first matching branch runs. There is no level check in this builder, and the
        // getHabilidades title needs no counter slot and calls addCertifications.
        if (section.equals(sectionTitles.getInformatica()) && sectionSettings.loadCounts()[8] == 100) {
            sectionItems.addSoftwareSkills(texts, subtexts, extras);
        } else if (section.equals(context.getString(R.string.idiomas)) && sectionSettings.loadCounts()[2] == 100) {
            sectionItems.addLanguages(texts, subtexts, extras);
        } else if (section.equalsIgnoreCase(context.getString(R.string.adicional))) {
            // The adicional name is compared ignoring case and is always shown when listed.
            addAdditionalInfo();
        } else if (section.equals(sectionTitles.getFormacion())) {
            // The getFormacion title routes to addExperience (formations) and the getExperiencia
            // title to addEducation (experiences); neither checks a slot.
            addExperience();
        } else if (section.equals(sectionTitles.getExperiencia())) {
            addEducation();
        } else if (section.equals(sectionTitles.getHabilidades())) {
            sectionItems.addCertifications(texts, subtexts, extras);
        } else if (section.equals(sectionTitles.getHabilidadesPersonales()) && sectionSettings.loadCounts()[1] == 100) {
            sectionItems.addTechnicalSkills(texts, subtexts, extras);
        } else if (section.equals(context.getString(R.string.referencias)) && sectionSettings.loadCounts()[9] == 100) {
            addReferences();
        } else if (section.equals(sectionTitles.getProyectos()) && sectionSettings.loadCounts()[3] == 100) {
            addAwards();
        } else if (section.equals(sectionTitles.getCompetencias()) && sectionSettings.loadCounts()[6] == 100) {
            sectionItems.addInterests(texts, subtexts, extras);
        } else if (section.equals(sectionTitles.getConferencias()) && sectionSettings.loadCounts()[5] == 100) {
            addTraining();
        } else if (section.equals(sectionTitles.getPremios()) && sectionSettings.loadCounts()[4] == 100) {
            addLanguages();
        } else if (section.equals(context.getString(R.string.certificado)) && sectionSettings.loadCounts()[10] == 100) {
            addCertificates();
        } else if (section.equals(sectionTitles.getOtros()) && sectionSettings.loadCounts()[0] == 100) {
            addSkills();
        }
    }

    private void loadSections() {
        // A null order array leaves only the objective lines; unknown names add nothing, and a
        // repeated name adds its section again.
        if (sectionOrder.getOrderArray() != null) {
            for (int i = 0; i < sectionOrder.getOrderArray().length; i++) {
                String section = sectionOrder.getOrderArray()[i];
                addSection(section);
            }
        }
    }

    private void addLanguages() {
        String sectionTitle;
        // Reads getPrizesCursor under the getPremios header, whose subtexts entry is a single
        // space; columns 1 and 3 are trimmed, so both must be non-null.
        sectionTitle = sectionTitles.getPremios() + "**";
        texts.add(sectionTitle);
        subtexts.add(" ");
        extras.add("");

        Cursor awardsCursor = cvDatabase.getPrizesCursor();
        if (awardsCursor.getCount() > 0) {
            if (awardsCursor.moveToFirst()) {
                String awdtitle, awddate, awddes;
                while (!awardsCursor.isAfterLast()) {
                    awdtitle = awardsCursor.getString(1).trim();
                    awddate = awardsCursor.getString(2) + "             ";
                    awddes = awardsCursor.getString(3).trim();
                    texts.add(awdtitle + "§§");
                    subtexts.add(awddate);
                    extras.add("");

                    if (!awddes.equals(""))
                        textFormatter.addLines(awddes, texts, subtexts, extras, textStyle);
                    awardsCursor.moveToNext();
                }
            }
        }
        awardsCursor.close();
    }

    public void addObjective() {
        // Only the last goal row is used; when its text is null, only the header is added. The
        // cursor is closed whenever it was opened.
        if (mode != 0) {
            Cursor goalCursor = cvDatabase.getGoalsCursor();
            if (goalCursor.getCount() > 0) {
                String sectionTitle = context.getString(R.string.objetivos) + "*\u00ac";
                texts.add(sectionTitle);
                subtexts.add("");
                extras.add("");
                String objective = null;
                if (goalCursor.moveToLast())
                    objective = goalCursor.getString(1);

                if (objective != null) {
                    texts.add(objective);
                    subtexts.add("");
                    extras.add("");
                }
            }
            goalCursor.close();
        }
    }

    public void addSkills() {
        // No slot-0 check is made here, since addSection has already tested it, and every skill
        // line has an empty subtext.
        Cursor skillsCursor = cvDatabase.getOthersCursor();
        if (skillsCursor.getCount() > 0) {
            String sectionTitle;
            sectionTitle = sectionTitles.getOtros() + "*\u00ac";
            texts.add(sectionTitle);
            subtexts.add("");
            extras.add("");
            String skill;
            if (skillsCursor.moveToFirst()) {
                while (!skillsCursor.isAfterLast()) {
                    skill = "\u200b" + skillsCursor.getString(1);
                    texts.add(skill);
                    subtexts.add("");
                    extras.add("");

                    skillsCursor.moveToNext();
                }
            }
        }
        skillsCursor.close();
    }

    public void addAdditionalInfo() {
        Cursor additionalCursor = PersonalDataStore.getInstance(context).getDataCursor();
        if (additionalCursor.getCount() > 0) {
            boolean titleAdded = false;
            // Same ten-label layout as CvSectionBuilder2.addAdditionalInfo: titles[i] pairs with
            // column i+1 of the last row.
            if (additionalCursor.moveToLast()) {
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
                    // The header is added only before the first non-empty value; with only column
                    // 1 set, each list grows by two entries, the header and the fec_nac line.
                    if (values[i] != null && !values[i].equals("")) {
                        if (!titleAdded) {
                            String sectionTitle = context.getString(R.string.sobre_mi) + "*\u00ac";
                            texts.add(sectionTitle);
                            subtexts.add("");
                            extras.add("");
                            titleAdded = true;
                        }
                        String additionalEntry = "\u200b" + titles[i] + " " + values[i];
                        texts.add(additionalEntry);
                        subtexts.add("");
                        extras.add("");
                    }
                }
            }
        }
        // Closed on every path, including when the cursor has no rows.
        additionalCursor.close();
    }
}
