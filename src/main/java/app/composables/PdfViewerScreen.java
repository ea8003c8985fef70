/*
 * Composables that build the resume PDF for the saved template and then try to open it in an
 * external viewer. saveAndShow renders the template into a new PdfDocument, saves it, records any
 * save failure, and then calls showPdfFile. showPdfFile finds the file by template number and
 * storage choice and launches a VIEW intent for it. It reports a failed launch through the
 * errorHelp callback with true. Both methods register a restart scope, so Compose can run them
 * again with the same arguments.
 */
package app.composables;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.util.Log;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.core.content.FileProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.bullet.PdfExporter;
import app.bullet.PdfNameStore;
import app.bullet.ResumePdfExporter;
import app.bullet.ResumeSettings;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PdfViewerScreen {
    /**
     * Unboxes the Boolean held in the state; a read made during composition subscribes this
     * composable to later changes.
     */
    private static final boolean readFlag(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Stores a boxed Boolean; writing a new value causes the composables that read it to
     * recompose.
     */
    private static final void writeFlag(MutableState mutableState, boolean flag) {
        mutableState.setValue(flag);
    }

    /**
     * Does nothing visible when the file is missing: no intent is sent and errorHelp is not
     * called. The parameter i carries the composer's changed flags for this call.
     */
    private final void showPdfFile(Context context, Function1 errorHelp, PdfNameStore sharedNames, int templateNumber, ResumeSettings sharedPrefSaved, Composer composer, int i) {
        Composer $composer = composer.startRestartGroup(957168926);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(957168926, i, -1, "com.seltatix.curricuculumvitae.composables.PdfViewer.EditScreen (PdfViewer.kt:23)");
        }
        // File names are keyed by the one-based template number, so template 0 is looked up as
        // "1". An internal count of exactly 1 selects the app-private files directory; any other
        // count selects the app's external files directory.
        File file = sharedPrefSaved.getInternalCount() == 1 ? new File(context.getFilesDir(), sharedNames.getFileName(String.valueOf(templateNumber + 1))) : new File(context.getExternalFilesDir("/"), sharedNames.getFileName(String.valueOf(templateNumber + 1)));
        $composer.startReplaceableGroup(-499734470);
        Object value = $composer.rememberedValue();
        Object p = value;
        // The error flag is created as false only on the first composition, when the composer
        // holds no value yet. After that the same state object is reused, so a flag that has been
        // set survives recomposition.
        if (value == Composer.Companion.getEmpty()) {
            Object obj = o0.i3_2.g(false, null, 2, null);
            $composer.updateRememberedValue(obj);
            p = obj;
        }
        MutableState errorFlag$delegate = (MutableState) p;
        $composer.endReplaceableGroup();
        if (file.exists()) {
            try {
                // A FileProvider content URI is handed to the viewer in place of a raw file path.
                // The authority string must match a provider configured for the app.
                Uri uri = FileProvider.getUriForFile(context, "com.seltatix.curricuculumvitae.fileprovider", file);
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(uri, "application/pdf");
                // The two platform flags give the receiving viewer read and write permission on
                // the content URI.
                intent.addFlags(1).addFlags(2);
                // resolveActivity is checked before launching, so an intent with no handler is
                // never started. Both that case and an ActivityNotFoundException set the error
                // flag.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                } else {
                    writeFlag(errorFlag$delegate, true);
                }
            } catch (ActivityNotFoundException e) {
                writeFlag(errorFlag$delegate, true);
            }
            // The flag is never reset here. Once it is true, every later rerun that still finds
            // the file calls errorHelp(true) again, even if that run's launch succeeds.
            if (readFlag(errorFlag$delegate)) {
                errorHelp.invoke(true);
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null result means there is no restart scope for this group, so nothing is registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The arguments are copied into final locals, so the restart lambda can rerun the
            // composable with exactly the inputs of this call.
            final Context context2 = context;
            final Function1 booleanCallback = errorHelp;
            final PdfNameStore pdfNameStore = sharedNames;
            final int i2 = templateNumber;
            final ResumeSettings resumeSettings = sharedPrefSaved;
            final int i3 = i;
            // Re-runs this composable when its scope is recomposed
            final class RestartScope extends Lambda implements Function2 {
                RestartScope() {
                    super(2);
                }

                public final void draw(Composer draw, int i) {
                    // Goes through the static bridge with the captured arguments, and with the
                    // original flags adjusted by updateChangedFlags.
                    PdfViewerScreen.invokeEditScreen(PdfViewerScreen.this, context2, booleanCallback, pdfNameStore, i2, resumeSettings, draw, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                }

                @Override
                public Object invoke(Object $noName_0, Object $noName_1) {
                    draw((Composer) $noName_0, ((Number) $noName_1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartScope());
        }
    }

    /**
     * Static bridge that lets the restart scope call the private showPdfFile on the given
     * receiver.
     */
    public static final void invokeEditScreen(PdfViewerScreen receiver, Context context, Function1 errorHelp, PdfNameStore sharedNames, int templateNumber, ResumeSettings sharedPrefSaved, Composer $composer, int changed) {
        receiver.showPdfFile(context, errorHelp, sharedNames, templateNumber, sharedPrefSaved, $composer, changed);
    }

    /**
     * A null argument fails its Kotlin check with an exception before any work starts. Every run,
     * including each recomposition, rebuilds and saves the PDF again before trying to show it.
     */
    public final void saveAndShow(Context context, ResumeSettings sharedPrefSaved, PdfNameStore sharedNames, Function1 errorHelp, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sharedPrefSaved, "sharedPrefSaved");
        Intrinsics.checkNotNullParameter(sharedNames, "sharedNames");
        Intrinsics.checkNotNullParameter(errorHelp, "errorHelp");
        Composer $composer = composer.startRestartGroup(1625562176);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1625562176, i, -1, "com.seltatix.curricuculumvitae.composables.PdfViewer.SaveAndShow (PdfViewer.kt:62)");
        }
        // The same PdfDocument is filled by the resume exporter and then written by the PDF
        // exporter, and both are keyed by the saved template number.
        PdfDocument pdfDocument = new PdfDocument();
        PdfExporter pdfCreator = new PdfExporter(context);
        ResumePdfExporter resumePdfGenerator = new ResumePdfExporter(context);
        int templateNumber = sharedPrefSaved.getTemplateNumber();
        // This export call sits outside the try, so an exception from it propagates; only failures
        // of savePdf are caught.
        resumePdfGenerator.export(templateNumber, null, pdfDocument);
        try {
            pdfCreator.savePdf(templateNumber, pdfDocument);
        } catch (Exception e) {
            // A failed save is recorded to Crashlytics and logged, and showing the file is still
            // attempted. showPdfFile then opens whatever file already exists at that path, or does
            // nothing if there is none.
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.i("saveANdShow", "error" + e.getMessage());
        }
        showPdfFile(context, errorHelp, sharedNames, templateNumber, sharedPrefSaved, $composer, (((i >> 6) & 112) | 33288) | ((i << 3) & 458752));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Context context2 = context;
            final ResumeSettings resumeSettings = sharedPrefSaved;
            final PdfNameStore pdfNameStore = sharedNames;
            final Function1 booleanCallback = errorHelp;
            final int i2 = i;
            // Re-runs this composable when its scope is recomposed
            final class RestartScope extends Lambda implements Function2 {
                RestartScope() {
                    super(2);
                }

                public final void draw(Composer draw, int i) {
                    // Reruns saveAndShow itself, so each recomposition regenerates and saves the
                    // PDF again.
                    PdfViewerScreen.this.saveAndShow(context2, resumeSettings, pdfNameStore, booleanCallback, draw, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                }

                @Override
                public Object invoke(Object $noName_0, Object $noName_1) {
                    draw((Composer) $noName_0, ((Number) $noName_1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartScope());
        }
    }
}
