/*
 * Bottom-sheet picker over a fixed string array. show stores a callback, inflates a fresh dialog
 * from layoutbottomobjetivos and fills its recycler with one row per entry of items. The inner
 * adapter reads the outer items, listener and dialog fields directly, so a tapped row passes its
 * trimmed text to the callback and closes the dialog that show created. The sheet object is itself
 * a BottomSheetDialog, but show displays the separate dialog it builds, not this one.
 */
package app.bullet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatix.curricuculumvitae.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ObjectivesBottomSheet extends BottomSheetDialog {
    final String[] items;
    private StringCallback listener;
    BottomSheetDialog dialog;
    final Context context;

    public ObjectivesBottomSheet(@NonNull Context context, String[] items) {
        super(context);
        this.context = context;
        this.items = items;
    }

    private void setupRecycler(RecyclerView recycler) {
        ObjectivesAdapter adapter = new ObjectivesAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        DividerItemDecoration itemDecorator = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);

        recycler.setLayoutManager(layoutManager);
        recycler.addItemDecoration(itemDecorator);
        recycler.setAdapter(adapter);
    }

    public void show(StringCallback listener) {
        this.listener = listener;

        // A new dialog is built on every show call and overwrites the field, so onItemClick
        // dismisses the most recently shown one.
        dialog = new BottomSheetDialog(context);
        dialog.setContentView(R.layout.layoutbottomobjetivos);

        RecyclerView recycler = dialog.findViewById(R.id.recycler);

        // If the layout has no view with id recycler, the dialog is still shown, just with no
        // rows.
        if (recycler != null) {
            setupRecycler(recycler);
        }

        dialog.show();
    }

    public class ObjectivesAdapter extends RecyclerView.Adapter<ObjectivesAdapter.ObjectiveViewHolder> {
        @NonNull
        @Override
        public ObjectiveViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.itembottomsheetobjetivos, parent, false);

            return new ObjectiveViewHolder(view);
        }

        public void bindItem(ObjectiveViewHolder holder, int position) {
            holder.textView.setText(items[position]);
            // Rows whose text is empty get no click listener, so blank entries can't be selected.
            if (holder.textView.getText().length() > 0)
                holder.textView.setOnClickListener(v -> onItemClick(holder, v));
        }

        @Override
        public int getItemCount() {
            return items.length;
        }

        @Override
        public void onBindViewHolder(@NonNull ObjectiveViewHolder holder, int position) {
            bindItem(holder, position);
        }

        private void onItemClick(ObjectiveViewHolder holder, View v) {
            // The text is trimmed, so " Goal " reaches the callback as "Goal"; with no listener
            // set, the dialog is still dismissed.
            String selectedItem = holder.textView.getText().toString().trim();
            if (listener != null)
                listener.onValue(selectedItem);
            dialog.dismiss();
        }

        public class ObjectiveViewHolder extends RecyclerView.ViewHolder {
            private final TextView textView;

            public ObjectiveViewHolder(@NonNull View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.textView);
            }
        }
    }

}
