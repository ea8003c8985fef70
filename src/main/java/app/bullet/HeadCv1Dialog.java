/*
 * Builds a head-style picker dialog with Compose. EditScreen wraps the dismiss callback in a
 * remembered DismissAction, opens an Android dialog and puts a padded card in it whose content is
 * HeadCv1CardContent. SelectHead loads three option labels from string resources, keeps the chosen
 * one in remembered MutableState and hands the labels, state and a ResumeSettings to a lazy list.
 * Each list row calls RadioButtonItem. The public static bridges let those row and action classes
 * reach the private SelectHead and the state accessors.
 */
package app.bullet;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import com.seltatix.curricuculumvitae.R;

import a0.LazyDslKt;

import a1.Alignment;
import a1.Modifier;

import kotlin.jvm.internal.Lambda;

import ad.Function0;
import ad.Function1;
import ad.Function2;
import ad.Function3;

import f0.RoundedCornerShapeKt;

import g1.Color;

import m0.CardKt;
import m0.MaterialTheme;
import m0.RadioButtonColors;
import m0.RadioButtonDefaults;
import m0.RadioButtonKt;
import m0.TextKt;

import n2.Dp;

import nc.Unit;

import o0.Applier;
import o0.ComposablesKt;
import o0.Composer;
import o0.ComposerKt;
import o0.CompositionLocalMap;
import o0.MutableState;
import o0.RecomposeScopeImplKt;
import o0.ScopeUpdateScope;
import o0.SkippableUpdater;
import o0.Updater;
import o0.i3_2;

import t1.LayoutKt;
import t1.MeasurePolicy;

import v1.ComposeUiNode;

import w0.ComposableLambdaKt;

import z.Arrangement;
import z.RowKt;
import z.RowScope;
import z.RowScopeInstance;
import z.SpacerKt;
import z.x_2;

/**
 * Holds the Context used to read option labels and button text and to build ResumeSettings
 * instances; the dialog composables below all resolve strings through it.
 */
public final class HeadCv1Dialog {
    private final Context context;

    public HeadCv1Dialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
    public final Context getContext() {
        return this.context;
    }

    public final void EditScreen(Function0 onDismissRequest, Function1 onHide, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onHide, "onHide");
        Composer $composer2 = $composer.r(-452297858);
        if (ComposerKt.G()) {
            ComposerKt.S(-452297858, $changed, -1, "com.seltatix.curricuculumvitae.listappal.HeadCv1Dialog.EditScreen (HeadCv1Dialog.kt:32)");
        }

        $composer2.e(-2046854714);
        // Worked cases: changed 0 gives (0 ^ 6) = 6 > 4, so l(onDismissRequest) decides. Changed 4
        // gives 2, skipping l, but (4 & 6) == 4 makes it true. Changed 6 or 2 gives false without
        // calling l.
        boolean shouldUpdate = (($changed & 14) ^ 6) > 4 && $composer2.l(onDismissRequest) || ($changed & 6) == 4;
        Object it$iv = $composer2.g();
        // The stored value from g() is replaced only when shouldUpdate holds or the slot still
        // equals Composer.a.a(). Otherwise the earlier DismissAction is reused.
        if (shouldUpdate || it$iv == Composer.a.a()) {
            it$iv = new DismissAction(onDismissRequest);
            $composer2.H(it$iv);
        }
        final Function0 dismissAndClose = (Function0) it$iv;
        $composer2.L();

        // Draws the dialog body. When changed & 11 equals 2 and t() returns true, it calls z()
        // instead of drawing.
        final class DialogContent extends Lambda implements Function2 {
            DialogContent() {
                super(2);
            }

            public final void invokeContent(Composer $composer, int $changed) {
                if (($changed & 11) != 2 || !$composer.t()) {
                    if (ComposerKt.G()) {
                        ComposerKt.S(
                                34191303,
                                $changed,
                                -1,
                                "com.seltatix.curricuculumvitae.listappal.HeadCv1Dialog.EditScreen.<anonymous> (HeadCv1Dialog.kt:36)"
                        );
                    }

                    // The same 16 dp figure is used twice: once as the PaddingKt.h value around
                    // the card, and once as the RoundedCornerShapeKt.c value for the card shape.
                    Modifier cardModifier = SizeKt.h(Modifier.a_5, 0.0F, 1, null);
                    float pad = Dp.n(16);
                    cardModifier = PaddingKt.h(cardModifier, pad);

                    // The card content receives the raw onDismissRequest and onHide, while the
                    // dialog itself gets the wrapped dismissAndClose. Changing one path does not
                    // change the other.
                    CardKt.a(
                            cardModifier,
                            RoundedCornerShapeKt.c(Dp.n(16)),
                            null,
                            null,
                            null,
                            ComposableLambdaKt.b(
                                    $composer,
                                    1906482581,
                                    true,
                                    new HeadCv1CardContent(HeadCv1Dialog.this, onDismissRequest, onHide)
                            ),
                            $composer,
                            196614,
                            28
                    );

                    if (ComposerKt.G()) {
                        ComposerKt.R();
                    }

                } else {
                    $composer.z();
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invokeContent((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }

        // Key 34191303 here matches the key in DialogContent's trace call. Keep the two in step if
        // either changes.
        AndroidDialog_androidKt.a(
                dismissAndClose,
                null,
                ComposableLambdaKt.b(
                        $composer2,
                        34191303,
                        true,
                        new DialogContent()
                ),
                $composer2,
                384,
                2
        );

        if (ComposerKt.G()) {
            ComposerKt.R();
        }

        // When w() returns a scope, it is given a lambda that re-enters EditScreen with the same
        // captured callbacks. The $force argument is ignored, and changed is ORed with 1.
        ScopeUpdateScope var10000 = $composer2.w();
        if (var10000 != null) {
            final class RestartEditScreen extends Lambda implements Function2 {
                RestartEditScreen() {
                    super(2);
                }

                public final void invokeContent(Composer $composer, int $force) {
                    HeadCv1Dialog.this.EditScreen(onDismissRequest, onHide, $composer, RecomposeScopeImplKt.a($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invokeContent((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            var10000.a(new RestartEditScreen());
        }

    }


    /**
     * Lists the three head styles as radio buttons. The chosen label is kept in remembered state
     * and saved through ResumeSettings on each tap.
     */
    private final void SelectHead(Composer $composer, final int $changed) {
        Composer $composer2 = $composer.r(-529121701);
        if (ComposerKt.G()) {
            ComposerKt.S(-529121701, $changed, -1, "com.seltatix.curricuculumvitae.listappal.HeadCv1Dialog.SelectHead (HeadCv1Dialog.kt:92)");
        }

        // The array order is the display order, so index 0 to 2 in the list maps to these three
        // labels in turn.
        String[] options = new String[3];


        options[0] = context.getString(R.string.uncolor);
        options[1] = context.getString(R.string.doscolores);
        options[2] = context.getString(R.string.cuadrados);


        // A new ResumeSettings is built on every recomposition, unlike the remembered selection
        // state.
        ResumeSettings titleRepository = new ResumeSettings(context);
        $composer2.e(-1367568756);
        Object it$iv = $composer2.g();
        // The MutableState is built only while the slot holds Composer.a.a(), starting from
        // oc.k_2.I(options). After that the same state object is read back on every pass.
        if (it$iv == Composer.a.a()) {
            it$iv = i3_2.g(oc.k_2.I(options), null, 2, null);
            $composer2.H(it$iv);
        }

        MutableState selection = (MutableState) it$iv;
        $composer2.L();

        // Everything the rows need is captured in LazyListContent: the labels, this dialog, the
        // selection state and the repository instance made on this pass.
        LazyDslKt.a(null, null,
                null,
                false,
                null,
                null,
                null,
                false,

                new LazyListContent(options, this, selection, titleRepository),

                $composer2,
                0,
                255
        );

        if (ComposerKt.G()) {
            ComposerKt.R();
        }

        ScopeUpdateScope var10000 = $composer2.w();
        if (var10000 != null) {
            final class RestartSelectHead extends Lambda implements Function2 {
                RestartSelectHead() {
                    super(2);
                }

                public final void invokeContent(Composer $composer, int $force) {
                    HeadCv1Dialog.this.SelectHead($composer, RecomposeScopeImplKt.a($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invokeContent((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            var10000.a(new RestartSelectHead());
        }

    }

    /**
     * The cast assumes only Strings are stored; a non-String value would make this throw
     * ClassCastException.
     */
    private static final String readSelection(MutableState selection) {
        return (String) selection.getValue_2();
    }

    private static final void writeSelection(MutableState selection, String value) {
        selection.setValue(value);
    }

    /**
     * Public so classes outside HeadCv1Dialog can compose the private SelectHead with a given
     * composer and flags.
     */
    public static final void drawSelectHead(HeadCv1Dialog dialog, Composer $composer, int $changed) {
        dialog.SelectHead($composer, $changed);
    }

    /**
     * Used by RadioItemContent to compare each row's label with the current choice.
     */
    public static final String getSelection(MutableState selection) {
        return readSelection(selection);
    }

    /**
     * Used by SelectRadioAction. Writing the state is what makes the rows redraw with the new
     * choice.
     */
    public static final void setSelection(MutableState selection, String value) {
        writeSelection(selection, value);
    }

    public final void RadioButtonItem(String text, boolean selected, Function0 onSelect, Composer $composer, final int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Composer $composer2 = $composer.r(-147603828);
        // Bits 0-2 describe text, bits 3-5 describe selected and bits 6-8 describe onSelect. When
        // a group is zero it is filled by O, c or l: 4, 32 or 256 when the check returns true, and
        // 2, 16 or 128 when it returns false.
        if (($changed & 14) == 0) {
            $dirty = ($composer2.O(text) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.c(selected) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.l(onSelect) ? 256 : 128;
        }

        // Mask 731 keeps bits 0,1,3,4,6,7,9, and 146 is 2+16+128. The row is skipped only when all
        // three checks returned false and t() returns true.
        if (($dirty & 731) == 146 && $composer2.t()) {
            $composer2.z();
        } else {
            if (ComposerKt.G()) {
                ComposerKt.S(-147603828, $dirty, -1, "com.seltatix.curricuculumvitae.listappal.HeadCv1Dialog.RadioButtonItem (HeadCv1Dialog.kt:127)");
            }

            RadioButtonColors rbColors;

            // The two branches pass the same theme color first and differ only in the second
            // color. The unselected one goes through Color.s with 0.5F. Each branch also opens a
            // group under its own key.
            if (selected) {
                $composer2.e(-1218818674);
                rbColors = RadioButtonDefaults.a.b(
                        MaterialTheme.a.a($composer2, MaterialTheme.b).z(),
                        Color.b.c(),
                        0L,
                        0L,
                        $composer2,
                        RadioButtonDefaults.b << 12 | 48,
                        12
                );
                $composer2.L();
            } else {
                $composer2.e(-1218818491);
                rbColors = RadioButtonDefaults.a.b(
                        MaterialTheme.a.a($composer2, MaterialTheme.b).z(),
                        Color.s(Color.b.c(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null),
                        0L,
                        0L,
                        $composer2,
                        RadioButtonDefaults.b << 12 | 48,
                        12
                );
                $composer2.L();
            }

            // The padding call gets 16 dp and 2 dp with mask 6, over a modifier first passed
            // through SizeKt.h.
            Modifier rowModifier = PaddingKt.l(
                    SizeKt.h(Modifier.a_5, 0.0F, 1, null),
                    Dp.n(16),
                    0.0F,
                    0.0F,
                    Dp.n(2),
                    6, null
            );

            $composer2.e(693286680);
            MeasurePolicy var10 = RowKt.a(Arrangement.a.f(), Alignment.a.h(), $composer2, 0);
            $composer2.e(-1323940314);
            int var12 = ComposablesKt.a($composer2, 0);
            CompositionLocalMap var11 = $composer2.E();
            Function0 var13 = ComposeUiNode.u.a();

            Function3 var14 = LayoutKt.a(rowModifier);
            if (!($composer2.u() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer2.s();
            if ($composer2.n()) $composer2.A(var13); else $composer2.G();

            Composer var15 = Updater.a($composer2);
            Updater.b(var15, var10, ComposeUiNode.u.c());
            Updater.b(var15, var11, ComposeUiNode.u.e());
            Function2 var16 = ComposeUiNode.u.b();
            // The value var12 is written with H and applied with P only when n() is true or the
            // stored g() differs from var12, so an unchanged value is not reapplied.
            if (var15.n() || !Intrinsics.areEqual(var15.g(), var12)) {
                var15.H(var12);
                var15.P(var12, var16);
            }
            var14.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.e(2058660585);

            // radio a la izquierda
            RowScope rowScope = RowScopeInstance.a;
            // The radio gets 0.3F and the text, further down, gets 1.0F through x_2.a. A 1 dp
            // spacer sits between them.
            Modifier radioModifier = x_2.a(rowScope, Modifier.a_5, 0.3F, false, 2, null);
            // These shifts move selected's bits 3-5 into slot 0-2 and onSelect's bits 6-8 into
            // slot 3-5. For example, dirty 32|256 gives 4|32 = 36.
            int var10000 = $dirty >> 3 & 14;
            int var19 = $dirty >> 3 & 112;
            RadioButtonKt.a(selected, onSelect, radioModifier, false, rbColors, null, $composer2, var10000 | var19, 40);

            // separador
            SpacerKt.a(SizeKt.o(Modifier.a_5, Dp.n(1)), $composer2, 6);

            // texto del radio
            Modifier yModifier = rowScope.a(x_2.a(rowScope, Modifier.a_5, 1.0F, false, 2, null), Alignment.a.e());
            // Passing dirty & 14 forwards only the text group; for example, 4 stays 4 and 2 stays
            // 2.
            TextKt.a(
                    text,
                    yModifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer2,
                    $dirty & 14,
                    0,
                    131068
            );

            $composer2.L();
            $composer2.M();
            $composer2.L();
            $composer2.L();

            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }

        // The restart lambda replays the same text, selected and onSelect with changed | 1.
        ScopeUpdateScope var9 = $composer2.w();
        if (var9 != null) {
            final class RestartRadioButtonItem extends Lambda implements Function2 {
                RestartRadioButtonItem() {
                    super(2);
                }

                public final void invokeContent(Composer $composer, int $force) {
                    HeadCv1Dialog.this.RadioButtonItem(text, selected, onSelect, $composer, RecomposeScopeImplKt.a($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invokeContent((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            var9.a(new RestartRadioButtonItem());
        }

    }

}
