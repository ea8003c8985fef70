/*
 * Fragment whose whole view is a ComposeView running ComposeContent, which chooses a cropped image
 * file and shows it in a photo editor. The chosen file is kept in croppedFile and read and written
 * through the two static accessors.
 */
package com.seltatix.curricuculumvitae.listappal;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class MyPhotoComposeFrag extends Fragment  {

    /**
     * Null until ComposeContent first runs, and replaced on each later run of that content.
     */
    private File croppedFile;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        final Context context = requireContext();
        ComposeView composeView = new ComposeView(context);

        // The lambda gets the new view and this fragment so it can reach storage and the hosting
        // activity.
        composeView.setContent(ComposableLambdaKt.composableLambdaInstance(1987256973, true, new ComposeContent(composeView, this)));

        return composeView;
    }

    public static final File getCroppedFile(MyPhotoComposeFrag $this) {
        return $this.croppedFile;
    }

    public static final void setCroppedFile(MyPhotoComposeFrag $this, File croppedFile) {
        $this.croppedFile = croppedFile;
    }
}
