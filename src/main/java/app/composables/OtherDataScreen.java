/*
 * Builds and edits a list of label/value entries for ten fixed personal-data fields, kept in
 * PersonalDataStore and flagged in SectionsSettings. showEditor fills its entry list once from the
 * newest stored row via loadSelections. It then draws one row per FlowerData: a label that opens
 * ObjectivesSheet to replace it, a value field and a remove callback. Below the rows, an editing
 * flag first read from getMyOther selects either add, reset and save callbacks or a single
 * callback that clears the flag. Saving wipes the store and writes one row via saveSelections, in
 * the label order loadSelections reads back.
 */
package app.composables;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import android.database.Cursor;
import android.widget.Toast;

import app.bullet.ObjectivesSheet;
import app.bullet.SectionsSettings;
import app.bullet.StringCallback;
import app.data.PersonalDataStore;
import app.render.ValuePair;

import com.seltatix.curricuculumvitae.R;

import g1.l4_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import o0.g2_2;
import o0.i3_2;
import o0.o1_2;
import o0.q2_2;
import o0.s2_2;
import o0.w3_2;

public final class OtherDataScreen {
    private final Context context;
    /**
     * One store per screen instance; saveSelections, loadSelections and the reset and save
     * callbacks in showEditor all act on it.
     */
    private final PersonalDataStore storage;
    /**
     * A single PlaceholderTextField created with the screen draws the value field of every row in
     * showEditor.
     */
    private final PlaceholderTextField dropdownState;

    public OtherDataScreen(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.storage = new PersonalDataStore(context);
        this.dropdownState = new PlaceholderTextField();
    }

    /**
     * Unboxes the state's value as a Boolean; in showEditor that state starts from
     * sections.getMyOther().
     */
    private static final boolean readState(o1_2 state) {
        return (Boolean) state.getValue_2();
    }

    private static final void writeState(o1_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Public static wrappers around writeState, saveSelections and storage, called from the
     * anonymous callbacks inside showEditor.
     */
    public static final void updateState(o1_2 state, boolean value) {
        writeState(state, value);
    }

    public static final void persistSelections(OtherDataScreen screen, y0.l_2 selections) {
        screen.saveSelections(selections);
    }

    public static final PersonalDataStore getStorage(OtherDataScreen screen) {
        return screen.storage;
    }

    /**
     * Builds exactly ten values in fixed label order and passes them to storage.insert in one
     * call. Entries whose brand equals none of the ten labels are left out. For example, a single
     * entry (web label, "a") gives "a" in slot 6 and empty strings in the other nine.
     */
    private final void saveSelections(y0.l_2 selections) {
        String[] labels = new String[10];
        labels[0] = context.getString(R.string.fec_nac);
        labels[1] = context.getString(R.string.nacionalidad);
        labels[2] = context.getString(R.string.estado_civil);
        labels[3] = context.getString(R.string.carnet);
        labels[4] = context.getString(R.string.MyTitle);
        labels[5] = context.getString(R.string.likedin);
        labels[6] = context.getString(R.string.web);
        labels[7] = context.getString(R.string.instagram);
        labels[8] = context.getString(R.string.twitter);
        // The last label depends on the default locale's display country: exactly Italia gives the
        // privacy-policy string plus a colon. Any other country calls getLocalizedPolicyLabel,
        // which then returns the youtube string.
        labels[9] = Intrinsics.areEqual(Locale.getDefault().getDisplayCountry(), "Italia")
                ? context.getString(R.string.politica_de_privacidad) + ":"
                : getLocalizedPolicyLabel();

        String[] values = new String[10];
        for (int i = 0; i < 10; i++) {
            values[i] = "";
        }

        for (int index = 0; index < 10; index++) {
            String label = labels[index];
            Intrinsics.checkNotNullExpressionValue(label, "get(...)");
            // Linear scan that stops at the first entry whose brand equals the label, so with
            // duplicate labels only the earliest entry's value is saved.
            Iterator iterator = selections.iterator();
            Object match;
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                if (Intrinsics.areEqual(((FlowerData) match).getBrand(), label)) {
                    break;
                }
            }
            FlowerData item = (FlowerData) match;
            String value;
            // A missing entry and a null value both become an empty string, so insert always
            // receives ten non-null strings.
            if (item == null || (value = item.getValue()) == null) {
                value = "";
            }
            values[index] = value;
        }

        // saveIfValid calls deleteAll just before this, so the store is emptied before these ten
        // values go in.
        storage.insert(values);
    }

    /**
     * Turns stored data into label/value pairs for the editor. With no rows it returns one pair of
     * the select_option string and an empty value. Otherwise it reads only the last row and keeps
     * labels whose value is non-empty. A row of ten empty strings therefore yields an empty list,
     * as does a failed moveToLast.
     */
    private final ArrayList loadSelections() {
        ArrayList list = new ArrayList();
        Cursor cursor = storage.readAll();

        // Same ten labels in the same order as saveSelections; the value read from column i+1 is
        // shown under labels[i].
        String[] labels = new String[10];
        labels[0] = context.getString(R.string.fec_nac);
        labels[1] = context.getString(R.string.nacionalidad);
        labels[2] = context.getString(R.string.estado_civil);
        labels[3] = context.getString(R.string.carnet);
        labels[4] = context.getString(R.string.MyTitle);
        labels[5] = context.getString(R.string.likedin);
        labels[6] = context.getString(R.string.web);
        labels[7] = context.getString(R.string.instagram);
        labels[8] = context.getString(R.string.twitter);
        labels[9] = Intrinsics.areEqual(Locale.getDefault().getDisplayCountry(), "Italia")
                ? context.getString(R.string.politica_de_privacidad) + ":"
                : getLocalizedPolicyLabel();

        if (cursor.getCount() > 0) {
            // Only the most recently stored row is shown
            if (cursor.moveToLast()) {
                String[] values = new String[10];
                // Column 0 is skipped; values[i] comes from column i+1, and a null cell reads as
                // an empty string.
                String column1 = cursor.getString(1);
                values[0] = column1 == null ? "" : column1;
                String column2 = cursor.getString(2);
                values[1] = column2 == null ? "" : column2;
                String column3 = cursor.getString(3);
                values[2] = column3 == null ? "" : column3;
                String column4 = cursor.getString(4);
                values[3] = column4 == null ? "" : column4;
                String column5 = cursor.getString(5);
                values[4] = column5 == null ? "" : column5;
                String column6 = cursor.getString(6);
                values[5] = column6 == null ? "" : column6;
                String column7 = cursor.getString(7);
                values[6] = column7 == null ? "" : column7;
                String column8 = cursor.getString(8);
                values[7] = column8 == null ? "" : column8;
                String column9 = cursor.getString(9);
                values[8] = column9 == null ? "" : column9;
                String column10 = cursor.getString(10);
                values[9] = column10 == null ? "" : column10;

                // Pairs keep label order, e.g. a row with values only in slots 1 and 6 gives two
                // pairs, the nacionalidad label then the web label.
                for (int index = 0; index < 10; index++) {
                    if (values[index].length() > 0) {
                        list.add(new ValuePair(labels[index], values[index]));
                    }
                }
            }
        } else {
            list.add(new ValuePair(context.getString(R.string.select_option), ""));
        }

        cursor.close();
        return list;
    }

    /**
     * Returns the privacy-policy string for display country Italia and the youtube string
     * otherwise, with no colon in either case.
     */
    private final String getLocalizedPolicyLabel() {
        String string;
        if (Intrinsics.areEqual(Locale.getDefault().getDisplayCountry(), "Italia")) {
            string = context.getString(R.string.politica_de_privacidad);
            Intrinsics.checkNotNull(string);
        } else {
            string = context.getString(R.string.youtube);
            Intrinsics.checkNotNull(string);
        }
        return string;
    }

    /**
     * Draws the entry rows and the footer. fieldColor and alpha go to the value field, and
     * accentColor to the label border, the chevron and the field modifier. font goes to the label
     * text and the field's text style.
     */
    public final void showEditor(long fieldColor, long accentColor, g2.i_2 font,
                                 float alpha, o0.l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(font, "font");
        o0.Composer current = composer.r(-914507817);

        if (o0.o_2.G()) {
            o0.o_2.S(-914507817, changed, -1,
                    "com.seltatix.curricuculumvitae.composables.ShowOtherData.EditScreenValue (ShowOtherData.kt:113)");
        }

        // Runs on every call and queries the store each time, but loadedSelections is only read
        // inside the block below that first creates the entry list.
        ArrayList loadedSelections = loadSelections();

        Context ctx = context;
        // A new SectionsSettings on each call; the save and cancel callbacks write back through
        // the instance from the call that created them.
        SectionsSettings sections = new SectionsSettings(ctx);

        current.e(-855877911);
        Object stateValue = current.g();
        o0.l_2.a_2 composerCompanion = o0.l_2.a;
        // The flag is built only when current.g() returns o0.l_2.a.a(), then handed to current.H.
        // Otherwise the object g() returns is reused, so later changes to getMyOther are not read
        // again here.
        if (stateValue == composerCompanion.a()) {
            stateValue = i3_2.g(sections.getMyOther(), null, 2, null);
            current.H(stateValue);
        }

        o1_2 editing = (o1_2) stateValue;
        current.L();

        current.e(-855877829);
        Object selectionsValue = current.g();
        if (selectionsValue == composerCompanion.a()) {
            // Same pattern for the entry list: on creation each loaded pair becomes a FlowerData
            // with the key as brand. The placeholder pair, for example, gives one select_option
            // entry with an empty value.
            y0.l_2 created = i3_2.d();
            selectionsValue = created;

            ArrayList items = new ArrayList(oc.q_2.v(loadedSelections, 10));
            Iterator iterator = loadedSelections.iterator();
            while (iterator.hasNext()) {
                ValuePair pair = (ValuePair) iterator.next();
                String key = pair.getKey();
                Intrinsics.checkNotNullExpressionValue(key, "id(...)");
                String value = pair.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "nombre(...)");
                items.add(new FlowerData(key, value));
            }

            created.addAll(items);
            current.H(selectionsValue);
        }

        y0.l_2 selections = (y0.l_2) selectionsValue;
        current.L();

        a1.h_2 columnModifier = androidx.compose.foundation.layout.l_2.h(a1.h_2.a_5, 0.0F, 1, null);
        // The outer column opens with e(-483455358), e(-1323940314), s() and e(2058660585); after
        // the rows these are closed by L(), M(), L(), L() in that order, and each row repeats the
        // same shape.
        current.e(-483455358);
        t1.g0_2 columnMeasure = ((z.e_2) null).a(((z.a_2) null).a.g(), a1.b_2.a.g(), current, 0);
        current.e(-1323940314);
        int keyHash = o0.j_2.a(current, 0);
        o0.w_2 composerState = current.E();
        v1.g_2.a_2 nodeCompanion = v1.g_2.u;
        ad.a_2 constructor = nodeCompanion.a();
        ad.q_2 materializer = t1.w_2.a(columnModifier);
        if (!(current.u() instanceof o0.f_2)) {
            o0.j_2.c();
        }
        current.s();
        if (current.n()) {
            current.A(constructor);
        } else {
            current.G();
        }
        o0.l_2 updateComposer = w3_2.a(current);
        w3_2.b(updateComposer, columnMeasure, nodeCompanion.c());
        w3_2.b(updateComposer, composerState, nodeCompanion.e());
        ad.p_2 block = nodeCompanion.b();
        // keyHash is passed to H and P only when n() is true or the value from g() differs from
        // it.
        if (updateComposer.n() || !Intrinsics.areEqual(updateComposer.g(), keyHash)) {
            updateComposer.H(keyHash);
            updateComposer.P(keyHash, block);
        }
        materializer.h(s2_2.a(s2_2.b(current)), current, 0);
        current.e(2058660585);
        z.g_2 columnScope = ((z.g_2) null).a;
        // Wraps the whole row loop and is closed by the single L() right after it.
        current.e(-660750815);

        int index = 0;
        // index counts entries from 0 in step with the iterator; the negative check can only fire
        // after int overflow.
        for (Iterator iterator = selections.iterator(); iterator.hasNext(); index++) {
            Object entry = iterator.next();
            if (index < 0) {
                oc.q_2.u();
            }

            FlowerData item = (FlowerData) entry;

            a1.h_2.a_2 companion = a1.h_2.a_5;

            ((z.b0_2) null).a(androidx.compose.foundation.layout.l_2.i(companion, n2.i_2.n(4)), current, 6);

            a1.h_2 fillWidth = androidx.compose.foundation.layout.l_2.h(companion, 0.0F, 1, null);
            current.e(693286680);
            t1.g0_2 rowPolicy = ((z.w_2) null).a(((z.a_2) null).a.f(), a1.b_2.a.h(), current, 0);
            current.e(-1323940314);
            int keyHash2 = o0.j_2.a(current, 0);
            o0.w_2 composerState2 = current.E();
            v1.g_2.a_2 nodeCompanion2 = v1.g_2.u;
            ad.a_2 constructor2 = nodeCompanion2.a();
            ad.q_2 materializer2 = t1.w_2.a(fillWidth);
            if (!(current.u() instanceof o0.f_2)) {
                o0.j_2.c();
            }
            current.s();
            if (current.n()) {
                current.A(constructor2);
            } else {
                current.G();
            }
            o0.l_2 updateComposer2 = w3_2.a(current);
            w3_2.b(updateComposer2, rowPolicy, nodeCompanion2.c());
            w3_2.b(updateComposer2, composerState2, nodeCompanion2.e());
            ad.p_2 block2 = nodeCompanion2.b();
            if (updateComposer2.n() || !Intrinsics.areEqual(updateComposer2.g(), keyHash2)) {
                updateComposer2.H(keyHash2);
                updateComposer2.P(keyHash2, block2);
            }
            materializer2.h(s2_2.a(s2_2.b(current)), current, 0);
            current.e(2058660585);
            z.y_2 rowScope = ((z.z_2) null).a;

            String label = item.getBrand();
            long labelSize = n2.y_2.f(10);
            g2.s_2 fontWeight = g2.s_2.x.a();

            a1.h_2.a_2 borderedAction = a1.h_2.a_5;
            a1.h_2 borderedModifier = v.e_2.g(
                    borderedAction,
                    n2.i_2.n(2),
                    accentColor,
                    l4_2.a()
            );

            // Copied so this row's callbacks keep the index the row had when drawn, not the loop's
            // later value.
            int position = index;

            // The label's modifier starts from borderedModifier, and the callback whose c() runs
            // openSelector is the last lambda given to foundation.e_2.e.
            a1.h_2 clickable = androidx.compose.foundation.e_2.e(
                    androidx.compose.foundation.layout.l_2.g(
                            androidx.compose.foundation.layout.i_2.k(
                                    borderedModifier,
                                    n2.i_2.n(4), n2.i_2.n(2),
                                    n2.i_2.n(4), n2.i_2.n(2)
                            ),
                            0.4F
                    ),
                    false, null, null,
                    new ad.a_2() {
                        public void openSelector() {
                            // The chosen text replaces only this row's brand, because copyDefault
                            // with mask 2 keeps the value. For example, (web, "a") picking twitter
                            // becomes (twitter, "a"), stored at position.
                            new ObjectivesSheet(getContext()).showFor(new StringCallback() {
                                @Override
                                public void onValue(String selectedText) {
                                    Intrinsics.checkNotNullParameter(selectedText, "selectedText");
                                    selections.set(position,
                                            FlowerData.copyDefault(item, selectedText, null, 2, null));
                                }
                            }, 4);
                        }

                        @Override
                        public Object c() {
                            openSelector();
                            return kotlin.Unit.INSTANCE;
                        }
                    }, 7, null
            );

            m0.t0_2.a(label, clickable, 0L, labelSize,
                    null, fontWeight, font,
                    0L, null, null, 0L,
                    0, false, 0, 0,
                    null, null, current,
                    ((changed << 12) & 0x380000) | 0x30C00,
                    0, 130964);

            // Chevron icon beside the label, described by the select string and tinted with
            // accentColor.
            k1.d_2 chevron = k0.b_2.a(j0.a_2.a_3.a);
            String selectDescription = context.getString(R.string.select);
            m0.r_2.b(chevron, selectDescription,
                    rowScope.a(androidx.compose.foundation.layout.l_2.m(companion, n2.i_2.n(24)), a1.b_2.a.e()),
                    accentColor, current,
                    (changed << 6) & 0x1C00, 0);

            ((z.b0_2) null).a(androidx.compose.foundation.layout.l_2.o(companion, n2.i_2.n(6)), current, 6);

            // Every row reuses the same dropdownState object; only the arguments passed to
            // EditScreenDelete differ per row.
            PlaceholderTextField itemStore = dropdownState;
            String inputText = item.getValue();

            // Text style carrying the given font and the same size value as the label.
            b2.k0_2 textStyle = new b2.k0_2(
                    0L,
                    n2.y_2.f(10),
                    null, null, null,
                    font, null, 0L, null,
                    null, null, 0L, null,
                    null, null, 0, 0, 0L,
                    null, null, null, 0, 0,
                    null,
                    16777181,
                    null
            );

            a1.Modifier textModifier = androidx.compose.foundation.layout.i_2.h(
                    androidx.compose.foundation.layout.l_2.h(
                            androidx.compose.foundation.c_2.b(
                                    companion,
                                    accentColor,
                                    null,
                                    2,
                                    null
                            ),
                            0.0F,
                            1,
                            null
                    ),
                    n2.i_2.n(2)
            );

            itemStore.EditScreenDelete(inputText, new ad.l_2() {
                public void onValueChanged(String newValue) {
                    Intrinsics.checkNotNullParameter(newValue, "newValue");
                    // Writes only while item is still in the list, so an edit arriving after
                    // removeOption ran is dropped. copyDefault with mask 1 keeps the brand and
                    // puts the new value at position.
                    if (selections.indexOf(item) != -1) {
                        selections.set(position, FlowerData.copyDefault(item, null, newValue, 1, null));
                    }
                }

                @Override
                public Object i(Object value) {
                    onValueChanged((String) value);
                    return kotlin.Unit.INSTANCE;
                }
            }, "", textModifier, textStyle, fieldColor, new ad.a_2() {
                public void removeOption() {
                    // Removal goes by FlowerData equality, so with two rows both (web, "a"),
                    // either row's remove deletes the first of them.
                    selections.remove(item);
                }

                @Override
                public Object c() {
                    removeOption();
                    return kotlin.Unit.INSTANCE;
                }
            }, alpha, current, (changed << 15) & 0x70000 | 0x180 | ((changed << 12) & 0x1C00000), 0);

            current.L();
            current.M();
            current.L();
            current.L();
        }

        current.L();

        a1.h_2.a_2 footerButtonAction = a1.h_2.a_5;
        ((z.b0_2) null).a(androidx.compose.foundation.layout.l_2.i(footerButtonAction, n2.i_2.n(4)), current, 6);

        // A false flag shows the add, reset and save callbacks; a true flag shows one callback
        // that clears the flag.
        if (!readState(editing)) {
            current.e(-660748032);

            ad.a_2 resetOptionsAction = new ad.a_2() {
                public void resetOptions() {
                    // Empties both the store and the list, then adds one placeholder entry so a
                    // row remains to edit; the editing flag is left as it is.
                    getStorage(OtherDataScreen.this).deleteAll();
                    selections.clear();
                    String defaultLabel = getContext().getString(R.string.select_option);
                    Intrinsics.checkNotNullExpressionValue(defaultLabel, "getString(...)");
                    selections.add(new FlowerData(defaultLabel, ""));
                }

                @Override
                public Object c() {
                    resetOptions();
                    return kotlin.Unit.INSTANCE;
                }
            };
            new SavedAddData().EditScreen(new ad.a_2() {
                // Appends a placeholder entry with the select_option label and an empty value;
                // saveIfValid never counts it as valid until its label is replaced.
                public void addDefaultOption() {
                    Context contextRef = context;
                    String defaultLabel = contextRef.getString(R.string.select_option);
                    Intrinsics.checkNotNullExpressionValue(defaultLabel, "getString(...)");
                    selections.add(new FlowerData(defaultLabel, ""));
                }

                @Override
                public Object c() {
                    addDefaultOption();
                    return kotlin.Unit.INSTANCE;
                }
            }, resetOptionsAction, new ad.a_2() {
                public void saveIfValid() {
                    if (!selections.isEmpty()) {
                        Iterable iterable = selections;
                        OtherDataScreen screen = OtherDataScreen.this;

                        // valid becomes true if any entry has a label other than select_option and
                        // a value whose kd.g_2.K0 form is non-empty; the loop always runs to the
                        // end. Example: [(select_option, "x"), (web, "")] stays false and shows
                        // the toast.
                        boolean valid = false;
                        for (Object obj : iterable) {
                            FlowerData item = (FlowerData) obj;
                            if (!Intrinsics.areEqual(item.getBrand(), screen.getContext().getString(R.string.select_option))
                                    && kd.g_2.K0(item.getValue()).toString().length() > 0) {
                                valid = true;
                            }
                        }

                        // On success the store is emptied before the new row is written, then the
                        // SectionsSettings flag and the editing state are both set true, so
                        // readState(editing) now selects the other footer branch.
                        if (valid) {
                            OtherDataScreen.getStorage(screen).deleteAll();
                            persistSelections(screen, selections);
                            sections.setMyOther(true);
                            updateState(editing, true);
                            return;
                        }
                    }

                    // Reached for an empty list or when no entry qualifies; nothing is written in
                    // that case.
                    Toast.makeText(OtherDataScreen.this.getContext(),
                            OtherDataScreen.this.getContext().getString(R.string.rellenacampos),
                            Toast.LENGTH_SHORT).show();
                }

                @Override
                public Object c() {
                    saveIfValid();
                    return kotlin.Unit.INSTANCE;
                }
            }, current, 0);

            current.L();
        } else {
            current.e(-660746207);

            // The last lambda argument is the shared ad.p_2 from OtherDataComposables, which draws
            // OtherDataContent.
            m0.q_2.a(new ad.a_2() {
                // Clears both the stored flag and the editing state, bringing back the add, reset
                // and save callbacks; stored rows and the entry list are kept.
                public void cancelEditing() {
                    sections.setMyOther(false);
                    updateState(editing, false);
                }

                @Override
                public Object c() {
                    cancelEditing();
                    return kotlin.Unit.INSTANCE;
                }
            }, androidx.compose.foundation.layout.l_2.m(footerButtonAction, n2.i_2.n(20)), false, null,
                    null, OtherDataComposables.instance.getContent(),
                    current, 0x30030, 0x1C);

            current.L();
        }

        current.L();
        current.M();
        current.L();
        current.L();

        if (o0.o_2.G()) {
            o0.o_2.R();
        }

        // Re-run this composable with the same arguments when its scope is invalidated
        q2_2 scopeUpdate = current.w();
        // w() may return null, and then no re-run callback is registered.
        if (scopeUpdate != null) {
            scopeUpdate.a(new ad.p_2() {
                public void recomposeEditor(o0.l_2 comp, int flags) {
                    showEditor(fieldColor, accentColor, font, alpha, comp, g2_2.a(changed | 0x1));
                }

                @Override
                public Object o(Object value, Object flags) {
                    recomposeEditor((o0.l_2) value, ((Number) flags).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Pair of a label (brand) and a text value, both checked non-null at construction; equals and
     * hashCode compare both fields, and indexOf and remove in showEditor rely on that.
     */
    static final class FlowerData {

        private String brand;

        private String value;

        public FlowerData(String brand, String value) {
            Intrinsics.checkNotNullParameter(brand, "brand");
            Intrinsics.checkNotNullParameter(value, "value");
            this.brand = brand;
            this.value = value;
        }

        /**
         * Bit 1 of mask keeps the current brand and bit 2 keeps the current value; otherwise the
         * passed argument is used, and the last parameter is ignored. A null argument whose bit is
         * clear fails copy's non-null check. Example: copyDefault((web, "a"), null, "b", 1, null)
         * gives (web, "b").
         */
        public static FlowerData copyDefault(FlowerData item, String newBrand, String newValue, int mask, Object unused) {
            return item.copy(
                    (mask & 1) != 0 ? item.brand : newBrand,
                    (mask & 2) != 0 ? item.value : newValue
            );
        }

        public final FlowerData copy(String brand, String value) {
            Intrinsics.checkNotNullParameter(brand, "brand");
            Intrinsics.checkNotNullParameter(value, "value");
            return new FlowerData(brand, value);
        }

        public final String getBrand() {
            return brand;
        }

        public final String getValue() {
            return value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FlowerData)) {
                return false;
            }
            FlowerData other = (FlowerData) o;
            if (!Intrinsics.areEqual(this.brand, other.brand)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, other.value);
        }

        @Override
        public int hashCode() {
            // Matches equals by hashing both non-null fields, e.g. brand hash h1 and value hash h2
            // give 31*h1 + h2.
            return this.brand.hashCode() * 31 + this.value.hashCode();
        }

        @Override
        public String toString() {
            return "FlowerDatas(brand=" + this.brand + ", value=" + this.value + ")";
        }
    }
}
