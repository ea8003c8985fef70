/*
 * Lets the user pick which optional résumé sections to show through eleven checkboxes. Each choice
 * is kept as 100 or 0 in the "states" preferences, and section labels are kept as a
 * comma-separated list under "neworden" in the "orden" preferences. onCreate must run first: it
 * gets the activity-scoped ResumeViewModel and the ResumeSettings store, fills items, builds the
 * localized labels and restores checkbox states before wiring listeners. Apply rebuilds and
 * reorders items, Erase resets everything, and both report false to the ToggleListener and
 * dismiss.
 */
package app.bullet;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.cv.sections.SectionLabels;
import com.seltatix.curricuculumvitae.R;
import data.values.SixFieldValue;
import ui.binding.AboutOptionsDialogBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class ColorOptionsDialog extends Dialog {
    /**
     * Visible section entries, refilled from the view model on create, apply and erase, then
     * sorted by the stored order.
     */
    final ArrayList<SixFieldValue> items = new ArrayList<>();
    /**
     * Stored section order filled by orderStore.loadOrder; an item's position here is its sort key
     * in reloadItems.
     */
    final ArrayList<String> itemIds = new ArrayList<>();
    private final Context context;
    private final ToggleListener closeListener;
    private final SectionLabels catalog;
    private ResumeSettings orderStore;
    private ResumeViewModel viewModel;
    /**
     * Localized section titles, index-aligned with the eleven section ids and checkboxes; assigned
     * in onCreate and read by sectionLabel.
     */
    private String[] labels;

    public ColorOptionsDialog(@NonNull Context context, ToggleListener closeListener) {
        super(context);
        this.context = context;
        this.closeListener = closeListener;
        catalog = new SectionLabels(context);
    }

    /**
     * Appends the label to the "neworden" list, e.g. stored "A" plus label "B" gives "A,B"; with
     * nothing stored the label alone is saved. The label "NO" is skipped.
     */
    private void saveOrder(String sectionLabel) {
        if (!sectionLabel.equals("NO")) {
            SharedPreferences pop = context.getSharedPreferences("orden", Context.MODE_PRIVATE);
            Objects.requireNonNull(pop);
            String pos = pop.getString("neworden", null);
            orderStore.clearOrder();
            SharedPreferences.Editor edit = pop.edit();
            edit.putString("neworden", pos == null ? sectionLabel : pos + "," + sectionLabel);
            edit.apply();
        }
    }

    /**
     * Maps a section id to the label at the same index in labels, scanning the whole array so the
     * last match wins; an unknown id returns null. Needs onCreate to have set labels.
     */
    private String sectionLabel(String sectionId) {
        String[] sectionIds = new String[]{"otros", "habPersonal", "idiomas", "proyectos", "premios", "cursos", "competencias", "rss", "tecnologia", "referencia", "certificado"};
        String sectionLabel = null;
        for (int index = 0; index < labels.length; index++) {
            if (sectionId.equals(sectionIds[index])) {
                sectionLabel = labels[index];
            }
        }
        return sectionLabel;
    }

    /**
     * Clears the stored order and view-model states, then rebuilds items from the section titles.
     */
    private void resetItems() {
        orderStore.clearOrder();
        viewModel.resetStates();
        items.clear();
        orderStore.saveOrder(context);
        viewModel.addVisibleItems(items, catalog.getSectionTitles());
    }

    private void onEraseClicked(View v) {
        resetItems();
        closeListener.onClose(false);
        dismiss();
    }

    /**
     * Checking stores 100 and appends the section's label to the order; unchecking stores 0 and
     * removes it. Position 7, the "rss" entry, also calls clearPageShow, with a toast only when
     * checked.
     */
    private void onSectionToggled(String[] sectionIds, int position, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            saveState(sectionIds[position], 100);
            saveOrder(sectionLabel(sectionIds[position]));
            if (position == 7) {
                Toast.makeText(context, context.getString(R.string.letter), Toast.LENGTH_SHORT).show();
                orderStore.clearPageShow();
            }
        } else {
            saveState(sectionIds[position], 0);
            removeSection(sectionIds[position]);
            if (position == 7)
                orderStore.clearPageShow();
        }
    }

    private void onApplyClicked(SectionLabels catalog, View v) {
        items.clear();
        viewModel.addVisibleItems(items, catalog.getSectionTitles());
        // Comparator.comparing needs API 24, so below that items keep the view model's order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            reloadItems();
        }
        closeListener.onClose(false);
        dismiss();
    }

    /**
     * Returns -1 for items whose third field is not in itemIds, so they sort ahead of all stored
     * ones.
     */
    private Integer indexOfItem(SixFieldValue item) {
        return itemIds.indexOf(item.getThird());
    }

    /**
     * Removes only the first entry equal to the section's label, e.g. "A,B,C" minus label "B"
     * gives "A,C"; other entries keep their order.
     */
    private String withoutLabel(String list, String sectionId) {
        String[] parts = list.split(",");
        List<String> labelList = new ArrayList<String>(Arrays.asList(parts));
        for (int index = 0; index < labelList.size(); index++) {
            if (labelList.get(index).equals(sectionLabel(sectionId))) {
                labelList.remove(index);
                break;
            }
        }
        return TextUtils.join(",", labelList);
    }

    /**
     * Drops the section's label from the "neworden" list; when no list is stored only clearOrder
     * runs and nothing is written.
     */
    private void removeSection(String sectionId) {
        if (!sectionId.equals("NO")) {
            SharedPreferences pop = context.getSharedPreferences("orden", Context.MODE_PRIVATE);
            Objects.requireNonNull(pop);
            String currentOrder = pop.getString("neworden", null);
            orderStore.clearOrder();
            SharedPreferences.Editor edit = pop.edit();
            if (currentOrder != null) {
                currentOrder = withoutLabel(currentOrder, sectionId);
                edit.putString("neworden", currentOrder);
                edit.apply();
            }
        }
    }

    private void saveState(String key, int value) {
        SharedPreferences prefs = context.getSharedPreferences("states", Context.MODE_PRIVATE);
        Objects.requireNonNull(prefs);
        SharedPreferences.Editor ed = prefs.edit();
        ed.putInt(key, value);
        ed.apply();
    }

    /**
     * Reads eleven stored values in the same order as the section ids, so the array passed in must
     * hold at most eleven boxes in that order; missing keys read as 0 and leave the box unchecked.
     */
    public void restoreStates(@NonNull CheckBox[] checkBoxed) {
        SharedPreferences prefs = context.getSharedPreferences("states", Context.MODE_PRIVATE);
        int[] selected = new int[]{prefs.getInt("otros", 0), prefs.getInt("habPersonal", 0), prefs.getInt("idiomas", 0), prefs.getInt("proyectos", 0), prefs.getInt("premios", 0), prefs.getInt("cursos", 0), prefs.getInt("competencias", 0), prefs.getInt("rss", 0), prefs.getInt("tecnologia", 0), prefs.getInt("referencia", 0), prefs.getInt("certificado", 0)};
        // A stored value of 100 marks a section as checked
        for (int i = 0; i < checkBoxed.length; i++) {
            checkBoxed[i].setChecked(selected[i] == 100);
        }
    }

    /**
     * Reloads itemIds from storage and sorts items by their position there; Collections.sort is
     * stable, so items with equal keys, such as all unknown ones at -1, keep their relative order.
     */
    public void reloadItems() {
        itemIds.clear();
        orderStore.loadOrder(itemIds);
        Collections.sort(items, Comparator.comparing(this::indexOfItem));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        final AboutOptionsDialogBinding bind = AboutOptionsDialogBinding.inflate(getLayoutInflater());
        final View view = bind.getRoot();
        setContentView(view);
        Window window = getWindow();
        Objects.requireNonNull(window);
        window.getDecorView().setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
        bind.certificateRadio.setVisibility(View.VISIBLE);
        // Scoped to the hosting activity, so the context must be a FragmentActivity and the state
        // is shared with it.
        viewModel = new ViewModelProvider((FragmentActivity) context).get(ResumeViewModel.class);
        orderStore = new ResumeSettings(context);
        items.clear();
        viewModel.addVisibleItems(items, catalog.getSectionTitles());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            reloadItems();
        }
        final SectionLabels sectionLabels = new SectionLabels(context);
        // Order must match the ids array and the checkBoxes array below, since all three are
        // joined by index.
        this.labels = new String[]{
                sectionLabels.getOtros(),
                sectionLabels.getHabilidadesPersonales(),
                context.getString(R.string.idiomas),
                sectionLabels.getProyectos(),
                sectionLabels.getPremios(),
                sectionLabels.getConferencias(),
                sectionLabels.getCompetencias(),
                context.getString(R.string.carta),
                sectionLabels.getInformatica(),
                context.getString(R.string.referencias),
                context.getString(R.string.certificado),
        };
        bind.close.setText(context.getString(R.string._erase));
        bind.saved.setText(context.getString(R.string.apply));
        bind.close.setOnClickListener(this::onEraseClicked);
        CheckBox[] checkBoxes = new CheckBox[]{bind.birthDate, bind.nation, bind.single, bind.dni, bind.face, bind.liken, bind.webs, bind.insta, bind.twitter, bind.youtube, bind.certificateRadio};
        for (int index = 0; index < this.labels.length; index++) {
            checkBoxes[index].setText(this.labels[index].toUpperCase());
        }
        final String[] ids = new String[]{"otros", "habPersonal", "idiomas", "proyectos", "premios", "cursos", "competencias", "rss", "tecnologia", "referencia", "certificado"};
        // Runs before the listeners are attached, so restoring checked states does not write
        // preferences or change the order list.
        restoreStates(checkBoxes);
        for (int i = 0; i < 11; i++) {
            final int p = i;
            checkBoxes[i].setOnCheckedChangeListener((view1, isChecked) -> onSectionToggled(ids, p, view1, isChecked));
        }
        bind.saved.setOnClickListener(v -> onApplyClicked(sectionLabels, v));
    }
}
