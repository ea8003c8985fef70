/*
 * Fragment that shows a one-column resume editor in Compose, loads an ad, and adds a toolbar menu
 * whose add item prints the resume as a PDF. onCreateView creates the ResumeViewModel and the ad
 * helper before composing, because the Content lambda reads both when it builds OneColumnScreen.
 * onViewCreated registers the fragment as a menu provider tied to the view's lifecycle. A menu
 * selection reads the template number from ResumeSettings and passes it with the context to the
 * view model.
 */
package com.seltatix.curricuculumvitae.listappal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import ads.AdHelper;

import com.seltatix.curricuculumvitae.R;

import com.google.android.gms.ads.AdRequest;

import app.bullet.ResumeSettings;
import app.bullet.ResumeViewModel;

import app.onecolumn.OneColumnScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PpalComposeFrag extends Fragment implements MenuProvider {

    /**
     * Scoped to this fragment through ViewModelProvider, and null until onCreateView runs.
     */
    private ResumeViewModel viewModel;

    /**
     * Static accessor that Content uses to reach the view model of the enclosing fragment.
     */
    public static final ResumeViewModel getViewModel(PpalComposeFrag frag) {
        return frag.viewModel;
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");

        // The template number is read again at each tap, so a settings change applies to the next
        // print. Returning false for any other item leaves it to other menu handlers.
        if (menuItem.getItemId() == R.id.add) {
            int templateNumber = new ResumeSettings(getContext()).getTemplateNumber();
            viewModel.printPdf(templateNumber, getContext());
            return true;
        }
        return false;
    }

    @Override
    public void onPrepareMenu(Menu menu) {
        MenuProvider.super.onPrepareMenu(menu);
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        menuInflater.inflate(R.menu.add_menu, menu);
    }

    @Override
    public void onMenuClosed(Menu menu) {
        MenuProvider.super.onMenuClosed(menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inicializar ViewModel
        viewModel = new ViewModelProvider(this).get(ResumeViewModel.class);

        // Configurar AdMob
        AdRequest adRequest = new AdRequest.Builder().build();
        // A new helper is created and loaded on each view creation and then handed to the composed
        // screen.
        AdHelper loader = new AdHelper(requireActivity());
        loader.load(adRequest);

        ComposeView composeView = new ComposeView(requireActivity());
        composeView.setContent(ComposableLambdaKt.composableLambdaInstance(368012785, true, new Content(loader)));
        return composeView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);
        ComponentActivity menuHost = getActivity();
        if (menuHost != null) {
            // Because the view lifecycle owner is used with RESUMED, the menu appears only while
            // the view is resumed and is removed when the view is destroyed.
            menuHost.addMenuProvider(this, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
        }
    }

    /**
     * Compose content for the fragment: each run builds a new OneColumnScreen from the activity,
     * the view model and the ad helper, then draws its edit screen.
     */
    private final class Content extends Lambda implements Function2 {

        private final AdHelper loader;

        Content(AdHelper loader) {
            super(2);
            this.loader = loader;
        }

        public final void content(Composer composer, int n) {
            if ((n & 0xB) == 0x2 && composer.t()) {
                composer.z();
            } else {
                if (ComposerKt.G()) {
                    // This trace key is the same key given to composableLambdaInstance in
                    // onCreateView.
                    ComposerKt.traceEventStart(368012785, n, -1, "com.seltatix.curricuculumvitae.listappal.PpalComposeFrag.onCreateView.<anonymous>.<anonymous> (PpalComposeFrag.kt:35)");
                }

                OneColumnScreen oneColumnScreen = new OneColumnScreen(
                        PpalComposeFrag.this.requireActivity(),
                        PpalComposeFrag.getViewModel(PpalComposeFrag.this),
                        loader
                );

                oneColumnScreen.EditScreen(composer, 8);

                if (ComposerKt.G()) {
                    ComposerKt.R();
                }
            }
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            content((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }
}
