/*
 * Builds a flat list of strings describing a resume and stores it in the static items list, which
 * the constructor clears and then fills. The objective goes in first. Then each section name from
 * ResumeSettings.getOrderArray() goes through addSection to one loader, which reads rows from a
 * database cursor and appends them. Most sections are included only when their slot in
 * CounterPreferences.loadCounts() equals 100. A section header is the localized label plus a
 * marker suffix. Entries are a title ending in two section signs followed by a detail line, and
 * descriptions are appended through HtmlSplitter.addPlain with the shared HtmlLineParser.
 */
package app.cv.sections;

import android.content.Context;
import android.database.Cursor;

import com.seltatix.curricuculumvitae.R;

import app.data.ExperienciaDbHelper;
import app.data.FormacionDbHelper;
import app.data.DatabaseHelper;
import app.data.PersonalDataStore;
import app.bullet.ResumeSettings;
import app.render.CounterPreferences;
import app.render.ExtraDataStore;

import java.util.ArrayList;
import java.util.Locale;

public class ResumeDocumentBuilder {

    /**
     * Static, so it is shared by every instance; each new builder clears it before refilling,
     * which discards lines left by an earlier builder.
     */
    public static final ArrayList items = new ArrayList<>();
    /**
     * Turns a description into lines appended to items via addPlain; used for the project,
     * conference, experience, education and prize entries.
     */
    private final HtmlSplitter descriptionAppender;

    final Context context;

    /**
     * Supplies the ordered array of section names that loadSections walks.
     */
    final ResumeSettings sectionOrder;
    final DatabaseHelper database;
    final HtmlLineParser attributes;
    final SectionLabels labels;
    /**
     * Each slot of loadCounts() acts as a switch, and a section is written only when its slot
     * equals 100: slot 0 for getOtros, 3 for getProyectos, 4 for getPremios, 5 for
     * getConferencias, 9 for referencias and 10 for certificado.
     */
    final CounterPreferences settings;
    final ResumeContextHolder contextHolder;
    final ExtraDataStore extraStore;

    /**
     * Gets one empty string for each header written by addInterests, addExperience and addAwards;
     * the constructor does not clear it, so entries from earlier builders stay.
     */
    public static final ArrayList headerFlags = new ArrayList<>();

    /**
     * All the work happens here: items is cleared, the objective is added, then the ordered
     * sections follow, so the list is complete when the constructor returns. addObjective closes
     * database before the section loaders use it again.
     */
    public ResumeDocumentBuilder(Context context) {
        this.context = context;
        sectionOrder = new ResumeSettings(context);
        database = new DatabaseHelper(context);
        attributes = new HtmlLineParser();
        labels = new SectionLabels(context);
        settings = new CounterPreferences(context);
        contextHolder = new ResumeContextHolder(context);
        extraStore = new ExtraDataStore(context);
        descriptionAppender = new HtmlSplitter();
        items.clear();
        addObjective();
        loadSections();
    }

    private void addInterests() {
        Cursor cursor;
        String rowTitle;
        String link_title;
        String link_company;
        String link_data;
        // The projects header is added before the cursor is checked, so an empty table still
        // yields a header with no entries under it.
        if (settings.loadCounts()[3] == 100) {
            items.add(labels.getProyectos() + "6**");
            headerFlags.add("");
            cursor = database.getProjectsCursor();
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        link_title = cursor.getString(1);
                        link_company = cursor.getString(2);
                        link_data = cursor.getString(3);
                        // Each entry is a title ending in two section signs, then the column-2
                        // line, then any description lines.
                        rowTitle = link_title + "§" + "§";
                        items.add(rowTitle);
                        items.add(link_company);

                        // An empty description adds nothing, so such an entry is only two lines.
                        if (!link_data.equals("")) {
                            descriptionAppender.addPlain(link_data, items, attributes);
                        }
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
        }
    }

    private void addLinkedIn() {
        String rowData;
        Cursor cursor;
        String rowTitle;
        String rowCompany;
        String rowAux;

        // As with projects, the header is written even when the courses cursor is empty; no
        // headerFlags entry is added here.
        if (settings.loadCounts()[5] == 100) {
            items.add( labels.getConferencias() + "4**");

            cursor = database.getCoursesCursor();
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        rowTitle = cursor.getString(1).trim();
                        rowCompany = cursor.getString(2).trim();
                        rowData = cursor.getString(3);
                        rowAux = cursor.getString(4);
                        rowTitle = rowTitle + "§" + "§";
                        items.add(rowTitle);
                        // Company and the column-3 text share one item, separated by a newline.
                        items.add(rowCompany+"\n"+rowData);

                        if (!rowAux.equals("")) {
                            descriptionAppender.addPlain(rowAux, items, attributes);
                        }
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
        }
    }

    private void addExperience() {
        String rowDate;
        String rowData,rowAux,rowTitle, rowCompany, rowInfo;
        Cursor cursor = ExperienciaDbHelper
                .getInstance(context).getExperiences();
        // Experience has no loadCounts switch; its header and headerFlags entry appear only when
        // at least one row exists.
        if (cursor.getCount() > 0) {
            items.add(labels.getExperiencia() + "2**");
            headerFlags.add("");
            if(cursor.moveToFirst()){
                do {
                    rowTitle = cursor.getString(1).trim();
                    rowCompany = cursor.getString(2).trim();
                    rowInfo = cursor.getString(3);
                    // The start gets a trailing dash so the range is built by concatenation: start
                    // 2019 and end 2021 give 2019-2021, while an empty start leaves a bare dash,
                    // and the branch below then yields just 2021.
                    rowData = cursor.getString(4)+"-";
                    rowDate = cursor.getString(5);
                    rowAux = cursor.getString(6);
                    // without a start date only the end date is shown
                    if(rowData.equals("-")){
                        rowData = rowDate;
                    }else{
                        rowData = rowData+rowDate;
                    }
                    // A non-empty extra detail is joined to the company with a comma, so company C
                    // and detail D become C, D; an empty one adds nothing.
                    if(rowInfo.equals("")){
                        rowInfo = "";
                    }else{
                        rowInfo = ", "+rowInfo;
                    }
                    rowTitle = rowTitle + "§" + "§";
                    items.add(rowTitle);
                    // The second line reads company, optional detail, newline, then the date
                    // range.
                    items.add(rowCompany+rowInfo+"\n"+rowData);

                    if(!rowAux.equals("")){
                        descriptionAppender.addPlain(rowAux,items,attributes);
                    }
                }while (cursor.moveToNext());
            }
        }
        // Closed whether or not any rows were read.
        cursor.close();
    }

    private void addEducation() {
        Cursor cursor = FormacionDbHelper.getInstance(context)
                .getFormations();
        String rowDate;
        String rowAux;
        String rowData;
        String rowTitle;
        String rowCompany;
        // Education has no switch and adds no headerFlags entry; the header appears only when rows
        // exist.
        if (cursor.getCount() > 0) {
            items.add(labels.getFormacion() + "3**");

            if(cursor.moveToFirst()){
                do {
                    rowTitle = cursor.getString(1).trim();
                    // Column 3 is not read for education, and unlike the title this value is not
                    // trimmed.
                    rowCompany = cursor.getString(2);
                    rowData = cursor.getString(4) + "-";
                    rowDate = cursor.getString(5);
                    rowAux = cursor.getString(6);
                    // without a start date only the end date is shown
                    if(rowData.equals("-")){
                        rowData = rowDate;
                    }else{
                        rowData = rowData+rowDate;
                    }
                    rowTitle = rowTitle + "§" + "§";
                    items.add(rowTitle);
                    // Institution and date range form one item split by a newline, using the same
                    // start-end rule as experience.
                    items.add(rowCompany+"\n"+rowData);


                    if(!rowAux.equals("")){
                        descriptionAppender.addPlain(rowAux,items,attributes);
                    }
                }while (cursor.moveToNext());

            }
        }
        cursor.close();
    }


    /**
     * Only the last row of the goals table is used, so earlier saved objectives are ignored.
     */
    private void addObjective() {
        Cursor cursor_objective = database.getGoalsCursor();

        String objective_data = null;
        String objective_title;

        if (cursor_objective.getCount() > 0) {
            // The objective header uses the 0* marker with a trailing ¬ and is followed by one
            // text item.
            objective_title = context.getString(R.string.objetivos)+"0*"+"¬";

            items.add(objective_title);
            if(cursor_objective.moveToLast()){

                    objective_data = cursor_objective.getString(1);
                    // The cursor is closed as soon as the value is read; the isClosed check below
                    // prevents a second close and covers the path where the table is empty.
                    cursor_objective.close();

            }

            items.add(objective_data);
        }


        if (!cursor_objective.isClosed()) {
            cursor_objective.close();
        }

        // Closes the shared DatabaseHelper after the objective is read; in the constructor this
        // happens before loadSections.
        database.close();
    }

    private void addReferences() {

        // References need slot 9 equal to 100; addSection checks the same slot before calling.
        if (settings.loadCounts()[9] == 100) {
            Cursor cursor_referencias = database.getReferencesCursor();
            if (cursor_referencias.getCount() > 0) {
                // The header is added only when at least one reference exists.
                items.add(context.getString(R.string.referencias) + "7**");
                if (cursor_referencias.moveToFirst()) {
                    // both are cleared for each row, so a null cell leaves that row without it
                    String rowData = "";
                    String rowAux = "";
                    do {
                        rowData = "";
                        rowAux = "";

                        String rowName;
                        String Rowinfo ;
                        String rowTitle = cursor_referencias.getString(1).trim();
                        String rowCompany = cursor_referencias.getString(2).trim();
                        String rowPost = cursor_referencias.getString(3).trim();
                        String rowDataCell = cursor_referencias.getString(4);
                        String rowAuxCell = cursor_referencias.getString(5);
                        if(rowDataCell != null){
                            rowData = rowDataCell.trim();
                        }
                        if(rowAuxCell != null){
                            rowAux = rowAuxCell.trim();
                        }
                        rowName = rowTitle + "§" + "§";
                        // The second line combines position and company, so post P and company C
                        // give P (C).
                        Rowinfo = rowPost + " (" + rowCompany + ")";

                        items.add(rowName);
                        items.add(Rowinfo);

                        // Optional columns 4 and 5 are added as raw single lines and do not go
                        // through addPlain.
                        if(!rowData.equals("")){
                            items.add(rowData);
                        }
                        if(!rowAux.equals("")){
                            items.add(rowAux);
                        }

                    } while (cursor_referencias.moveToNext());
                }
            }
            cursor_referencias.close();
        }
    }


    /**
     * Matches a section name from the saved order against localized labels. The additional-data
     * name matches case-insensitively and all others match exactly. Names that match nothing, or
     * whose switch is off, are skipped. Experience, education and additional data have no switch,
     * and each gated loader checks its slot again.
     */
    private void addSection(String section) {
        if (section.equalsIgnoreCase(context.getString(R.string.adicional))) {
            addPersonalData();
        } else if (section.equals(labels.getFormacion())) {
            addEducation();
        } else if (section.equals(labels.getExperiencia())) {
            addExperience();
        } else if (section.equals(context.getString(R.string.referencias)) && settings.loadCounts()[9] == 100) {
            addReferences();
        } else if (section.equals(labels.getProyectos()) && settings.loadCounts()[3] == 100) {
             addInterests();
        } else if (section.equals(labels.getConferencias()) && settings.loadCounts()[5] == 100) {
             addLinkedIn();
        } else if (section.equals(labels.getPremios()) && settings.loadCounts()[4] == 100) {
           addTitle();
        } else if (section.equals(context.getString(R.string.certificado)) && settings.loadCounts()[10] == 100) {
            addCertificates();
        } else if (section.equals(labels.getOtros()) && settings.loadCounts()[0] == 100) {
            addAwards();
        }
    }

    /**
     * Each array element triggers one addSection call, so a name that appears twice in the order
     * adds its section twice; a null array leaves only the objective.
     */
    private void loadSections() {
        if (sectionOrder.getOrderArray() != null) {
            for (int i = 0; i < sectionOrder.getOrderArray().length; i++) {
                addSection(sectionOrder.getOrderArray()[i]);
            }
        }
    }

    /**
     * Reads the prizes table. The header is written even when the table is empty, and each prize
     * is a title, its column-2 line, then a description through addPlain.
     */
    private void addTitle() {
        String rowCompany;
        String rowData;
        String rowAux;
        String rowTitle;
        Cursor cursor;
        if (settings.loadCounts()[4] == 100) {
            items.add( labels.getPremios() + "5**");
            cursor = database.getPrizesCursor();
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        rowTitle = cursor.getString(1);
                        rowCompany = cursor.getString(2);
                        rowData = cursor.getString(3);

                        rowTitle = rowTitle + "§" + "§";
                        items.add(rowTitle);
                        items.add(rowCompany);

                        if (!rowData.equals("")) {
                            descriptionAppender.addPlain(rowData,items,attributes);
                        }
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
        }

    }

    /**
     * Certificates form a flat list: a header with 8* and ¬, then each column-1 value prefixed
     * with a zero-width space, with no title and detail pairing. The header appears even with no
     * rows.
     */
    public void addCertificates(){
        if (settings.loadCounts()[10] == 100) {
            items.add(context.getString(R.string.certificado)+"8*"+"¬");
            Cursor cursor_certificate = database.getCertificatesCursor();
            String rowTitle;
            if (cursor_certificate.getCount() > 0) {
                if(cursor_certificate.moveToFirst()){
                    do {
                        rowTitle = "\u200b"+cursor_certificate.getString(1);
                        items.add(rowTitle);
                    }while (cursor_certificate.moveToNext());
                }
            }
            cursor_certificate.close();
        }
    }

    /**
     * Reads the others table into the same flat shape as certificates with marker 9*, but the
     * header and its headerFlags entry are written only when rows exist.
     */
    public void addAwards(){
            if (settings.loadCounts()[0] == 100) {
                 Cursor cursor = database.getOthersCursor();
                String rowTitle;
                if (cursor.getCount() > 0) {
                    rowTitle = labels.getOtros() + "9*" + "¬";
                    // The string ends in ¬, so trim only strips whitespace before the label.
                    rowTitle = rowTitle.trim();
                    items.add(rowTitle);
                    headerFlags.add("");
                    if(cursor.moveToFirst()){
                        do {
                            rowTitle = cursor.getString(1);
                            rowTitle = "\u200b"+rowTitle;
                            items.add(rowTitle);

                        } while (cursor.moveToNext());
                    }
                }
                cursor.close();
            }
    }

    /**
     * Uses only the last personal-data row; its columns 1 to 10 are paired in order with the ten
     * localized labels below.
     */
    public void addPersonalData() {
        String link_data;
        String[] link_title = new String[10];
        Cursor cursor = PersonalDataStore.getInstance(context).getPersonalData();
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
                // The tenth label depends on the default locale's country display name: if it
                // equals Italia, the privacy-policy label with a colon is used, otherwise the
                // YouTube label. Column 10 is read in both cases.
                if(Locale.getDefault().getDisplayCountry().equals("Italia")) {
                    link_title[9] = context.getString(R.string.politica_de_privacidad) + ":";
                }else{
                    link_title[9] = context.getString(R.string.youtube);
                }
                String[] link_titles = new String[]{cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.getString(8), cursor.getString(9), cursor.getString(10)};
                String rowAux;

                // The about-me header, marked 1* with ¬, is added just before the first non-empty
                // field, so if every field is null or empty nothing is added at all.
                boolean sobre_mi = false;
                for (int i = 0; i < link_title.length; i++) {
                    link_data = link_titles[i];
                    if (link_data != null && !link_data.equals("")) {
                        if (!sobre_mi) {
                            rowAux = context.getString(R.string.sobre_mi) + "1*" + "¬";
                            items.add(rowAux);
                            sobre_mi = true;
                        }
                        // Each line is label, space, value, prefixed with a zero-width space.
                        rowAux = link_title[i] + " " + link_titles[i];
                        rowAux = "\u200b"+rowAux;
                        items.add(rowAux);
                    }
                }
            }
        }
        cursor.close();
    }

}
