/*
 * Shows a list of SixFieldValue entries in a RecyclerView, inflating one LayoutCreativoBinding row
 * per entry and setting its text view from the entry. The item list is the caller's own ArrayList,
 * so the row count follows that list's current size each time it is asked. The adapter keeps no
 * per-row state beyond the binding held by each view holder.
 */
package ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.bullet.FontPickerPlaceholder;

import java.util.ArrayList;

import data.values.SixFieldValue;
import ui.binding.LayoutCreativoBinding;

public class TitleListAdapter extends RecyclerView.Adapter<TitleListAdapter.CvViewHolder> {
    final Context context;
    /**
     * Elements are cast to SixFieldValue when bound, so any other element type throws
     * ClassCastException.
     */
    final ArrayList items;
    final FontPickerPlaceholder helper;

    public static class CvViewHolder extends RecyclerView.ViewHolder {
        final LayoutCreativoBinding binding;

        public CvViewHolder(LayoutCreativoBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public TitleListAdapter(Context context, ArrayList arrayList) {
        this.context = context;
        items = arrayList;
        helper = new FontPickerPlaceholder();
    }

    @Override
    public void onBindViewHolder(@NonNull CvViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(CvViewHolder cvViewHolder, int i) {
        SixFieldValue value = (SixFieldValue) items.get(i);
        // Only the section title (the third field) is shown.
        cvViewHolder.binding.textView.setText(value.getThird());
    }

    @NonNull
    @Override
    public CvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView adds each row itself.
        return new CvViewHolder(LayoutCreativoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}
