/*
 * Shows the privacy policy screen. The text is joined from the "politicas" section of the card
 * JSON that CardJsonReader reads, and a button opens the full policy page in a web viewer.
 */
package com.seltatix.curricuculumvitae;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.bullet.CardJsonReader;

public class politicaPrivacidad extends Fragment {

    public politicaPrivacidad() {
    }

    /**
     * Reads the card JSON through the hosting activity, so it must only be called while the
     * fragment is attached, as it is from onCreateView.
     */
    private String getPolicyText() {
        CardJsonReader reader = new CardJsonReader();
        //Builds the policy text from the "politicas" section
        return reader.joinJsonSection(reader.readCardJson(requireActivity()), "politicas");
    }

    /**
     * ACTION_VIEW with an https address hands the page to whatever app handles web links.
     */
    private void openPolicyUrl(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://policy-site.example/2018/01/politica-de-privacidad.html"));
        startActivity(intent);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        View root = inflater.inflate(R.layout.fragment_politica_privacidad, container, false);

        requireActivity().setTitle(R.string.app_name);
        // The button is looked up under the ID textView in this layout.
        Button button = root.findViewById(R.id.textView);

        TextView textView = root.findViewById(R.id.textPolicy);
        String getText = getPolicyText();
        textView.setText(getText);

        button.setOnClickListener(this::openPolicyUrl);

        return root;
    }
}
