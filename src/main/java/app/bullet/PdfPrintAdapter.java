/*
 * Adapts a resume PDF to the Android print framework. onLayout runs first and creates a fresh
 * PrintedPdfDocument from the new print attributes, plus a ResumePdfExporter, and then reports a
 * document named Curriculum_Vitae. onWrite depends on both of those objects. The exporter fills
 * the document with the requested number of copies, the bytes are written to the print
 * destination, and the document is closed whatever the outcome.
 */
package app.bullet;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.pdf.PrintedPdfDocument;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;

public class PdfPrintAdapter extends PrintDocumentAdapter {

    /**
     * Both this field and pdfDocument are assigned only in onLayout, so onWrite assumes a layout
     * pass has already run.
     */
    ResumePdfExporter pdfWriter;
    private PrintedPdfDocument pdfDocument;
    final int copies;
    private final Context context;


    public PdfPrintAdapter(Context context,int copies) {
        this.context = context;
        this.copies=copies;
    }

    @Override
    public void onLayout(PrintAttributes oldPrintAttrs,
                         PrintAttributes newPrintAttrs,
                         CancellationSignal cancellationSignal,
                         LayoutResultCallback callback,
                         Bundle metadata) {

        // The document and exporter are rebuilt on every layout pass, so a change of paper size or
        // margins in newPrintAttrs reaches the next write.
        pdfDocument = new PrintedPdfDocument(context, newPrintAttrs);
        pdfWriter = new ResumePdfExporter(context);

        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }

        PrintDocumentInfo info = new PrintDocumentInfo.Builder("Curriculum_Vitae")
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
        .build();

        // Passing true marks the layout as changed, so the framework treats earlier written output
        // as out of date.
        callback.onLayoutFinished(info, true);
    }

    @Override
    public void onWrite(PageRange[] pages,
                        ParcelFileDescriptor destination,
                        CancellationSignal cancellationSignal,
                        WriteResultCallback callback) {
        // The export fills pdfDocument for the given number of copies before the destination
        // stream is opened.
        pdfWriter.export(copies,null,  pdfDocument);
        try {

            FileDescriptor myFileDescriptor = destination.getFileDescriptor();
            // Obtain a FileOutputStream that writes to the destination descriptor.
            FileOutputStream outputStream = new FileOutputStream(myFileDescriptor);
            // Write the PdfDocument contents to the file using the FileOutputStream.
            pdfDocument.writeTo(outputStream);

        } catch (IOException e) {
            callback.onWriteFailed(e.toString());
            return;
        } catch (Exception e){
        // Non-IO failures are logged and reported to the framework as a failed write.
        FirebaseCrashlytics.getInstance().c("pdfpro" + e.getMessage());
        callback.onWriteFailed(e.toString());
        return;
        } finally {
            // Closing here runs on success and on both failure paths, so each write uses up the
            // document and a further write needs a new onLayout.
            if (pdfDocument != null) {
                pdfDocument.close();
            }
        }

        // This line is reached only when writeTo returned without throwing.
        callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
    }
}
