/*
 * Builds the editable work-experience section of a Compose screen. On its first pass, EditScreen
 * turns the rows loaded from ExperienciaDbHelper into ExperienceItem objects held in one
 * remembered list; when no rows exist, it uses a single blank row. Each row's fields and buttons
 * get small callback objects that capture that list and their own entry, so edits replace entries
 * in the list. A remembered editing flag, seeded from SectionsSettings, chooses between a cancel
 * button and the add, clear and save buttons. The help dialog is fed from a JSON asset that is
 * picked by system language and read whole by readAsset.
 */
package app.composables;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import com.seltatix.curricuculumvitae.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import app.bullet.SectionsSettings;
import app.data.ExperienciaDbHelper;
import app.render.CvEntry;
import o0.g2_2;
import o0.i3_2;
import o0.o1_2;
import o0.q2_2;
import o0.s2_2;
import o0.w3_2;

public final class ExperienceScreen {
    /**
     * Read by loadItems, and reached by the nested ClearAction through databaseOf, which clears it
     * and then closes it.
     */
    private final Context context;
    private final ExperienciaDbHelper database;
    /**
     * Renders every per-entry field in EditScreen. Each call receives the entry's current value
     * and the setter callback that replaces it.
     */
    private final PlaceholderTextField itemStore;
    private final HelpLoader helpLoader;

    public ExperienceScreen(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.database = new ExperienciaDbHelper(context);
        this.itemStore = new PlaceholderTextField();
        this.helpLoader = new HelpLoader(context);
    }

    /**
     * These private accessors cast whatever the state holds. A value of another type fails with
     * ClassCastException, so the text states must hold strings and the editing state a Boolean.
     */
    private static final String getTitle(o1_2 mutableState) {
        return (String) mutableState.getValue_2();
    }

    private static final String getText(o1_2 mutableState) {
        return (String) mutableState.getValue_2();
    }

    private static final boolean isEditing(o1_2 mutableState) {
        return ((Boolean) mutableState.getValue_2()).booleanValue();
    }

    private static final void applyEditing(o1_2 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    private static final String getCompany(o1_2 mutableState) {
        return (String) mutableState.getValue_2();
    }

    private static final String getCity(o1_2 mutableState) {
        return (String) mutableState.getValue_2();
    }

    private static final String getDate1(o1_2 mutableState) {
        return (String) mutableState.getValue_2();
    }

    private static final String getDate2(o1_2 mutableState) {
        return (String) mutableState.getValue_2();
    }

    /**
     * Public pass-throughs to the private accessors, so that AddAction, which is a separate class,
     * and the nested actions can read the same states.
     */
    public static final String readTitle(o1_2 mutableState) {
        return getTitle(mutableState);
    }

    public static final String readText(o1_2 mutableState) {
        return getText(mutableState);
    }

    public static final void setEditing(o1_2 mutableState, boolean z) {
        applyEditing(mutableState, z);
    }

    public static final String readCompany(o1_2 mutableState) {
        return getCompany(mutableState);
    }

    public static final String readCity(o1_2 mutableState) {
        return getCity(mutableState);
    }

    public static final String readDate1(o1_2 mutableState) {
        return getDate1(mutableState);
    }

    public static final String readDate2(o1_2 mutableState) {
        return getDate2(mutableState);
    }

    /**
     * Static bridges that let the nested action classes reach the private getHelpFileName and the
     * database field.
     */
    public static final String helpFileNameOf(ExperienceScreen screen) {
        return screen.getHelpFileName();
    }

    public static final ExperienciaDbHelper databaseOf(ExperienceScreen screen) {
        return screen.database;
    }

    /**
     * Returns at least one row. When the database yields nothing, a CvEntry of seven empty strings
     * is added so the editor shows one blank entry.
     */
    private final ArrayList loadItems() {
        ArrayList arrayList = new ArrayList();
        this.database.loadExperiences(arrayList);
        if (arrayList.isEmpty()) {
            arrayList.add(new CvEntry("","","","","","",""));
        }
        return arrayList;
    }

    /**
     * Composable body of the section. i carries the caller's flags and is passed on, shifted and
     * masked, to the field calls, and with its low bit set to the recompose callback.
     */
    public final void EditScreen(final long textColor, final long auxColor, final g2.i_2 font, final float largerSize, o0.l_2 composer, final int i) {
        Intrinsics.checkNotNullParameter(font, "font");
        o0.l_2 current = composer.r(2066060532);
        if (o0.o_2.G()) {
            o0.o_2.S(2066060532, i, -1, "com.seltatix.curricuculumvitae.composables.Experience.EditScreen (Experience.kt:110)");
        }
        // This runs on every pass and reads the database each time, but its result is only
        // converted while the items slot below is still empty.
        Iterable iterable = loadItems();

        // All six text states follow one pattern: g() reads the slot, and if it equals the
        // companion's a() marker, a state holding the empty string is created and stored with H().
        // Later passes therefore reuse the same object, and AddAction and ClearAction read these
        // states when clicked.
        current.e(1279215772);
        Object rememberedTitle = current.g();
        o0.l_2.a_2 composerCompanion = o0.l_2.a;
        if (rememberedTitle == composerCompanion.a()) {
            rememberedTitle = i3_2.g("", null, 2, null);
            current.H(rememberedTitle);
        }
        final o1_2 titleState = (o1_2) rememberedTitle;
        current.L();
        current.e(1279215834);
        Object rememberedCompany = current.g();
        if (rememberedCompany == composerCompanion.a()) {
            rememberedCompany = i3_2.g("", null, 2, null);
            current.H(rememberedCompany);
        }
        final o1_2 companyState = (o1_2) rememberedCompany;
        current.L();
        current.e(1279215893);
        Object rememberedCity = current.g();
        if (rememberedCity == composerCompanion.a()) {
            rememberedCity = i3_2.g("", null, 2, null);
            current.H(rememberedCity);
        }
        final o1_2 cityState = (o1_2) rememberedCity;
        current.L();
        current.e(1279215953);
        Object rememberedDate1 = current.g();
        if (rememberedDate1 == composerCompanion.a()) {
            rememberedDate1 = i3_2.g("", null, 2, null);
            current.H(rememberedDate1);
        }
        final o1_2 date1State = (o1_2) rememberedDate1;
        current.L();
        current.e(1279216013);
        Object rememberedDate2 = current.g();
        if (rememberedDate2 == composerCompanion.a()) {
            rememberedDate2 = i3_2.g("", null, 2, null);
            current.H(rememberedDate2);
        }
        final o1_2 date2State = (o1_2) rememberedDate2;
        current.L();
        current.e(1279216072);
        Object rememberedText = current.g();
        if (rememberedText == composerCompanion.a()) {
            rememberedText = i3_2.g("", null, 2, null);
            current.H(rememberedText);
        }
        final o1_2 textState = (o1_2) rememberedText;
        current.L();
        Context context = this.context;
        // A new instance is made on every pass. Its getMyExperience value seeds editingState only
        // the first time, and the instance is also handed to the cancel and save actions.
        final SectionsSettings sectionsSettings = new SectionsSettings(context);
        // Extra size for both date fields. For example, largerSize 16 gives 20, which is applied
        // to the start and end date modifiers alike.
        float dateSpacing = largerSize + 4;
        current.e(1279216205);
        Object rememberedEditing = current.g();
        if (rememberedEditing == composerCompanion.a()) {
            rememberedEditing = i3_2.g(sectionsSettings.getMyExperience(), null, 2, null);
            current.H(rememberedEditing);
        }
        final o1_2 editingState = (o1_2) rememberedEditing;
        current.L();
        current.e(1279216425);
        Object rememberedItems = current.g();
        if (rememberedItems == composerCompanion.a()) {
            // Filled only when the slot is empty, so database rows are converted once. After that,
            // edits live in this list, not in iterable.
            y0.l_2 newItems = i3_2.d();
            Iterable<CvEntry> entries = (Iterable) iterable;
            int capacity = oc.q_2.v(entries, 10);
            Collection collection = new ArrayList(capacity);
            for (CvEntry cvEntry : entries) {
                String puesto = cvEntry.getPUESTO();
                // Every getter result must be non-null because ExperienceItem rejects nulls. A
                // null column stops the conversion with NullPointerException.
                Intrinsics.checkNotNullExpressionValue(puesto, "getPUESTO(...)");
                String compania = cvEntry.getCOMPANIA();
                Intrinsics.checkNotNullExpressionValue(compania, "getCOMPANIA(...)");
                String ciudad = cvEntry.getCIUDAD();
                Intrinsics.checkNotNullExpressionValue(ciudad, "getCIUDAD(...)");
                String fecha1 = cvEntry.getFECHA1();
                Intrinsics.checkNotNullExpressionValue(fecha1, "getFECHA1(...)");
                String fecha2 = cvEntry.getFECHA2();
                Intrinsics.checkNotNullExpressionValue(fecha2, "getFECHA2(...)");
                String texto = cvEntry.getTEXTO();
                Intrinsics.checkNotNullExpressionValue(texto, "getTEXTO(...)");
                collection.add(new ExperienceItem(puesto, compania, ciudad, fecha1, fecha2, texto));
            }
            newItems.addAll(collection);
            rememberedItems = newItems;
            current.H(rememberedItems);
        }
        final y0.l_2 items = (y0.l_2) rememberedItems;
        current.L();
        current.e(-483455358);
        a1.h_2.a_2 modifier = a1.h_2.a_5;
        // Opens the column that holds every entry plus the buttons. The policy, the locals from
        // E() and the hash are written into the updater, and the hash is stored again only when
        // n() is true or the stored value differs from columnHash.
        t1.g0_2 columnPolicy = z.e_2.a(z.a_2.a.g(), a1.b_2.a.g(), current, 0);
        current.e(-1323940314);
        int columnHash = o0.j_2.a(current, 0);
        o0.w_2 columnLocals = current.E();
        v1.g_2.a_2 nodeFactory = v1.g_2.u;
        ad.a_2 columnFactory = nodeFactory.a();
        ad.q_2 columnContent = t1.w_2.a(modifier);
        if (!(current.u() instanceof o0.f_2)) {
            o0.j_2.c();
        }
        current.s();
        if (current.n()) {
            current.A(columnFactory);
        } else {
            current.G();
        }
        o0.l_2 columnUpdater = w3_2.a(current);
        w3_2.b(columnUpdater, columnPolicy, nodeFactory.c());
        w3_2.b(columnUpdater, columnLocals, nodeFactory.e());
        ad.p_2 columnSetHash = nodeFactory.b();
        if (columnUpdater.n() || !Intrinsics.areEqual(columnUpdater.g(), Integer.valueOf(columnHash))) {
            columnUpdater.H(Integer.valueOf(columnHash));
            columnUpdater.P(Integer.valueOf(columnHash), columnSetHash);
        }
        columnContent.h(s2_2.a(s2_2.b(current)), current, 0);
        current.e(2058660585);

        current.e(1279216734);
        // Each entry gets a 10-unit spacer, then a title row with its delete action and a nested
        // dates row (start, "-", end). After that come company, city and description fields
        // separated by 3-unit spacers. Every callback captures items and this entry so it can
        // locate and replace it.
        Iterator it = items.iterator();
        while (it.hasNext()) {
            final ExperienceItem experienceItem = (ExperienceItem) it.next();
            z.b0_2.a(androidx.compose.foundation.layout.l_2.i(modifier, n2.i_2.n(10)), current, 6);
            a1.h_2 titleRowModifier = androidx.compose.foundation.layout.l_2.h(modifier, 0.0F, 1, null);
            current.e(693286680);
            t1.g0_2 titleRowPolicy = z.w_2.a(z.a_2.a.f(), a1.b_2.a.h(), current, 0);
            current.e(-1323940314);
            int titleRowHash = o0.j_2.a(current, 0);
            o0.w_2 titleRowLocals = current.E();
            v1.g_2.a_2 rowNodeFactory = v1.g_2.u;
            ad.a_2 titleRowFactory = rowNodeFactory.a();
            ad.q_2 titleRowContent = t1.w_2.a(titleRowModifier);
            if (!(current.u() instanceof o0.f_2)) {
                o0.j_2.c();
            }
            current.s();
            if (current.n()) {
                current.A(titleRowFactory);
            } else {
                current.G();
            }
            o0.l_2 titleRowUpdater = w3_2.a(current);
            w3_2.b(titleRowUpdater, titleRowPolicy, rowNodeFactory.c());
            w3_2.b(titleRowUpdater, titleRowLocals, rowNodeFactory.e());
            ad.p_2 titleRowSetHash = rowNodeFactory.b();
            if (titleRowUpdater.n() || !Intrinsics.areEqual(titleRowUpdater.g(), Integer.valueOf(titleRowHash))) {
                titleRowUpdater.H(Integer.valueOf(titleRowHash));
                titleRowUpdater.P(Integer.valueOf(titleRowHash), titleRowSetHash);
            }
            titleRowContent.h(s2_2.a(s2_2.b(current)), current, 0);
            current.e(2058660585);
            // Title field with a delete control: TitleSetter replaces the title and RemoveAction
            // drops the whole entry. The label gets a "*" suffix, as the end date and company
            // labels do, while start date, city and description do not.
            this.itemStore.EditScreenDelete(experienceItem.getTitle(), new TitleSetter(items, experienceItem), context.getString(R.string.titulo) + "*", androidx.compose.foundation.layout.i_2.h(androidx.compose.foundation.layout.l_2.g(androidx.compose.foundation.c_2.b(modifier, auxColor, null, 2, null), 0.5F), n2.i_2.n((float) 2)), new b2.k0_2(0L, n2.y_2.f(10), null, null, null, font, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), textColor, new RemoveAction(items, experienceItem), largerSize, current, ((i << 15) & 0x70000) | ((i << 12) & 0x1c00000), 0);
            z.b0_2.a(androidx.compose.foundation.layout.l_2.o(modifier, n2.i_2.n((float) 2)), current, 6);
            a1.h_2 datesRowModifier = androidx.compose.foundation.layout.l_2.h(modifier, 0.0F, 1, null);
            current.e(693286680);
            t1.g0_2 datesRowPolicy = z.w_2.a(z.a_2.a.f(), a1.b_2.a.h(), current, 0);
            current.e(-1323940314);
            int datesRowHash = o0.j_2.a(current, 0);
            o0.w_2 datesRowLocals = current.E();
            ad.a_2 datesRowFactory = rowNodeFactory.a();
            ad.q_2 datesRowContent = t1.w_2.a(datesRowModifier);
            if (!(current.u() instanceof o0.f_2)) {
                o0.j_2.c();
            }
            current.s();
            if (current.n()) {
                current.A(datesRowFactory);
            } else {
                current.G();
            }
            o0.l_2 datesRowUpdater = w3_2.a(current);
            w3_2.b(datesRowUpdater, datesRowPolicy, rowNodeFactory.c());
            w3_2.b(datesRowUpdater, datesRowLocals, rowNodeFactory.e());
            ad.p_2 datesRowSetHash = rowNodeFactory.b();
            if (datesRowUpdater.n() || !Intrinsics.areEqual(datesRowUpdater.g(), Integer.valueOf(datesRowHash))) {
                datesRowUpdater.H(Integer.valueOf(datesRowHash));
                datesRowUpdater.P(Integer.valueOf(datesRowHash), datesRowSetHash);
            }
            datesRowContent.h(s2_2.a(s2_2.b(current)), current, 0);
            current.e(2058660585);
            // Start-date field, whose setter rewrites only date1. The end-date field below uses
            // the same dateSpacing, so both date fields get the same extra size.
            this.itemStore.EditScreen(experienceItem.getDate1(), new Date1Setter(items, experienceItem), context.getString(R.string.fechainicio), androidx.compose.foundation.layout.i_2.h(androidx.compose.foundation.layout.l_2.i(androidx.compose.foundation.layout.l_2.g(androidx.compose.foundation.c_2.b(modifier, auxColor, null, 2, null), 0.5F), n2.i_2.n(dateSpacing)), n2.i_2.n((float) 2)), new b2.k0_2(0L, n2.y_2.f(10), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null), current, 24576, 0);
            m0.t0_2.a("-", androidx.compose.foundation.layout.i_2.l(modifier, n2.i_2.n((float) 2), 0.0F, n2.i_2.n((float) 2), 0.0F, 10, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new b2.k0_2(0L, n2.y_2.f(10), null, null, null, font, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), current, 54, 0, 65532);
            this.itemStore.EditScreen(experienceItem.getDate2(), new Date2Setter(items, experienceItem), context.getString(R.string.fechafinal) + "*", androidx.compose.foundation.layout.i_2.h(androidx.compose.foundation.layout.l_2.i(androidx.compose.foundation.layout.l_2.h(androidx.compose.foundation.c_2.b(modifier, auxColor, null, 2, null), 0.0F, 1, null), n2.i_2.n(dateSpacing)), n2.i_2.n((float) 2)), new b2.k0_2(0L, n2.y_2.f(10), null, null, null, font, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), current, 0, 0);

            // Closes both rows. The L, M, L, L order mirrors in reverse the e, e, s, e calls that
            // opened each row, with the inner dates row closed first. Any row added or removed
            // above needs its four matching calls here.
            current.L();
            current.M();
            current.L();
            current.L();
            current.L();
            current.M();
            current.L();
            current.L();
            z.b0_2.a(androidx.compose.foundation.layout.l_2.i(modifier, n2.i_2.n((float) 3)), current, 6);
            this.itemStore.EditScreen(experienceItem.getCompany(), new CompanySetter(items, experienceItem), context.getString(R.string.empresa) + "*", androidx.compose.foundation.layout.i_2.h(androidx.compose.foundation.layout.l_2.h(androidx.compose.foundation.c_2.b(modifier, auxColor, null, 2, null), 0.0F, 1, null), n2.i_2.n((float) 2)), new b2.k0_2(0L, n2.y_2.f(10), null, null, null, font, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), current, 0, 0);

            z.b0_2.a(androidx.compose.foundation.layout.l_2.i(modifier, n2.i_2.n((float) 3)), current, 6);
            this.itemStore.EditScreen(experienceItem.getCity(), new CitySetter(items, experienceItem), context.getString(R.string.ciudad), androidx.compose.foundation.layout.i_2.h(androidx.compose.foundation.layout.l_2.h(androidx.compose.foundation.c_2.b(modifier, auxColor, null, 2, null), 0.0F, 1, null), n2.i_2.n((float) 2)), new b2.k0_2(0L, n2.y_2.f(10), null, null, null, font, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), current, 0, 0);

            z.b0_2.a(androidx.compose.foundation.layout.l_2.i(modifier, n2.i_2.n((float) 3)), current, 6);

            // Abre la ayuda y copia el texto elegido en la descripción de esta entrada
            final class OpenEditorAction extends Lambda implements ad.a_2 {
                OpenEditorAction() {
                    super(0);
                }

                /**
                 * Reads the language-specific help asset synchronously on each click and passes
                 * its text to the dialog together with a TextSelectionListener for this entry. If
                 * the asset cannot be read, its exception propagates out of the click.
                 */
                public final void open() {
                    ProfessionDialog helpPicker = new ProfessionDialog(ExperienceScreen.this.getContext());
                    TextSelectionListener listener = new TextSelectionListener(items, experienceItem);
                    ExperienceScreen screen = ExperienceScreen.this;
                    helpPicker.showDialog(listener, screen.readAsset(screen.getContext(), ExperienceScreen.helpFileNameOf(ExperienceScreen.this)));
                }

                @Override
                public Object c() {
                    open();
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Description field: TextSetter handles typed edits, and the OpenEditorAction argument
            // lets the text be filled from the help dialog instead.
            this.itemStore.EditScreenInfo(experienceItem.getText(), new TextSetter(items, experienceItem), context.getString(R.string.descripcion), false, androidx.compose.foundation.layout.i_2.h(androidx.compose.foundation.layout.l_2.h(androidx.compose.foundation.c_2.b(modifier, auxColor, null, 2, null), 0.0F, 1, null), n2.i_2.n((float) 2)), textColor, new b2.k0_2(0L, n2.y_2.f(10), null, null, null, font, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), new OpenEditorAction(), largerSize, current, ((i << 15) & 0x70000) | 0xc00 | ((i << 15) & 0xe000000), 0);

        }

        // Closes the group opened before the loop and then the column, again in the reverse order
        // of their openings.
        current.L();
        current.L();
        current.M();
        current.L();
        current.L();
        z.b0_2.a(androidx.compose.foundation.layout.l_2.i(modifier, n2.i_2.n((float) 6)), current, 6);
        // editingState chooses the buttons. While it is true, only the cancel button is drawn;
        // otherwise the add, clear and save buttons are drawn.
        if (isEditing(editingState)) {
            current.e(1279223706);
            // CancelExperienceAction gets the same settings instance and editingState that
            // SaveExperienceAction receives below.
            m0.q_2.a(new CancelExperienceAction(sectionsSettings, editingState), androidx.compose.foundation.layout.l_2.m(modifier, n2.i_2.n((float) 20)), false, null, null, ExperienceSingletons.INSTANCE.getComposable(), current, 196656, 28);
            current.L();
        } else {
            current.e(1279222058);
            SavedAddData editButtons = new SavedAddData();
            current.e(1279222107);
            // AddAction is stored in the slot on first use, so the same object, bound to the same
            // six states and list, is reused on every later pass.
            Object rememberedAdd = current.g();
            if (rememberedAdd == composerCompanion.a()) {
                rememberedAdd = new AddAction(items, titleState, companyState, cityState, date1State, date2State, textState);
                current.H(rememberedAdd);
            }
            ad.a_2 addAction = (ad.a_2) rememberedAdd;
            current.L();

            // Borra las experiencias guardadas y deja una sola entrada con los valores actuales
            final class ClearAction extends Lambda implements ad.a_2 {
                ClearAction() {
                    super(0);
                }

                /**
                 * The database goes first, then the list. The helper is cleared and closed, and
                 * the list is emptied and given a single entry so the screen still shows one row,
                 * as loadItems does for an empty database.
                 */
                public final void clear() {
                    ExperienceScreen.databaseOf(ExperienceScreen.this).clearExperiences();
                    ExperienceScreen.databaseOf(ExperienceScreen.this).close();
                    items.clear();
                    items.add(new ExperienceItem(ExperienceScreen.readTitle(titleState), ExperienceScreen.readCompany(companyState), ExperienceScreen.readCity(cityState), ExperienceScreen.readDate1(date1State), ExperienceScreen.readDate2(date2State), ExperienceScreen.readText(textState)));
                }

                @Override
                public Object c() {
                    clear();
                    return kotlin.Unit.INSTANCE;
                }
            }
            // SaveExperienceAction receives the list, this screen and the editing flag.
            // ClearAction is built fresh on every pass, whereas AddAction is the remembered
            // instance.
            editButtons.EditScreen(addAction, new ClearAction(), new SaveExperienceAction(items, this, sectionsSettings, editingState), current, 6);
            current.L();
        }
        if (o0.o_2.G()) {
            o0.o_2.R();
        }
        // When w() returns a scope, it is handed a callback that reruns EditScreen with the same
        // colors, font and size and with i | 1. A null scope registers nothing.
        q2_2 scopeUpdate = current.w();
        if (scopeUpdate != null) {
            final class Recompose extends Lambda implements ad.p_2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(o0.l_2 nextComposer, int changed) {
                    ExperienceScreen.this.EditScreen(textColor, auxColor, font, largerSize, nextComposer, g2_2.a(i | 1));
                }

                @Override
                public Object o(Object composerArg, Object changedArg) {
                    recompose((o0.l_2) composerArg, ((Number) changedArg).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            scopeUpdate.a(new Recompose());
        }
    }

    public final Context getContext() {
        return this.context;
    }

    public final String readAsset(Context context, String filename) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(filename, "filename");

            // Lee un archivo almacenado en la carpeta assets del proyecto
            // Recibe context y filename y devuelve el contenido del archivo como String
            // 1. Abre el archivo
            //    context.getAssets().open(filename) abre un InputStream para leer el archivo desde assets
            // 2. Lee los bytes
            //    Obtiene el tamaño total del archivo con .available()
            //    Crea un arreglo de bytes (bytes) del tamaño del archivo
            //    Lee todo el contenido del archivo y lo guarda en el arreglo
            // 3. Convierte los bytes a texto
            //    Convierte el arreglo de bytes a un objeto String usando UTF-8 como codificación
            // 4. Si ocurre un error al leer, cierra el archivo y relanza la excepcion


            InputStream stream = context.getAssets().open(filename);
            String content;
            try {
                // available() is taken as the file size. If read() returns fewer bytes than that,
                // an IOException is thrown instead of returning a truncated string.
                byte[] bytes = new byte[stream.available()];
                if (stream.read(bytes) != bytes.length) {
                    throw new IOException("No se pudo leer todo el contenido del archivo");
                }
                Charset charset = StandardCharsets.UTF_8;
                Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                content = new String(bytes, charset);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    yc.a_2.a(stream, error);
                }
            }
            yc.a_2.a(stream, null);
            return content;
        } catch (Throwable undeclared) {
            // Any throwable, including the checked IOException, leaves through rethrow unchanged,
            // which is why the method declares no throws clause.
            throw rethrow(undeclared);
        }
    }

    // Relanza la excepcion sin declararla en la firma del metodo
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable is thrown as is. This method never returns normally.
        throw (T) thrown;
    }



    // Devuelve el nombre del archivo de ayuda según el idioma del sistema (por ejemplo, "helps_es.json", "helps_en.json", etc.).
    private final String getHelpFileName() {
        String language = Locale.getDefault().getLanguage();
        if (language != null) {
            // Hash codes are compared first and then confirmed with equals. "en" is 101*31+110 =
            // 3241, and likewise "fr" gives 3276, "it" 3371 and "pt" 3588. Any other language, or
            // a hash match that fails equals, falls through to the Spanish file.
            int hashCode = language.hashCode();
            if (hashCode != 3241) {
                if (hashCode != 3276) {
                    if (hashCode != 3371) {
                        if (hashCode == 3588 && language.equals("pt")) {
                            return "helps_pt.json";
                        }
                    } else  {
                        if (language.equals("it")) {
                            return "helps_it.json";
                        }
                    }
                } else  {
                    if (language.equals("fr")) {
                        return "helps_fr.json";
                    }
                }
            } else  {
                if (language.equals("en")) {
                    return "helps_en.json";
                }
            }
        }
        return "helps_es.json";
    }

}
