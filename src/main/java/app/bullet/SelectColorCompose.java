/*
 * Shows a grid of 32 fixed hex colors and saves the tapped color into ResumeSettings. editScreen
 * builds the list and one ResumeSettings, then passes ColorGridContent to b0.h_2.a. Each cell's
 * ColorItemContent draws circularButton with a ColorSelectAction. circularButton wraps the given
 * modifier with the color and a click handler stored as a ForwardClickAction, then lays out an
 * empty box on that modifier. Both methods register a lambda that calls them again with the same
 * arguments.
 */
package app.bullet;

import a1.h_2;
import kotlin.jvm.internal.Intrinsics;

import ad.Function0;
import ad.Function1;
import ad.Function2;
import ad.Function3;

import android.content.Context;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.d_2;

import kotlin.jvm.internal.Lambda;

import d1.e_2;

import g1.l4_2;

import java.util.List;

import n2.i_2;

import nc.Unit;

import o0.Applier;
import o0.Composer;
import o0.ComposerKt;
import o0.CompositionLocalMap;
import o0.ScopeUpdateScope;
import o0.Updater;
import o0.g2_2;
import o0.j_2;
import o0.s2_2;

public final class SelectColorCompose {
    /**
     * Used only to build ResumeSettings in editScreen.
     */
    private final Context context;

    public SelectColorCompose(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * defaults has one bit per argument: 1 for color, 2 for onClick and 4 for modifier. A set bit
     * fills that slot of dirty with 6, 48 or 384 without calling the composer. Bit 4 also replaces
     * modifier with h_2.a_5 before it is used.
     */
    public final void circularButton(long color, Function0 onClick, h_2 modifier, Composer composer, int changed, int defaults) {
        boolean clickChanged = false;
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.r(-1389442096);
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.j(color) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.l(onClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.O(modifier) ? 256 : 128;
        }
        // 731 covers bit 1 and the three argument slots, and 146 = 2 + 16 + 128. Worked case: with
        // changed 4480, the modifier slot is 384, which masks to 128. Then 2 from j(color) plus 16
        // from l(onClick) gives 146, and z() skips the body if t() is true.
        if ((dirty & 731) == 146 && restartComposer.t()) {
            restartComposer.z();
        } else {
            // The default is applied only after the skip test, so a skipped call leaves modifier
            // as it was passed in.
            if ((defaults & 4) != 0) {
                modifier = h_2.a_5;
            }
            if (ComposerKt.G()) {
                ComposerKt.S(-1389442096, dirty, -1, "com.seltatix.curricuculumvitae.listappal.SelectColorCompose.CircularButton (SelectColorCompose.kt:62)");
            }
            // The wrappers are applied in this order: e_2.a with l4_2.a(), then c_2.b with color,
            // then the click handler and the padding below.
            h_2 bModel = c_2.b(e_2.a(modifier, l4_2.a()), color, null, 2, null);
            restartComposer.e(-653717647);
            // clickChanged is true only when the onClick slot reads 32. A new ForwardClickAction
            // is then stored in place of the old one, as it also is when the stored value equals
            // Composer.a.a().
            if ((dirty & 112) == 32) {
                clickChanged = true;
            }
            Object cashed = restartComposer.g();
            if (clickChanged || cashed == Composer.a.a()) {
                cashed = new ForwardClickAction(onClick);
                restartComposer.H(cashed);
            }
            Function0 onClickHandler = (Function0) cashed;
            restartComposer.L();
            h_2 clickable = androidx.compose.foundation.e_2.e(bModel, false, null, null, onClickHandler, 7, null);
            // Both 8 values go to the second and fourth arguments of i_2.l. The 0.0f values fill
            // the third and fifth.
            h_2 padding = androidx.compose.foundation.layout.i_2.l(clickable, i_2.n(8), 0.0f, i_2.n(8), 0.0f, 10, null);
            restartComposer.e(733328855);
            t1.g0_2 boxMeasurePolicy = androidx.compose.foundation.layout.b_2.g(a1.b_2.a.j(), false, restartComposer, 0);
            restartComposer.e(-1323940314);
            int compositeKeyHash = j_2.a(restartComposer, 0);
            CompositionLocalMap compositionLocal = restartComposer.E();
            v1.g_2.a_2 boxFactory = v1.g_2.u;
            Function0 boxFactory2 = boxFactory.a();
            Function3 bLayout = t1.w_2.a(padding);
            if (!(restartComposer.u() instanceof Applier)) {
                j_2.c();
            }
            restartComposer.s();
            if (restartComposer.n()) {
                restartComposer.A(boxFactory2);
            } else {
                restartComposer.G();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.b(updater, boxMeasurePolicy, boxFactory.c());
            Updater.b(updater, compositionLocal, boxFactory.e());
            Function2 setCompositeKeyHash = boxFactory.b();
            if (updater.n() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
                updater.H(compositeKeyHash);
                updater.P(compositeKeyHash, setCompositeKeyHash);
            }
            bLayout.h(s2_2.a(s2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            // The box gets no children: between e(2058660585) and its L(), only boxScope is
            // assigned. Its look therefore comes from the modifier chain alone.
            d_2 boxScope = d_2.a;
            restartComposer.L();
            restartComposer.M();
            restartComposer.L();
            restartComposer.L();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope scope = restartComposer.w();
        if (scope != null) {
            // modifier is reassigned above, so a local class cannot capture it. This copy lets the
            // replay capture the value after any default was applied.
            h_2 modifierValue = modifier;
            final class CircularButtonUpdate extends Lambda implements Function2 {
                CircularButtonUpdate() {
                    super(2);
                }

                public final void update(Composer composer2, int flags) {
                    // Replays with the original changed and defaults, so the default bits and
                    // argument checks are applied again.
                    circularButton(color, onClick, modifierValue, composer2, g2_2.a(changed | 1), defaults);
                }

                @Override
                public Object o(Object n, Object n2) {
                    update((Composer) n, ((Number) n2).intValue());
                    return Unit.a;
                }
            }

            scope.a(new CircularButtonUpdate());
        }
    }

    /**
     * The only arguments are the composer and its flags, so no slot checks are made and the body
     * always runs.
     */
    public final void editScreen(Composer composer, int changed) {
        Composer restartComposer;
        restartComposer = composer.r(20035287);
        if (ComposerKt.G()) {
            ComposerKt.S(20035287, changed, -1, "com.seltatix.curricuculumvitae.listappal.SelectColorCompose.EditScreen (SelectColorCompose.kt:24)");
        }
        // A new ResumeSettings is built on every run and shared by all cells through
        // ColorGridContent.
        ResumeSettings resume = new ResumeSettings(context);
        // Each entry is a #RRGGBB string that ColorItemContent parses with Color.parseColor. Cell
        // n shows entry n, so the list order is the cell order.
        List colors = oc.q_2.o(new String[]{"#FF00FF", "#FF5722", "#FF7043", "#FFA000", "#FFD600", "#8E24AA", "#9C27B0", "#BA68C8", "#CE93D8", "#4CAF50", "#4DB6AC", "#80CBC4", "#81D4FA", "#01579B", "#0277BD", "#4FC3F7", "#546E7A", "#00695C", "#00796B", "#757575", "#607D8B", "#DD2C00", "#BF360C", "#C2185B", "#D81B60", "#EC407A", "#F06292", "#8D6E63", "#BDBDBD", "#2196F3", "#8BC34A", "#000000"});
        Function1 colorGrid = new ColorGridContent(colors, this, resume);
        b0.a_2.a_3 gridP = new b0.a_2.a_3(4);
        // gridP is the first argument and colorGrid is the content lambda. The 8 reaches the
        // fourth argument through layout.i_2.a.
        b0.h_2.a(gridP, null, null, androidx.compose.foundation.layout.i_2.a(i_2.n(8)), false, null, null, null, false, colorGrid, restartComposer, 3072, 502);
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
        ScopeUpdateScope scope = restartComposer.w();
        if (scope != null) {
            final class SelectColorUpdate extends Lambda implements Function2 {
                SelectColorUpdate() {
                    super(2);
                }

                public final void update(Composer composer2, int flags) {
                    // Calls editScreen again with the original changed passed through g2_2.a.
                    editScreen(composer2, g2_2.a(changed | 1));
                }

                @Override
                public Object o(Object n, Object n2) {
                    update((Composer) n, ((Number) n2).intValue());
                    return Unit.a;
                }
            }

            scope.a(new SelectColorUpdate());
        }
    }
}
