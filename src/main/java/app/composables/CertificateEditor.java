/*
 * Builds the certificate editing screen and owns its data access. EditScreen reads stored
 * certificates through DatabaseHelper and seeds a remembered list of SkillData rows from them
 * once. It then draws one PlaceholderTextField per row, with a SkillNameUpdater to rename the row
 * and a SkillRemover to delete it. Below the rows it reads an editing holder seeded from
 * SectionsSettings.getCertificate(): false passes SkillAdder, ClearSkillsAction and
 * SaveSkillsAction to SavedAddData, and true passes a CancelEditAction to m0.q_2.a. The action
 * classes share the list and the holder with EditScreen and reach this object through the static
 * accessors.
 */
package app.composables;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import com.seltatix.curricuculumvitae.R;

import app.render.ValuePair;

import java.util.ArrayList;
import java.util.Collection;

import o0.g2_2;
import o0.i3_2;
import o0.o1_2;
import o0.q2_2;
import o0.s2_2;
import o0.w3_2;

import app.data.DatabaseHelper;
import app.bullet.SectionsSettings;

public final class CertificateEditor {
    private final Context context;
    /**
     * Opened with the constructor's context and shared with the action classes through
     * getDatabase; ClearSkillsAction and SaveSkillsAction close it after writing.
     */
    private final DatabaseHelper database;
    /**
     * A single instance draws every row, since EditScreen calls its EditScreenDelete once per list
     * entry.
     */
    private final PlaceholderTextField skillFields;

    public CertificateEditor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;
        this.database = new DatabaseHelper(context);
        this.skillFields = new PlaceholderTextField();
    }

    /**
     * Unboxes the holder's value, so the holder must carry a Boolean; EditScreen seeds it with
     * Boolean.valueOf.
     */
    private static final boolean readEditing(o1_2 holder) {
        return (Boolean) holder.getValue_2();
    }

    private static final void writeEditing(o1_2 holder, boolean value) {
        holder.setValue(value);
    }

    // Accessors used by the action classes
    public static final void setEditing(o1_2 holder, boolean value) {
        writeEditing(holder, value);
    }

    public static final DatabaseHelper getDatabase(CertificateEditor editor) { return editor.database; }

    public static final void addSkill(CertificateEditor editor, String name) { editor.insertSkill(name); }

    /**
     * Adds one certificate row; SaveSkillsAction calls it once per non-empty entry, after the
     * first such entry has cleared the table.
     */
    private void insertSkill(String name) {
        database.addCertificate(name);
    }

    /**
     * rowTextColor and rowSpacing are handed to every field, columnTextColor goes into each
     * field's modifier chain, and font goes into the text style built per row.
     */
    public final void EditScreen(
            long rowTextColor,
            long columnTextColor,
            g2.i_2 font,
            float rowSpacing,
            o0.l_2 composer,
            int changed) {

        Intrinsics.checkNotNullParameter(font, "font");

        o0.l_2 $composer = composer.r(-1296914188);
        if (o0.o_2.G()) {
            o0.o_2.S(-1296914188, changed, -1, "com.seltatix.curricuculumvitae.composables.Certificates.EditScreen (Certificates.kt:37)");
        }
        // Read on every pass but used only when the list is first created below, so database
        // changes made later don't reach the rows.
        final Iterable $this$forEach$iv = database.getCertificates();
        Context context1 = context;
        // A new SectionsSettings is built each pass; only the first pass's getCertificate value
        // seeds the holder, while the clear, save and cancel callbacks get this pass's instance.
        SectionsSettings sectionsSettings = new SectionsSettings(context1);
        $composer.e(-556444931);
        Object editing$delegate = $composer.g();
        o0.l_2.a_2 companion = o0.l_2.a;
        // The holder is built only when the slot read by g() returns the companion's a() value,
        // then stored with H, so later passes reuse the same holder and read the settings into it
        // only once.
        if (editing$delegate == companion.a()) {
            Object value$iv = Boolean.valueOf(sectionsSettings.getCertificate());
            editing$delegate = i3_2.g(value$iv, null, 2, null);
            $composer.H(editing$delegate);
        }
        o1_2 editing = (o1_2) editing$delegate;
        $composer.L();

        $composer.e(-556444796);
        Object skills$delegate$iv = $composer.g();
        if (skills$delegate$iv == companion.a()) {
            y0.l_2 newList$iv = i3_2.d();
            skills$delegate$iv = newList$iv;
            Intrinsics.checkNotNull($this$forEach$iv);
            // Seed the list with the stored certificates
            int capacity$iv$iv = oc.q_2.v($this$forEach$iv, 10);
            Collection destination$iv$iv = new ArrayList(capacity$iv$iv);
            // Each stored ValuePair gives one row holding its getValue() text; two stored
            // certificates give two rows, and none gives an empty list, so no field appears until
            // SkillAdder appends one.
            for (ValuePair certificate : (Iterable<ValuePair>) $this$forEach$iv) {
                String nombre = certificate.getValue();
                Intrinsics.checkNotNullExpressionValue(nombre, "nombre(...)");
                destination$iv$iv.add(new SkillData(nombre));
            }
            newList$iv.addAll(destination$iv$iv);
            $composer.H(skills$delegate$iv);
        }
        y0.l_2 skills = (y0.l_2) skills$delegate$iv;
        $composer.L();

        // Outer Column
        $composer.e(-483455358);
        a1.h_2.a_2 modifier = a1.h_2.a_5;
        t1.g0_2 measurePolicy = ((z.e_2) null).a(
                ((z.a_2) null).a.g(),
                a1.b_2.a.g(),
                $composer,
                0)
        ;

        o0.l_2 $this$Column$iv = $composer;
        $composer.e(-1323940314);

        int compositeKeyHash$iv = o0.j_2.a($this$Column$iv, 0);
        o0.w_2 localMap$iv = $this$Column$iv.E();
        v1.g_2.a_2 factory$iv = v1.g_2.u;
        ad.a_2 factory$iv$iv = factory$iv.a();
        ad.q_2 materializedModifier$iv = t1.w_2.a(modifier);
        if (!($this$Column$iv.u() instanceof o0.f_2)) {
            o0.j_2.c();
        }
        $this$Column$iv.s();
        if ($this$Column$iv.n()) {
            $this$Column$iv.A(factory$iv$iv);
        } else {
            $this$Column$iv.G();
        }

        o0.l_2 setModifier$iv$iv = w3_2.a($this$Column$iv);
        w3_2.b(setModifier$iv$iv, measurePolicy, factory$iv.c());
        w3_2.b(setModifier$iv$iv, localMap$iv, factory$iv.e());
        ad.p_2 block$iv = factory$iv.b();
        if (setModifier$iv$iv.n() || !Intrinsics.areEqual(setModifier$iv$iv.g(), Integer.valueOf(compositeKeyHash$iv))) {
            setModifier$iv$iv.H(Integer.valueOf(compositeKeyHash$iv));
            setModifier$iv$iv.P(Integer.valueOf(compositeKeyHash$iv), block$iv);
        }
        materializedModifier$iv.h(s2_2.a(s2_2.b($this$Column$iv)), $this$Column$iv, 0);
        $this$Column$iv.e(2058660585);
        z.g_2 col = ((z.g_2) null).a;

        $composer.e(-556444538);
        // The rename callbacks locate their row by identity; the removal callbacks by value
        // equality, so among two rows with the same text the first one goes.
        for (SkillData skill : (Iterable<SkillData>) skills) {
            a1.h_2.a_2 modifier6 = a1.h_2.a_5;
            ((z.b0_2) null).a(androidx.compose.foundation.layout.l_2.i(modifier6, n2.i_2.n(4)), $composer, 6);

            // Every iteration draws through this same shared field object; only the arguments
            // differ per row.
            PlaceholderTextField inputField = skillFields;
            String skillValue = skill.getSkill();

            // Only the font and the second argument are set; the remaining style arguments stay
            // null or zero.
            b2.k0_2 fieldText = new b2.k0_2(
                    0L,
                    n2.y_2.f(10),
                    null,
                    null,
                    null,
                    font,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0,
                    0,
                    0L,
                    null,
                    null,
                    null,
                    0,
                    0,
                    null,
                    16777181,
                    null);

            // The hint comes from the certificado string resource and is read again for each row.
            String hint = context.getString(
                    R.string.certificado);

            // columnTextColor is passed into the innermost modifier call, so every row gets the
            // same color.
            a1.h_2 modifier16 = androidx.compose.foundation.layout.i_2.h(
                    androidx.compose.foundation.layout.l_2.h(
                            androidx.compose.foundation.c_2.b(modifier6, columnTextColor, null, 2, null),
                            0.0F,
                            1, null),
                    n2.i_2.n(2));

            // Captures this row's SkillData object; a rename puts a new copyWith object in its
            // place, so this captured reference only matches again once the next pass builds fresh
            // callbacks.
            SkillNameUpdater onValueChange = new SkillNameUpdater(skills, skill);
            // The hint must be non-null before the call below. In the flags, bits 1–3 of changed
            // move to bits 16–18 and bits 10–12 move to bits 22–24, so changed 0x6 becomes
            // 0x30000.
            Intrinsics.checkNotNull(hint);

            // Re-map the change flags of rowTextColor and rowSpacing to the callee's slots
            inputField.EditScreenDelete(
                    skillValue,
                    onValueChange,
                    hint,
                    modifier16,
                    fieldText,
                    rowTextColor,
                    new SkillRemover(skills, skill),
                    rowSpacing,
                    $composer,
                    changed << 15 & 0x70000 | changed << 12 & 0x1c00000,
                    0);
        }

        $composer.L();
        $this$Column$iv.L();
        $this$Column$iv.M();
        $this$Column$iv.L();
        $this$Column$iv.L();

        a1.h_2.a_2 modifier19 = a1.h_2.a_5;
        ((z.b0_2) null).a(androidx.compose.foundation.layout.l_2.i(modifier19, n2.i_2.n(4)), $composer, 6);

        // Read after the rows are drawn, so the branch below follows the holder's current value.
        boolean editing2 = readEditing(editing);

        if (!editing2) {
            $composer.e(-556443474);

            // Add button
            SavedAddData addButton = new SavedAddData();
            // The SkillAdder is made once and reused, since it captures only the list, which is
            // itself reused. The clear and save callbacks are rebuilt on every pass because they
            // capture this object and this pass's settings.
            $composer.e(-556443425);
            Object addSkillLambda$delegate = $composer.g();
            o0.l_2.a_2 stateCompanion$iv = o0.l_2.a;

            if (addSkillLambda$delegate == stateCompanion$iv.a()) {
                addSkillLambda$delegate = new SkillAdder(skills);
                $composer.H(addSkillLambda$delegate);
            }

            ad.a_2 addSkill = (ad.a_2) addSkillLambda$delegate;
            $composer.L();

            // Clear empties the list and the table and leaves one blank row; save writes the
            // non-empty rows and sets the holder to true.
            addButton.EditScreen(addSkill, new ClearSkillsAction(skills, this), new SaveSkillsAction(skills, this, sectionsSettings, editing), $composer, 6);
            $composer.L();

        } else {
            $composer.e(-556442243);

            // Shown once saved; switches back to the edit controls
            CancelEditAction cancelEdit = new CancelEditAction(sectionsSettings, editing);

            a1.h_2 modifier20 = androidx.compose.foundation.layout.l_2.m(modifier19, n2.i_2.n(20));

            // cancelEdit is the first argument, and the content comes from the shared
            // CertificatesSingletons instance.
            m0.q_2.a(
                    cancelEdit,
                    modifier20,
                    false,
                    null,
                    null,
                    CertificatesSingletons.instance.getContent(),
                    $composer,
                    196656,
                    28);
            $composer.L();

        }

        if (o0.o_2.G()) {
            o0.o_2.R();
        }

        // When the composer returns a scope, EditScreenRecompose is registered to pass the same
        // four arguments again. The low bit of changed is forced on before g2_2.a, so 0x6 becomes
        // 0x7.
        q2_2 scopeUpdate$iv = $composer.w();
        if (scopeUpdate$iv != null) {

            final class EditScreenRecompose extends Lambda implements ad.p_2 {
                EditScreenRecompose() {
                    super(2);
                }

                /**
                 * nextChanged is ignored; the changed value from the enclosing call is reused.
                 */
                public final void a(o0.l_2 composer, int nextChanged) {
                    CertificateEditor.this.EditScreen(rowTextColor, columnTextColor, font, rowSpacing, composer, g2_2.a(changed | 1));
                }

                @Override
                public Object o(Object o, Object o2) {
                    a((o0.l_2) o, ((Number) o2).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            scopeUpdate$iv.a(new EditScreenRecompose());

        }
    }

    /**
     * SaveSkillsAction uses this context for its toast text.
     */
    public final Context getContext() {
        return context;
    }
}
