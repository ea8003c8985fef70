/*
 * Composes the body of the reorder dialog's card: a column holding a RecyclerView hosted through
 * AndroidView, then a row with a Close button, a 6 dp spacer and an erase icon button. All seven
 * constructor values come from ReorderTitlesContent and pass unchanged to the child lambdas. As a
 * result, the list, both click handlers and both labels share one adapter, touch helper, onHide
 * and screen.
 */
package app.bullet;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import ui.list.TitleListAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReorderTitlesCard extends Lambda implements Function3 {
    final LinearLayoutManager manager;
    final TitleListAdapter adapter;
    final ItemTouchHelper touchHelper;
    final Function1 onHide;
    final long accentColor;
    final ReorderTitlesScreen screen;
    final long primaryColor;


    ReorderTitlesCard(LinearLayoutManager $manager, TitleListAdapter $adapter, ItemTouchHelper $touchHelper, Function1 $onHide, long $accentColor, ReorderTitlesScreen $receiver, long $primaryColor) {
        super(3);
        this.manager = $manager;
        this.adapter = $adapter;
        this.touchHelper = $touchHelper;
        this.onHide = $onHide;
        this.accentColor = $accentColor;
        this.screen = $receiver;
        this.primaryColor = $primaryColor;
    }

    public final void drawCard(ColumnScope $this$Card, Composer $composer, int $changed) {
        // When the caller leaves the bits under mask 14 empty, they are filled with 4 or 2
        // according to the composer's O check of the card scope, so the test below sees a settled
        // value.
        if (($changed & 14) == 0) {
            $changed |= $composer.O($this$Card) ? 4 : 2;
        }
        // Mask 91 keeps the values 1, 2, 8, 16 and 64, and only 2 plus 16 with the rest clear
        // gives 18. Example: $changed 18 (scope bits 2) passes, and when t() is true, z() runs
        // instead of drawing. $changed 20 (scope bits 4) masks to 16 and always draws.
        if (($changed & 91) == 18 && $composer.t()) {
            $composer.z();
        } else {
            if (ComposerKt.G()) {
                ComposerKt.traceEventStart(1044134901, $changed, -1,
                        "com.seltatix.curricuculumvitae.listappal.ReorderTitles.EditTScreen.<anonymous>.<anonymous>.<anonymous> (ReorderTitles.kt:66)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Alignment.Companion alignment = Alignment.Companion;
            Modifier columnModifier = $this$Card.a(modifierCompanion, alignment.d());
            LinearLayoutManager linearLayoutManager = this.manager;
            TitleListAdapter titleListAdapter = this.adapter;
            ItemTouchHelper touchHelper = this.touchHelper;
            final Function1 onHide = this.onHide;
            long accentColor = this.accentColor;
            final ReorderTitlesScreen screen = this.screen;
            long primaryColor = this.primaryColor;
            $composer.e(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnMeasurePolicy = ColumnKt.a(arrangement.g(), alignment.g(), $composer, 0);
            $composer.e(-1323940314);
            int compositeKeyHash = ComposablesKt.a($composer, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer.E();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.a();
            Function3 materializerOf = LayoutKt.a(columnModifier);
            if (!($composer.u() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer.s();
            if ($composer.n()) {$composer.A(factory);} else {$composer.G();}

            Composer columnUpdater = Updater.a($composer);
            Updater.b(columnUpdater, columnMeasurePolicy, node.c());
            Updater.b(columnUpdater, currentCompositionLocalMap, node.e());
            Function2 setCompositeKeyHash = node.b();
            // H and P run only when n() is true or g() differs from the current hash, so an
            // unchanged hash on a later pass skips both.
            if (columnUpdater.n() || !Intrinsics.areEqual(columnUpdater.g(), Integer.valueOf(compositeKeyHash))) {
                columnUpdater.H(Integer.valueOf(compositeKeyHash));
                columnUpdater.P(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }

            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.e(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The RecyclerView factory gets the manager, adapter and touch helper built in
            // EditTitles, so drags here swap entries in ReorderTitlesScreen's items list; the view
            // is padded by 16 dp.
            AndroidView_androidKt.b(new ReorderTitlesRecycler(linearLayoutManager, titleListAdapter, touchHelper),
                    PaddingKt.h(SizeKt.h(modifierCompanion, 0.0f, 1, null), Dp.n(16)), null, $composer, 48, 4);

            // The button row opens a second node with the same sequence of steps as the column
            // above, using its own measure policy and hash.
            Modifier rowModifier = columnScope.a(modifierCompanion, alignment.d());
            $composer.e(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.a(arrangement.f(), alignment.h(), $composer, 0);
            $composer.e(-1323940314);
            int rowCompositeKeyHash = ComposablesKt.a($composer, 0);
            CompositionLocalMap rowCompositionLocalMap = $composer.E();
            Function0 rowFactory = node.a();
            Function3 rowMaterializerOf = LayoutKt.a(rowModifier);
            if (!($composer.u() instanceof Applier)) {ComposablesKt.c();}

            $composer.s();
            if ($composer.n()) {$composer.A(rowFactory);} else {$composer.G();}

            Composer rowUpdater = Updater.a($composer);
            Updater.b(rowUpdater, rowMeasurePolicy, node.c());
            Updater.b(rowUpdater, rowCompositionLocalMap, node.e());
            Function2 setRowCompositeKeyHash = node.b();

            if (rowUpdater.n() || !Intrinsics.areEqual(rowUpdater.g(), Integer.valueOf(rowCompositeKeyHash))) {
                rowUpdater.H(Integer.valueOf(rowCompositeKeyHash));
                rowUpdater.P(Integer.valueOf(rowCompositeKeyHash), setRowCompositeKeyHash);
            }

            rowMaterializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.e(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            $composer.e(129783536);
            // The Close callback is rebuilt only when l(onHide) is true or g() returns
            // Composer.Companion.a(). Otherwise the earlier ReorderTitlesCancel is reused, so the
            // Button gets the same callback object across passes.
            boolean invalid = $composer.l(onHide);
            Object cancel = $composer.g();
            if (invalid || cancel == Composer.Companion.a()) {
                cancel = new ReorderTitlesCancel(onHide);
                $composer.H(cancel);
            }
            Function0 onCancelClick = (Function0) cancel;
            $composer.L();
            float padding = 8;
            // The key -1173933249 given here equals the trace key inside ReorderTitlesCloseLabel;
            // keep the two equal.
            ButtonKt.a(onCancelClick, PaddingKt.h(modifierCompanion, Dp.n(padding)), false, null,
                    new ButtonColors(accentColor, accentColor, accentColor, accentColor, null), null, null, null, null,
                    ComposableLambdaKt.composableLambda($composer, -1173933249, true, new ReorderTitlesCloseLabel(screen)),
                    $composer, 805306416, 492);

            SpacerKt.a(SizeKt.o(modifierCompanion, Dp.n(6)), $composer, 6);
            // The erase button runs ReorderTitlesClearAction, which saves through the repository
            // before hiding. Its icon is tinted with primaryColor, not the accent color used by
            // Close.
            IconButtonKt.a(new ReorderTitlesClearAction(screen, onHide), PaddingKt.h(modifierCompanion, Dp.n(padding)), false, null, null,
                    ComposableLambdaKt.composableLambda($composer, 1537808684, true, new ReorderTitlesEraseLabel(screen, primaryColor)),
                    $composer, 196656, 28);
            // This method calls L seven times (one after the cancel callback) and M twice,
            // matching its seven e(...) calls and two s() calls; adding a nested element means
            // keeping these counts in step.
            $composer.L();
            $composer.M();
            $composer.L();
            $composer.L();
            $composer.L();
            $composer.M();
            $composer.L();
            $composer.L();
            if (ComposerKt.G()) {ComposerKt.R();}

        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        drawCard((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
