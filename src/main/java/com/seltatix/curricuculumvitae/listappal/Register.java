/*
 * Fragment that lists stored records. It inflates its layout, loads a banner ad, fills a list
 * through the database helper and shows it in a vertical RecyclerView. The list goes to a
 * DeletableAdapter, which also receives the RecyclerView itself.
 */
package com.seltatix.curricuculumvitae.listappal;

import ui.list.DeletableAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

import app.data.DatabaseHelper;

import ui.binding.FragmentRegisterBinding;

public class Register extends Fragment {
    /**
     * Valid only between onCreateView and onDestroyView, and set to null afterwards.
     */
    private FragmentRegisterBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentRegisterBinding.inflate(inflater, container, false );
        ConstraintLayout root = binding.getRoot();
        // Configurar AdMob
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.publi.loadAd(adRequest);

        DatabaseHelper dataStore = DatabaseHelper.getInstance(requireActivity());
        ArrayList result = new ArrayList<>();
        // The list starts empty, is passed to fillList, and is then given to the adapter as its
        // data set.
        dataStore.fillList(result);

        DeletableAdapter adapter = new DeletableAdapter(requireActivity(), result, binding.recyclerRegister);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        binding.recyclerRegister.setLayoutManager(layoutManager);
        // setHasFixedSize lets RecyclerView skip measuring itself again when the adapter contents
        // change.
        binding.recyclerRegister.setHasFixedSize(true);
        binding.recyclerRegister.setAdapter(adapter);

        return root;
    }

    @Override
    public void onDestroyView() {
        // The AdView of this view is destroyed; the next onCreateView loads a new one.
        binding.publi.destroy();
        // Cleared after the ad is destroyed, so the fragment holds no reference to the torn-down
        // views.
        binding = null;
        super.onDestroyView();
    }
}
