/*
 * Shows a bottom sheet listing string options under a help text, and hands the tapped option to a
 * callback before closing the sheet. The class extends BottomSheetDialog but builds, fills and
 * shows a separate inner BottomSheetDialog: showPicker inflates the layout into that inner dialog
 * and attaches the list, and the adapter reads the outer options array and callback and dismisses
 * the same inner dialog.
 */
package app.render;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bullet.StringCallback;

import com.seltatix.curricuculumvitae.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SkillPickerDialog extends BottomSheetDialog {
   final BottomSheetDialog dialog;
   final Context context;
   final String[] options;
   final StringCallback callback;
   private final String helpText;

   public SkillPickerDialog(Context context, String[] options, String helpText, StringCallback callback) {
      super(context);
      this.context = context;
      this.options = options;
      this.callback = callback;
      this.helpText = helpText;
      this.dialog = new BottomSheetDialog(context);
   }

   private void setupList(RecyclerView recyclerView) {
      OptionAdapter adapter = new OptionAdapter();
      // A one-column grid set to orientation 1, vertical, so the options stack as a single list.
      LinearLayoutManager manager = new GridLayoutManager(this.context, 1);
      manager.setOrientation(1);
      recyclerView.setLayoutManager(manager);
      recyclerView.setAdapter(adapter);
   }

   public void showPicker() {
      this.dialog.setContentView(R.layout.layoutbottomobjetivos);
      RecyclerView recyclerView = (RecyclerView)this.dialog.findViewById(R.id.recycler);
      TextView helpTextView = (TextView)this.dialog.findViewById(R.id.textHelp);
      if(helpTextView != null) {
         helpTextView.setText(this.helpText);
      }

      // The list is only set up when options is non-null, so the adapter's length read never sees
      // null; a missing recycler view leaves the sheet without a list.
      if(this.options != null && recyclerView != null) {
         this.setupList(recyclerView);
      }

      this.dialog.show();
   }

   public class OptionAdapter extends RecyclerView.Adapter {
      private void onItemClicked(OptionViewHolder holder, View view) {
         // The label is trimmed first, so a padded option reaches the callback without its outer
         // spaces; the sheet closes whether or not a callback was given.
         String text = OptionViewHolder.getLabel(holder).getText().toString().trim();
         StringCallback stringCallback = SkillPickerDialog.this.callback;
         if(stringCallback != null) {
            stringCallback.onValue(text);
         }

         SkillPickerDialog.this.dialog.dismiss();
      }

      @Override
      public OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.itembottomsheetobjetivos, parent, false);
         return new OptionViewHolder(itemView);
      }

      @Override
      public int getItemCount() {
         return SkillPickerDialog.this.options.length;
      }

      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
         this.bindItem((OptionViewHolder)holder, position);
      }

      public void bindItem(OptionViewHolder holder, int position) {
         OptionViewHolder.getLabel(holder).setText(SkillPickerDialog.this.options[position]);
         // Only rows whose text is non-empty receive a click listener here.
         if(OptionViewHolder.getLabel(holder).getText().length() > 0) {
            OptionAdapter adapter = this;
            OptionViewHolder.getLabel(holder).setOnClickListener((view) -> {
               adapter.onItemClicked(holder, view);
            });
         }
      }

      public class OptionViewHolder extends RecyclerView.ViewHolder {
         private final TextView label;

         public OptionViewHolder(View view) {
            super(view);
            this.label = (TextView)view.findViewById(R.id.textView);
         }

        static TextView getLabel(OptionViewHolder holder) {
            return holder.label;
         }
      }
   }
}
