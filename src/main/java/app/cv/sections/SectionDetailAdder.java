/*
 * Each public method passes only titles to one CvSectionListBuilder method, then calls pad() on
 * all three lists. The builder is created once per instance over the DatabaseHelper singleton.
 */
package app.cv.sections;

import android.content.Context;

import app.data.DatabaseHelper;

import java.util.ArrayList;

/**
 * Adds the entry sections that CvSectionListBuilder writes to one list, and pads the subtitle and
 * note lists with empty values so the three lists keep the same length.
 */
public class SectionDetailAdder {
    final CvSectionListBuilder listBuilder;

    public SectionDetailAdder(Context context) {
        this.listBuilder = new CvSectionListBuilder(context, DatabaseHelper.getInstance(context));
    }

    public void addFormacion(ArrayList titles, ArrayList subtitles, ArrayList notes) {
        listBuilder.addPositions(titles);
        pad(titles, subtitles, notes);
    }

    public void addExperience(ArrayList titles, ArrayList subtitles, ArrayList notes) {
        listBuilder.addExperience(titles);
        pad(titles, subtitles, notes);
    }

    public void addProjects(ArrayList titles, ArrayList subtitles, ArrayList notes) {
        listBuilder.addCourses(titles);
        pad(titles, subtitles, notes);
    }

    public void addConferences(ArrayList titles, ArrayList subtitles, ArrayList notes) {
        listBuilder.addStudies(titles);
        pad(titles, subtitles, notes);
    }

    public void addPrizes(ArrayList titles, ArrayList subtitles, ArrayList notes) {
        listBuilder.addProjects(titles);
        pad(titles, subtitles, notes);
    }

    /**
     * pad() only appends: with 3 titles, 1 subtitle and no notes it adds 2 subtitles and 3 notes,
     * all empty; lists already longer than titles stay as they are.
     */
    private void pad(ArrayList titles, ArrayList subtitles, ArrayList notes) {
        while (subtitles.size() < titles.size()) subtitles.add("");
        while (notes.size() < titles.size()) notes.add("");
    }
}
