/*
 * Fills the static items list with resume sections by asking CvSectionBuilder to append each one.
 * The constructor clears items and adds objectives when mode is 888. It then walks the section
 * order from ResumeSettings and dispatches each entry to the matching builder call, so output
 * order follows the saved order.
 */
package app.cv.sections;

import android.content.Context;

import com.seltatix.curricuculumvitae.R;

import app.render.CounterPreferences;

import app.bullet.ResumeSettings;

import app.data.DatabaseHelper;

import java.util.ArrayList;

public class ResumeLoader {
    /**
     * Static and shared: each new loader clears and refills this same list, so a reference kept
     * from an earlier load sees the new contents.
     */
    public static final ArrayList items = new ArrayList<>();

    final Context context;
    final int mode;
    final DatabaseHelper database;
    final ResumeSettings settings;
    final CounterPreferences visibility;
    final CvSectionBuilder renderer;
    final SectionLabels labels;

    public ResumeLoader(Context context, int mode) {
        this.context = context;
        items.clear();
        this.mode = mode;
        this.database = DatabaseHelper.getInstance(context);
        this.settings = new ResumeSettings(context);
        this.labels = new SectionLabels(context);
        this.renderer = new CvSectionBuilder(context, this.database);
        this.visibility = new CounterPreferences(context);
        loadIfRequested();
        loadSections();
    }

    /**
     * Objectives are added only when mode is 888; for any other mode the list starts with the
     * ordered sections.
     */
    private void loadIfRequested() {
        if (this.mode == 888) {
            this.renderer.addObjectives(items);
        }
    }

    /**
     * The first matching branch wins. The additional-data label is compared ignoring case and all
     * others exactly, so an order entry must equal the label current in SectionLabels. Formacion
     * and Experiencia are always added when matched; the rest also need their CounterPreferences
     * slot to equal 100. An unmatched or hidden entry adds nothing.
     */
    private void addSection(String section) {
        if (section.equalsIgnoreCase(this.context.getString(R.string.adicional))) {
            this.renderer.addPersonalData(items);
        } else if (section.equals(this.labels.getFormacion())) {
            this.renderer.addPositions(items);
        } else if (section.equals(this.labels.getExperiencia())) {
            this.renderer.addExperience(items);
        } else if (section.equals(this.context.getString(R.string.referencias)) && this.visibility.loadCounts()[9] == 100) {
            this.renderer.addReferences(items);
        } else if (section.equals(this.labels.getProyectos()) && this.visibility.loadCounts()[3] == 100) {
            this.renderer.addCourses(items);
        } else if (section.equals(this.labels.getConferencias()) && this.visibility.loadCounts()[5] == 100) {
            this.renderer.addStudies(items);
        } else if (section.equals(this.labels.getPremios()) && this.visibility.loadCounts()[4] == 100) {
            this.renderer.addProjects(items);
        } else if (section.equals(this.context.getString(R.string.certificado)) && this.visibility.loadCounts()[10] == 100) {
            this.renderer.addCertificates(items);
        } else if (section.equals(this.labels.getOtros()) && this.visibility.loadCounts()[0] == 100) {
            this.renderer.addSkills(items);
        }
    }

    /**
     * A null order array adds no sections, leaving only what loadIfRequested put in.
     */
    private void loadSections() {
        if (this.settings.getOrderArray() != null) {
            for (int j = 0; j < this.settings.getOrderArray().length; j++) {
                addSection(this.settings.getOrderArray()[j]);
            }
        }
    }
}
