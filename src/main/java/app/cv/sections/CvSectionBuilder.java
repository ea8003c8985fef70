/*
 * Reads CV data from several database cursors and appends it, one section at a time, to a list the
 * caller supplies. Every entry is a ValuePair whose second value is always empty. Each add method
 * queries one source and adds a heading line ending in "**" or "*¬". It then adds lines for each
 * row: entry titles end in "§§" and list items start with a zero-width space. Several sections are
 * written only when a given slot of CounterPreferences.loadCounts() equals 100. Link columns go to
 * the HtmlSplitter together with one HtmlLineParser that is shared by every call on this builder.
 * Each method closes its cursor, and the order of sections is the order in which the caller
 * invokes the methods.
 */
package app.cv.sections;

import android.content.Context;
import android.database.Cursor;

import com.seltatix.curricuculumvitae.R;

import app.data.DatabaseHelper;
import app.data.ExperienciaDbHelper;
import app.data.FormacionDbHelper;
import app.data.PersonalDataStore;
import app.render.CounterPreferences;
import app.render.ValuePair;

import app.bullet.ResumeSettings;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Optional;

/**
 * The helpers are built once per Context, and one builder can fill several lists in turn, because
 * nothing here stores the list it is given.
 */
public class CvSectionBuilder {
    final ResumeContextHolder sectionLoader;
    final Context context;
    final DatabaseHelper dataSource;
    final SectionLabels titles;
    final CounterPreferences settings;
    final ResumeSettings imageLoader;
    private final HtmlSplitter linkParser;
    /**
     * This single instance is passed to every addLabeled call in every section and every call on
     * this builder, so the splitter gets the same object across entries.
     */
    private final HtmlLineParser linkState;


    /**
     * The dataSource supplies the goals, courses, prizes, projects, references, certificates and
     * others cursors. Experiences, formations and personal data instead come from their own
     * getInstance singletons built from the same context.
     */
    public CvSectionBuilder(Context context, DatabaseHelper dataSource) {
        this.context = context;
        this.titles = new SectionLabels(context);
        this.sectionLoader = new ResumeContextHolder(context);
        this.settings = new CounterPreferences(context);
        this.imageLoader = new ResumeSettings(context);
        this.dataSource = dataSource;
        this.linkState = new HtmlLineParser();
        this.linkParser = new HtmlSplitter();
    }

    /**
     * The heading is added only when the goals cursor has rows. After it comes column 1 of the
     * last row alone, so any earlier rows are ignored.
     */
    public void addObjectives(ArrayList elements_list) {
        Cursor cursor = dataSource.getGoalsCursor();
        if (cursor.getCount() > 0) {
            String t = context.getString(R.string.objetivos) + "**";
            elements_list.add(new ValuePair(t, ""));

            // When moveToLast succeeds, the lambda reads the text and closes the cursor itself.
            // When it fails, filter gives an empty Optional, lastGoal is null and the cursor is
            // still open.
            String lastGoal = Optional.of(cursor)
                    .filter(c -> c.moveToLast())
                    .map(c -> {
                        String text = c.getString(1);
                        c.close();
                        return text;
                    })
                    .orElse(null);
            if (lastGoal != null) {
                elements_list.add(new ValuePair(lastGoal, ""));
            }
        }
        // The guard is needed because the map lambda may already have closed the cursor. It also
        // covers the path where getCount was zero and the cursor was never touched.
        if (!cursor.isClosed())
            cursor.close();

    }

    /**
     * For each experience row this adds two entries, the role ending in "§§" and then company,
     * location and period on two lines, followed by any link entries. The heading appears only
     * when rows exist.
     */
    public void addExperience(ArrayList elements_list) {
        // Experiencia ----------------------------------
        Cursor cursor = ExperienciaDbHelper.getInstance(context).getExperiences();

        if (cursor.getCount() > 0) {
            String t = titles.getExperiencia() + "**";
            elements_list.add(new ValuePair(t, ""));

            if (cursor.moveToFirst()) {
                do {
                    String rol = cursor.getString(1).trim();
                    String emp = cursor.getString(2).trim();
                    // Column 4 holds the start and column 5 the end, and a dash is appended to the
                    // start, so "2019" and "2021" give "2019-2021".
                    String fini = cursor.getString(4) + "-";
                    String ffin = cursor.getString(5);
                    String link = cursor.getString(6);
                    String loc = cursor.getString(3);
                    String fper = fini + ffin;

                    // An empty start leaves fini as just "-", so the period falls back to the end
                    // alone: "" and "2021" give "2021" rather than "-2021".
                    if (fini.equals("-")) fper = ffin;

                    // The location column has to be non-null because equals is called on it.
                    // "Madrid" becomes ", Madrid" after the company, and an empty value adds
                    // nothing.
                    if (!loc.equals("")) loc = ", " + loc;
                    else loc = "";
                    t = rol + "§§";
                    elements_list.add(new ValuePair(t, ""));
                    t = emp + loc + "\n" + fper;
                    elements_list.add(new ValuePair(t, ""));

                    // Only a non-null, non-empty link reaches the splitter, along with the list
                    // and the shared linkState, so any link output lands right after this row's
                    // two entries.
                    if (link != null && !link.equals("")) {
                        linkParser.addLabeled(link, elements_list, linkState);
                    }
                    // Because moveToFirst succeeded before the do, each row is visited once.
                    // Moving past the last row makes isAfterLast true and ends the loop.
                    cursor.moveToNext();
                } while (!cursor.isAfterLast());
            }
        }
        cursor.close();
    }

    /**
     * This uses the same layout as addExperience but without a location: the role ending in "§§",
     * then the trimmed entity name and the period.
     */
    public void addPositions(ArrayList elements_list) {
        Cursor cursor = FormacionDbHelper.getInstance(context).getFormations();

        if (cursor.getCount() > 0) {
            String t = titles.getFormacion() + "**";
            elements_list.add(new ValuePair(t, ""));
            if (cursor.moveToFirst()) {
                do {
                    String rol = cursor.getString(1).trim();
                    String emp = cursor.getString(2).trim();
                    String fini = cursor.getString(4) + "-";
                    String ffin = cursor.getString(5);
                    String link = cursor.getString(6);
                    String fper = fini + ffin;

                    // The same start-date fallback applies: an empty start gives only the end
                    // date.
                    if (fini.equals("-")) fper = ffin;

                    t = rol + "§§";
                    elements_list.add(new ValuePair(t, ""));

                    t = emp + "\n" + fper;
                    elements_list.add(new ValuePair(t, ""));

                    if (link != null && !link.equals("")) {
                        linkParser.addLabeled(link, elements_list, linkState);
                    }
                    cursor.moveToNext();
                } while (!cursor.isAfterLast());
            }
        }
        cursor.close();
    }

    /**
     * The gate is slot 5 of loadCounts(). The heading is added whenever the gate passes, even if
     * the courses cursor has no rows. Columns 1 to 3 are trimmed, so they must be non-null.
     */
    public void addStudies(ArrayList elements_list) {
        if (settings.loadCounts()[5] == 100) {
            String t = titles.getConferencias() + "**";
            elements_list.add(new ValuePair(t, ""));
            Cursor cursor = dataSource.getCoursesCursor();

            if (cursor.getCount() > 0) {
                String titulo;
                String detalles;
                String fechaFin;
                String link;
                if (cursor.moveToFirst()) {
                    do {
                        titulo = cursor.getString(1).trim();
                        detalles = cursor.getString(2).trim();
                        fechaFin = cursor.getString(3).trim();
                        link = cursor.getString(4);

                        t = titulo + "§§";
                        elements_list.add(new ValuePair(t, ""));
                        // Details and end date share one entry, split by a newline. The link sits
                        // in column 4 here instead of column 6.
                        t = detalles + "\n" + fechaFin;
                        elements_list.add(new ValuePair(t, ""));
                        if (link != null && !link.equals("")) {
                            linkParser.addLabeled(link, elements_list, linkState);
                        }
                        cursor.moveToNext();
                    } while (!cursor.isAfterLast());
                }
            }
            cursor.close();
        }
    }

    /**
     * The gate is slot 4, and rows come from the prizes cursor under the getPremios heading.
     * Column 2 is added as it is, without trimming, and the link is read from column 3.
     */
    public void addProjects(ArrayList elements_list) {
        if (settings.loadCounts()[4] == 100) {
            String t = titles.getPremios() + "**";
            elements_list.add(new ValuePair(t, ""));
            Cursor cursor = dataSource.getPrizesCursor();

            if (cursor.getCount() > 0) {
                String nombre;
                String detalles;
                String link;
                if (cursor.moveToFirst()) {
                    do {
                        nombre = cursor.getString(1).trim();
                        detalles = cursor.getString(2);
                        link = cursor.getString(3);
                        t = nombre + "§§";
                        elements_list.add(new ValuePair(t, ""));
                        t = detalles;
                        elements_list.add(new ValuePair(t, ""));
                        if (link != null && !link.equals("")) {
                            linkParser.addLabeled(link, elements_list, linkState);
                        }
                        cursor.moveToNext();
                    } while (!cursor.isAfterLast());
                }
            }
            cursor.close();
        }
    }

    /**
     * The gate is slot 3, and rows come from the projects cursor under the getProyectos heading.
     * Unlike addProjects, the name is not trimmed.
     */
    public void addCourses(ArrayList elements_list) {
        if (settings.loadCounts()[3] == 100) {
            String t = titles.getProyectos() + "**";
            elements_list.add(new ValuePair(t, ""));
            Cursor cursor = dataSource.getProjectsCursor();

            if (cursor.getCount() > 0) {
                String nombre;
                String detalles;
                String link;
                if (cursor.moveToFirst()) {
                    do {
                        nombre = cursor.getString(1);
                        detalles = cursor.getString(2);
                        link = cursor.getString(3);

                        t = nombre + "§§";
                        elements_list.add(new ValuePair(t, ""));
                        t = detalles;
                        elements_list.add(new ValuePair(t, ""));
                        if (link != null && !link.equals("")) {
                            linkParser.addLabeled(link, elements_list, linkState);
                        }
                        cursor.moveToNext();
                    } while (!cursor.isAfterLast());
                }
            }
            cursor.close();
        }
    }

    /**
     * The gate is slot 9. Unlike the studies, prizes and projects sections, the heading is added
     * only when the references cursor has rows.
     */
    public void addReferences(ArrayList elements_list) {
        if (settings.loadCounts()[9] == 100) {
            Cursor cursor = dataSource.getReferencesCursor();

            if (cursor.getCount() > 0) {
                String t = context.getString(R.string.referencias) + "**";
                elements_list.add(new ValuePair(t, ""));
                if (cursor.moveToFirst()) {
                    String nombre;
                    String cargo;
                    String empresa;
                    // mail and tel are declared outside the loop and reset to the bare prefix at
                    // the start of each row, so a null value is skipped by the check below.
                    String mail = "";
                    String tel = "";
                    do {
                        mail = context.getString(R.string.e_mail);
                        tel = context.getString(R.string.tel_fono_de_contacto);
                        nombre = cursor.getString(1).trim() + "§§";
                        cargo = cursor.getString(2).trim();
                        empresa = cursor.getString(3).trim();
                        String mail_ = cursor.getString(4);
                        String tel_ = cursor.getString(5);
                        // The trimmed email is joined to the prefix so that the comparison below
                        // can tell whether anything was present. The phone follows the same
                        // pattern.
                        if (mail_ != null) {
                            mail = context.getString(R.string.e_mail) + mail_.trim();
                        }
                        if (tel_ != null) {
                            tel = context.getString(R.string.tel_fono_de_contacto) + tel_.trim();
                        }
                        elements_list.add(new ValuePair(nombre, ""));
                        // Position and company form one line, for example "Manager, Acme".
                        t = cargo + ", " + empresa;
                        elements_list.add(new ValuePair(t, ""));
                        if (!mail.equals(context.getString(R.string.e_mail)))
                            elements_list.add(new ValuePair(mail_, ""));
                        if (!tel.equals(context.getString(R.string.tel_fono_de_contacto)))
                            elements_list.add(new ValuePair(tel_, ""));
                        cursor.moveToNext();
                    } while (!cursor.isAfterLast());
                }
            }
            cursor.close();
        }
    }

    /**
     * The gate is slot 10. The heading ending in "*¬" is added whenever the gate passes, and then
     * each certificate's column 1 is added after a U+200B zero-width space.
     */
    public void addCertificates(ArrayList elements_list) {
        if (settings.loadCounts()[10] == 100) {
            String t = context.getString(R.string.certificado) + "*¬";
            elements_list.add(new ValuePair(t, ""));
            Cursor cursor = dataSource.getCertificatesCursor();
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        t = "\u200B" + cursor.getString(1);
                        elements_list.add(new ValuePair(t, ""));
                        cursor.moveToNext();
                    } while (!cursor.isAfterLast());
                }
            }
            cursor.close();
        }
    }

    /**
     * This section is not gated by loadCounts(). The heading appears only when the others cursor
     * has rows, and each item is column 1 prefixed with U+200B.
     */
    public void addSkills(ArrayList elements_list) {
        Cursor cursor = dataSource.getOthersCursor();

        if (cursor.getCount() > 0) {
            String t = titles.getOtros() + "*¬";
            elements_list.add(new ValuePair(t, ""));
            if (cursor.moveToFirst()) {
                do {
                    t = "\u200B" + cursor.getString(1);
                    elements_list.add(new ValuePair(t, ""));
                    cursor.moveToNext();
                } while (!cursor.isAfterLast());
            }
        }
        cursor.close();
    }


    /**
     * Only the last row of the personal data cursor is read. Columns 1 to 10 are paired by array
     * index with the labels in campos.
     */
    public void addPersonalData(ArrayList elements_list) {
        Cursor cursor = PersonalDataStore.getInstance(context).getPersonalData();

        if (cursor.getCount() > 0) {
            if (cursor.moveToLast()) {
                String t = "";
                String texto = "";
                String fechaNac = cursor.getString(1);
                String nacionalidad = cursor.getString(2);
                String estadoCivil = cursor.getString(3);
                String carnet = cursor.getString(4);
                String titulo = cursor.getString(5);
                String likedin = cursor.getString(6);
                String web = cursor.getString(7);
                String instagram = cursor.getString(8);
                String facebook = cursor.getString(9);
                String twitter = cursor.getString(10);
                // The last label depends on the default locale's display country, which is
                // rendered in that locale's language. Only the exact string "Italia" selects the
                // politica_de_privacidad label with a colon; any other value selects the youtube
                // label.
                String[] campos = new String[]{
                        context.getString(R.string.fec_nac),
                        context.getString(R.string.nacionalidad),
                        context.getString(R.string.estado_civil),
                        context.getString(R.string.carnet),
                        context.getString(R.string.MyTitle),
                        context.getString(R.string.likedin),
                        context.getString(R.string.web),
                        context.getString(R.string.instagram),
                        context.getString(R.string.twitter),
                        Locale.getDefault().getDisplayCountry().equals("Italia") ? context.getString(R.string.politica_de_privacidad) + ":" : context.getString(R.string.youtube)
                };

                String[] campos_val = new String[]{
                        fechaNac,
                        nacionalidad,
                        estadoCivil,
                        carnet,
                        titulo,
                        likedin,
                        web,
                        instagram,
                        facebook,
                        twitter
                };

                // The flag makes the sobre_mi heading appear once, just before the first non-empty
                // field. If all ten values are null or empty, this section adds nothing.
                boolean flag = false;
                for (int i = 0; i < 10; i++) {
                    texto = campos_val[i];
                    if (texto != null && !texto.equals("")) {
                        if (!flag) {
                            t = context.getString(R.string.sobre_mi) + "*¬";
                            elements_list.add(new ValuePair(t, ""));
                            flag = true;
                        }
                        // Each line is U+200B, then the label, a space and the value taken at the
                        // same index.
                        t = "\u200B" + campos[i] + " " + campos_val[i];
                        elements_list.add(new ValuePair(t, ""));
                    }
                }

            }
        }
        cursor.close();
    }


}
