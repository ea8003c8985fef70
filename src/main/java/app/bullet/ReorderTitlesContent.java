/*
 * Composes the dialog's content: a Card whose modifier comes from PaddingKt with 16 dp, whose
 * shape comes from RoundedCornerShapeKt with the same 16 dp, and whose body is ReorderTitlesCard.
 * The constructor takes the same seven values as ReorderTitlesCard and forwards them untouched.
 * That is how EditTitles's adapter, touch helper, colors and onHide reach the card body.
 */
package app.bullet;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import ui.list.TitleListAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ReorderTitlesContent extends Lambda implements Function2 {
    final LinearLayoutManager manager;
    final TitleListAdapter adapter;
    final ItemTouchHelper touchHelper;
    final Function1 onHide;
    final long accentColor;
    final ReorderTitlesScreen screen;
    final long primaryColor;


    ReorderTitlesContent(LinearLayoutManager $manager, TitleListAdapter $adapter, ItemTouchHelper $touchHelper, Function1 $onHide, long $accentColor, ReorderTitlesScreen $receiver, long $primaryColor) {
        super(2);
        this.manager = $manager;
        this.adapter = $adapter;
        this.touchHelper = $touchHelper;
        this.onHide = $onHide;
        this.accentColor = $accentColor;
        this.screen = $receiver;
        this.primaryColor = $primaryColor;
    }

    public final void drawContent(Composer $composer, int $changed) {
        // Mask 11 keeps the values 1, 2 and 8. Only a $changed with 2 set and 1 and 8 clear, such
        // as 2 or 6, reaches the skip branch, and only when t() is true; 0 or 3 always draw.
        if (($changed & 11) == 2 && $composer.t()) {
            $composer.z();
        } else {
            if (ComposerKt.G()) {
                ComposerKt.traceEventStart(676689539, $changed, -1,
                        "com.seltatix.curricuculumvitae.listappal.ReorderTitles.EditTScreen.<anonymous>.<anonymous> (ReorderTitles.kt:60)");
            }
            Modifier modifier = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
            float padding = 16;
            // The key 1044134901 matches the number ReorderTitlesCard passes to traceEventStart;
            // change both together.
            CardKt.a(PaddingKt.h(modifier, Dp.n(padding)), RoundedCornerShapeKt.c(Dp.n(padding)), null, null, null,
                    ComposableLambdaKt.composableLambda($composer, 1044134901, true, new ReorderTitlesCard(this.manager, this.adapter, this.touchHelper, this.onHide, this.accentColor, this.screen, this.primaryColor)),
                    $composer, 196614, 28);
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        drawContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
