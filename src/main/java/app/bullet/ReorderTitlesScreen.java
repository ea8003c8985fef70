/*
 * Shows a dialog where resume section titles are reordered by dragging. EditTitles gathers visible
 * items from the view model, sorts them by the order the repository has saved, and builds a new
 * adapter, layout manager and touch helper on each call; these travel through ReorderTitlesContent
 * down to the RecyclerView. The shared items list is what the adapter was built on and what
 * dragCallback swaps. After every swap, that list is passed back to the repository, so the stored
 * order follows each drag step.
 */
package app.bullet;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatix.curricuculumvitae.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import ui.list.TitleListAdapter;
import data.values.SixFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.cv.sections.SectionLabels;

public final class ReorderTitlesScreen {
    private final Context context;
    private final ResumeViewModel viewModel;
    /**
     * sortTitles fills this list from repository.loadOrder and TitleIndex reads it; it holds the
     * saved title order, not the items.
     */
    private ArrayList titles = new ArrayList<>();
    private final ResumeSettings repository;
    /**
     * A single final instance backs both the adapter and the drag swaps, so they always refer to
     * the same list.
     */
    private final ArrayList<SixFieldValue> items = new ArrayList<>();
    private final ItemTouchHelper.SimpleCallback dragCallback;

    public ReorderTitlesScreen(Context context, ResumeViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
        this.repository = new ResumeSettings(context);
        // Items are dragged up or down to reorder them; swiping does nothing.
        this.dragCallback = new ItemTouchHelper.SimpleCallback(3, 0) {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                  RecyclerView.ViewHolder target) {
                if (Build.VERSION.SDK_INT > 24) {
                    int from = viewHolder.getAdapterPosition();
                    int to = target.getAdapterPosition();
                    // With from 3 and to 2, entries 3 and 2 of items trade places, and the adapter
                    // is then told of the move so its rows match the list.
                    Collections.swap(ReorderTitlesScreen.this.items(), from, to);
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    if (adapter != null) {
                        adapter.notifyItemMoved(from, to);
                    }
                    ReorderTitlesScreen screen = ReorderTitlesScreen.this;
                    // Each move passes the full items list to saveOrderFromList straight away,
                    // rather than waiting for the dialog to close.
                    ReorderTitlesScreen.savePositions(screen, screen.items());
                }
                return false;
            }
        };
    }

    private final void persistTitles(ArrayList list) {
        this.repository.saveOrderFromList(this.context, list);
    }

    private final void sortTitles(ArrayList<SixFieldValue> list) {
        // Clearing first keeps repeated calls from stacking old entries in front of the freshly
        // loaded order.
        this.titles.clear();
        this.repository.loadOrder(this.titles);
        if (Build.VERSION.SDK_INT > 24) {
            // Orders the items by the saved position of their title.
            final class TitleIndex extends Lambda implements Function1 {
                TitleIndex() {
                    super(1);
                }

                public final Integer indexOf(SixFieldValue item) {
                    return ReorderTitlesScreen.this.titles.indexOf(item.getThird());
                }

                @Override
                public Object invoke(Object p1) {
                    return indexOf((SixFieldValue) p1);
                }
            }
            Function1 indexKey = new TitleIndex();

            // The key is each item's position in titles, and an item whose third value is absent
            // gets -1 and sorts first. Example: titles [A, B] and items with thirds B, C, A give
            // keys 1, -1, 0, so the result is C, A, B. Collections.sort is stable, so equal keys
            // keep their order.
            Collections.sort(list, Comparator.comparing(o -> sortKey(indexKey, o)));
        }
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Static bridge that lets the anonymous dragCallback reach the private persistTitles.
     */
    public static final void savePositions(ReorderTitlesScreen screen, ArrayList list) {
        screen.persistTitles(list);
    }

    /**
     * Returns the live list rather than a copy, so callers see what the next sortTitles loads.
     */
    public static final ArrayList getTitles(ReorderTitlesScreen screen) {
        return screen.titles;
    }

    public final ResumeSettings getRepository() {
        return this.repository;
    }

    /**
     * The cast relies on the key function returning an Integer, which TitleIndex does.
     */
    private static final Integer sortKey(Function1 $tmp0, Object p0) {
        return (Integer) $tmp0.invoke(p0);
    }

    public final void EditTitles(Function1 onHide, Composer composer, int $changed) {
        Composer $composer2 = composer.r(856607222);
        if (ComposerKt.G()) {
            ComposerKt.traceEventStart(856607222, $changed, -1,
                    "com.seltatix.curricuculumvitae.listappal.ReorderTitles.EditTScreen (ReorderTitles.kt:47)");
        }
        // The accent color goes to the Close button; the primary color fills the dialog column's
        // background and tints the erase icon.
        long borderToPrimary = ColorResources_androidKt.colorResource(R.color.colorAccent, $composer2, 6);
        long primaryColor = ColorResources_androidKt.colorResource(R.color.colorPrimary, $composer2, 6);
        SectionLabels strings = new SectionLabels(this.context);
        this.viewModel.addVisibleItems(this.items, strings.getSectionTitles());
        // Sorting runs before the adapter is created, so the first rows already appear in saved
        // order.
        sortTitles(this.items);

        TitleListAdapter adapter = new TitleListAdapter(this.context, this.items);
        LinearLayoutManager manager = new LinearLayoutManager(this.context);
        ItemTouchHelper touchHelper = new ItemTouchHelper(this.dragCallback);
        Modifier modifier = BackgroundKt.b(Modifier.Companion, primaryColor, null, 2, null);
        $composer2.e(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.INSTANCE.g(), Alignment.Companion.g(), $composer2, 0);
        $composer2.e(-1323940314);
        int compositeKeyHash = ComposablesKt.a($composer2, 0);
        CompositionLocalMap currentCompositionLocalMap = $composer2.E();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 factory = node.a();
        Function3 materializerOf = LayoutKt.a(modifier);
        if (!($composer2.u() instanceof Applier)) {
            ComposablesKt.c();
        }
        $composer2.s();
        if ($composer2.n()) {
            $composer2.A(factory);
        } else {
            $composer2.G();
        }

        Composer updater = Updater.a($composer2);
        Updater.b(updater, columnMeasurePolicy, node.c());
        Updater.b(updater, currentCompositionLocalMap, node.e());

        Function2 setCompositeKeyHash = node.b();
        if (updater.n() || !Intrinsics.areEqual(updater.g(), Integer.valueOf(compositeKeyHash))) {
            updater.H(Integer.valueOf(compositeKeyHash));
            updater.P(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
        $composer2.e(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        $composer2.e(457257989);
        // The three bits under mask 14 describe onHide. With 0, 0 XOR 6 is 6, above 4, so
        // l(onHide) decides. With 4, the second test is true and the callback is always rebuilt.
        // With 2, 2 XOR 6 is 4 and 2 & 6 is 2, so the stored callback is reused.
        boolean invalid = (($changed & 14 ^ 6) > 4 && $composer2.l(onHide)) || ($changed & 6) == 4;
        Object dismiss = $composer2.g();
        if (invalid || dismiss == Composer.Companion.a()) {
            dismiss = new ReorderTitlesDismiss(onHide);
            $composer2.H(dismiss);
        }
        Function0 onDismiss = (Function0) dismiss;
        $composer2.L();
        // The dialog's own dismiss request ends in onHide(false) with no save of its own, the same
        // as the Close button.
        AndroidDialog_androidKt.Dialog(onDismiss, null,
                ComposableLambdaKt.composableLambda($composer2, 676689539, true,
                        new ReorderTitlesContent(manager, adapter, touchHelper, onHide, borderToPrimary, this, primaryColor)),
                $composer2, 384, 2);

        // This method calls e four times and L four times, and s once and M once; adding a nested
        // element means keeping them in step.
        $composer2.L();
        $composer2.M();
        $composer2.L();
        $composer2.L();
        if (ComposerKt.G()) {ComposerKt.R();}
        // When w() returns a scope, the lambda registered on it calls EditTitles again with the
        // same onHide and with $changed | 1 passed through RecomposeScopeImplKt.a.
        ScopeUpdateScope scopeUpdate = $composer2.w();
        if (scopeUpdate == null) {return;}

        scopeUpdate.updateScope((innerComposer, innerChanged) -> {
            EditTitles(onHide, innerComposer, RecomposeScopeImplKt.a($changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * Exposes the list itself, which the drag callback swaps and hands to storage.
     */
    public final ArrayList items() {
        return this.items;
    }
}
