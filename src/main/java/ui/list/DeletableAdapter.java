/*
 * Shows CourseRecord rows in a RecyclerView and deletes a row when its delete image is tapped.
 * Binding fills two text views from the record's company and role and attaches a click handler
 * that captures the record. On a tap, onDeleteClick reads the holder's current adapter position.
 * Then deleteItem removes the stored record by the record's name, removes the row from the shared
 * list, notifies the adapter and scrolls to the new last row.
 */
package ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.data.DatabaseHelper;
import app.render.CourseRecord;

import java.util.ArrayList;

import ui.binding.RegisterItemBinding;

public final class DeletableAdapter extends RecyclerView.Adapter<DeletableAdapter.DeletableViewHolder> {
    private final Context context;
    /**
     * This is the caller's list by reference, so removals here also change the caller's list.
     */
    private final ArrayList items;
    private final RecyclerView recyclerView;

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * @noinspection Convert2MethodRef
     */
    public void bindHolder(DeletableViewHolder deletableViewHolder, int i) {
        Object obj = items.get(i);
        final CourseRecord value = (CourseRecord) obj;
        deletableViewHolder.getBinding().textView.setText(value.getCompany());
        deletableViewHolder.getBinding().dateView.setText(value.getRole());
        // A fresh listener is attached on every bind, so a recycled holder always deletes the
        // record it currently shows.
        deletableViewHolder.getBinding().deleteImage.setOnClickListener(view -> onDeleteClick(DeletableAdapter.this, value, deletableViewHolder, view));
    }

    @Override
    public void onBindViewHolder(@NonNull DeletableViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    public DeletableAdapter(Context context, ArrayList arrayList, RecyclerView recyclerView) {
        super();
        this.context = context;
        this.items = arrayList;
        this.recyclerView = recyclerView;
    }

    /**
     * The stored record goes first, then the row; the notify calls come after removal with the
     * reduced count.
     */
    private final void deleteItem(String id, int i) {
        new DatabaseHelper(this.context).deleteById(id);
        this.items.remove(i);
        notifyItemRemoved(i);
        notifyItemRangeChanged(i, getItemCount());
        // For example, deleting one of 5 items leaves 4, so scrollToPosition receives 3; an emptied list skips
        // the call.
        int size = this.items.size() - 1;
        if (size >= 0) {
            this.recyclerView.scrollToPosition(size);
        }
    }

    private static final void onDeleteClick(DeletableAdapter deletableAdapter, CourseRecord value, DeletableViewHolder deletableViewHolder, View view) {
        String id = value.getName();
        // The position is read at click time rather than bind time because earlier deletions shift
        // rows; NO_POSITION, for a row that is detached or being removed, aborts the deletion.
        int position = deletableViewHolder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        deletableAdapter.deleteItem(id, position);
    }

    public static final class DeletableViewHolder extends RecyclerView.ViewHolder {
        private RegisterItemBinding binding;

        public final RegisterItemBinding getBinding() {
            return this.binding;
        }

        public DeletableViewHolder(RegisterItemBinding b) {
            super(b.getRoot());
            this.binding = b;
        }
    }

    @NonNull
    @Override
    public DeletableViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view itself.
        RegisterItemBinding inflate = RegisterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DeletableViewHolder(inflate);
    }
}
