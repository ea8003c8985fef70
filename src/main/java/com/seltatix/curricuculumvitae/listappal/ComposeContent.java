/*
 * Supplies the body of the Compose view for the photo-editing fragment. On each run it picks the
 * cropped image file and stores it on the fragment, then hands the fragment's activity and that
 * file to a photo editor screen. The file is looked up first in app-specific external storage and
 * then in internal storage when the external copy is missing.
 */
package com.seltatix.curricuculumvitae.listappal;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.ComposeView;

import app.bullet.PhotoEditor;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposeContent extends Lambda implements Function2 {

    final com.seltatix.curricuculumvitae.listappal.MyPhotoComposeFrag fragment;
    /**
     * Only its context is used, to locate both storage directories.
     */
    final ComposeView composeView;

    ComposeContent(ComposeView composeView2, com.seltatix.curricuculumvitae.listappal.MyPhotoComposeFrag fragment) {
        super(2);

        this.composeView = composeView2;
        this.fragment = fragment;
    }

    public final void content(
            Composer composer,
            int n
    ) {

        if ((n & 0xB) == 0x2 && composer.t()) {
            composer.z();
        } else {
            if (ComposerKt.G()) {
                // This trace key is the same key MyPhotoComposeFrag passes to
                // composableLambdaInstance for this lambda.
                ComposerKt.traceEventStart(1987256973, n, -1, "com.seltatix.curricuculumvitae.listappal.MyPhotoComposeFrag.onCreateView.<anonymous>.<anonymous> (MyPhotoComposeFrag.kt:25)");
            }

            File file = new File(this.composeView.getContext().getExternalFilesDir("/"), "cropped.jpg");

            Context context = this.composeView.getContext();

            // Fall back to internal storage when there is no external copy
            if (!file.exists())
                file = new File(context.getFilesDir(), "cropped.jpg");

            // The file is stored before it is read back below, so the editor receives the file
            // picked in this run.
            MyPhotoComposeFrag.setCroppedFile(this.fragment, file);

            PhotoEditor photoEditor = new PhotoEditor();

            photoEditor.EditScreen(
                    this.fragment.requireActivity(),
                    MyPhotoComposeFrag.getCroppedFile(this.fragment),
                    (o0.l_2) composer,
                    72
            );

            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Compose passes the composer and an int boxed as a Number, and the content returns
        // nothing, so the result is Unit.
        content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
