/*
 * Builds the same CV sections as plain strings, appending them to raw lists that the caller
 * supplies, instead of as ValuePair entries. Some methods also take a color list and an image list
 * and append empty strings to them. Each add method reads one cursor and adds a heading ending in
 * "**" or "*¬". Entry titles end in "§§" and list items are prefixed with a zero-width space. The
 * studies, prizes, projects, references and certificates sections appear only when their slot in
 * CounterPreferences.loadCounts() equals 100. Links go through HtmlSplitter.addPlain with one
 * HtmlLineParser that is shared by all calls on this builder.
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

import app.bullet.ResumeSettings;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Optional;

/**
 * The class needs only a Context and a DatabaseHelper. It holds no list of its own, so every
 * method writes into whatever lists the caller passes in.
 */
public class CvSectionListBuilder {
    final Context context;
    final DatabaseHelper dataSource;
    final SectionLabels titles;
    final CounterPreferences settings;
    final ResumeSettings resources;
    final HtmlSplitter linkParser;
    /**
     * This one instance is handed to every addPlain call across all sections and all calls on this
     * builder.
     */
    private final HtmlLineParser linkState;
    final ResumeContextHolder sectionLoader;

    /**
     * Experiences, formations and personal data come from singletons, while the other sections
     * read cursors from the dataSource passed in here.
     */
    public CvSectionListBuilder(Context context, DatabaseHelper dataSource) {
        this.context = context;
        this.titles = new SectionLabels(context);
        this.sectionLoader = new ResumeContextHolder(context);
        this.settings = new CounterPreferences(context);
        this.linkState = new HtmlLineParser();
        this.resources = new ResumeSettings(context);
        this.linkParser = new HtmlSplitter();
        this.dataSource = dataSource;
    }

    /**
     * The heading here ends in "*¬" and is added only when goals exist. It and the last goal each
     * get a matching "" in the image list and the color list.
     */
    public void addObjectives(ArrayList elements_list, ArrayList elements_list_color, ArrayList elements_list_image) {
        Cursor cursor = dataSource.getGoalsCursor();
        if (cursor.getCount() > 0) {
            elements_list.add(context.getString(R.string.objetivos) + "*¬");
            elements_list_image.add("");
            elements_list_color.add("");
            // The map lambda closes the cursor when moveToLast succeeds. Otherwise lastGoal is
            // null and the cursor stays open for the guard below.
            String lastGoal = Optional.of(cursor)
                    .filter(c -> c.moveToLast())
                    .map(c -> {
                        String text = c.getString(1);
                        c.close();
                        return text;
                    })
                    .orElse(null);
            if (lastGoal != null) {
                elements_list.add(lastGoal);
                elements_list_image.add("");
                elements_list_color.add("");
            }
        }
        // The guard avoids closing a second time after the lambda has closed the cursor, and it
        // also closes the cursor when there were no rows.
        if (!cursor.isClosed())
            cursor.close();
    }

    /**
     * The layout matches the ValuePair builder: the role ending in "§§", then company, location
     * and period, then any link lines. The color and image lists are not touched.
     */
    public void addExperience(ArrayList elements_list) {
        Cursor cursor = ExperienciaDbHelper.getInstance(context).getExperiences();

        if (cursor.getCount() > 0) {
            String t = titles.getExperiencia() + "**";
            elements_list.add(t);
            if (cursor.moveToFirst()) {
                String rol;
                String emp;
                String fini;
                String ffin;
                String link;
                String loc;
                do {
                    rol = cursor.getString(1).trim();
                    emp = cursor.getString(2).trim();
                    loc = cursor.getString(3);
                    // Start plus "-" plus end gives for example "2019-2021"; an empty start leaves
                    // fini as "-", and the next line keeps only the end.
                    fini = cursor.getString(4) + "-";
                    ffin = cursor.getString(5);
                    link = cursor.getString(6);
                    String fper = fini + ffin;
                    if (fini.equals("-")) fper = ffin;
                    // The location must be non-null for equals. A value such as "Madrid" becomes
                    // ", Madrid", and an empty one stays empty.
                    if (!loc.equals("")) loc = ", " + loc;
                    else loc = "";
                    t = rol + "§§";
                    elements_list.add(t);
                    t = emp + loc + "\n" + fper;
                    elements_list.add(t);

                    // Only non-empty links are split, and addPlain receives the same list together
                    // with the shared linkState.
                    if (link != null && !link.equals("")) {
                        linkParser.addPlain(link, elements_list, linkState);
                    }
                    cursor.moveToNext();
                } while (!cursor.isAfterLast());
            }
        }
        cursor.close();
    }

    /**
     * Here the entity in column 2 is not trimmed, unlike the role. Otherwise the layout matches
     * experience without a location.
     */
    public void addPositions(ArrayList elements_list) {
        Cursor cursor = FormacionDbHelper.getInstance(context).getFormations();

        if (cursor.getCount() > 0) {
            String t = titles.getFormacion() + "**";
            elements_list.add(t);
            if (cursor.moveToFirst()) {
                String rol;
                String emp;
                String fini;
                String ffin;
                String link;
                do {
                    rol = cursor.getString(1).trim();
                    emp = cursor.getString(2);
                    fini = cursor.getString(4) + "-";
                    ffin = cursor.getString(5);
                    link = cursor.getString(6);
                    String fper = fini + ffin;
                    // An empty start date shows only the end date.
                    if (fini.equals("-")) fper = ffin;
                    t = rol + "§§";
                    elements_list.add(t);
                    t = emp + "\n" + fper;
                    elements_list.add(t);

                    if (link != null && !link.equals("")) {
                        linkParser.addPlain(link, elements_list, linkState);
                    }
                    cursor.moveToNext();

                } while (!cursor.isAfterLast());
            }
        }
        cursor.close();
    }

    /**
     * The gate is slot 5, and the heading is added even when the courses cursor is empty. Details
     * and end date are used untrimmed, but the title is trimmed.
     */
    public void addStudies(ArrayList elements_list) {
        if (settings.loadCounts()[5] == 100) {
            String t = titles.getConferencias() + "**";
            elements_list.add(t);
            Cursor cursor = dataSource.getCoursesCursor();

            if (cursor.getCount() > 0) {
                String titulo;
                String detalles;
                String fechaFin;
                String link;
                if (cursor.moveToFirst()) {
                    do {
                        titulo = cursor.getString(1).trim();
                        detalles = cursor.getString(2);
                        fechaFin = cursor.getString(3);
                        link = cursor.getString(4);
                        t = titulo + "§§";
                        elements_list.add(t);
                        t = detalles + "\n" + fechaFin;
                        elements_list.add(t);
                        // The end date is added a second time as an entry of its own, after the
                        // combined details line.
                        t = fechaFin;
                        elements_list.add(t);
                        if (link != null && !link.equals("")) {
                            linkParser.addPlain(link, elements_list, linkState);
                        }
                        cursor.moveToNext();
                    } while (!cursor.isAfterLast());
                }
            }
            cursor.close();
        }
    }

    /**
     * The gate is slot 4, and rows come from the prizes cursor. The name is trimmed, the details
     * go in as they are, and the link is read from column 3.
     */
    public void addProjects(ArrayList elements_list) {
        if (settings.loadCounts()[4] == 100) {
            String t = titles.getPremios() + "**";
            elements_list.add(t);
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
                        elements_list.add(t);
                        t = detalles;
                        elements_list.add(t);
                        if (link != null && !link.equals("")) {
                            linkParser.addPlain(link, elements_list, linkState);
                        }
                        cursor.moveToNext();
                    } while (!cursor.isAfterLast());
                }
            }
            cursor.close();
        }
    }

    /**
     * The gate is slot 3, and rows come from the projects cursor. The name is trimmed here, and
     * the link is read from column 3.
     */
    public void addCourses(ArrayList elements_list) {
        if (settings.loadCounts()[3] == 100) {
            String t = titles.getProyectos() + "**";
            elements_list.add(t);
            Cursor cursor = dataSource.getProjectsCursor();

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
                        elements_list.add(t);
                        t = detalles;
                        elements_list.add(t);
                        if (link != null && !link.equals("")) {
                            linkParser.addPlain(link, elements_list, linkState);
                        }
                        cursor.moveToNext();
                    } while (!cursor.isAfterLast());
                }
            }
            cursor.close();
        }
    }

    /**
     * The gate is slot 9, and the heading appears only when rows exist. For each row,
     * elements_list gets two to four entries, while the image and color lists get one "" each, and
     * nothing for the heading.
     */
    public void addReferences(ArrayList elements_list, ArrayList elements_list_color, ArrayList elements_list_image) {
        if (settings.loadCounts()[9] == 100) {
            Cursor cursor = dataSource.getReferencesCursor();
            if (cursor.getCount() > 0) {
                String t = context.getString(R.string.referencias) + "**";
                elements_list.add(t);
                if (cursor.moveToFirst()) {
                    String nombre;
                    String cargo;
                    String empresa;
                    // mail_ and tel_ are reset for each row, so a null value leaves that row
                    // without an email or phone.
                    String mail_ = "";
                    String tel_ = "";
                    do {
                        nombre = cursor.getString(1).trim() + "§§";
                        cargo = cursor.getString(2).trim();
                        empresa = cursor.getString(3).trim();
                        String mail = cursor.getString(4);
                        String tel = cursor.getString(5);
                        mail_ = "";
                        tel_ = "";
                        if (mail != null) {
                            mail_ = mail.trim();
                        }
                        if (tel != null) {
                            tel_ = tel.trim();
                        }
                        t = cargo + ", " + empresa;
                        elements_list.add(nombre);
                        elements_list.add(t);
                        // The trimmed email is added only when it is non-empty, so a
                        // whitespace-only column is dropped. The phone follows the same rule.
                        if (!mail_.equals(""))
                            elements_list.add(mail_);
                        if (!tel_.equals(""))
                            elements_list.add(tel_);
                        elements_list_image.add("");
                        elements_list_color.add("");
                        cursor.moveToNext();
                    } while (!cursor.isAfterLast());
                }
            }
            cursor.close();
        }
    }

    /**
     * The gate is slot 10. The heading goes only into elements_list, while each certificate line
     * also adds "" to the image and color lists.
     */
    public void addCertificates(ArrayList elements_list, ArrayList elements_list_color, ArrayList elements_list_image) {
        if (settings.loadCounts()[10] == 100) {
            String t = context.getString(R.string.certificado) + "*¬";
            elements_list.add(t);
            Cursor cursor = dataSource.getCertificatesCursor();
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        t = "\u200B" + cursor.getString(1);
                        elements_list.add(t);
                        elements_list_image.add("");
                        elements_list_color.add("");
                        cursor.moveToNext();
                    } while (!cursor.isAfterLast());
                }
            }
            cursor.close();
        }
    }

    /**
     * This section has no loadCounts gate. The heading appears only when rows exist, and only the
     * item lines are matched in the image and color lists.
     */
    public void addSkills(ArrayList elements_list, ArrayList elements_list_color, ArrayList elements_list_image) {
        Cursor cursor = dataSource.getOthersCursor();
        if (cursor.getCount() > 0) {
            elements_list.add(titles.getOtros() + "*¬");
            if (cursor.moveToFirst()) {
                do {
                    elements_list.add("\u200B" + cursor.getString(1));
                    elements_list_image.add("");
                    elements_list_color.add("");
                    cursor.moveToNext();
                } while (!cursor.isAfterLast());
            }
        }
        cursor.close();
    }

    /**
     * Only the last personal-data row is used. The ten values in columns 1 to 10 are paired by
     * array index with the labels below.
     */
    public void addPersonalData(ArrayList elements_list, ArrayList elements_list_color, ArrayList elements_list_image) {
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
                // The last label is the politica_de_privacidad text plus a colon only when the
                // default locale's display country equals "Italia". For any other value it is the
                // youtube label.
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
                // The sobre_mi heading is added once, before the first non-empty value, so ten
                // empty or null values add nothing at all.
                boolean flag = false;

                for (int i = 0; i < 10; i++) {
                    texto = campos_val[i];
                    if (texto != null && !texto.equals("")) {
                        if (!flag) {
                            elements_list.add(context.getString(R.string.sobre_mi) + "*¬");
                            elements_list_image.add("");
                            elements_list_color.add("");
                            flag = true;
                        }
                        // Each line is U+200B, the label, a space and the value. Every line, like
                        // the heading, gets a matching "" in the image and color lists.
                        elements_list.add("\u200B" + campos[i] + " " + campos_val[i]);
                        elements_list_image.add("");
                        elements_list_color.add("");
                    }
                }
            }
        }
        cursor.close();
    }


}
