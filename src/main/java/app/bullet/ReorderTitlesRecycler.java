/*
 * Factory that AndroidView calls with a Context to build the reorder list. It creates a
 * RecyclerView, gives it the manager and adapter captured from EditTitles, marks it fixed-size and
 * attaches the drag helper.
 */
package app.bullet;

import android.content.Context;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.list.TitleListAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ReorderTitlesRecycler extends Lambda implements Function1 {
    final LinearLayoutManager manager;
    final TitleListAdapter adapter;
    final ItemTouchHelper touchHelper;


    ReorderTitlesRecycler(LinearLayoutManager $manager, TitleListAdapter $adapter, ItemTouchHelper $touchHelper) {
        super(1);
        this.manager = $manager;
        this.adapter = $adapter;
        this.touchHelper = $touchHelper;
    }

    public final RecyclerView createRecyclerView(Context ctx) {
        RecyclerView view = new RecyclerView(ctx);
        LinearLayoutManager $manager = this.manager;
        TitleListAdapter $adapter = this.adapter;
        ItemTouchHelper touchHelper = this.touchHelper;
        view.setLayoutManager($manager);
        // Fixed size tells RecyclerView that adapter changes leave its own dimensions alone, so a
        // move announced by notifyItemMoved does not resize the view.
        view.setHasFixedSize(true);
        view.setAdapter($adapter);
        // Attaching here makes dragCallback's onMove fire for this list. A LinearLayoutManager can
        // serve only one RecyclerView, which is why EditTitles builds a fresh one on each call.
        touchHelper.attachToRecyclerView(view);
        return view;
    }

    @Override
    public Object invoke(Object p1) {
        return createRecyclerView((Context) p1);
    }
}
