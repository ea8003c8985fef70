/*
 * Shows a bottom sheet where the user picks a profession and ticks up to seven experience
 * checkboxes. On each spinner selection, the profession's name is used as a key into the JSON text
 * given to showDialog, and that entry's "Experiencia" array becomes the checkbox labels. Apply
 * joins the ticked labels, passes them to the callback and closes the sheet. The sheet shown is a
 * new BottomSheetDialog built on every showDialog call, not this object itself.
 */
package app.composables;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;

import app.bullet.StringCallback;

import com.seltatix.curricuculumvitae.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fields hold the callback, the current sheet and the profession list from the latest
 * showDialog call.
 */
public class ProfessionDialog extends BottomSheetDialog {
    private String selectedProfession = "";
    private StringCallback callback;
    BottomSheetDialog dialog;
    private final List professions = new ArrayList<>();
    final Context context;

    public ProfessionDialog(Context context) {
        super(context);
        this.context = context;
    }


    // Fills the checkboxes with the "Experiencia" entries stored for the given profession
    private void fillExperience(String fromCategory, String category, CheckBox[] checkBox) throws JSONException {
        // A null or empty JSON string, or one that lacks the selected profession as a key, leaves
        // every label unchanged.
        if (!(fromCategory == null) && !fromCategory.isEmpty()) {
            JSONObject jsonObject = new JSONObject(fromCategory);
            if (!jsonObject.has(category)) {
                return;
            }

            JSONObject info = jsonObject.getJSONObject(category);
            // getJSONArray throws JSONException when the entry has no "Experiencia" array; the
            // selection listener rethrows it unchecked.
            JSONArray experience = info.getJSONArray("Experiencia");
            if (experience.length() > 0) {
                // Example: with {"X":{"Experiencia":["a","b"]}} and X selected, checkbox1 reads a
                // and checkbox2 reads b. Later checkboxes keep their old text, even labels left
                // from an earlier profession.
                for (int i = 0; i < experience.length(); ++i) {
                    checkBox[i].setText(experience.getString(i));
                }
            }

        }
    }

    private void applySelection(CheckBox[] checkBox, BottomSheetDialog dialog) {
        StringBuilder selectedItems = new StringBuilder();

        for (CheckBox checkbox : checkBox) {
            if (checkbox.isChecked()) {
                // Each ticked label gets its own trailing newline, so ticking a and c gives
                // "a\nc\n".
                selectedItems.append(checkbox.getText().toString() + "\n");
            }
        }

        String experience = selectedItems.toString();

        // With nothing ticked, the callback is not called and the sheet stays open. With no
        // callback set, the sheet still closes.
        if (!experience.isEmpty()) {
            StringCallback stringCallback = callback;
            if (stringCallback != null) {
                stringCallback.onValue(experience);
            }
            dialog.dismiss();
        }

    }

    public void showDialog(StringCallback callbackListener, String fromCategory) {
        callback = callbackListener;

        dialog = new BottomSheetDialog(context);
        dialog.setContentView(R.layout.profession_layout);


        Spinner spinner = (Spinner) dialog.findViewById(R.id.spinner);
        Button apply = (Button) dialog.findViewById(R.id.apply);
        Button close = (Button) dialog.findViewById(R.id.close);

        // The list is cleared first so that repeated showDialog calls don't add the eight entries
        // again.
        professions.clear();

        professions.add(this.context.getString(R.string.waiter));
        professions.add(this.context.getString(R.string.cook));
        professions.add(this.context.getString(R.string.cleaner));
        professions.add(this.context.getString(R.string.sales));
        professions.add(this.context.getString(R.string.assistant));
        professions.add(this.context.getString(R.string.nursing));
        professions.add(this.context.getString(R.string.profesor));
        professions.add(this.context.getString(R.string.transportes));
        // The array is built before the listeners because the spinner handler and the Apply
        // handler both capture this same array.
        CheckBox[] checkBox = new CheckBox[]{
                (CheckBox) this.dialog.findViewById(R.id.checkbox1),
                (CheckBox) this.dialog.findViewById(R.id.checkbox2),
                (CheckBox) this.dialog.findViewById(R.id.checkbox3),
                (CheckBox) this.dialog.findViewById(R.id.checkbox4),
                (CheckBox) this.dialog.findViewById(R.id.checkbox5),
                (CheckBox) this.dialog.findViewById(R.id.checkbox6),
                (CheckBox) this.dialog.findViewById(R.id.checkbox7)
        };

        if (spinner != null) {
            setupSpinner(spinner);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView parent, View view, int position, long id) {
                    // Reads the adapter's text at that position, which is one of the profession
                    // strings added above.
                    selectedProfession = (String) parent.getItemAtPosition(position);

                    try {
                        fillExperience(fromCategory, ProfessionDialog.this.selectedProfession, checkBox);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView parent) {
                }
            });
        }

        if (apply != null) {
            apply.setOnClickListener(
                    (v) ->
                            applySelection(checkBox, dialog)
            );
        }

        if (close != null) {
            close.setOnClickListener(
                    (v) -> dialog.dismiss()
            );
        }

        dialog.show();

    }

    private void setupSpinner(Spinner spinner) {
        // The adapter wraps the professions list itself, so it shows whatever showDialog put there
        // before this call.
        ArrayAdapter adapter = new ArrayAdapter(this.context, 17367048, professions);
        adapter.setDropDownViewResource(17367049);
        spinner.setAdapter(adapter);
    }
}
