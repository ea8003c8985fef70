/*
 * Builds the language-editing form: EditScreen turns the languages stored through DatabaseHelper
 * into a list of IdiomEntry rows, draws one row per entry with an idiom field and a value field,
 * and below them shows either the add, reset and save buttons or a single control, chosen by a
 * flag seeded from SectionsSettings. The row list and the flag are shared with the action classes
 * that change them: the field callbacks rewrite one entry, SaveEntriesAction writes the list back
 * and sets the flag, and HideDialogAction clears it. The idiom picker's choices come from the card
 * JSON through loadLanguages.
 */
package app.composables;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.seltatix.curricuculumvitae.R;

import app.dialogs.ValuePickerDialog;

import app.render.SkillPickerDialog;
import app.render.ValuePair;

import app.bullet.CardJsonReader;
import app.bullet.SectionsSettings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import o0.g2_2;
import o0.i3_2;
import o0.o1_2;
import o0.q2_2;
import o0.s2_2;
import o0.w3_2;

import app.data.DatabaseHelper;

public final class LanguageScreen {
    private final Context context;
    /**
     * Created with the screen and shared by loadIdioms, saveEntry and, through getRepository, the
     * reset and save actions, which also call close on it.
     */
    private final DatabaseHelper repository;
    /**
     * One PlaceholderTextField instance draws both the idiom field and the value field of every
     * row.
     */
    private final PlaceholderTextField dialogState;

    public LanguageScreen(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.repository = new DatabaseHelper(context);
        this.dialogState = new PlaceholderTextField();
    }

    /**
     * True after a successful save, or when SectionsSettings reported it as the flag was first
     * created; it picks what the bottom of the form shows.
     */
    private static final boolean isOpen(o1_2 state) {
        return (Boolean) state.getValue_2();
    }

    private static final void assignOpen(o1_2 state, boolean open) {
        state.setValue(open);
    }

    /**
     * Lets HideDialogAction and SaveEntriesAction set the flag, since assignOpen is private.
     */
    public static final void isOpen$setValue(o1_2 state, boolean open) {
        assignOpen(state, open);
    }

    /**
     * Used by OpenSkillPicker and SaveEntriesAction respectively to reach the private methods.
     */
    public static final String[] access$loadLanguages(LanguageScreen screen) {
        return screen.loadLanguages();
    }

    public static final void access$saveEntry(LanguageScreen screen, String idiom, String value) {
        screen.saveEntry(idiom, value);
    }

    /**
     * Reads the card JSON, takes the text of its "language" section and splits it on "-";
     * Intrinsics.checkNotNull throws if that text is null.
     */
    private final String[] loadLanguages() {
        CardJsonReader cardJsonReader = new CardJsonReader();
        String languages = cardJsonReader.joinJsonSection(cardJsonReader.readCardJson(this.context), "language");
        Intrinsics.checkNotNull(languages);
        List parts = new kd.f_2("-").c(languages, 0);
        List trimmed;
        // Drop the trailing empty parts left by the split
        if (!parts.isEmpty()) {
            ListIterator iterator = parts.listIterator(parts.size());
            while (iterator.hasPrevious()) {
                if (((String) iterator.previous()).length() != 0) {
                    // The count kept is the last non-empty part's index plus one: for parts en,
                    // fr, "", "" the backward walk stops at fr, nextIndex() is 1, so 2 parts are
                    // returned.
                    trimmed = oc.q_2.z0((Iterable) parts, iterator.nextIndex() + 1);
                    return (String[]) ((Collection) trimmed).toArray(new String[0]);
                }
            }
        }
        // Reached when there are no parts or every part is empty.
        trimmed = oc.q_2.m();
        return (String[]) ((Collection) trimmed).toArray(new String[0]);
    }

    /**
     * Falls back to one blank pair when storage holds none, so the form starts with one row to
     * fill.
     */
    private final ArrayList<ValuePair> loadIdioms() {
        ArrayList<ValuePair> arrayList = new ArrayList<>();
        arrayList.addAll(this.repository.getLanguages());
        if (arrayList.isEmpty()) {
            arrayList.add(new ValuePair("", ""));
        }
        return arrayList;
    }

    private final void saveEntry(String idiom, String value) {
        this.repository.addLanguage(idiom, value);
    }

    /**
     * fieldColor, backgroundColor and fieldSize are passed to every field, and bits of changed are
     * shifted into the flag argument of each field call.
     */
    public final void EditScreen(long fieldColor, long backgroundColor, float fieldSize, o0.l_2 parentComposer, int changed) {
        o0.l_2 composer = parentComposer.r(142288641);
        if (o0.o_2.G()) {
            o0.o_2.S(142288641, changed, -1,
                    "com.seltatix.curricuculumvitae.composables.Language.EditScreen (Language.kt:42)");
        }
        // Read from storage on every run, but used only while the row list is first built below;
        // later runs reuse that list, so storage changes made elsewhere do not reach it.
        Iterable<ValuePair> storedIdioms = loadIdioms();
        Context currentContext = this.context;
        // A new SectionsSettings on each run; its getMyIdiom value seeds the flag only when the
        // flag holder is first created.
        SectionsSettings sectionsSettings = new SectionsSettings(currentContext);
        composer.e(-469013876);
        Object savedState = composer.g();
        o0.l_2.a_2 composerCompanion = o0.l_2.a;
        // Only when g() returns the same object as the companion's a() is a new holder built and
        // passed to H; on other runs the object from g() is reused, so the flag keeps its
        // in-memory value.
        if (savedState == composerCompanion.a()) {
            savedState = i3_2.g(sectionsSettings.getMyIdiom(), null, 2, null);
            composer.H(savedState);
        }
        o1_2 savedFlag = (o1_2) savedState;
        composer.L();
        composer.e(-469013795);
        Object cachedEntries = composer.g();
        // Same pattern for the row list: on first build each stored ValuePair becomes an
        // IdiomEntry with its key as idiom and its value as value, and later runs reuse this same
        // list object, which the action classes capture and change.
        if (cachedEntries == composerCompanion.a()) {
            y0.l_2 stateList = i3_2.d();
            cachedEntries = stateList;
            int capacity = oc.q_2.v(storedIdioms, 10);
            Collection collection = new ArrayList<>(capacity);
            for (ValuePair valuePair : storedIdioms) {
                String id = valuePair.getKey();
                // Throws if the repository gave a pair with a null key or value.
                Intrinsics.checkNotNullExpressionValue(id, "id(...)");
                String nombre = valuePair.getValue();
                Intrinsics.checkNotNullExpressionValue(nombre, "nombre(...)");
                collection.add(new IdiomEntry(id, nombre));
            }
            stateList.addAll(collection);
            composer.H(cachedEntries);
        }
        y0.l_2 entries = (y0.l_2) cachedEntries;
        composer.L();
        // Column holding one row per language entry
        composer.e(-483455358);
        a1.h_2.a_2 columnModifier = a1.h_2.a_5;
        t1.g0_2 columnPolicy = ((z.e_2) null).a(((z.a_2) null).a.g(), a1.b_2.a.g(), composer, 0);
        composer.e(-1323940314);
        int columnHash = o0.j_2.a(composer, 0);
        o0.w_2 columnLocals = composer.E();
        v1.g_2.a_2 nodeCompanion = v1.g_2.u;
        ad.a_2 columnFactory = nodeCompanion.a();
        ad.q_2 columnContent = t1.w_2.a(columnModifier);
        if (!(composer.u() instanceof o0.f_2)) {
            o0.j_2.c();
        }
        composer.s();
        if (composer.n()) {
            composer.A(columnFactory);
        } else {
            composer.G();
        }
        o0.l_2 columnUpdater = w3_2.a(composer);
        w3_2.b(columnUpdater, columnPolicy, nodeCompanion.c());
        w3_2.b(columnUpdater, columnLocals, nodeCompanion.e());
        ad.p_2 setColumnHash = nodeCompanion.b();
        if (columnUpdater.n() || !Intrinsics.areEqual(columnUpdater.g(), columnHash)) {
            columnUpdater.H(columnHash);
            columnUpdater.P(columnHash, setColumnHash);
        }
        columnContent.h(s2_2.a(s2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        z.g_2 columnScope = ((z.g_2) null).a;
        composer.e(-469013531);
        // One row per entry in list order; each callback built below captures the list and this
        // entry object, and looks the entry up again when it fires.
        for (IdiomEntry entry : (Iterable<IdiomEntry>) entries) {
            a1.h_2.a_2 itemModifier = a1.h_2.a_5;
            float spacing = 4;
            ((z.b0_2) null).a(SizeKt.i(itemModifier, n2.i_2.n(spacing)), composer, 6);
            a1.h_2 rowModifier = SizeKt.h(itemModifier, 0.0F, 1, null);
            // Row with the language field and its value field
            composer.e(693286680);
            t1.g0_2 rowPolicy = ((z.w_2) null).a(((z.a_2) null).a.f(), a1.b_2.a.h(), composer, 0);
            composer.e(-1323940314);
            int rowHash = o0.j_2.a(composer, 0);
            o0.w_2 rowLocals = composer.E();
            v1.g_2.a_2 rowNodeCompanion = v1.g_2.u;
            ad.a_2 rowFactory = rowNodeCompanion.a();
            ad.q_2 rowContent = t1.w_2.a(rowModifier);
            if (!(composer.u() instanceof o0.f_2)) {
                o0.j_2.c();
            }
            composer.s();
            if (composer.n()) {
                composer.A(rowFactory);
            } else {
                composer.G();
            }
            o0.l_2 rowUpdater = w3_2.a(composer);
            w3_2.b(rowUpdater, rowPolicy, rowNodeCompanion.c());
            w3_2.b(rowUpdater, rowLocals, rowNodeCompanion.e());
            ad.p_2 setRowHash = rowNodeCompanion.b();
            if (rowUpdater.n() || !Intrinsics.areEqual(rowUpdater.g(), rowHash)) {
                rowUpdater.H(rowHash);
                rowUpdater.P(rowHash, setRowHash);
            }
            rowContent.h(s2_2.a(s2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            z.z_2 rowScope = ((z.z_2) null).a;
            // idiomFields and valueFields are the same dialogState object.
            PlaceholderTextField idiomFields = this.dialogState;
            String idiom = entry.getIdiom();
            b2.k0_2 idiomStyle = new b2.k0_2(0L, n2.y_2.f(10), null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
            // Only the idiom label gets a trailing asterisk.
            String idiomLabel = this.context.getString(R.string.idiomas) + "*";
            a1.h_2 idiomModifier = SizeKt.g(BackgroundKt.b(itemModifier, backgroundColor, null,
                    2, null), 0.6666667F);
            float padding = 2;
            a1.h_2 paddedIdiomModifier = PaddingKt.h(idiomModifier, n2.i_2.n(padding));
            // Replaces this row's idiom with the text it receives and keeps the value.
            IdiomValueUpdater onIdiomChange = new IdiomValueUpdater(entries, entry);
            // Reloads the language list from the card JSON on each click and opens a
            // SkillPickerDialog whose choice replaces this row's idiom through KeyTextUpdater.
            final class OpenSkillPicker extends Lambda implements ad.a_2 {
                OpenSkillPicker() {
                    super(0);
                }

                public final void invokeAction() {
                    new SkillPickerDialog(LanguageScreen.this.getContext(), LanguageScreen.access$loadLanguages(LanguageScreen.this), "",
                            new KeyTextUpdater(entries, entry)).showPicker();
                }

                @Override
                public Object c() {
                    invokeAction();
                    return kotlin.Unit.INSTANCE;
                }
            }
            OpenSkillPicker onIdiomClick = new OpenSkillPicker();
            // Moves bits 7 to 9 of changed to bits 25 to 27, e.g. 0x380 << 18 = 0xE000000; both
            // field calls add these bits to their flags.
            int sizeFlags = changed << 18 & 0xe000000;
            // Bits 1 to 3 of changed land on bits 16 to 18 here (changed << 15 & 0x70000, so 0xE
            // becomes 0x70000), and 0x180c00 is added.
            idiomFields.EditScreenInfo(idiom, onIdiomChange, idiomLabel, true, paddedIdiomModifier, fieldColor, idiomStyle,
                    onIdiomClick, fieldSize, composer, changed << 15 & 0x70000 | 0x180c00 | sizeFlags, 0);
            ((z.b0_2) null).a(SizeKt.o(itemModifier, n2.i_2.n(spacing)), composer, 6);
            PlaceholderTextField valueFields = this.dialogState;
            String value = entry.getValue();
            a1.h_2 valueModifier = PaddingKt.h(SizeKt.h(BackgroundKt.b(itemModifier,
                    backgroundColor, null, 2, null), 0.0F, 1, null), n2.i_2.n(padding));
            b2.k0_2 valueStyle = new b2.k0_2(0L, n2.y_2.f(10), null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
            String valueLabel = this.context.getString(R.string.valor);
            // Drops this entry object from the row list.
            RemoveEntryAction onRemove = new RemoveEntryAction(entries, entry);
            // Value text handed to this callback is discarded; in this code a row's value is
            // replaced only by ValueTextUpdater from the picker below.
            NoOpStringCallback onValueChange = NoOpStringCallback.INSTANCE;
            Intrinsics.checkNotNull(valueLabel);
            // Opens a ValuePickerDialog on click; its selection replaces this row's value and
            // keeps the idiom through ValueTextUpdater.
            final class OpenValuePicker extends Lambda implements ad.a_2 {
                OpenValuePicker() {
                    super(0);
                }

                public final void invokeAction() {
                    new ValuePickerDialog(LanguageScreen.this.getContext(), 5).show(new ValueTextUpdater(entries, entry));
                }

                @Override
                public Object c() {
                    invokeAction();
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Bits 1 to 3 of changed move to bits 4 to 6 here (changed << 3 & 0x70, so 0xE becomes
            // 0x70).
            valueFields.EditScreenValue(value, fieldColor, onRemove, onValueChange, valueLabel, valueModifier, valueStyle,
                    new OpenValuePicker(), fieldSize, composer, changed << 3 & 0x70 | 0x180c00 | sizeFlags, 0);
            // The row is closed by L, M, L, L, one call for each of the e, e, s, e calls that
            // opened it, in reverse order, so both sides must change together.
            composer.L();
            composer.M();
            composer.L();
            composer.L();
        }
        // Five closing calls, matching in reverse the e, e, s, e, e calls made for the column
        // before the rows loop.
        composer.L();
        composer.L();
        composer.M();
        composer.L();
        composer.L();
        a1.h_2.a_2 bottomModifier = a1.h_2.a_5;
        ((z.b0_2) null).a(SizeKt.i(bottomModifier, n2.i_2.n(4)), composer, 6);
        // While the flag is false, the add, reset and save buttons are shown; once
        // SaveEntriesAction sets it, they give way to one control whose HideDialogAction clears it
        // again.
        if (!isOpen(savedFlag)) {
            composer.e(-469011096);
            SavedAddData formButtons = new SavedAddData();
            composer.e(-469011047);
            // Kept with the same g() and H pattern, so one AddEmptyEntryAction is reused across
            // runs, while the reset and save actions are rebuilt on each run.
            Object addAction = composer.g();
            if (addAction == o0.l_2.a.a()) {
                addAction = new AddEmptyEntryAction(entries);
                composer.H(addAction);
            }
            ad.a_2 onAdd = (ad.a_2) addAction;
            composer.L();
            formButtons.EditScreen(onAdd, new ResetEntriesAction(entries, this),
                    new SaveEntriesAction(entries, this, sectionsSettings, savedFlag), composer, 6);
            composer.L();
        } else {
            composer.e(-469009945);
            m0.q_2.a(new HideDialogAction(sectionsSettings, savedFlag), SizeKt.m(bottomModifier, n2.i_2.n(20)), false, null,
                    null, LanguageSingletons.INSTANCE.getComposable(), composer, 196656, 28);
            composer.L();
        }
        if (o0.o_2.G()) {
            o0.o_2.R();
        }
        // When w() returns an object, it gets a callback that reruns EditScreen with the same
        // colors and size, the new composer, and changed with its lowest bit set.
        q2_2 scopeUpdate = composer.w();
        if (scopeUpdate != null) {
            final class EditScreenRecompose extends Lambda implements ad.p_2 {
                EditScreenRecompose() {
                    super(2);
                }

                public final void invoke(o0.l_2 nextComposer, int force) {
                    LanguageScreen.this.EditScreen(fieldColor, backgroundColor, fieldSize, nextComposer, g2_2.a(changed | 1));
                }

                @Override
                public Object o(Object composerArg, Object forceArg) {
                    invoke((o0.l_2) composerArg, ((Number) forceArg).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            scopeUpdate.a(new EditScreenRecompose());
        }
    }

    public final Context getContext() {
        return this.context;
    }

    public final DatabaseHelper getRepository() {
        return this.repository;
    }
}
