package app.cv.sections;

import android.content.Context;

import com.seltatix.curricuculumvitae.R;

import app.bullet.ResumeSettings;
import app.data.DatabaseHelper;
import app.render.CounterPreferences;

import java.util.ArrayList;

/**
 * Sends all the data to the correct holders, depending on the type of section.
 */

public class SectionWriter
{

    /**
     * Static holders shared by all instances and cleared by each constructor; each writer method
     * gets them in the same order: titles, subtitles, bodies.
     */
    public static final ArrayList titles = new ArrayList<>();
    public static final ArrayList subtitles = new ArrayList<>();
    public static final ArrayList bodies = new ArrayList<>();
    final int mode;
    final Context context;
    final DatabaseHelper cvDb;
    final SectionLabels prefs;
    final ResumeSettings sectionOrder;
    final CounterPreferences settingsDb;
    final CvSectionListBuilder writers;
    final ObjectiveSection extraWriter;
    final ResumeListFiller listWriter;

    /**
     * Constructor of the class. Clears the holders and fills them with the header and the sections
     * in the stored order.
     *
     * @param context The Activity's context
     * @param mode The mode of CV display
     */

    public SectionWriter(Context context, int mode) {
        this.context = context;
        this.mode = mode;
        cvDb = new DatabaseHelper(context);
        sectionOrder = new ResumeSettings(context);
        prefs = new SectionLabels(context);
        settingsDb = new CounterPreferences(context);
        writers = new CvSectionListBuilder(context, cvDb);
        extraWriter = new ObjectiveSection(context);
        listWriter = new ResumeListFiller(context);
        // The holders must be cleared before the header is written, or earlier content would stay
        // at the front.
        titles.clear();
        subtitles.clear();
        bodies.clear();
        writeHeader();
        writeSections();
    }

    /**
     * Writes the header data to the holders when the mode is 888
     */

    private void writeHeader() {
        // Only mode 888 puts the objective section before the ordered sections.
        if (mode == 888) {
            extraWriter.addObjectiveSection(titles, subtitles, bodies);
        }
    }

    /**
     * Adds a CV section to the holder.
     *
     * @param Section The name of the section to add
     */

    private void writeSection(String Section) {
        // The first matching name wins, and most sections are shown only when their counter entry
        // is 100.
        if (Section.equals(prefs.getInformatica()) && settingsDb.loadCounts()[8] == 100) {
            listWriter.addTwitter(titles, subtitles, bodies);
        } else if (Section.equals(context.getString(R.string.idiomas)) && settingsDb.loadCounts()[2] == 100) {
            listWriter.addLanguages(titles, subtitles, bodies);
        } else if (Section.equalsIgnoreCase(context.getString(R.string.adicional))) {
            writers.addPersonalData(titles, subtitles, bodies);
        } else if (Section.equals(prefs.getFormacion())) {
            // These writers receive only the titles holder, so the other holders get no matching
            // entries from them.
            writers.addPositions(titles);
        } else if (Section.equals(prefs.getExperiencia())) {
            writers.addExperience(titles);
        } else if (Section.equals(prefs.getHabilidades())) {
            listWriter.addCourses(titles, subtitles, bodies);
        } else if (Section.equals(prefs.getHabilidadesPersonales()) && settingsDb.loadCounts()[1] == 100) {
            listWriter.addNationalities(titles, subtitles, bodies);
        } else if (Section.equals(context.getString(R.string.referencias)) && settingsDb.loadCounts()[9] == 100) {
            writers.addReferences(titles, subtitles, bodies);
        } else if (Section.equals(prefs.getProyectos()) && settingsDb.loadCounts()[3] == 100) {
            writers.addCourses(titles);
        } else if (Section.equals(prefs.getCompetencias()) && settingsDb.loadCounts()[6] == 100) {
            listWriter.addWeb(titles, subtitles, bodies);
        } else if (Section.equals(prefs.getConferencias()) && settingsDb.loadCounts()[5] == 100) {
            writers.addStudies(titles);
        } else if (Section.equals(prefs.getPremios()) && settingsDb.loadCounts()[4] == 100) {
            writers.addProjects(titles);
        } else if (Section.equals(context.getString(R.string.certificado)) && settingsDb.loadCounts()[10] == 100) {
            writers.addCertificates(titles, subtitles, bodies);
        } else if (Section.equals(prefs.getOtros()) && settingsDb.loadCounts()[0] == 100) {
            writers.addSkills(titles, subtitles, bodies);
        }
    }

    /**
     * Adds sections to the holders, in the stored section order.
     */

    private void writeSections() {
        // With no stored order, only the header, if any, is written.
        if (sectionOrder.getOrderArray() != null) {
            for (int i = 0; i < sectionOrder.getOrderArray().length; i++) {
                String Section = sectionOrder.getOrderArray()[i];
                writeSection(Section);
            }
        }
    }

}
