/*
 * Fragment that lists PDF documents and asks the user to rate the app until a choice is saved.
 * onCreateView loads the settings, starts an ad and builds the list, then decides on the rating
 * dialog from a value in the SOUP preferences. The list joins two sources: each non-null entry of
 * the NAMES preferences, and files cv1.pdf to cv18.pdf that exist in internal or external app
 * storage, with the location chosen by a setting. The dialog's two buttons write the stored value
 * that stops later prompts.
 */
package com.seltatix.curricuculumvitae.store;

import ui.list.DocumentAdapter;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import ads.AdHelper;

import kotlin.jvm.internal.Intrinsics;

import com.seltatix.curricuculumvitae.R;

import com.google.android.gms.ads.AdRequest;

import app.render.ValuePair;

import app.bullet.ResumeSettings;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import ui.binding.FragmentStorePdfBinding;

public final class StorePdf extends Fragment {

    private FragmentStorePdfBinding binding;
    /**
     * Read by loadDocuments, so it must be set before the adapter is built.
     */
    private ResumeSettings sharedPref;
    private DocumentAdapter adapter;

    /**
     * Replaced by a new dialog on each showRatingDialog call, and read through getDialog.
     */
    public Dialog dialog;

    /**
     * Builds a dialog with no title from the layoutratapp layout, fills its text, wires both
     * buttons and then shows it.
     */
    private void showRatingDialog() {
        setDialog(new Dialog(requireActivity()));
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setContentView(R.layout.layoutratapp);

        TextView textView = getDialog().findViewById(R.id.textView);
        Button button = getDialog().findViewById(R.id.button);
        Button button2 = getDialog().findViewById(R.id.close);
        textView.setText(getString(R.string.cvratin));
        textView.setGravity(1);

        // Rating stores 100 and closing stores 3; the prompt is not shown on later visits after
        // either.
        button.setOnClickListener(v -> {
            saveRating(100);
            getDialog().dismiss();
            try {
                // When no activity can handle the market URI, the web listing URI is opened
                // instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.seltatix.curricuculumvitae")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.seltatix.curricuculumvitae")));
            }
        });

        button2.setOnClickListener(v -> {
            saveRating(3);
            getDialog().dismiss();
        });

        getDialog().show();

        // The window background is set after show(), and the window is checked for null before
        // use.
        Window window = getDialog().getWindow();
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawableResource(R.color.backgroundBorder);
    }

    /**
     * Example: a NAMES entry with key "MyCv" becomes the pair ("mycv", its value as a string).
     * Entries whose value is null are skipped.
     */
    private final ArrayList loadDocuments() {

        SharedPreferences namesPref = requireActivity().getSharedPreferences("NAMES", Context.MODE_PRIVATE);
        Map all = namesPref.getAll();
        Intrinsics.checkNotNullExpressionValue(all, "getAll(...)");

        ArrayList displayList = new ArrayList();
        for (Object entry: all.entrySet()) {

            Map.Entry mapEntry = (Map.Entry) entry;
            String nombre = ((String) mapEntry.getKey()).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(nombre, "toLowerCase(...)");

            Object path = mapEntry.getValue();

            if (path != null) {

                String stringPath = path.toString();
                displayList.add(new ValuePair(nombre, stringPath));
            }
        }

        // i runs from 1 to 18. For i = 5 the pair is ("cv5", "cv5.pdf"), added only if that file
        // exists. An internal count of 1 picks internal storage, and any other value picks the
        // external files directory.
        for (int i = 1; i < 19; i++) {
            String cv = "cv" + i;
            String pdfName = cv + ".pdf";
            File pdfFile = sharedPref.getInternalCount() == 1
                    ? new File(requireActivity().getFilesDir(), pdfName)
                    : new File(requireActivity().getExternalFilesDir("/"), pdfName);

            if (pdfFile.exists())
                displayList.add(new ValuePair(cv, pdfName));
        }

        return displayList;
    }

    /**
     * apply updates the in-memory preferences at once and writes them to disk in the background.
     */
    private final void saveRating(int value) {
        SharedPreferences.Editor editor = requireActivity().getSharedPreferences("SOUP", 0).edit();
        Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
        editor.putInt("values", value);
        editor.apply();
    }

    private final int getSavedRating() {
        // Returns 0 when nothing was saved, so the prompt keeps appearing until one of its buttons
        // is pressed.
        return requireActivity().getSharedPreferences("SOUP", 0).getInt("values", 0);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        binding = FragmentStorePdfBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        requireActivity().setTitle(R.string.store);

        // Set before loadDocuments is called below, because that method reads getInternalCount.
        sharedPref = new ResumeSettings(requireActivity());

        // Configurar AdMob
        AdRequest adRequest = new AdRequest.Builder().build();
        AdHelper loader = new AdHelper(requireActivity());
        loader.load(adRequest);
        loader.show();

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new DocumentAdapter(requireActivity(), loadDocuments());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setHasFixedSize(true);

        // The prompt is skipped once it was closed, which saved 3, or the app was rated, which
        // saved 100.
        if (isAdded() && getSavedRating() != 3 && getSavedRating() != 100)
            showRatingDialog();

        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the adapter reference once the fragment itself is destroyed.
        if (adapter != null) {
            adapter = null;
        }
    }

    /**
     * If no dialog has been set yet, this throws UninitializedPropertyAccessException rather than
     * returning null.
     */
    public final Dialog getDialog() {
        Dialog dialog = this.dialog;
        if (dialog != null)
            return dialog;

        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        return null;
    }

    public final void setDialog(Dialog dialog) {
        // A null argument throws instead of clearing the field.
        Intrinsics.checkNotNullParameter(dialog, "<set-?>");
        this.dialog = dialog;
    }
}
