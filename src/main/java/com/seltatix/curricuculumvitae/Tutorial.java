/*
 * Shows the start screen with three image buttons and a banner ad. One button navigates to the
 * store destination, one to the compose destination, and one opens a share chooser with a
 * recommendation text. Both navigation handlers first ask for the storage permissions, then
 * navigate, and record any navigation failure in Crashlytics instead of crashing. The binding is
 * created in onCreateView and released together with the ad view in onDestroyView; onDestroy
 * repeats the release only if the binding is still set.
 */
package com.seltatix.curricuculumvitae;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import ui.binding.FragmentTutorialBinding;

public class Tutorial extends Fragment  {

    FragmentTutorialBinding binding;

    /**
     * The permission request is asynchronous, so navigation happens at once without waiting for
     * the user's answer.
     */
    private void navigateToStore(View view){

        requestStoragePermissions();

        try {
            NavHostFragment.findNavController(this).navigate(R.id.action_nav_tutorial_to_nav_store);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private void navigateToPpalCompose(View view){

        requestStoragePermissions();

        try{
            NavHostFragment.findNavController(this).navigate(R.id.action_nav_tutorial_to_nav_ppalCompose);
        }
        catch (Exception e){
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private void onShareClicked(View view) {
        shareApp();
    }

    // Asks for the storage permissions when either of them is not granted.
    private void requestStoragePermissions() {
        // Requests both permissions together with request code 1 when either one is missing. If
        // both are already granted, nothing is asked.
        if (androidx.core.content.ContextCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                ||
                androidx.core.content.ContextCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            {
            ActivityCompat.requestPermissions(requireActivity(),
                    new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            android.Manifest.permission.READ_EXTERNAL_STORAGE},
    1);
        }
    }

    public Tutorial() {
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {



        binding = FragmentTutorialBinding.inflate(inflater, container, false);
        ScrollView root = binding.getRoot();

        // When the fragment is not attached, the bare root is returned, with no title change, no
        // listeners and no ad load.
        if (isAdded()) {
            requireActivity().setTitle(R.string.app_name);

            // Create an ad request.
            ads.AdRequest adRequest = new ads.AdRequest.Builder().build();

            //Create button
            binding.imageButton.setOnClickListener(this::navigateToStore);

            //Create start button
            binding.imageStart.setOnClickListener(this::navigateToPpalCompose);

            //Create share button
            binding.imageShare.setOnClickListener(this::onShareClicked);

            //Load Ad
            binding.publi.loadAd(adRequest);

        }
        return root;
    }

    @Override
    public void onDestroyView() {
        // The null check and the reset to null make sure the ad view is destroyed once, even
        // though onDestroy runs the same cleanup afterwards.
        if (binding != null) {
            // Destroy the AdView of this view
            binding.publi.destroy();
            binding = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            // Destroy the AdView
            binding.publi.destroy();
            binding = null;
        }
    }


    /**
     * Builds a plain-text send intent whose body ends with a store link built from this app's
     * package name, then lets the user pick the target app. Any failure is printed and the share
     * is dropped.
     */
    public void shareApp(){
        try {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, "Curriculum Vitae Pdf");
            String sAux = "\n" + "Let me recommend you this application" + "\n\n";
            sAux = sAux
                    + "https://play.google.com/store/apps/details?id="
                    + requireActivity().getPackageName();
            i.putExtra(Intent.EXTRA_TEXT, sAux);
            startActivity(Intent.createChooser(i, "choose one"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
