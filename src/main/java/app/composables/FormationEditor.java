/*
 * Draws an editor for a list of education entries and keeps it in step with a local table and a
 * saved setting. Each call of editScreen lays out one block of fields per ExperienceEntry in a
 * list that is built from loadRecords only once and then reused. Each field gets a small callback
 * object that replaces its entry with an edited copy, or removes it, so typing only changes the
 * in-memory list. Nothing reaches the table until the save action stores the complete entries and
 * sets the flag. While the flag is true, only a button that reopens editing is drawn, and the
 * reset action wipes the table at once.
 */
package app.composables;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.widget.Toast;

import app.bullet.SectionsSettings;
import app.data.FormacionDbHelper;
import app.render.CvEntry;

import com.seltatix.curricuculumvitae.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import o0.g2_2;
import o0.i3_2;
import o0.o1_2;
import o0.q2_2;
import o0.s2_2;
import o0.w3_2;

public final class FormationEditor {
    /**
     * Used for string resources, for the toast in the save action and to build the
     * SectionsSettings read in editScreen.
     */
    private final Context context;
/**
 * Created in the constructor and shared by loading, saving and resetting through getDatabase. A
 * successful save and the reset action both close it after writing.
 */
private final FormacionDbHelper database;
    /**
     * One editable education entry. It is immutable, so every edit replaces it in the list with a
     * new copy. The list slot an edit or removal affects is found by identity.
     */
    public static final class ExperienceEntry {
        /**
         * The six fields are set only by the constructor. Every change goes through copy, which is
         * why the callbacks must put the copy back into the list themselves.
         */
        private String title;
        private String company;
        private String city;
        private String date1;
        private String date2;
        private String myText;

        /**
         * Each argument is checked for null first, so no entry ever holds null. hashCode relies on
         * that when it calls hashCode on every field without a check.
         */
        public ExperienceEntry(String title, String company, String city, String date1, String date2, String myText) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(company, "company");
            Intrinsics.checkNotNullParameter(city, "city");
            Intrinsics.checkNotNullParameter(date1, "date1");
            Intrinsics.checkNotNullParameter(date2, "date2");
            Intrinsics.checkNotNullParameter(myText, "myText");
            this.title = title;
            this.company = company;
            this.city = city;
            this.date1 = date1;
            this.date2 = date2;
            this.myText = myText;
        }

        // Each set bit of mask takes that field from entry instead of the given value.
        public static ExperienceEntry copy$default(ExperienceEntry entry, String title, String company, String city, String date1, String date2, String myText, int mask, Object marker) {
            // Example: mask 62 is 32+16+8+4+2, so every field except title comes from entry and
            // title takes the given value. The callbacks below pass null for each field whose bit
            // is set, since that argument is overwritten anyway.
            if ((mask & 1) != 0) {
                title = entry.title;
            }
            if ((mask & 2) != 0) {
                company = entry.company;
            }
            if ((mask & 4) != 0) {
                city = entry.city;
            }
            if ((mask & 8) != 0) {
                date1 = entry.date1;
            }
            if ((mask & 16) != 0) {
                date2 = entry.date2;
            }
            if ((mask & 32) != 0) {
                myText = entry.myText;
            }
            return entry.copy(title, company, city, date1, date2, myText);
        }

        /**
         * Builds a new object instead of changing this one. The old reference stays in the list
         * until the caller sets the slot, and after that a callback still holding the old
         * reference no longer finds it. The next editScreen pass builds fresh callbacks for the
         * new object.
         */
        public final ExperienceEntry copy(String title, String company, String city, String date1, String date2, String myText) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(company, "company");
            Intrinsics.checkNotNullParameter(city, "city");
            Intrinsics.checkNotNullParameter(date1, "date1");
            Intrinsics.checkNotNullParameter(date2, "date2");
            Intrinsics.checkNotNullParameter(myText, "myText");
            return new ExperienceEntry(title, company, city, date1, date2, myText);
        }

        public final String getCompany() {
            return this.company;
        }

        public final String getDate1() {
            return this.date1;
        }

        public final String getDate2() {
            return this.date2;
        }

        @Override
        public boolean equals(Object other) {
            // Checks identity first, then compares all six fields in declaration order. Two rows
            // typed with the same text are equal, so equality cannot tell list slots apart.
            if (this == other) {
                return true;
            }
            if (!(other instanceof ExperienceEntry)) {
                return false;
            }
            ExperienceEntry experienceEntry = (ExperienceEntry) other;
            if (!Intrinsics.areEqual(this.title, experienceEntry.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.company, experienceEntry.company)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.city, experienceEntry.city)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.date1, experienceEntry.date1)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.date2, experienceEntry.date2)) {
                return false;
            }
            return Intrinsics.areEqual(this.myText, experienceEntry.myText);
        }

        public final String getMyText() {
            return this.myText;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public int hashCode() {
            // Folds the six field hashes with the factor 31 in the same order that equals compares
            // them, so equal entries always get equal hashes.
            return (((((((((this.title.hashCode() * 31) + this.company.hashCode()) * 31) + this.city.hashCode()) * 31) + this.date1.hashCode()) * 31) + this.date2.hashCode()) * 31) + this.myText.hashCode();
        }

        @Override
        public String toString() {
            return "FlowerData(title=" + this.title + ", company=" + this.company + ", city=" + this.city + ", date1="
                    + this.date1 + ", date2=" + this.date2 + ", myText=" + this.myText + ")";
        }
    }

private final PlaceholderTextField textField;



    /**
     * Context must not be null. The database helper and the field drawer are created here once and
     * live as long as this editor.
     */
    public FormationEditor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.database = new FormacionDbHelper(context);
        this.textField = new PlaceholderTextField();
    }

    /**
     * Returns the stored rows in the order loadFormations adds them, or a single blank row when
     * the table has none.
     */
    private final ArrayList<CvEntry> loadRecords() {
        ArrayList<CvEntry> cvEntries = new ArrayList<>();
        database.loadFormations(cvEntries);
        // The placeholder row of seven empty strings makes the list start with one blank entry.
        // Without it, an empty table would give a screen with no fields, only the add, reset and
        // save controls.
        if (cvEntries.size() == 0) {
            String str = "";
            cvEntries.add(new CvEntry(str, str, str, str, str, str, str));
        }
        return cvEntries;
    }

    /**
     * Each reader casts the held value. A holder filled with anything other than a String would
     * throw ClassCastException here.
     */
    private static final String readTitle(o1_2 state) {
        return (String) state.getValue_2();
    }

    private static final String readDate1(o1_2 state) {
        return (String) state.getValue_2();
    }

    private static final String readDate2(o1_2 state) {
        return (String) state.getValue_2();
    }

    private static final String readCompany(o1_2 state) {
        return (String) state.getValue_2();
    }

    private static final String readMyText(o1_2 state) {
        return (String) state.getValue_2();
    }

    /**
     * Unboxes the held Boolean, so a null value would throw on unboxing. The flag holder is always
     * seeded from getMyFormation.
     */
    private static final boolean readFlag(o1_2 state) {
        return (Boolean) state.getValue_2();
    }

    private static final String readCity(o1_2 state) {
        return (String) state.getValue_2();
    }

    private static final void writeFlag(o1_2 state, boolean z) {
        state.setValue(z);
    }

    /**
     * Public wrappers around the private readers and writer. The nested action classes read the
     * holders and set the flag through them.
     */
    public static final String getDate1(o1_2 state) {
        return readDate1(state);
    }

    public static final String getDate2(o1_2 state) {
        return readDate2(state);
    }

    public static final String getMyText(o1_2 state) {
        return readMyText(state);
    }

    public static final void setFlag(o1_2 state, boolean z) {
        writeFlag(state, z);
    }

    public static final String getTitle(o1_2 state) {
        return readTitle(state);
    }

    public static final String getCompany(o1_2 state) {
        return readCompany(state);
    }

    public static final String getCity(o1_2 state) {
        return readCity(state);
    }

    /**
     * Static access to the shared helper for the nested action classes. They clear, insert into
     * and close the table through it.
     */
    public static final FormacionDbHelper getDatabase(FormationEditor editor) {
        return editor.database;
    }

    /**
     * accentColor is passed only to the title field. backgroundColor is painted behind every
     * field, and font goes into every text style. fieldHeight goes to the title field and, plus 4,
     * sets the height of both date fields. changed is passed through to the title field and, with
     * its lowest bit set, to the redraw registered at the end.
     */
    public final void editScreen(long accentColor, long backgroundColor, g2.i_2 font, float fieldHeight, o0.l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(font, "font");
        o0.l_2 screen = composer.r(-2109257448);
        if (o0.o_2.G()) {
            o0.o_2.S(-2109257448, changed, -1,
                    "com.sampledev.curricuculumvitae.composables.Formation.EditScreen (Formation.kt:138)");
        }

        // Built again on every call. Its getMyFormation value seeds the flag, and the save and
        // cancel actions write it back so that the choice between form and button persists.
        SectionsSettings addData = new SectionsSettings(this.context);
        screen.e(-2044444287);
        Object rememberedFlag = screen.g();
        o0.l_2.a_2 composerCompanion = o0.l_2.a;
        // A new flag holder is built from the saved setting only when the value read back equals
        // composerCompanion.a(). Otherwise the value read back is reused as is, so the setting is
        // consulted only when no holder exists yet.
        if (rememberedFlag == composerCompanion.a()) {
            rememberedFlag = i3_2.g(Boolean.valueOf(addData.getMyFormation()), null, 2, null);
            screen.H(rememberedFlag);
        }
        final o1_2 flag = (o1_2) rememberedFlag;
        screen.L();
        // The gap above every entry and above the add controls. It is also added to fieldHeight
        // for the date fields, so a fieldHeight of 48 gives a date height of 52.
        float spacing = 4;
        float heightDp = fieldHeight + spacing;
        // Runs on every call and so reads the table each time, but the rows are used only when the
        // entry list is first created below.
        Iterable records = loadRecords();
        screen.e(-2044444145);
        Object rememberedTitle = screen.g();
        if (rememberedTitle == composerCompanion.a()) {
            // These six holders start as empty strings and are only read in this class, by the add
            // and reset actions, to build the entry they append.
            rememberedTitle = i3_2.g("", null, 2, null);
            screen.H(rememberedTitle);
        }
        final o1_2 titleState = (o1_2) rememberedTitle;
        screen.L();
        screen.e(-2044444083);
        Object rememberedCompany = screen.g();
        if (rememberedCompany == composerCompanion.a()) {
            rememberedCompany = i3_2.g("", null, 2, null);
            screen.H(rememberedCompany);
        }
        final o1_2 companyState = (o1_2) rememberedCompany;
        screen.L();
        screen.e(-2044444024);
        Object rememberedCity = screen.g();
        if (rememberedCity == composerCompanion.a()) {
            rememberedCity = i3_2.g("", null, 2, null);
            screen.H(rememberedCity);
        }
        final o1_2 cityState = (o1_2) rememberedCity;
        screen.L();
        screen.e(-2044443964);
        Object rememberedDate1 = screen.g();
        if (rememberedDate1 == composerCompanion.a()) {
            rememberedDate1 = i3_2.g("", null, 2, null);
            screen.H(rememberedDate1);
        }
        final o1_2 date1State = (o1_2) rememberedDate1;
        screen.L();
        screen.e(-2044443904);
        Object rememberedDate2 = screen.g();
        if (rememberedDate2 == composerCompanion.a()) {
            rememberedDate2 = i3_2.g("", null, 2, null);
            screen.H(rememberedDate2);
        }
        final o1_2 date2State = (o1_2) rememberedDate2;
        screen.L();
        screen.e(-2044443845);
        Object rememberedMyText = screen.g();
        if (rememberedMyText == composerCompanion.a()) {
            rememberedMyText = i3_2.g("", null, 2, null);
            screen.H(rememberedMyText);
        }
        final o1_2 myTextState = (o1_2) rememberedMyText;
        screen.L();
        screen.e(-2044443645);
        Object rememberedEntries = screen.g();
        // The entry list is filled from the loaded rows only in this branch. On later passes the
        // existing list, with all its edits, is reused and the new rows are ignored.
        if (rememberedEntries == composerCompanion.a()) {
            y0.l_2 newEntries = i3_2.d();
            rememberedEntries = newEntries;
            int capacity = oc.q_2.v(records, 10);
            Collection arrayList = new ArrayList<>(capacity);
            // Each stored row becomes one entry, in load order. Position title, institution, city,
            // both dates and text are copied, so the first drawing mirrors the table.
            for (CvEntry record : (Iterable<CvEntry>) records) {
                arrayList.add(new ExperienceEntry(record.getPUESTO(), record.getCOMPANIA(), record.getCIUDAD(), record.getFECHA1(), record.getFECHA2(), record.getTEXTO()));
            }
            newEntries.addAll(arrayList);
            screen.H(rememberedEntries);
        }

        final y0.l_2 entries = (y0.l_2) rememberedEntries;
        screen.L();



//TITULO START
        screen.e(-483455358);
        // An outer column holds one block per entry. It is closed after the loop, before the
        // spacer and the add or cancel controls.
        a1.h_2.a_2 modifier = a1.h_2.a_5;
        t1.g0_2 columnMeasurePolicy = z.e_2.a(z.a_2.a.g(), a1.b_2.a.g(), screen, 0);
        screen.e(-1323940314);
        int compositeKeyHash = o0.j_2.a(screen, 0);
        o0.w_2 compositionLocalMap = screen.E();
        v1.g_2.a_2 nodeFactory = v1.g_2.u;
        ad.a_2 factory = nodeFactory.a();
        ad.q_2 modifierMaterializerOf = t1.w_2.a(modifier);
        if (!(screen.u() instanceof o0.f_2)) {
            o0.j_2.c();
        }
        screen.s();
        if (screen.n()) {
            screen.A(factory);
        } else {
            screen.G();
        }
        o0.l_2 columnUpdater = w3_2.a(screen);
        w3_2.b(columnUpdater, columnMeasurePolicy, nodeFactory.c());
        w3_2.b(columnUpdater, compositionLocalMap, nodeFactory.e());
        ad.p_2 setCompositeKeyHash = nodeFactory.b();
        if (columnUpdater.n() || !Intrinsics.areEqual(columnUpdater.g(), Integer.valueOf(compositeKeyHash))) {
            columnUpdater.H(Integer.valueOf(compositeKeyHash));
            columnUpdater.P(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        modifierMaterializerOf.h(s2_2.a(s2_2.b(screen)), screen, 0);
        screen.e(2058660585);
        z.g_2 columnScope = z.g_2.a;
        screen.e(-2044443335);
        // The loop walks the current list on each pass. The callbacks built inside are therefore
        // tied to the objects present at that moment, and an edit that swaps in a copy gets fresh
        // callbacks on the next pass.
        for (final ExperienceEntry entry : (Iterable<ExperienceEntry>) entries) {
            a1.h_2.a_2 companion = a1.h_2.a_5;
            // A spacer of height spacing goes above every entry, the first one included.
            z.b0_2.a(androidx.compose.foundation.layout.l_2.i(companion, n2.i_2.n(spacing)), screen, 6);
            a1.h_2 rowModifier = androidx.compose.foundation.layout.l_2.h(companion, 0.0F, 1, null);
            screen.e(693286680);
            z.a_2 arrangement = z.a_2.a;
            z.a_2.d_2 rowArrangement = arrangement.f();
            a1.b_2.a_2 alignment = a1.b_2.a;
            t1.g0_2 rowMeasurePolicy = z.w_2.a(rowArrangement, alignment.h(), screen, 0);
            screen.e(-1323940314);
            int rowKeyHash = o0.j_2.a(screen, 0);
            o0.w_2 rowLocalMap = screen.E();
            v1.g_2.a_2 rowNodeFactory = v1.g_2.u;
            ad.a_2 rowFactory = rowNodeFactory.a();
            ad.q_2 rowMaterializer = t1.w_2.a(rowModifier);
            if (!(screen.u() instanceof o0.f_2)) {
                o0.j_2.c();
            }
            screen.s();
            if (screen.n()) {
                screen.A(rowFactory);
            } else {
                screen.G();
            }
            o0.l_2 rowUpdater = w3_2.a(screen);
            w3_2.b(rowUpdater, rowMeasurePolicy, rowNodeFactory.c());
            w3_2.b(rowUpdater, rowLocalMap, rowNodeFactory.e());
            ad.p_2 rowSetKeyHash = rowNodeFactory.b();
            if (rowUpdater.n() || !Intrinsics.areEqual(rowUpdater.g(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.H(Integer.valueOf(rowKeyHash));
                rowUpdater.P(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            rowMaterializer.h(s2_2.a(s2_2.b(screen)), screen, 0);
            screen.e(2058660585);
            z.z_2 rowScope = z.z_2.a;
            String title = entry.getTitle();
            // The asterisk marks a required field. The save action checks exactly the three fields
            // labelled this way: title, end date and institution.
            String titleLabel = context.getString(R.string.titulo) + "*";
            a1.h_2 titleBox = androidx.compose.foundation.layout.l_2.g(androidx.compose.foundation.c_2.b(companion, backgroundColor, null, 2, null), 0.5F);
            float smallSpacing = 2;
            a1.h_2 titleModifier = androidx.compose.foundation.layout.i_2.h(titleBox, n2.i_2.n(smallSpacing));
            b2.k0_2 titleStyle = new b2.k0_2(0L, n2.y_2.f(10), null, null, null, font, null, 0L, null, null, null, 0L, null,
                    null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            // Each callback captures the entry as it was drawn. An edit looks it up again by identity
            // before replacing it.
            textField.EditScreenDelete(title, new TitleUpdater(entries, entry), titleLabel, titleModifier, titleStyle, accentColor,
                    new RemoveEntryAction(entries, entry), fieldHeight, screen,
                    changed << 15 & 0x70000 | changed << 12 & 0x1c00000, 0);
            z.b0_2.a(androidx.compose.foundation.layout.l_2.o(companion, n2.i_2.n(smallSpacing)), screen, 6);


//FECHAS START
            a1.h_2 datesModifier = androidx.compose.foundation.layout.l_2.h(companion, 0.0F, 1, null);
            screen.e(693286680);
            t1.g0_2 datesMeasurePolicy = z.w_2.a(arrangement.f(), alignment.h(), screen, 0);
            screen.e(-1323940314);
            int datesKeyHash = o0.j_2.a(screen, 0);
            o0.w_2 datesLocalMap = screen.E();
            ad.a_2 datesFactory = rowNodeFactory.a();
            ad.q_2 datesMaterializer = t1.w_2.a(datesModifier);
            if (!(screen.u() instanceof o0.f_2)) {
                o0.j_2.c();
            }
            screen.s();
            if (screen.n()) {
                screen.A(datesFactory);
            } else {
                screen.G();
            }
            o0.l_2 datesUpdater = w3_2.a(screen);
            w3_2.b(datesUpdater, datesMeasurePolicy, rowNodeFactory.c());
            w3_2.b(datesUpdater, datesLocalMap, rowNodeFactory.e());
            ad.p_2 datesSetKeyHash = rowNodeFactory.b();
            if (datesUpdater.n() || !Intrinsics.areEqual(datesUpdater.g(), Integer.valueOf(datesKeyHash))) {
                datesUpdater.H(Integer.valueOf(datesKeyHash));
                datesUpdater.P(Integer.valueOf(datesKeyHash), datesSetKeyHash);
            }
            datesMaterializer.h(s2_2.a(s2_2.b(screen)), screen, 0);
            screen.e(2058660585);
            String date1Value = entry.getDate1();
            b2.k0_2 textStyle = new b2.k0_2(0L, n2.y_2.f(10), null, null, null, font, null, 0L, null, null, null, 0L, null,
                    null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            // No asterisk here, and the save action does not check this date, so an entry with an
            // empty start date is still stored.
            String date1Label = context.getString(R.string.fechainicio);
            // Uses heightDp, which is fieldHeight plus the 4 of spacing, with a padding of
            // smallSpacing (2).
            a1.h_2 date1Modifier = androidx.compose.foundation.layout.i_2.h(androidx.compose.foundation.layout.l_2.i(androidx.compose.foundation.layout.l_2.g(androidx.compose.foundation.c_2.b(companion,
                    backgroundColor, null, 2, null), 0.5F), n2.i_2.n(heightDp)), n2.i_2.n(smallSpacing));
            Date1Updater date1Updater = new Date1Updater(entries, entry);
            textField.EditScreen(date1Value, date1Updater, date1Label, date1Modifier, textStyle, screen, 0, 0);
            b2.k0_2 entryStyle = new b2.k0_2(0L, n2.y_2.f(10), null, null, null, font, null, 0L, null, null, null, 0L, null,
                    null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            // A literal dash separates the two dates and is padded by smallSpacing on its left and
            // right only.
            m0.t0_2.a("-",
                    androidx.compose.foundation.layout.i_2.l(companion, n2.i_2.n(smallSpacing), 0.0F, n2.i_2.n(smallSpacing), 0.0F, 10, null),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, entryStyle, screen, 54, 0, 65532);
            String date2Value = entry.getDate2();
            b2.k0_2 entryStyle5 = new b2.k0_2(0L, n2.y_2.f(10), null, null, null, font, null, 0L, null, null, null, 0L, null,
                    null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            // Required. An empty end date keeps the entry out of the table on save.
            String titulo = context.getString(R.string.fechafinal) + "*";
            a1.h_2 date2Modifier = androidx.compose.foundation.layout.i_2.h(androidx.compose.foundation.layout.l_2.i(androidx.compose.foundation.layout.l_2.h(androidx.compose.foundation.c_2.b(companion,
                    backgroundColor, null, 2, null), 0.0F, 1, null), n2.i_2.n(heightDp)), n2.i_2.n(smallSpacing));
            textField.EditScreen(date2Value, new Date2Updater(entries, entry), titulo, date2Modifier, entryStyle5, screen, 0, 0);
            screen.L();
            screen.M();
            screen.L();
            screen.L();
            screen.L();
            screen.M();
            screen.L();
            screen.L();

//INSTITUCION START
            z.b0_2.a(androidx.compose.foundation.layout.l_2.i(companion, n2.i_2.n(smallSpacing)), screen, 6);
            // The institution is held in the company field and stored through it, and it is
            // required for saving.
            String companyValue = entry.getCompany();
            b2.k0_2 entryStyle7 = new b2.k0_2(0L, n2.y_2.f(10), null, null, null, font, null, 0L, null, null, null, 0L, null,
                    null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            String titulo2 = context.getString(R.string.instituci_n) + "*";
            a1.h_2 companyModifier = androidx.compose.foundation.layout.i_2.h(androidx.compose.foundation.layout.l_2.h(androidx.compose.foundation.c_2.b(companion,
                    backgroundColor, null, 2, null), 0.0F, 1, null), n2.i_2.n(smallSpacing));
            textField.EditScreen(companyValue, new CompanyUpdater(entries, entry), titulo2, companyModifier, entryStyle7, screen, 0, 0);

//DESCRIPCION START
            z.b0_2.a(androidx.compose.foundation.layout.l_2.i(companion, n2.i_2.n(smallSpacing)), screen, 6);
            // The description is optional. It is saved as typed, even when empty, as long as the
            // three required fields are filled.
            String myTextValue = entry.getMyText();
            b2.k0_2 descriptionStyle = new b2.k0_2(0L, n2.y_2.f(10), null, null, null, font, null, 0L, null, null, null, 0L, null,
                    null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            String descriptionLabel = this.context.getString(R.string.descripcion);
            a1.h_2 descriptionModifier = androidx.compose.foundation.layout.i_2.h(androidx.compose.foundation.layout.l_2.h(androidx.compose.foundation.c_2.b(companion,
                    backgroundColor, null, 2, null), 0.0F, 1, null), n2.i_2.n(smallSpacing));
            MyTextUpdater myTextUpdater = new MyTextUpdater(entries, entry);
            textField.EditScreenDescription(myTextValue, myTextUpdater, descriptionLabel, descriptionModifier, descriptionStyle, screen, 0, 0);
        }
        screen.L();
        screen.L();
        screen.M();
        screen.L();
        screen.L();


        a1.h_2.a_2 companion = a1.h_2.a_5;
        z.b0_2.a(androidx.compose.foundation.layout.l_2.i(companion, n2.i_2.n(spacing)), screen, 6);
        // Flag false draws the add, reset and save controls. Flag true draws only the button that
        // reopens editing, although the entry fields above stay drawn in both cases.
        if (!readFlag(flag)) {
            screen.e(-2044439493);
            // SavedAddData gets three actions in the order add, reset, save.
            SavedAddData savedAddData = new SavedAddData();
            screen.e(-2044439444);
            // The add action is created once and then reused. The list and holders it captures are
            // themselves reused across passes, so the stored instance stays valid.
            Object rememberedAdd = screen.g();
            if (rememberedAdd == o0.l_2.a.a()) {
                rememberedAdd = new AddEntryAction(entries, titleState, companyState, cityState, date1State, date2State, myTextState);
                screen.H(rememberedAdd);
            }
            final ad.a_2 addAction = (ad.a_2) rememberedAdd;
            screen.L();
            // A new instance is built on every pass. It reaches the editor through
            // FormationEditor.this and the captured list and holders.
            final class ResetAction extends Lambda implements ad.a_2 {
                ResetAction() {
                    super(0);
                }

                public final void reset() {
                    // Wipes the table immediately, without waiting for a save, and then closes the
                    // helper.
                    FormationEditor.getDatabase(FormationEditor.this).clearFormations();
                    FormationEditor.getDatabase(FormationEditor.this).close();
                    entries.clear();
                    // After clearing, the list gets one entry built from the six holders, so the
                    // form never ends up without fields after a reset.
                    entries.add(new ExperienceEntry(FormationEditor.getTitle(titleState), FormationEditor.getCompany(companyState), FormationEditor.getCity(cityState), FormationEditor.getDate1(date1State), FormationEditor.getDate2(date2State), FormationEditor.getMyText(myTextState)));
                }

                @Override
                public Object c() {
                    reset();
                    return kotlin.Unit.INSTANCE;
                }
            }
            savedAddData.EditScreen(addAction, new ResetAction(), new SaveEntriesAction(entries, this, addData, flag), screen, 6);
            screen.L();
        } else {
            screen.e(-2044437882);
            // The only control drawn while the flag is true. Its action clears both the setting
            // and the flag, so the next pass shows the form again.
            m0.q_2.a(new CancelEditAction(addData, flag), androidx.compose.foundation.layout.l_2.m(companion, n2.i_2.n(20)), false, null,
                    null, FormationSingletons.INSTANCE.getComposable(), screen, 196656, 28);
            screen.L();
        }
        if (o0.o_2.G()) {
            o0.o_2.R();
        }
        // Registers a redraw only when scopeUpdate is not null. The redraw re-enters editScreen
        // with the same colors, font and height.
        q2_2 scopeUpdate = screen.w();
        if (scopeUpdate != null) {
            final class RecomposeAction extends Lambda implements ad.p_2 {
                RecomposeAction() {
                    super(2);
                }

                public final void recompose(o0.l_2 nextComposer, int force) {
                    // Passes changed with its lowest bit set, through g2_2.a, together with the
                    // composer supplied for the redraw.
                    FormationEditor.this.editScreen(accentColor, backgroundColor, font, fieldHeight, nextComposer, g2_2.a(changed | 1));
                }

                @Override
                public Object o(Object o, Object o2) {
                    recompose((o0.l_2) o, ((Number) o2).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            scopeUpdate.a(new RecomposeAction());
        }
    }

    /**
     * Read by the save action to show its toast.
     */
    public final Context getContext() {
        return context;
    }

    /**
     * The callback for one entry's title field. A new one is built for each entry on every pass
     * and holds the list together with the entry as drawn.
     */
    static final class TitleUpdater extends Lambda implements ad.l_2 {
        final y0.l_2 val$entries;
        final ExperienceEntry val$entry;

        TitleUpdater(y0.l_2 entries, ExperienceEntry entry) {
            super(1);
            val$entries = entries;
            val$entry = entry;
        }

        /**
         * Replaces the captured entry itself, even if an identical duplicate comes earlier. If it
         * is no longer in the list, the edit is dropped.
         */
        public final void updateTitle(String newValue) {
            Intrinsics.checkNotNullParameter(newValue, "newValue");
            int idx = EntryLists.indexOfSame(val$entries, val$entry);
            if (idx != -1) {
                // Mask 62 clears only bit 1, so the copy takes newValue as title and keeps the
                // other five fields of the captured entry.
                val$entries.set(idx, ExperienceEntry.copy$default(val$entry, newValue, null, null, null, null, null, 62, null));
            }
        }

        @Override
        public Object i(Object obj) {
            updateTitle((String) obj);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Wired as the delete action of an entry's title field.
     */
    static final class RemoveEntryAction extends Lambda implements ad.a_2 {
        final y0.l_2 val$entries;
        final ExperienceEntry val$entry;

        RemoveEntryAction(y0.l_2 entries, ExperienceEntry entry) {
            super(0);
            val$entries = entries;
            val$entry = entry;
        }

        public final void removeEntry() {
            // Removes this exact entry. Among identical duplicates, only the one drawn here
            // goes.
            int idx = EntryLists.indexOfSame(val$entries, val$entry);
            if (idx != -1) {
                // Removing the last entry leaves the list empty. A save then skips the table and
                // only shows the toast.
                val$entries.remove(idx);
            }
        }

        @Override
        public Object c() {
            removeEntry();
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Same pattern as TitleUpdater, for the start date.
     */
    static final class Date1Updater extends Lambda implements ad.l_2 {
        final y0.l_2 val$entries;
        final ExperienceEntry val$entry;

        Date1Updater(y0.l_2 entries, ExperienceEntry entry) {
            super(1);
            val$entries = entries;
            val$entry = entry;
        }

        public final void updateDate1(String newValue) {
            Intrinsics.checkNotNullParameter(newValue, "newValue");
            int idx = EntryLists.indexOfSame(val$entries, val$entry);
            if (idx != -1) {
                // Mask 55 is 32+16+4+2+1, leaving bit 8 clear, so only date1 takes newValue.
                val$entries.set(idx, ExperienceEntry.copy$default(val$entry, null, null, null, newValue, null, null, 55, null));
            }
        }

        @Override
        public Object i(Object obj) {
            updateDate1((String) obj);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Same pattern as TitleUpdater, for the end date.
     */
    static final class Date2Updater extends Lambda implements ad.l_2 {
        final y0.l_2 val$entries;
        final ExperienceEntry val$entry;

        Date2Updater(y0.l_2 entries, ExperienceEntry entry) {
            super(1);
            val$entries = entries;
            val$entry = entry;
        }

        public final void updateDate2(String newValue) {
            Intrinsics.checkNotNullParameter(newValue, "newValue");
            int idx = EntryLists.indexOfSame(val$entries, val$entry);
            if (idx != -1) {
                // Mask 47 is 32+8+4+2+1, leaving bit 16 clear, so only date2 takes newValue.
                val$entries.set(idx, ExperienceEntry.copy$default(val$entry, null, null, null, null, newValue, null, 47, null));
            }
        }

        @Override
        public Object i(Object obj) {
            updateDate2((String) obj);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Same pattern as TitleUpdater, for the institution.
     */
    static final class CompanyUpdater extends Lambda implements ad.l_2 {
        final y0.l_2 val$entries;
        final ExperienceEntry val$entry;

        CompanyUpdater(y0.l_2 entries, ExperienceEntry entry) {
            super(1);
            val$entries = entries;
            val$entry = entry;
        }

        public final void updateCompany(String newValue) {
            Intrinsics.checkNotNullParameter(newValue, "newValue");
            int idx = EntryLists.indexOfSame(val$entries, val$entry);
            if (idx != -1) {
                // Mask 61 is 32+16+8+4+1, leaving bit 2 clear, so only company takes newValue.
                val$entries.set(idx, ExperienceEntry.copy$default(val$entry, null, newValue, null, null, null, null, 61, null));
            }
        }

        @Override
        public Object i(Object obj) {
            updateCompany((String) obj);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Same pattern as TitleUpdater, for the description.
     */
    static final class MyTextUpdater extends Lambda implements ad.l_2 {
        final y0.l_2 val$entries;
        final ExperienceEntry val$entry;

        MyTextUpdater(y0.l_2 entries, ExperienceEntry entry) {
            super(1);
            val$entries = entries;
            val$entry = entry;
        }

        public final void updateMyText(String newValue) {
            Intrinsics.checkNotNullParameter(newValue, "newValue");
            int idx = EntryLists.indexOfSame(val$entries, val$entry);
            if (idx != -1) {
                // Mask 31 is 16+8+4+2+1, leaving bit 32 clear, so only myText takes newValue.
                val$entries.set(idx, ExperienceEntry.copy$default(val$entry, null, null, null, null, null, newValue, 31, null));
            }
        }

        @Override
        public Object i(Object obj) {
            updateMyText((String) obj);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Holds the list and the six holders, and appends one entry built from their current values
     * each time it runs.
     */
    static final class AddEntryAction extends Lambda implements ad.a_2 {
        final y0.l_2 val$entries;
        final o1_2 val$titleState;
        final o1_2 val$companyState;
        final o1_2 val$cityState;
        final o1_2 val$date1State;
        final o1_2 val$date2State;
        final o1_2 val$myTextState;

        AddEntryAction(y0.l_2 entries, o1_2 titleState, o1_2 companyState, o1_2 cityState, o1_2 date1State, o1_2 date2State, o1_2 myTextState) {
            super(0);
            val$entries = entries;
            val$titleState = titleState;
            val$companyState = companyState;
            val$cityState = cityState;
            val$date1State = date1State;
            val$date2State = date2State;
            val$myTextState = myTextState;
        }

        public final void addEntry() {
            // Appends at the end of the list. With the holders still at their empty starting
            // values, this is a blank entry that a save would skip.
            val$entries.add(new ExperienceEntry(FormationEditor.getTitle(val$titleState), FormationEditor.getCompany(val$companyState), FormationEditor.getCity(val$cityState), FormationEditor.getDate1(val$date1State), FormationEditor.getDate2(val$date2State), FormationEditor.getMyText(val$myTextState)));
        }

        @Override
        public Object c() {
            addEntry();
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Holds the list, the editor, the settings and the flag. It writes the table and then switches
     * the screen to its saved state.
     */
    static final class SaveEntriesAction extends Lambda implements ad.a_2 {
        final y0.l_2 val$entries;
        final FormationEditor val$editor;
        final SectionsSettings val$sectionsSettings;
        final o1_2 val$flagState;

        SaveEntriesAction(y0.l_2 entries, FormationEditor formationEditor, SectionsSettings sectionsSettings, o1_2 flagState) {
            super(0);
            val$entries = entries;
            val$editor = formationEditor;
            val$sectionsSettings = sectionsSettings;
            val$flagState = flagState;
        }

        /**
         * Rewrites the stored rows from the list. The table is cleared just before the first
         * qualifying entry is stored. If the list is non-empty but no entry qualifies, the stored
         * rows are kept, the database stays open, and the flag stays false.
         */
        public final void saveEntries() {
            // An empty list skips the loop and goes straight to the toast, leaving the table
            // untouched.
            if (!val$entries.isEmpty()) {
                Iterable iterable = val$entries;
                FormationEditor formationEditor = val$editor;
                boolean hasSavedEntry = false;
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ExperienceEntry item = (ExperienceEntry) it.next();
                    String title = item.getTitle();

                    // Only entries with title, end date and institution are stored; the city is not edited here.
                    if (title.length() > 0 && item.getDate2().length() > 0 && item.getCompany().length() > 0) {
                        if (!hasSavedEntry) {
                            // hasSavedEntry makes the clear run only once per save, so the rows
                            // inserted earlier in this same loop are not wiped.
                            FormationEditor.getDatabase(formationEditor).clearFormations();
                        }
                        FormationEditor.getDatabase(formationEditor).insertFormation(item.getTitle(), item.getCompany(), "", item.getDate1(), item.getDate2(), item.getMyText());
                        hasSavedEntry = true;
                    }
                }
                if (hasSavedEntry) {
                    // Only after at least one insert: the helper is closed, and the setting and
                    // the flag are both set to true. The next pass then draws the cancel button in
                    // place of the form controls.
                    FormationEditor.getDatabase(val$editor).close();
                    SectionsSettings sectionsSettings = val$sectionsSettings;
                    sectionsSettings.setMyFormation(true);
                    o1_2 flagState = val$flagState;
                    FormationEditor.setFlag(flagState, true);
                    return;
                }
            }
            // Reached for an empty list or when no entry has all three required fields. The list
            // is left as it is, so the user can complete it and save again.
            Toast.makeText(val$editor.getContext(), val$editor.getContext().getString(R.string.rellenacampos), 0).show();
        }

        @Override
        public Object c() {
            saveEntries();
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Reopens editing by setting the setting and the flag back to false. The list and the table
     * are left as they are.
     */
    static final class CancelEditAction extends Lambda implements ad.a_2 {
        final SectionsSettings val$sectionsSettings;
        final o1_2 val$flagState;

        CancelEditAction(SectionsSettings sectionsSettings, o1_2 flagState) {
            super(0);
            val$sectionsSettings = sectionsSettings;
            val$flagState = flagState;
        }

        public final void cancelEdit() {
            SectionsSettings sectionsSettings = val$sectionsSettings;
            // The persisted setting is written before the flag, so both agree by the time the next
            // pass reads the flag.
            sectionsSettings.setMyFormation(false);
            o1_2 flagState = val$flagState;
            FormationEditor.setFlag(flagState, false);
        }

        @Override
        public Object c() {
            cancelEdit();
            return kotlin.Unit.INSTANCE;
        }
    }
}
