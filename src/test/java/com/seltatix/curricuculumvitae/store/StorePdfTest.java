/*
 * Before each test, saves a small file named cv3.pdf in the app's external files folder. Each test
 * then opens the store screen from the tutorial and drives the first row: opening the PDF with or
 * without a viewer, sharing it and deleting it. Two tests check the rating dialog that shows on
 * opening, which stops once closed or used to rate.
 */
package com.seltatix.curricuculumvitae.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltatix.curricuculumvitae.FirstActivity;
import com.seltatix.curricuculumvitae.AppStart;
import com.seltatix.curricuculumvitae.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class StorePdfTest {
    private Application app;
    private File pdf;
    private FirstActivity activity;
    private RecyclerView list;

    @Before
    public void savePdf() throws Exception {
        AppStart.freshProcess();
        app = RuntimeEnvironment.getApplication();
        pdf = new File(app.getExternalFilesDir("/"), "cv3.pdf");
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            out.write("%PDF-1.4".getBytes());
        }
    }

    // the tutorial's store button opens the screen
    private void openStore() {
        // Each call builds a new activity, so the tests that call it twice check what a second
        // opening shows.
        activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
        activity.findViewById(R.id.imageButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        list = activity.findViewById(R.id.recycler);
        list.measure(0, 0);
        list.layout(0, 0, 800, 1200);
    }

    /**
     * Acts on the first row only; the one saved PDF fills it.
     */
    private void click(int id) {
        list.getChildAt(0).findViewById(id).performClick();
    }

    @Test
    public void listsSavedPdfWithCardAndOpensIt() {
        // Registers an app for ACTION_VIEW so the open intent can resolve; without it the next
        // test gets the visor toast.
        AppStart.installPdfApp(Intent.ACTION_VIEW);
        openStore();
        assertEquals("cv3.pdf", ((TextView) list.getChildAt(0).findViewById(R.id.textView)).getText().toString());
        ImageButton card = list.getChildAt(0).findViewById(R.id.imageView);
        assertEquals(R.drawable.cv2, shadowOf(card.getDrawable()).getCreatedFromResId());

        click(R.id.imageView);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The PDF is passed as a content URI under the app's FileProvider authority rather than as
        // a file path.
        assertEquals("com.seltatix.curricuculumvitae.fileprovider", view.getData().getAuthority());
    }

    @Test
    public void openWithoutViewerShowsToast() {
        openStore();
        click(R.id.imageView);
        assertEquals(app.getString(R.string.visor), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharesPdf() {
        AppStart.installPdfApp(Intent.ACTION_SEND);
        openStore();
        click(R.id.send_button);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The share intent comes wrapped in a chooser, so the real one is read from EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
    }

    @Test
    public void deleteRemovesFileAndRow() {
        openStore();
        click(R.id.delete);
        assertFalse(pdf.exists());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void closingRatingDialogStopsIt() {
        openStore();
        // Opening the store shows the rating dialog, which is the newest dialog at this point.
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        rating.findViewById(R.id.close).performClick();
        assertFalse(rating.isShowing());

        openStore();
        // No new dialog was shown on the second opening, since the newest dialog is still the
        // closed one.
        assertEquals(rating, ShadowDialog.getLatestDialog());
    }

    @Test
    public void rateOpensStorePageAndStopsTheDialog() {
        openStore();
        Dialog rating = ShadowDialog.getLatestDialog();
        rating.findViewById(R.id.button).performClick();
        // The rate button starts an activity for the app's store page.
        assertEquals("market://details?id=com.seltatix.curricuculumvitae", shadowOf(activity).getNextStartedActivity().getDataString());

        openStore();
        assertEquals(rating, ShadowDialog.getLatestDialog());
    }
}
