/*
 * Shows and edits the heading of one résumé section and saves a changed heading through
 * SectionLabels and ResumeSettings. editScreen chooses the starting title from the section index
 * and keeps it in a state object read and written only through readStateValue and writeStateValue.
 * Sections 6–8 and 10–13 get an editable text field whose save action stores the typed text with a
 * section-specific marker prefix. Every other index shows the title in upper case; tapping it
 * opens an ObjectivesSheet whose pick replaces the title. After each pass, editScreen registers a
 * lambda that calls editScreen again with the same arguments.
 */
package app.composables;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.widget.Toast;

import app.bullet.ResumeSettings;
import app.bullet.ObjectivesSheet;
import app.bullet.StringCallback;
import app.cv.sections.SectionLabels;

import com.seltatix.curricuculumvitae.R;

import g1.s1_2;

import java.util.Locale;

import o0.g2_2;
import o0.i3_2;
import o0.o1_2;
import o0.q2_2;
import o0.s2_2;
import o0.w3_2;

public final class HelpLoader {
    /**
     * Supplies localized strings, the SectionLabels and ResumeSettings instances, the toasts and
     * the ObjectivesSheet dialog, so every read and write in editScreen goes through it.
     */
    private final Context context;


    /**
     * Casts the held value to String; the state is only ever created from a String title and only
     * written with Strings, so the cast matches what is stored.
     */
    private static final String readStateValue(o1_2 state) {
        return (String) state.getValue_2();
    }

    /**
     * Writes through o1_2.setValue; this is the path both the text field's change lambda and the
     * sheet's callback use to change the shown title.
     */
    private static final void writeStateValue(o1_2 state, String value) {
        state.setValue(value);
    }

    public HelpLoader(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Builds the section heading: black must be a color string Color.parseColor accepts, or it
     * throws IllegalArgumentException; font is used only by the upper-case title, label only by
     * the text field, and weight is passed to the text field as a float. $changed is reshaped with
     * bit masks before being handed on and is OR-ed with 1 when editScreen runs again.
     */
    public final void editScreen(int section, String black, g2.i_2 font, long padding2, String label, float weight, o0.l_2 $composer, final int $changed) {
        String value;
        o0.Composer $composer2 = $composer.r(-1883370142);
        if (o0.o_2.G()) {
            o0.o_2.S(-1883370142, $changed, -1, "com.example.curricuculumvitae.composables.EditableWithOptions.EditScreen (EditableWithOptions.kt:38)");
        }
        // Titles are drawn two units larger than the regular text size; if regularTextSize returns
        // 14, titles use 16.
        float medvsizeSave = new SizeText().regularTextSize($composer2, 0) + 2;
        // Fresh helper instances are created on each call; the save lambda and the sheet callback
        // capture these exact objects.
        ResumeSettings resumeSettings = new ResumeSettings(this.context);
        SectionLabels sectionLabels = new SectionLabels(this.context);
        $composer2.e(99349221);
        Object it$iv$iv = $composer2.g();
        o0.l_2.a_2 companion = o0.l_2.a;
        // The switch only runs when g() returns companion.a(); otherwise the object already
        // returned by g() is reused as the state, so the title is not reset from the stored labels
        // on later calls.
        if (it$iv$iv == companion.a()) {
            // Initial title shown for the section
            switch (section) {
                case 0:
                    value = this.context.getString(R.string.sobre_mi);
                    Intrinsics.checkNotNull(value);
                    break;
                case 1:
                    value = sectionLabels.getFormacion();
                    Intrinsics.checkNotNull(value);
                    break;
                case 2:
                    value = sectionLabels.getExperiencia();
                    Intrinsics.checkNotNull(value);
                    break;
                case 3:
                    value = sectionLabels.getHabilidades();
                    Intrinsics.checkNotNull(value);
                    break;
                case 4:
                    value = this.context.getString(R.string.idiomas);
                    Intrinsics.checkNotNull(value);
                    break;
                case 5:
                    value = this.context.getString(R.string.referencias);
                    Intrinsics.checkNotNull(value);
                    break;
                case 6:
                    String viewModelStateValue = sectionLabels.getConferencias();
                    Intrinsics.checkNotNull(viewModelStateValue);
                    value = viewModelStateValue;
                    break;
                case 7:
                    value = sectionLabels.getProyectos();
                    Intrinsics.checkNotNull(value);
                    break;
                case 8:
                    value = sectionLabels.getCompetencias();
                    Intrinsics.checkNotNull(value);
                    break;
                case 9:
                    value = this.context.getString(R.string.certificado);
                    Intrinsics.checkNotNull(value);
                    break;
                case 10:
                    value = sectionLabels.getOtros();
                    Intrinsics.checkNotNull(value);
                    break;
                case 11:
                    value = sectionLabels.getInformatica();
                    Intrinsics.checkNotNull(value);
                    break;
                case 12:
                    value = sectionLabels.getHabilidadesPersonales();
                    Intrinsics.checkNotNull(value);
                    break;
                case 13:
                    value = sectionLabels.getPremios();
                    Intrinsics.checkNotNull(value);
                    break;
                case 14:
                    value = this.context.getString(R.string.objetivos);
                    Intrinsics.checkNotNull(value);
                    break;
                // Any index outside 0–14, including negatives, starts with the Formacion label.
                default:
                    value = sectionLabels.getFormacion();
                    Intrinsics.checkNotNull(value);
                    break;
            }
            // The chosen title is wrapped by i3_2.g and passed to H, which is the object later
            // calls receive back from g().
            Object mutableStateOf$default = i3_2.g(value, null, 2, null);
            $composer2.H(mutableStateOf$default);
            it$iv$iv = mutableStateOf$default;
        }
        final o1_2 viewModelState = (o1_2) it$iv$iv;
        $composer2.L();
        // Color.parseColor returns an ARGB int, e.g. "#000000" gives 0xFF000000; s1_2.b turns it
        // into the long used as text color for the field, the upper-case title and the indicator.
        int enumerator$iv = Color.parseColor(black);
        long comprbloque = s1_2.b(enumerator$iv);
        $composer2.e(733328855);
        a1.h_2.a_2 modifier = a1.h_2.a_5;
        a1.b_2.a_2 alignment = a1.b_2.a;
        t1.g0_2 $this$EditableTitle_u24lambda_u245 = androidx.compose.foundation.layout.b_2.g(alignment.j(), false, $composer2, 0);
        $composer2.e(-1323940314);
        int enumerator$iv2 = o0.j_2.a($composer2, 0);
        o0.w_2 $composer3 = $composer2.E();
        v1.g_2.a_2 companion2 = v1.g_2.u;
        ad.a_2 factory$iv$iv = companion2.a();
        ad.q_2 materializerOf$iv = t1.w_2.a(modifier);
        if (!($composer2.u() instanceof o0.f_2)) {
            o0.j_2.c();
        }
        $composer2.s();
        if ($composer2.n()) {
            $composer2.A(factory$iv$iv);
        } else {
            $composer2.G();
        }
        o0.l_2 $this$set_impl$iv$iv = w3_2.a($composer2);
        w3_2.b($this$set_impl$iv$iv, $this$EditableTitle_u24lambda_u245, companion2.c());
        w3_2.b($this$set_impl$iv$iv, $composer3, companion2.e());
        ad.p_2 setCompositeKeyHash$iv = companion2.b();
        if ($this$set_impl$iv$iv.n() || !Intrinsics.areEqual($this$set_impl$iv$iv.g(), Integer.valueOf(enumerator$iv2))) {
            $this$set_impl$iv$iv.H(Integer.valueOf(enumerator$iv2));
            $this$set_impl$iv$iv.P(Integer.valueOf(enumerator$iv2), setCompositeKeyHash$iv);
        }
        materializerOf$iv.h(s2_2.a(s2_2.b($composer2)), $composer2, 0);
        $composer2.e(2058660585);
        androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
        // Picks the editable field for 6, 7, 8 and 10–13; for example 8 passes, 9 fails the first
        // range, and 14 fails the second because it is not below 14.
        if ((6 <= section ? section < 9 : false) || (10 <= section ? section < 14 : false)) {
            $composer2.e(-873854647);
            PlaceholderTextField itemStore = new PlaceholderTextField();
            String stateValue = readStateValue(viewModelState);
            long sendScreenTitleSize = n2.y_2.e(medvsizeSave);
            g2.s_2 fontWeight = g2.s_2.x.a();
            // Text style built from the parsed color, the enlarged size and g2.s_2.x.a(); the
            // remaining arguments are passed as null or zero.
            b2.k0_2 textStyle = new b2.k0_2(comprbloque, sendScreenTitleSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null);
            a1.Modifier paddingStart = androidx.compose.foundation.c_2.b(modifier, padding2, null, 2, null);
            $composer2.e(-873854520);
            Object it$iv = $composer2.g();
            // As with the title, the change lambda is created and passed to H only when g()
            // returns companion.a(), so later calls reuse the same lambda object.
            if (it$iv == companion.a()) {
                it$iv = new ad.l_2() {
                    @Override
                    public Object i(Object newValue) {
                        // Each keystroke only updates the state; nothing is persisted until the
                        // save action runs.
                        HelpLoader.writeStateValue(viewModelState, (String) newValue);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                $composer2.H(it$iv);
            }
            $composer2.L();
            // The third lambda is the save action: it reads the current state, persists it if
            // needed, and shows a toast.
            itemStore.EditScreenSave(stateValue, (ad.l_2) it$iv, label, paddingStart, textStyle, comprbloque, new ad.a_2() {
                @Override
                public Object c() {
                    String readStateValue = HelpLoader.readStateValue(viewModelState);
                    int i$iv = section;
                    SectionLabels sectionLabels2 = sectionLabels;
                    ResumeSettings resumeSettings2 = resumeSettings;
                    // Only an empty string is refused; a single space counts as text and is saved.
                    if (readStateValue.length() > 0) {
                        // Each section's label is stored with its own invisible marker prefix
                        switch (i$iv) {
                            case 6:
                                String stateValue2 = sectionLabels2.getConferencias();
                                if (!Intrinsics.areEqual(readStateValue, stateValue2)) {
                                    String newLabel = "\u2060" + readStateValue;
                                    sectionLabels2.setConferencias(newLabel);
                                    resumeSettings2.replaceInOrder(newLabel, "\u2060", stateValue2);
                                    break;
                                }
                                break;
                            case 7:
                                String stateValue3 = sectionLabels2.getProyectos();
                                if (!Intrinsics.areEqual(readStateValue, stateValue3)) {
                                    String newLabel2 = "\u2062" + readStateValue;
                                    sectionLabels2.setProyectos(newLabel2);
                                    resumeSettings2.replaceInOrder(newLabel2, "\u2062", stateValue3);
                                    break;
                                }
                                break;
                            case 8:
                                String stateValue4 = sectionLabels2.getCompetencias();
                                if (!Intrinsics.areEqual(stateValue4, readStateValue)) {
                                    String newLabel3 = "\u206e" + readStateValue;
                                    sectionLabels2.setCompetencias(newLabel3);
                                    resumeSettings2.replaceInOrder(newLabel3, "\u206e", stateValue4);
                                    break;
                                }
                                break;
                            case 10:
                                String stateValue5 = sectionLabels2.getOtros();
                                if (!Intrinsics.areEqual(stateValue5, readStateValue)) {
                                    String newLabel4 = "\u200d" + readStateValue;
                                    sectionLabels2.setOtros(newLabel4);
                                    resumeSettings2.replaceInOrder(newLabel4, "\u200d", stateValue5);
                                    break;
                                }
                                break;
                            case 11:
                                String stateValue6 = sectionLabels2.getInformatica();
                                if (!Intrinsics.areEqual(readStateValue, stateValue6)) {
                                    String newLabel5 = "\u200b" + readStateValue;
                                    sectionLabels2.setInformatica(newLabel5);
                                    resumeSettings2.replaceInOrder(newLabel5, "\u200b", stateValue6);
                                    break;
                                }
                                break;
                            case 12:
                                String stateValue7 = sectionLabels2.getHabilidadesPersonales();
                                if (!Intrinsics.areEqual(readStateValue, stateValue7)) {
                                    String newLabel6 = "\u206b" + readStateValue;
                                    sectionLabels2.setHabilidadesPersonales(newLabel6);
                                    resumeSettings2.replaceInOrder(newLabel6, "\u206b", stateValue7);
                                    break;
                                }
                                break;
                            case 13:
                                String stateValue8 = sectionLabels2.getPremios();
                                if (!Intrinsics.areEqual(readStateValue, stateValue8)) {
                                    String newLabel7 = "\u202f" + readStateValue;
                                    sectionLabels2.setPremios(newLabel7);
                                    resumeSettings2.replaceInOrder(newLabel7, "\u202f", stateValue8);
                                    break;
                                }
                                break;
                        }
                        // The success toast appears for any non-empty text, even when the text
                        // equals the stored label and nothing was written; duration 0 is
                        // Toast.LENGTH_SHORT.
                        Toast.makeText(context, context.getString(R.string.ok), 0).show();
                    } else {
                        // Empty text writes nothing and only shows the rellenacampos message.
                        Toast.makeText(context, context.getString(R.string.rellenacampos), 0).show();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }, weight, $composer2, (($changed >> 6) & 896) | 48 | (($changed << 6) & 29360128), 0);
            $composer2.L();
        } else {
            $composer2.e(-873854108);
            a1.h_2 modifier2 = androidx.compose.foundation.layout.i_2.l(modifier, 0.0F, 0.0F, n2.i_2.n(2.0F), 0.0F, 11, null);
            $composer2.e(693286680);
            t1.g0_2 $this$EditableTitle_u24lambda_u245_u247 = z.w_2.a(z.a_2.a.f(), alignment.h(), $composer2, 0);
            $composer2.e(-1323940314);
            int enumerator$iv3 = o0.j_2.a($composer2, 0);
            o0.w_2 $composer4 = $composer2.E();
            ad.a_2 factory$iv$iv2 = companion2.a();
            ad.q_2 materializerOf$iv2 = t1.w_2.a(modifier2);
            if (!($composer2.u() instanceof o0.f_2)) {
                o0.j_2.c();
            }
            $composer2.s();
            if ($composer2.n()) {
                $composer2.A(factory$iv$iv2);
            } else {
                $composer2.G();
            }
            o0.l_2 $this$set_impl$iv$iv2 = w3_2.a($composer2);
            w3_2.b($this$set_impl$iv$iv2, $this$EditableTitle_u24lambda_u245_u247, companion2.c());
            w3_2.b($this$set_impl$iv$iv2, $composer4, companion2.e());
            ad.p_2 setCompositeKeyHash$iv2 = companion2.b();
            if ($this$set_impl$iv$iv2.n() || !Intrinsics.areEqual($this$set_impl$iv$iv2.g(), Integer.valueOf(enumerator$iv3))) {
                $this$set_impl$iv$iv2.H(Integer.valueOf(enumerator$iv3));
                $this$set_impl$iv$iv2.P(Integer.valueOf(enumerator$iv3), setCompositeKeyHash$iv2);
            }
            materializerOf$iv2.h(s2_2.a(s2_2.b($composer2)), $composer2, 0);
            $composer2.e(2058660585);
            z.y_2 rowScope = z.z_2.a;
            // Locale.ROOT keeps the upper-casing the same on every device locale, so
            // locale-specific case rules do not change the letters shown.
            String searchString = readStateValue(viewModelState).toUpperCase(Locale.ROOT);
            // The upper-case title is made tappable through androidx.compose.foundation.e_2.e; the
            // lambda it receives opens the sheet.
            m0.t0_2.a(searchString, androidx.compose.foundation.e_2.e(modifier, false, null, null, new ad.a_2() {
                @Override
                public Object c() {
                    // The sheet is given the section index as well as the callback, so it can
                    // offer choices for that section.
                    ObjectivesSheet selectionDialog = new ObjectivesSheet(getContext());
                    selectionDialog.showFor(new StringCallback() {
                        @Override
                        public void onValue(String selectedText) {
                            switch (section) {
                                case 1:
                                    String stateValue2 = sectionLabels.getFormacion();
                                    sectionLabels.setFormacion(selectedText);
                                    resumeSettings.replaceInOrder(selectedText, "\u200e", stateValue2);
                                    break;
                                case 2:
                                    String stateValue3 = sectionLabels.getExperiencia();
                                    sectionLabels.setExperiencia(selectedText);
                                    resumeSettings.replaceInOrder(selectedText, "\u200e", stateValue3);
                                    break;
                                case 3:
                                    String stateValue4 = sectionLabels.getHabilidades();
                                    sectionLabels.setHabilidades(selectedText);
                                    resumeSettings.replaceInOrder(selectedText, "\u200e", stateValue4);
                                    break;
                            }
                            // Runs for every section, so for indexes 0, 4, 5, 9 and 14 a pick
                            // changes only the displayed title and is not written to
                            // SectionLabels.
                            writeStateValue(viewModelState, selectedText);
                        }
                    }, section);
                    return kotlin.Unit.INSTANCE;
                }
            }, 7, null), comprbloque, n2.y_2.e(medvsizeSave), null, g2.s_2.x.a(), font, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, (($changed << 12) & 3670016) | 196608, 0, 130960);
            $composer2.e(-873853274);
            // The trailing icon, with content description "indicator", is drawn only for sections
            // 1–3, the same indexes whose picks are persisted.
            if (section == 1 || section == 2 || section == 3) {
                m0.r_2.b(k0.b_2.a(j0.a_2.a_3.a), "indicator", rowScope.a(androidx.compose.foundation.layout.l_2.m(modifier, n2.i_2.n(12)), alignment.e()), comprbloque, $composer2, 48, 0);
            }
            $composer2.L();
            $composer2.L();
            $composer2.M();
            $composer2.L();
            $composer2.L();
            $composer2.L();
        }
        $composer2.L();
        $composer2.M();
        $composer2.L();
        $composer2.L();
        if (o0.o_2.G()) {
            o0.o_2.R();
        }
        // w() returns the object the re-run lambda is registered on; when it is null, no lambda is
        // registered.
        q2_2 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            endRestartGroup.a(new ad.p_2() {
                @Override
                public Object o(Object composer, Object num) {
                    // Calls editScreen again with the original arguments and the composer it
                    // receives; $changed | 1 sets the lowest bit before g2_2.a is applied.
                    HelpLoader.this.editScreen(section, black, font, padding2, label, weight, (o0.l_2) composer, g2_2.a($changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
    }
}
