/*
 * Builds the template picker. EditScreenCompose shows a card whose content is CardContent, which
 * calls MyEditScreenCompose for a row of 18 template previews and adds an apply button.
 * MyEditScreenCompose remembers the list of names and one selection state. ItemContent reads that
 * state, and each entry's SelectTemplateAction writes it and saves the chosen number through the
 * ResumeSettings store. ImageWithText draws one preview, enlarged and marked with an icon when it
 * is selected.
 */
package app.composables;

import android.content.Context;

import app.ads.InitializeAds;
import app.bullet.ResumeSettings;

import com.seltatix.curricuculumvitae.R;

import g1.l4_2;
import g1.q1_2;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import o0.g2_2;
import o0.i3_2;
import o0.o1_2;
import o0.q2_2;
import o0.s2_2;
import o0.w3_2;

public final class SelectTemplatesCompose {
    /**
     * Used to read resources in ApplyButtonContent; it is also passed along on every save.
     */
    private final Context context;
    private final ResumeSettings templateStore;

    /**
     * Rejects a null context and builds the settings store from it.
     */
    public SelectTemplatesCompose(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.templateStore = new ResumeSettings(context);
    }

    /**
     * Casts the state's value to String. The value is "" until an entry is clicked.
     */
    private static final String readSelected(o1_2 state) {
        return (String) state.getValue_2();
    }

    private static final void writeSelected(o1_2 state, String value) {
        state.setValue(value);
    }

    /**
     * These static bridges let ItemContent and SelectTemplateAction, which are separate classes,
     * reach the private state accessors, the name parser and the saver.
     */
    public static final String getSelected(o1_2 state) {
        return readSelected(state);
    }

    public static final void setSelected(o1_2 state, String value) {
        writeSelected(state, value);
    }

    public static final int toTemplateIndex(SelectTemplatesCompose selectTemplatesCompose, String value) {
        return selectTemplatesCompose.parseTemplateNumber(value);
    }

    public static final void setTemplateIndex(SelectTemplatesCompose selectTemplatesCompose, int value) {
        selectTemplatesCompose.saveTemplate(value);
    }

    public final void EditScreenCompose(Function0<Unit> onDismissRequest, Function1<Boolean, Unit> onHide, InitializeAds initializeAds, o0.l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onHide, "onHide");
        Intrinsics.checkNotNullParameter(initializeAds, "initializeAds");
        o0.l_2 startRestartGroup = composer.r(-1521638822);
        if (o0.o_2.G()) {
            o0.o_2.S(-1521638822, changed, -1, "com.seltatix.curricuculumvitae.composables.SelectTemplatesCompose.EditScreenCompose (SelectTemplatesCompose.kt:46)");
        }
        startRestartGroup.e(884409610);
        // Tests the low bits of changed. For 0, 0^6 gives 6, which is over 4, so
        // startRestartGroup.l(onDismissRequest) decides. For 4, 4^6 gives 2, but (4&6)==4 makes
        // the result true. For 2 or 6, the result is false and l is never called.
        boolean invalid = (changed & 14 ^ 6) > 4 && startRestartGroup.l(onDismissRequest) || (changed & 6) == 4;
        Object remembered = startRestartGroup.g();
        // A new DismissCallback is built and stored with H only when invalid is true or the slot
        // still holds o0.l_2.a.a(). Otherwise the stored one is reused.
        if (invalid || remembered == o0.l_2.a.a()) {
            remembered = new DismissCallback(onDismissRequest);
            startRestartGroup.H(remembered);
        }
        Function0 dismiss = (Function0) remembered;
        startRestartGroup.L();
        androidx.compose.ui.window.a_2.a(dismiss, null, w0.c_2.b(startRestartGroup, -948040655, true, new Function2<o0.l_2, Integer, Unit>() {

            public final void drawEditContent(o0.l_2 contentComposer, int contentChanged) {
                if ((contentChanged & 0xB) == 2 && contentComposer.t()) {
                    contentComposer.z();
                } else {
                    if (o0.o_2.G()) {
                        o0.o_2.S(-948040655, contentChanged, -1, "com.seltatix.curricuculumvitae.composables.SelectTemplatesCompose.EditScreenCompose.<anonymous> (SelectTemplatesCompose.kt:48)");
                    }
                    // The card content receives the raw onDismissRequest, not the remembered
                    // wrapper. So the apply button calls the caller's callback directly.
                    m0.h_2.a(null, null, null, null, null, w0.c_2.b(contentComposer, 1054574115, true, new CardContent(SelectTemplatesCompose.this, onHide, onDismissRequest, initializeAds)), contentComposer, 196608, 31);
                    if (o0.o_2.G()) {
                        o0.o_2.R();
                    }
                }
            }

            @Override
            public Unit invoke(o0.l_2 contentComposer, Integer contentChanged) {
                drawEditContent(contentComposer, contentChanged.intValue());
                return Unit.INSTANCE;
            }
        }), startRestartGroup, 384, 2);
        if (o0.o_2.G()) {
            o0.o_2.R();
        }
        // When startRestartGroup.w() returns a scope, it is given a lambda that calls
        // EditScreenCompose again with the same three arguments and changed|1 passed through
        // g2_2.a.
        q2_2 scopeUpdate = startRestartGroup.w();
        if (scopeUpdate != null) {
            scopeUpdate.a(new Function2<o0.l_2, Integer, Unit>() {

                public final void recomposeEditScreen(o0.l_2 restartComposer, int force) {
                    SelectTemplatesCompose.this.EditScreenCompose(onDismissRequest, onHide, initializeAds, restartComposer, g2_2.a(changed | 1));
                }

                @Override
                public Unit invoke(o0.l_2 restartComposer, Integer force) {
                    recomposeEditScreen(restartComposer, force.intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public final void ImageWithText(String item, int index, boolean selected, Function0<Unit> onClick, o0.l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        o0.l_2 startRestartGroup = composer.r(660531295);
        if (o0.o_2.G()) {
            o0.o_2.S(660531295, changed, -1, "com.seltatix.curricuculumvitae.composables.SelectTemplatesCompose.ImageWithText (SelectTemplatesCompose.kt:144)");
        }
        a1.h_2.a_2 modifier = a1.h_2.a_5;
        // Because onClick is attached to the box's own modifier, the preview box answers to
        // clicks. n2.i_2.n(8) is applied through layout.i_2.h before the click handling.
        a1.h_2 clickableModifier = androidx.compose.foundation.e_2.e(androidx.compose.foundation.layout.i_2.h(modifier, n2.i_2.n(8)), false, null, null, onClick, 7, null);
        startRestartGroup.e(733328855);
        a1.b_2.a_2 alignment = a1.b_2.a;
        t1.g0_2 measurePolicy = androidx.compose.foundation.layout.b_2.g(alignment.j(), false, startRestartGroup, 0);
        startRestartGroup.e(-1323940314);
        int compositeKeyHash = o0.j_2.a(startRestartGroup, 0);
        o0.w_2 localMap = startRestartGroup.E();
        v1.g_2.a_2 node = v1.g_2.u;
        Function0 factory = node.a();
        Function3 skippableContent = t1.w_2.a(clickableModifier);
        if (!(startRestartGroup.u() instanceof o0.f_2)) {
            o0.j_2.c();
        }
        startRestartGroup.s();
        if (startRestartGroup.n()) {
            startRestartGroup.A(factory);
        } else {
            startRestartGroup.G();
        }
        o0.l_2 updater = w3_2.a(startRestartGroup);
        w3_2.b(updater, measurePolicy, node.c());
        w3_2.b(updater, localMap, node.e());
        Function2 setCompositeKeyHash = node.b();
        if (updater.n() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
            updater.H(compositeKeyHash);
            updater.P(compositeKeyHash, setCompositeKeyHash);
        }
        skippableContent.invoke(s2_2.a(s2_2.b(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.e(2058660585);
        z.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
        // the selected template preview is drawn scaled up
        v.u_2.a(y1.e_2.d(getDrawableId(index), startRestartGroup, 0), null,
                androidx.compose.ui.graphics.b_2.b(d1.e_2.a(androidx.compose.foundation.layout.l_2.m(modifier, n2.i_2.n(250)),
                l4_2.a()), selected ? 1.2F : 1.0F, selected ? 1.2F : 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null,
                false, null, 0L, 0L, 0, 131068, null), null, null, 0.0F, null, startRestartGroup, 56, 120);
        z.b0_2.a(androidx.compose.foundation.layout.l_2.i(modifier, n2.i_2.n(6)), startRestartGroup, 6);
        float f4 = 4;
        // The name is placed at alignment.b() inside the box. ImageWithText's item bits (changed &
        // 0xe) are forwarded as the text's flags.
        m0.t0_2.a(item, boxScope.a(androidx.compose.foundation.layout.i_2.l(modifier, 0.0F, n2.i_2.n(f4), 0.0F, 0.0F, 13, null), alignment.b()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, changed & 0xe, 0, 131068);
        // This group is opened whether or not the entry is selected, which keeps the closing calls
        // below matched. Only a selected entry gets the k0.c_2.a icon at alignment.i(), sized
        // n2.i_2.n(24).
        startRestartGroup.e(965740067);
        if (selected) {
            m0.r_2.b(k0.c_2.a(j0.a_2.a.a()), null,
                    androidx.compose.foundation.layout.l_2.m(androidx.compose.foundation.layout.i_2.h(boxScope.a(modifier, alignment.i()),
                    n2.i_2.n(f4)), n2.i_2.n(24)), 0L, startRestartGroup, 48, 8);
        }
        // Closes in reverse order: the icon group, e(2058660585), the s() node, e(-1323940314),
        // then e(733328855).
        startRestartGroup.L();
        startRestartGroup.L();
        startRestartGroup.M();
        startRestartGroup.L();
        startRestartGroup.L();
        if (o0.o_2.G()) {
            o0.o_2.R();
        }
        // The restart lambda reruns ImageWithText with the same item, index, selected flag and
        // onClick.
        q2_2 scopeUpdate = startRestartGroup.w();
        if (scopeUpdate != null) {
            scopeUpdate.a(new Function2<o0.l_2, Integer, Unit>() {

                public final void recomposeImageWithText(o0.l_2 restartComposer, int force) {
                    SelectTemplatesCompose.this.ImageWithText(item, index, selected, onClick, restartComposer, g2_2.a(changed | 1));
                }

                @Override
                public Unit invoke(o0.l_2 restartComposer, Integer force) {
                    recomposeImageWithText(restartComposer, force.intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public final void MyEditScreenCompose(o0.l_2 composer, int changed) {
        o0.l_2 startRestartGroup = composer.r(-203237471);
        if (o0.o_2.G()) {
            o0.o_2.S(-203237471, changed, -1, "com.seltatix.curricuculumvitae.composables.SelectTemplatesCompose.MyEditScreenCompose (SelectTemplatesCompose.kt:94)");
        }
        // Holds eighteen names, cv1 to cv18. Entry i is named cv(i+1) and shows drawable cv(i)
        // through getDrawableId.
        String[] templateNames = new String[]{"cv1", "cv2", "cv3", "cv4", "cv5", "cv6", "cv7", "cv8", "cv9", "cv10", "cv11", "cv12", "cv13", "cv14", "cv15", "cv16", "cv17", "cv18"};
        startRestartGroup.e(891233949);
        Object rememberedList = startRestartGroup.g();
        o0.l_2.a_2 composerCompanion = o0.l_2.a;
        // The list from oc.k_2.a0 is built only while the slot still holds o0.l_2.a.a(). Later
        // passes reuse it, so the array above is converted just once.
        if (rememberedList == composerCompanion.a()) {
            rememberedList = oc.k_2.a0(templateNames);
            startRestartGroup.H(rememberedList);
        }
        List items = (List) rememberedList;
        startRestartGroup.L();
        startRestartGroup.e(891234014);
        Object rememberedState = startRestartGroup.g();
        // The selection state starts as "", so no entry shows as selected before a click. Like the
        // list, it is kept across later passes.
        if (rememberedState == composerCompanion.a()) {
            rememberedState = i3_2.g("", null, 2, null);
            startRestartGroup.H(rememberedState);
        }
        o1_2 selectedState = (o1_2) rememberedState;
        startRestartGroup.L();
        if (!((Collection) items).isEmpty()) {
            // The modifier takes a color from m0.u_2 passed through q1_2.s with 0.2F. The content
            // is a LazyRowContent over this instance, the remembered list and the selection state.
            a0.a_2.b(androidx.compose.foundation.layout.l_2.h(androidx.compose.foundation.c_2.b(a1.h_2.a_5,
                    q1_2.s(m0.u_2.a.a(startRestartGroup, m0.u_2.b).z(), 0.2F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), 0.0F, 1,
                    null), null, null, false, null, a1.b_2.a.a(), null, false, new LazyRowContent(items, this, selectedState), startRestartGroup, 196608,
                    222);
        }
        if (o0.o_2.G()) {
            o0.o_2.R();
        }
        // Registers a restart lambda in the same way as the other two methods, passing only
        // changed|1.
        q2_2 scopeUpdate = startRestartGroup.w();
        if (scopeUpdate != null) {
            scopeUpdate.a(new Function2<o0.l_2, Integer, Unit>() {

                public final void recomposeMyEditScreen(o0.l_2 restartComposer, int force) {
                    SelectTemplatesCompose.this.MyEditScreenCompose(restartComposer, g2_2.a(changed | 1));
                }

                @Override
                public Unit invoke(o0.l_2 restartComposer, Integer force) {
                    recomposeMyEditScreen(restartComposer, force.intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Builds the 18-entry id array on each call and indexes it. Index 0 gives R.drawable.cv0, and
     * any index outside 0 to 17 throws ArrayIndexOutOfBoundsException.
     */
    private final int getDrawableId(int index) {
        return (new int[]{R.drawable.cv0, R.drawable.cv1, R.drawable.cv2, R.drawable.cv3, R.drawable.cv4, R.drawable.cv5, R.drawable.cv6, R.drawable.cv7, R.drawable.cv8, R.drawable.cv9, R.drawable.cv10, R.drawable.cv11, R.drawable.cv12, R.drawable.cv13, R.drawable.cv14, R.drawable.cv15, R.drawable.cv16, R.drawable.cv17})[index];
    }

    // "cvN" -> N
    private final int parseTemplateNumber(String value) {
        // Drops the first two characters and parses the rest, so "cv12" gives 12. A name shorter
        // than two characters throws StringIndexOutOfBoundsException, and a non-numeric rest
        // throws NumberFormatException.
        String number = value.substring(2);
        Intrinsics.checkNotNullExpressionValue(number, "substring(...)");
        return Integer.parseInt(number);
    }

    /**
     * Passes the context and the value to the ResumeSettings store. SelectTemplateAction calls it
     * with the parsed number minus one.
     */
    private final void saveTemplate(int value) {
        this.templateStore.saveTemplate(this.context, value);
    }

    /**
     * Exposes the context so ApplyButtonContent can load its string resource.
     */
    public final Context getContext() {
        return this.context;
    }

}
