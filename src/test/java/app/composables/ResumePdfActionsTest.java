/*
 * Robolectric tests for the editor's bar actions. The PDF button saves cv1.pdf and then either
 * hands it to a viewer or shows an in-app page preview. Printing writes the same bytes, and the
 * send button shares the saved file or shows a toast when it is empty. Three shadows replace the
 * platform parts that do not run here: ShadowPrintManager keeps the print adapter,
 * ShadowPdfRenderer counts the pages ShadowPdfDocument wrote, and ShadowPage reports a fixed size.
 * Each test starts a fresh process holding one personal record, launches the app, taps the start
 * image, and then presses bar buttons by their icon resource.
 */
package app.composables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.UiNode;
import androidx.core.content.FileProvider;

import app.bullet.ShadowPdfDocument;
import app.data.DatabaseHelper;
import app.data.HeadsoDbHelper;

import com.seltatix.curricuculumvitae.AppStart;
import com.seltatix.curricuculumvitae.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowPdfDocument.class, ResumePdfActionsTest.ShadowPrintManager.class, ResumePdfActionsTest.ShadowPdfRenderer.class,
        ResumePdfActionsTest.ShadowPage.class})
public class ResumePdfActionsTest {
    /** Robolectric has no print service: this keeps the adapter the app hands to print() */
    @Implements(PrintManager.class)
    public static class ShadowPrintManager {
        /**
         * Static, so the adapter from the latest print() call outlives the app's objects. Tests
         * read it right after the tap that prints, and each print overwrites it.
         */
        static PrintDocumentAdapter adapter;

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            adapter = documentAdapter;
            // No print job is created, so this always returns null.
            return null;
        }
    }

    /** Robolectric has no pdfium: this renderer counts the pages ShadowPdfDocument wrote and draws nothing on them */
    @Implements(PdfRenderer.class)
    public static class ShadowPdfRenderer {
        @RealObject PdfRenderer real;
        int pages;

        @Implementation
        protected void __constructor__(ParcelFileDescriptor input) throws IOException {
            // Counts pages by splitting the written text on the page marker. Two markers inside
            // the text give three pieces, so the count is 2. Java's split drops trailing empty
            // pieces, so a marker at the very end adds no extra piece.
            pages = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), "UTF-8").split("/Type /Page").length - 1;
        }

        @Implementation
        protected int getPageCount() {
            return pages;
        }

        @Implementation
        protected PdfRenderer.Page openPage(int index) {
            // Builds a Page through its constructor by reflection, passing the real renderer.
            // ShadowPage intercepts that constructor, so nothing native runs.
            return ReflectionHelpers.callConstructor(PdfRenderer.Page.class, ClassParameter.from(PdfRenderer.class, real), ClassParameter.from(int.class, index));
        }

        @Implementation
        protected void close() {
        }
    }

    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
        }

        @Implementation
        protected int getWidth() {
            // Every page reports the same width and height, whatever index was opened.
            return 645;
        }

        @Implementation
        protected int getHeight() {
            return 910;
        }

        /**
         * Draws nothing, so whatever bitmap the caller passes stays as it was.
         */
        @Implementation
        protected void render(Bitmap bitmap, Rect clip, Matrix transform, int mode) {
        }

        @Implementation
        protected void close() {
        }
    }

    // Drives the app: launch, scripted steps such as taps, and access to the ComposeViews on
    // screen.
    private final AppStart start = new AppStart();
    private Application app;
    private AppCompatActivity activity;
    private File pdf;

    @Before
    public void openEditor() throws Exception {
        // Runs before the record insert and the launch, so each test builds its own starting
        // state.
        AppStart.freshProcess();
        app = RuntimeEnvironment.getApplication();
        // Path the app is expected to save to; the tests read and write this same file.
        pdf = new File(app.getExternalFilesDir("/"), "cv1.pdf");
        // The single header record whose name, upper-cased, must appear in the generated PDF.
        HeadsoDbHelper.getInstance(app).insertRecord("Ana Ruiz", "Engineer", "Calle Mayor 1", "600123456", "ana@example.com");
        activity = start.launch();
        // The editor is reached by tapping the start image and then settling the screen.
        start.step("tap:imageStart");
        start.screen();
    }

    /** the bar's buttons show only their icons */
    private void tap(int icon) {
        // Tries every ComposeView and recomposes only the one where a click fired. Idling the main
        // looper afterwards runs whatever the click posted.
        for (ComposeView view : start.composeViews()) if (tap(view.getRoot(), "res:" + icon)) view.recompose();
        ShadowLooper.idleMainLooper();
    }

    // Depth-first, pre-order search. A node matches when it is clickable and has exactly one child
    // whose info prints as the icon tag, such as "res:" plus the drawable id. The first match is
    // clicked and stops the search, so at most one button fires per view.
    private static boolean tap(UiNode node, String icon) {
        if (node.onClick != null && node.children.size() == 1 && icon.equals(String.valueOf(node.children.get(0).info))) {
            node.onClick.invoke();
            return true;
        }
        for (UiNode child : node.children) if (tap(child, icon)) return true;
        return false;
    }

    private String tree() {
        // Concatenated dumps of every ComposeView, used both to poll for content and as assertion
        // messages.
        return start.composeViews().stream().map(ComposeView::dump).collect(Collectors.joining());
    }

    private String text(File file) throws Exception {
        // The PDF written under ShadowPdfDocument is read as UTF-8 text, so its content operators
        // can be searched as strings.
        return new String(Files.readAllBytes(file.toPath()), "UTF-8");
    }

    @Test
    public void pdfButtonSavesResumeAndOpensIt() throws Exception {
        // Registers a handler for ACTION_VIEW on PDFs, so the app takes the open-in-viewer path.
        AppStart.installPdfApp(Intent.ACTION_VIEW);
        tap(R.drawable.baseline_picture_as_pdf_24);
        // The name is shown with a Tj text operator, upper-cased from the stored "Ana Ruiz".
        assertTrue(text(pdf), text(pdf).contains("(ANA RUIZ) Tj"));
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
        // The data must be a content URI from the app's FileProvider authority for this file.
        assertEquals(FileProvider.getUriForFile(app, "com.seltatix.curricuculumvitae.fileprovider", pdf), open.getData());
    }

    @Test
    public void withoutViewerTheEditorShowsThePagePreview() throws Exception {
        // No viewer is installed here, so no activity may start and the preview must appear
        // instead.
        tap(R.drawable.baseline_picture_as_pdf_24);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // the page image is made off the main thread
        for (int i = 0; i < 100 && !tree().contains("preview0.png"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // Expected dump line: an Image whose label is the preview string and whose source is
        // preview0.png in the cache directory.
        assertTrue(tree(), tree().contains("Image \"" + app.getString(R.string.preview) + "\" <file://" + app.getCacheDir() + "/preview0.png>"));
    }

    @Test
    public void printWritesTheSameDocument() throws Exception {
        // Saves the PDF first; the menu item "add" then leads to PrintManager.print, whose adapter
        // the shadow captures.
        tap(R.drawable.baseline_picture_as_pdf_24);
        start.step("menu:add");
        List<Object> results = new ArrayList<>();
        // Layout for A4 at 300 dpi with no margins and null old attributes; the callback records
        // the document name.
        ShadowPrintManager.adapter.onLayout(null, new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution("r", "r", 300, 300)).setMinMargins(PrintAttributes.Margins.NO_MARGINS).build(), new CancellationSignal(),
                new PrintDocumentAdapter.LayoutResultCallback() {
                    @Override public void onLayoutFinished(PrintDocumentInfo info, boolean changed) { results.add(info.getName()); }
                }, null);
        File printed = new File(app.getCacheDir(), "printed.pdf");
        // Try-with-resources closes the descriptor after onWrite, so the file is complete before
        // it is compared. Both callbacks must fire synchronously, because results is checked
        // straight afterwards.
        try (ParcelFileDescriptor out = ParcelFileDescriptor.open(printed, ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_WRITE_ONLY)) {
            ShadowPrintManager.adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, out, new CancellationSignal(),
                    new PrintDocumentAdapter.WriteResultCallback() {
                        @Override public void onWriteFinished(PageRange[] pages) { results.add(pages[0]); }
                    });
        }
        // Order matters: the layout's document name first, then the page range the write reports.
        assertEquals(List.of("Curriculum_Vitae", PageRange.ALL_PAGES), results);
        // The printed output must match the saved file byte for byte as text.
        assertEquals(text(pdf), text(printed));
    }

    @Test
    public void sendSharesSavedPdfAndRecordsIt() throws Exception {
        AppStart.installPdfApp(Intent.ACTION_SEND);
        // A non-empty file is written directly, so the send path has something to share without
        // tapping the PDF button.
        Files.write(pdf.toPath(), "%PDF-1.4".getBytes());
        tap(R.drawable.ic_email_white_24dp);
        // The started activity is a chooser, and the actual send intent sits in its EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        ArrayList rows = new ArrayList();
        // One row in the table read by fillList shows the send was recorded exactly once.
        DatabaseHelper.getInstance(app).fillList(rows);
        assertEquals(1, rows.size());
    }

    @Test
    public void sendWithEmptyFileShowsToast() throws Exception {
        AppStart.installPdfApp(Intent.ACTION_SEND);
        // A zero-byte file must give the fileEmpty toast and start nothing.
        Files.write(pdf.toPath(), new byte[0]);
        tap(R.drawable.ic_email_white_24dp);
        assertEquals(app.getString(R.string.fileEmpty), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
