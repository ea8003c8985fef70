/*
 * Builds the resume into three static parallel lists, titles, subtitles and notes, where one index
 * describes one row across all three. The constructor clears the lists and appends the objectives
 * block first. It then walks the saved section order and routes each entry to CvSectionListBuilder
 * or SectionDetailAdder according to its label. Because the lists are static, every construction
 * rebuilds the data seen by any other holder of these lists.
 */
package app.cv.sections;

import android.content.Context;

import com.seltatix.curricuculumvitae.R;

import app.render.CounterPreferences;
import app.render.ExtraDataStore;

import app.bullet.ResumeSettings;

import app.data.DatabaseHelper;

import java.util.ArrayList;

public class SectionBuilder {
    final CounterPreferences visibility;
    final DatabaseHelper database;
    final CvSectionListBuilder sectionAdder;
    final ResumeSettings sectionOrder;
    final SectionDetailAdder detailAdder;
    final SectionLabels labels;
    final ExtraDataStore extraStore;
    /**
     * Every adder receives all three lists together, so each appended row gets one entry in each
     * and the indexes stay in step.
     */
    public static final ArrayList titles = new ArrayList();

    public static final ArrayList subtitles = new ArrayList();

    public static final ArrayList notes = new ArrayList();

    final Context context;

    public SectionBuilder(Context context) {
        this.context = context;
        this.database = DatabaseHelper.getInstance(context);
        this.sectionAdder = new CvSectionListBuilder(context, this.database);
        this.sectionOrder = new ResumeSettings(context);
        this.visibility = new CounterPreferences(context);
        this.detailAdder = new SectionDetailAdder(context);

        this.extraStore = new ExtraDataStore(context);
        this.labels = new SectionLabels(context);

        // All three lists are cleared here so their indexes stay aligned across constructions.
        titles.clear();
        subtitles.clear();
        notes.clear();
        loadObjectives();
        loadSections();
    }

    /**
     * Unlike ResumeLoader, objectives are added on every construction, before any ordered section.
     */
    private void loadObjectives() {
        this.sectionAdder.addObjectives(titles, subtitles, notes);
    }

    /**
     * Entries are matched against the current SectionLabels values, so a renamed section matches
     * only its new name; only the additional-data label is compared ignoring case. Formacion and
     * Experiencia are always built. References, Proyectos, Conferencias, Premios, certificates and
     * Otros need CounterPreferences slots 9, 3, 5, 4, 10 and 0 respectively to equal 100. An
     * unmatched entry is skipped.
     */
    private void addSection(String  sectionsC) {
        if (sectionsC.equalsIgnoreCase(this.context.getString(R.string.adicional))) {
            this.sectionAdder.addPersonalData(titles, subtitles, notes);
        } else if (sectionsC.equals(this.labels.getFormacion())) {
            this.detailAdder.addFormacion(titles, subtitles, notes);
        } else if (sectionsC.equals(this.labels.getExperiencia())) {
            this.detailAdder.addExperience(titles, subtitles, notes);
        } else if (sectionsC.equals(this.context.getString(R.string.referencias)) && this.visibility.loadCounts()[9] == 100) {
            this.sectionAdder.addReferences(titles, subtitles, notes);
        } else if (sectionsC.equals(this.labels.getProyectos()) && this.visibility.loadCounts()[3] == 100) {
            this.detailAdder.addProjects(titles, subtitles, notes);
        } else if (sectionsC.equals(this.labels.getConferencias()) && this.visibility.loadCounts()[5] == 100) {
            this.detailAdder.addConferences(titles, subtitles, notes);
        } else if (sectionsC.equals(this.labels.getPremios()) && this.visibility.loadCounts()[4] == 100) {
            this.detailAdder.addPrizes(titles, subtitles, notes);
        } else if (sectionsC.equals(this.context.getString(R.string.certificado)) && this.visibility.loadCounts()[10] == 100) {
            this.sectionAdder.addCertificates(titles, subtitles, notes);
        } else if (sectionsC.equals(this.labels.getOtros()) && this.visibility.loadCounts()[0] == 100) {
            this.sectionAdder.addSkills(titles, subtitles, notes);
        }
    }

    /**
     * The order array is fetched again on each pass of the loop; a null array leaves only the
     * objectives.
     */
    private void loadSections() {
        if (this.sectionOrder.getOrderArray() != null) {
            for (int j = 0; j < this.sectionOrder.getOrderArray().length; j++) {
                    addSection(this.sectionOrder.getOrderArray()[j]);
            }
        }
    }
}
