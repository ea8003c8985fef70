/*
 * Builds an editing screen for skill entries: each skill/value pair becomes one row with a skill
 * field and a value field, followed by a footer chosen by a boolean flag. EditScreen reads pairs
 * from DatabaseHelper through createEntries and copies them into the entry list x when no value
 * for x exists yet. The flag s starts from SectionsSettings.getMySkill. SkillNamePicker and
 * SkillValuePicker hold x together with one row's entry and replace that entry by index with a
 * copy. The footer actions work on the same x and DatabaseHelper, and RecomposeAction calls
 * EditScreen again with the same arguments.
 */
package app.composables;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import com.seltatix.curricuculumvitae.R;

import app.bullet.CardJsonReader;
import app.bullet.SectionsSettings;
import app.data.DatabaseHelper;
import app.dialogs.ValuePickerDialog;
import app.render.SkillPickerDialog;
import app.render.ValuePair;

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

/**
 * Each instance owns its own DatabaseHelper and PlaceholderTextField, so screens built from
 * separate instances share no state.
 */
public final class SkillEditScreen {
    /**
     * Used for string resources, for SectionsSettings and as the parent of both picker dialogs.
     */
    private final Context context;
    /**
     * Shared by createEntries, persistSkill and ClearSkillsAction; ClearSkillsAction closes it
     * after clearing.
     */
    private final DatabaseHelper database;
    /**
     * One PlaceholderTextField draws both fields of every row.
     */
    private final PlaceholderTextField itemStore;

    public SkillEditScreen(Context context) {
        this.context = context;
        this.database = new DatabaseHelper(context);
        this.itemStore = new PlaceholderTextField();
    }

    /**
     * colorText, font and size reach both fields of each row, colorFondo is the background of both
     * fields, and bits of changed are shifted into the flags of the field calls.
     */
    public final void EditScreen(final long colorText, final long colorFondo, final g2.i_2 font, final float size, o0.l_2 composer, final int changed) {
        o0.l_2 composer1 = composer.r(1317668568);
        if (o0.o_2.G()) {
            o0.o_2.S(1317668568, changed, -1, "com.seltatix.curricuculumvitae.composables.Skill.EditScreen (Skill.kt:44)");
        }

        // createEntries queries the database on every call, but its pairs only reach x in the
        // branch that builds x.
        Iterable<ValuePair> habilidades = createEntries();
        final Context context = this.context;
        final SectionsSettings skill = new SectionsSettings(context);

        composer1.e(1914804811);
        Object value2 = composer1.g();
        o0.l_2.a_2 composerCompanion = o0.l_2.a;
        // s is built only when the value read back equals composerCompanion.a(); otherwise the
        // earlier value is cast and used.
        if (value2 == composerCompanion.a()) {
            value2 = i3_2.g(skill.getMySkill(), null, 2, null);
            composer1.H(value2);
        }
        final o1_2 s = (o1_2) value2;
        composer1.L();

        composer1.e(1914804957);
        Object value = composer1.g();
        // x follows the same pattern as s, so the pairs from habilidades are copied only in the
        // call that creates x.
        if (value == composerCompanion.a()) {
            y0.l_2 value1 = i3_2.d();
            value = value1;
            int capacity = oc.q_2.v(habilidades, 10);
            Collection destination = new ArrayList<>(capacity);
            // Each pair's key becomes the skill and its value the value; for example
            // ValuePair("Java", "3") becomes SkillEntry("Java", "3").
            for (ValuePair it : habilidades) {
                String id = it.getKey();
                String nombre = it.getValue();
                destination.add(new SkillEntry(id, nombre));
            }
            value1.addAll(destination);
            composer1.H(value);
        }
        final y0.l_2 x = (y0.l_2) value;
        composer1.L();

        // Column holding one row per skill
        composer1.e(-483455358);
        a1.h_2.a_2 companion = a1.h_2.a_5;
        t1.g0_2 columnMeasurePolicy = ((z.e_2) null).a(((z.a_2) null).a.g(), a1.b_2.a.g(), composer1, 0);
        composer1.e(-1323940314);
        int compositeKeyHash = o0.j_2.a(composer1, 0);
        o0.w_2 currentCompositionLocalMap = composer1.E();
        v1.g_2.a_2 nodeCompanion = v1.g_2.u;
        ad.a_2 nodeFactory = nodeCompanion.a();
        ad.q_2 materializer = t1.w_2.a(companion);
        if (!(composer1.u() instanceof o0.f_2)) {
            o0.j_2.c();
        }
        composer1.s();
        if (composer1.n()) {
            composer1.A(nodeFactory);
        } else {
            composer1.G();
        }
        o0.l_2 columnUpdater = w3_2.a(composer1);
        w3_2.b(columnUpdater, columnMeasurePolicy, nodeCompanion.c());
        w3_2.b(columnUpdater, currentCompositionLocalMap, nodeCompanion.e());
        ad.p_2 setCompositeKeyHash = nodeCompanion.b();
        // The key hash is passed to H and P only when n() is true or the stored value differs from
        // compositeKeyHash.
        if (columnUpdater.n() || !Intrinsics.areEqual(columnUpdater.g(), compositeKeyHash)) {
            columnUpdater.H(compositeKeyHash);
            columnUpdater.P(compositeKeyHash, setCompositeKeyHash);
        }
        materializer.h(s2_2.a(s2_2.b(composer1)), composer1, 0);
        composer1.e(2058660585);
        z.g_2 columnScope = ((z.g_2) null).a;
        composer1.e(1914805221);
        // One row per entry; entry is final and captured by every row callback, so they all refer
        // to this exact object in x.
        for (final SkillEntry entry : (Iterable<SkillEntry>) x) {
            a1.h_2.a_2 rowCompanion = a1.h_2.a_5;
            // The same spacing gives the gap placed before each row and, on the second use, the
            // gap between the skill field and the value field.
            float spacing = 4;
            ((z.b0_2) null).a(androidx.compose.foundation.layout.l_2.i(rowCompanion, n2.i_2.n(spacing)), composer1, 6);
            a1.h_2 rowModifier = androidx.compose.foundation.layout.l_2.h(rowCompanion, 0.0F, 1, null);
            composer1.e(693286680);
            t1.g0_2 rowMeasurePolicy = ((z.w_2) null).a(((z.a_2) null).a.f(), a1.b_2.a.h(), composer1, 0);
            composer1.e(-1323940314);
            int rowKeyHash = o0.j_2.a(composer1, 0);
            o0.w_2 rowLocalMap = composer1.E();
            v1.g_2.a_2 rowNodeCompanion = v1.g_2.u;
            ad.a_2 rowNodeFactory = rowNodeCompanion.a();
            ad.q_2 rowMaterializer = t1.w_2.a(rowModifier);
            if (!(composer1.u() instanceof o0.f_2)) {
                o0.j_2.c();
            }
            composer1.s();
            if (composer1.n()) {
                composer1.A(rowNodeFactory);
            } else {
                composer1.G();
            }
            o0.l_2 rowUpdater = w3_2.a(composer1);
            w3_2.b(rowUpdater, rowMeasurePolicy, rowNodeCompanion.c());
            w3_2.b(rowUpdater, rowLocalMap, rowNodeCompanion.e());
            ad.p_2 setRowKeyHash = rowNodeCompanion.b();
            if (rowUpdater.n() || !Intrinsics.areEqual(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.H(rowKeyHash);
                rowUpdater.P(rowKeyHash, setRowKeyHash);
            }
            rowMaterializer.h(s2_2.a(s2_2.b(composer1)), composer1, 0);
            composer1.e(2058660585);
            z.z_2 rowScope = ((z.z_2) null).a;

            PlaceholderTextField komponent = itemStore;
            String habilidades2 = entry.getSkill();
            // Built from n2.y_2.f(10) and the given font; valueStyle repeats these arguments
            // exactly.
            b2.k0_2 skillStyle = new b2.k0_2(0L, n2.y_2.f(10), null, null, null, font, null, 0L, null, null, null, 0L, null,
                    null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            // The skill label is the habilidades string with "*" appended.
            String skillName = context.getString(R.string.habilidades) + "*";
            a1.h_2 skillModifier = androidx.compose.foundation.layout.l_2.g(androidx.compose.foundation.c_2.b(rowCompanion, colorFondo, null,
                    2, null), 0.6666667F);
            float padding = 2;
            a1.h_2 modifier1 = androidx.compose.foundation.layout.i_2.h(skillModifier, n2.i_2.n(padding));
            // Receives the same x and entry as the picker callbacks, so the row is identified by
            // this entry object.
            SkillEntryNameUpdater nameUpdater = new SkillEntryNameUpdater(x, entry);

            // Opens the list of known skills and writes the choice into this entry
            final class OpenSkillPicker extends Lambda implements ad.a_2 {
                OpenSkillPicker() {
                    super(0);
                }

                /**
                 * The picker's choices come from readSkillArray, which runs again each time the
                 * picker opens, and its title comes from R.string.normashab. SkillNamePicker
                 * writes only the skill name of this row's entry.
                 */
                public final void open() {
                    new SkillPickerDialog(SkillEditScreen.this.getContext(), SkillEditScreen.getSkillArray(SkillEditScreen.this),
                            SkillEditScreen.this.getContext().getString(R.string.normashab),
                            new SkillNamePicker(x, entry)).showPicker();
                }

                @Override
                public Object c() {
                    open();
                    return kotlin.Unit.INSTANCE;
                }
            }
            OpenSkillPicker openSkillPicker = new OpenSkillPicker();
            // After the shift, bits 1 to 3 of changed (0xe) fall in 0x70000 and bits 10 to 12
            // (0x1c00) fall in 0xe000000; for example changed = 0x400 gives 0x2000000, which is
            // kept in sizeFlags. 0xc00 is always added.
            int shiftedChanged = changed << 15;
            int sizeFlags = shiftedChanged & 0xe000000;
            // The skill text goes to nameUpdater and openSkillPicker runs when the picker is
            // requested.
            komponent.EditScreenInfo(habilidades2, nameUpdater, skillName, true, modifier1, colorText, skillStyle, openSkillPicker, size,
                    composer1, shiftedChanged & 0x70000 | 0xc00 | sizeFlags, 0);
            ((z.b0_2) null).a(androidx.compose.foundation.layout.l_2.o(rowCompanion, n2.i_2.n(spacing)), composer1, 6);

            PlaceholderTextField valueKomponent = itemStore;
            String nombre2 = entry.getValue();
            // Unlike the skill field, the value field takes l_2.h with 0.0F and 1 instead of the
            // 0.6666667F factor.
            a1.h_2 valueModifier = androidx.compose.foundation.layout.i_2.h(androidx.compose.foundation.layout.l_2.h(androidx.compose.foundation.c_2.b(rowCompanion,
                    colorFondo, null, 2, null), 0.0F, 1, null), n2.i_2.n(padding));
            b2.k0_2 valueStyle = new b2.k0_2(0L, n2.y_2.f(10), null, null, null, font, null, 0L, null, null, null, 0L, null,
                    null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            String valueLabel = context.getString(R.string.valor);
            // SkillEntryRemover receives this row's entry, and IgnoreTextAction fills the String
            // callback slot, so text typed into the value field is not written anywhere.
            SkillEntryRemover removeAction = new SkillEntryRemover(x, entry);
            IgnoreTextAction ignoreTextAction = IgnoreTextAction.INSTANCE;
            // Throws NullPointerException if getString returned null.
            Intrinsics.checkNotNull(valueLabel);

            // Opens the value picker and writes the choice into this entry
            final class OpenValuePicker extends Lambda implements ad.a_2 {
                OpenValuePicker() {
                    super(0);
                }

                /**
                 * SkillValuePicker writes only the value of this row's entry and leaves the skill
                 * name as it was.
                 */
                public final void open() {
                    new ValuePickerDialog(SkillEditScreen.this.getContext(), 3).show(new SkillValuePicker(x, entry));
                }

                @Override
                public Object c() {
                    open();
                    return kotlin.Unit.INSTANCE;
                }
            }
            // changed << 3 & 0x70 moves bits 1 to 3 of changed into 0x70; sizeFlags is reused
            // unchanged from the skill field.
            valueKomponent.EditScreenValue(nombre2, colorText, removeAction, ignoreTextAction, valueLabel, valueModifier, valueStyle,
                    new OpenValuePicker(), size, composer1, changed << 3 & 0x70 | 0xc00 | sizeFlags, 0);
            // Three L calls and one M close this row's three e calls and its s call in reverse
            // order; dropping or reordering any of them leaves the calls unbalanced.
            composer1.L();
            composer1.M();
            composer1.L();
            composer1.L();
        }
        // Four L calls and one M close the column's four e calls and its s call.
        composer1.L();
        composer1.L();
        composer1.M();
        composer1.L();
        composer1.L();

        a1.h_2.a_2 bottomCompanion = a1.h_2.a_5;
        ((z.b0_2) null).a(androidx.compose.foundation.layout.l_2.i(bottomCompanion, n2.i_2.n(2)), composer1, 6);
        // When the flag is false the footer offers add, clear and save; when it is true only the
        // cancel action with the OK content is shown.
        if (!readFlag(s)) {
            composer1.e(1914808297);
            SavedAddData buttons = new SavedAddData();
            composer1.e(1914808341);
            // The SkillEntryAdder is created only in the call where no value exists yet, and it
            // keeps the x given to it at that point.
            Object addAction = composer1.g();
            if (addAction == o0.l_2.a.a()) {
                addAction = new SkillEntryAdder(x);
                composer1.H(addAction);
            }
            ad.a_2 onAdd = (ad.a_2) addAction;
            composer1.L();

            // Removes every stored skill and leaves a single empty entry
            final class ClearSkillsAction extends Lambda implements ad.a_2 {
                ClearSkillsAction() {
                    super(0);
                }

                /**
                 * Clears the stored skills and closes the same DatabaseHelper that createEntries
                 * and persistSkill use. x is then refilled with one blank entry, matching the
                 * createEntries fallback, so one row stays on screen.
                 */
                public final void clear() {
                    SkillEditScreen.getRepository(SkillEditScreen.this).clearSkills();
                    SkillEditScreen.getRepository(SkillEditScreen.this).close();
                    x.clear();
                    x.add(new SkillEntry("", ""));
                }

                @Override
                public Object c() {
                    clear();
                    return kotlin.Unit.INSTANCE;
                }
            }
            // SaveSkillEntriesAction receives the entry list, this screen, the settings and the
            // flag.
            buttons.EditScreen(onAdd, new ClearSkillsAction(), new SaveSkillEntriesAction(x, this, skill, s), composer1, 6);
            composer1.L();
        } else {
            composer1.e(1914809296);
            // CancelSkillEditAction gets the same settings and flag; the content comes from
            // ComposableSingletons2.
            m0.q_2.a(new CancelSkillEditAction(skill, s), androidx.compose.foundation.layout.l_2.m(bottomCompanion, n2.i_2.n(20)), false,
                    null, null, ComposableSingletons2.INSTANCE.getOkButtonComposable(), composer1, 196656, 28);
            composer1.L();
        }

        if (o0.o_2.G()) {
            o0.o_2.R();
        }
        // When w() returns a scope, a RecomposeAction is registered on it.
        q2_2 scope = composer1.w();
        if (scope != null) {
            final class RecomposeAction extends Lambda implements ad.p_2 {
                RecomposeAction() {
                    super(2);
                }

                /**
                 * force is ignored; EditScreen is called with the same colors, font and size, and
                 * with changed | 1 passed through g2_2.a.
                 */
                public final void recompose(o0.l_2 composer2, int force) {
                    SkillEditScreen.this.EditScreen(colorText, colorFondo, font, size, composer2, g2_2.a(changed | 1));
                }

                @Override
                public Object o(Object composerArg, Object forceArg) {
                    recompose((o0.l_2) composerArg, ((Number) forceArg).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.a(new RecomposeAction());
        }
    }

    /**
     * The value is cast to Boolean and unboxed, so a null value throws NullPointerException.
     */
    private static final boolean readFlag(o1_2 s) {
        return (Boolean) s.getValue_2();
    }

    private static final void writeFlag(o1_2 s, boolean value) {
        s.setValue(value);
    }

    /**
     * Public wrapper around writeFlag for code outside this class.
     */
    public static final void setFlag(o1_2 s, boolean value) {
        writeFlag(s, value);
    }

    /**
     * Static accessor that lets the local action classes reach the screen's DatabaseHelper.
     */
    public static final DatabaseHelper getRepository(SkillEditScreen screen) {
        return screen.database;
    }

    /**
     * Static access to readSkillArray for OpenSkillPicker.
     */
    public static final String[] getSkillArray(SkillEditScreen screen) {
        return screen.readSkillArray();
    }

    /**
     * Static entry to persistSkill; each call adds one skill/value pair through
     * DatabaseHelper.addSkill.
     */
    public static final void saveSkill(SkillEditScreen screen, String skill, String value) {
        screen.persistSkill(skill, value);
    }

    /**
     * The "skill" section of the card JSON is joined, passed to kd.f_2("-").c, and then trimmed
     * before being returned as an array.
     */
    private final String[] readSkillArray() {
        CardJsonReader cardJsonReader = new CardJsonReader();
        String jsonSection = cardJsonReader.joinJsonSection(cardJsonReader.readCardJson(context), "skill");
        // Throws NullPointerException if joinJsonSection returned null.
        Intrinsics.checkNotNull(jsonSection);
        List<String> skills = new kd.f_2("-").c(jsonSection, 0);
        // Trailing empty parts are dropped
        if (!skills.isEmpty()) {
            ListIterator<String> iterator = skills.listIterator(skills.size());
            while (iterator.hasPrevious()) {
                String previous = iterator.previous();
                if (!(previous.length() == 0)) {
                    // After previous(), nextIndex() is the position of the last non-empty element,
                    // so adding 1 gives the number of elements to keep; for [a, b, "", ""] that
                    // number is 2.
                    List<String> list = oc.q_2.z0(skills, iterator.nextIndex() + 1);
                    List result = list;
                    return (String[]) result.toArray(new String[0]);
                }
            }
        }
        // Reached when the list is empty or every element is empty.
        List emptyResult = oc.q_2.m();
        return (String[]) emptyResult.toArray(new String[0]);
    }

    /**
     * Always returns at least one pair: a blank ValuePair is added when the database has no
     * skills, so the screen shows one empty row.
     */
    private final ArrayList<ValuePair> createEntries() {
        ArrayList<ValuePair> arr = new ArrayList<>();
        arr.addAll(database.getSkills());
        if (arr.isEmpty()) {
            arr.add(new ValuePair("", ""));
        }
        return arr;
    }

    private final void persistSkill(String skill, String value) {
        database.addSkill(skill, value);
    }

    public final Context getContext() {
        return this.context;
    }
}
