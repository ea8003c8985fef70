/*
 * Writes a PdfDocument to a numbered file in app storage and then closes the document. savePdf
 * picks the internal or external files directory from ResumeSettings, asks PdfNameStore for the
 * file name, removes any old file and returns the File whether or not the write succeeded.
 */
package app.bullet;

import android.content.Context;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PdfExporter {

    final Context context;
    final PdfNameStore nameProvider;
    final ResumeSettings prefs;

    public PdfExporter(Context context) {
        this.context = context;
        this.nameProvider = new PdfNameStore(context);
        this.prefs = new ResumeSettings(context);
    }

    /**
     * The name key is one-based: index 0 becomes "1" and index 4 becomes "5". The document is
     * closed in the finally block on every path, so callers must not use it after this returns.
     */
    public File savePdf(int index, PdfDocument document) {
        String fileName = String.valueOf(index + 1);
        File file;
        // Internal storage is used only when getInternalCount() is exactly 1; any other count,
        // including 0, goes to the external files directory.
        if (prefs.getInternalCount() == 1)
            file = new File(context.getFilesDir(), nameProvider.getFileName(fileName));
        else
            file = new File(context.getExternalFilesDir("/"), nameProvider.getFileName(fileName));
        // report files that could not be replaced
        if (file.exists() && !file.delete()) {
            Bundle values = new Bundle();
            values.putString("nSavePdf", file.getName());
            FirebaseAnalytics.getInstance(context).a(FirebaseAnalytics.Event.SELECT_CONTENT, values);
        }
        try {
            FileOutputStream fosBitmap = new FileOutputStream(file);
            document.writeTo(fosBitmap);
            fosBitmap.close();
        } catch (IOException exp2) {
            Toast.makeText(context, "Fail create PdfDocument", Toast.LENGTH_SHORT).show();
            FirebaseCrashlytics.a().d(exp2);
        } finally {
            if (document != null) {
                try {
                    document.close();
                } catch (Exception exp) {
                    FirebaseCrashlytics.a().d(exp);
                }
            }
        }
        return file;
    }
}
