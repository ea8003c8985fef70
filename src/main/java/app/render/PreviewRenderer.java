/*
 * fileFor() picks the PDF's folder from ResumeSettings, opens the file read-only with PdfRenderer,
 * renders the requested page at twice its size onto white and writes it as a PNG into the cache
 * folder.
 */
package app.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import app.bullet.ResumeSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Draws one page of a saved résumé PDF into a PNG file for the in-app preview.
 */
public class PreviewRenderer {
    final Context context;

    public PreviewRenderer(Context context) {
        this.context = context;
    }

    /**
     * The PDF is looked up where PdfExporter saves it. Returns null when the file or the page is
     * missing or cannot be read.
     */
    public File fileFor(String fileName, int page) {
        // getInternalCount() of 1 selects getFilesDir(); any other value selects
        // getExternalFilesDir("/").
        File pdf = new ResumeSettings(context).getInternalCount() == 1
                ? new File(context.getFilesDir(), fileName)
                : new File(context.getExternalFilesDir("/"), fileName);
        if (!pdf.exists()) return null;
        // One file per page number, e.g. page 0 writes preview0.png, which is overwritten on each
        // call.
        File out = new File(context.getCacheDir(), "preview" + page + ".png");
        // Try-with-resources closes in reverse order: the PNG stream, then the page, then the
        // renderer, then the descriptor.
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(pdf, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            if (page < 0 || page >= renderer.getPageCount()) return null;
            try (PdfRenderer.Page pdfPage = renderer.openPage(page)) {
                // Doubling both sides gives four times the pixels, e.g. a 600 by 900 page becomes
                // 1200 by 1800.
                Bitmap bitmap = Bitmap.createBitmap(pdfPage.getWidth() * 2, pdfPage.getHeight() * 2, Bitmap.Config.ARGB_8888);
                // A new ARGB_8888 bitmap starts transparent, so pages with no background would
                // otherwise render onto clear pixels.
                bitmap.eraseColor(Color.WHITE);
                pdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                try (FileOutputStream stream = new FileOutputStream(out)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                }
            }
        } catch (IOException | RuntimeException e) {
            // Failures while opening, rendering or writing all return null.
            return null;
        }
        return out;
    }
}
