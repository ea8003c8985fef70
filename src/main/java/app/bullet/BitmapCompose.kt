/*
 * Shows a zoomable, pannable image preview of one page of a generated PDF, with buttons to close,
 * zoom and change page. EditScreen exports the document through ResumePdfExporter, saves it with
 * PdfExporter, and then starts a LaunchedEffect keyed on the page index. That effect loads the
 * preview URI on the IO dispatcher and clears the divider flag, which replaces the spinner with
 * the image. The page buttons save the new page through ResumeSettings, set a busy flag and clear
 * the image, then post a delayed task that clears the busy flag. The top-level functions only read
 * or write the Compose state holders, and the public ones forward to private ones.
 */
package app.bullet

import android.content.Context
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.widget.Chronometer
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.seltatix.curricuculumvitae.R
import androidx.compose.ui.graphics.Color
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.render.PreviewRenderer

/**
 * Holds the screen composable and its page and preview helpers; each public *Action function
 * forwards to a private method of the instance passed to it, not necessarily this one.
 */
class BitmapCompose {

    /**
     * The stored page seeds the page state only once, because of remember; later page moves go
     * through ResumeSettings and are written back into that state.
     */
    @Composable
    fun EditScreen(context: Context, onShowPicture: (Boolean) -> Unit) {
        val resumeSettings = ResumeSettings(context)
        val colorAccent = colorResource(R.color.colorAccent)
        // Starts true so the spinner shows until a preview with a non-empty URI has been loaded.
        val isDividerVisible = remember { mutableStateOf(true) }
        val currentPage = remember{ mutableIntStateOf(resumeSettings.getPageShow()) }
        val bitmapState = remember { mutableStateOf<Uri?>(null)}
        val isBusyState = remember { mutableStateOf(false) }
        // The initial scale equals the lower bound used by the zoom functions, so zooming out at
        // the start leaves it at 0.75.
        val scaleState = remember { mutableFloatStateOf(0.75f) }
        val offset = remember { mutableStateOf(Offset(0f, 0f)) }
        val pdfExporter = PdfExporter(context)
        val pdfNameStore = PdfNameStore(context)
        val templateNumber = resumeSettings.getTemplateNumber()
        // The name key is the template number plus one, as text; for example, template 0 gives
        // "1".
        val pdfFileName = pdfNameStore.getFileName((templateNumber + 1).toString())
        val pdf = PdfDocument()
        val previewRenderer = PreviewRenderer(context)
        val pdfContentWriter = ResumePdfExporter(context)
        val selectedUri = remember { mutableStateOf<Uri?>(null) }
        // The content is written into the PdfDocument before it is saved; a null result makes the
        // effect below return early.
        val pdfFile = renderPageFile(pdfContentWriter, pdf, templateNumber, pdfExporter)
        val pageTotal = resumeSettings.getPageTotal()

        // Keyed on the page index, so changing the page cancels any running load and starts a new
        // one for the new index.
        LaunchedEffect(getPageIndex(currentPage)) {
            // With no file, the divider flag stays true, so the spinner keeps showing.
            if (pdfFile == null) {
                return@LaunchedEffect
            }
            setPreviewUri(selectedUri, loadPreview(this@BitmapCompose, pdfFile, previewRenderer, pdfFileName, getPageIndex(currentPage)))
            // Uri.EMPTY means the file was missing or had no preview, and the spinner then stays
            // up.
            if (getPreviewUri(selectedUri) != Uri.EMPTY) {
                applyFlag(isDividerVisible, false)
            }
            // The image state gets the same URI, EMPTY included; writing it triggers
            // recomposition.
            applyUri(bitmapState, getPreviewUri(selectedUri))
        }

        // Lowers the index only when above 0, marks the screen busy and drops the old image, so
        // the spinner shows until the delayed task and the new load finish.
        val onPreviousPage = {
            if (getPageIndex(currentPage) > 0) {
                setHidden(isBusyState, true)
                setPageIndex(currentPage, retreatPageAction(this@BitmapCompose, resumeSettings, pageTotal))
                applyUri(bitmapState, null)

                // The delay depends on the divider flag: while it is true measureElapsed returns
                // 0, and otherwise it returns at least 1000 ms.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    // The busy flag is cleared from a main-dispatcher coroutine after the posted
                    // delay.
                    MainScope().launch {
                        setHidden(isBusyState, false)
                    }
                }, measureElapsedAction(this@BitmapCompose, isHidden(isDividerVisible), context))
            }
        }

        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Toolbar order: close, zoom out, previous page, scale label, next page, zoom in.
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // Passes false to the caller's callback to close the preview.
                IconButton(onClick = {
                    onShowPicture(false)
                }, modifier = Modifier
                    .size(24.dp)) {
                    ComposableSingletons.close(currentComposer, 0)
                }

                // Each press lowers the scale by 0.25, but never below 0.75.
                IconButton(onClick = {
                    zoomOutPublic(scaleState, 0.25f)
                }, modifier = Modifier
                    .size(48.dp)) {
                    ComposableSingletons.zoomOut(currentComposer, 0)
                }

                IconButton(onClick = { onPreviousPage() }, modifier = Modifier
                    .size(48.dp)) {
                    ComposableSingletons.removeCircle(currentComposer, 0)
                }

                // The scale is shown as a whole percentage; for example, 0.75 gives "75%" and 2.0
                // gives "200%".
                Text(
                    "${(getScale(scaleState) * 100).toInt()}%",
                    color = Color.Red
                )
                // Moves forward only while the index is below the last page; with pageTotal 3,
                // indices 0 to 2 are allowed.
                IconButton(onClick = {
                    if (getPageIndex(currentPage) < pageTotal - 1) {
                        setHidden(isBusyState, true)
                        setPageIndex(currentPage, advancePageAction(this@BitmapCompose, resumeSettings, pageTotal))
                        applyUri(bitmapState, null)
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            MainScope().launch {
                                setHidden(isBusyState, false)
                            }
                        }, measureElapsedAction(this@BitmapCompose, isHidden(isDividerVisible), context))
                    }
                }, modifier = Modifier
                    .size(48.dp)) {
                    ComposableSingletons.addCircle(currentComposer, 0)
                }

                IconButton(onClick = {
                    zoomInPublic(scaleState, 0.25f)
                }, modifier = Modifier
                    .size(48.dp)) {
                    ComposableSingletons.zoomIn(currentComposer, 0)
                }

            }

            // The image shows only when the preview has loaded (divider flag false) and no page
            // change is pending (busy flag false); otherwise the spinner shows.
            if (!readVisibleFlag(isDividerVisible) && !isHidden(isBusyState)) {
                val selectedImageUri = getSelectedUri(bitmapState)
                // A null image with a non-null preview URI shows nothing at all; the text appears
                // only when the preview URI is null too.
                if (selectedImageUri != null) {
                    AsyncImage(
                        model = selectedImageUri,
                        contentDescription = context.getString(R.string.preview),
                        contentScale = ContentScale.Fit,
                        modifier = Modifier
                            .wrapContentSize()
                            .graphicsLayer(
                                scaleX = getScale(scaleState),
                                scaleY = getScale(scaleState),
                                translationX = getOffset(offset).x,
                                translationY = getOffset(offset).y
                            )
                            .pointerInput(Unit) {
                                // The pan is multiplied by the current scale; at scale 1.5 a pan
                                // of 10 px moves the image 15 px, and at 0.75 the offset snaps
                                // back to zero.
                                detectTransformGestures { _, pan, _, _ ->
                                    // Panning only moves the image while it is zoomed in
                                    if (scaleOf(scaleState) > 0.75f) {
                                        applyOffset(offset, Offset(offsetOf(offset).x + pan.x * scaleOf(scaleState),
                                            offsetOf(offset).y + pan.y * scaleOf(scaleState)))
                                    } else {
                                        applyOffset(offset, Offset(0f, 0f))
                                    }
                                }
                            }
                    )
                } else {
                    if (getCurrentUri(selectedUri) == null) {
                        Text(
                            "Image not available",
                            modifier = Modifier.fillMaxSize(),
                            color = Color.Red,
                            fontSize = 20.sp,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            } else {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(100.dp)
                        .padding(4.dp),
                    color = colorAccent
                )
            }
        }
    }

    /**
     * Works from the stored page, not the Compose state, and saves only when the page changes;
     * with pageTotal 3, page 1 becomes 2 and is saved, while page 2 stays 2. A single-page
     * document always gives 0.
     */
    private fun advancePage(resumeSettings: ResumeSettings, pageTotal: Int): Int {
        var currentPage = resumeSettings.getPageShow()
        if (pageTotal > 1) {
            if (currentPage < pageTotal - 1) {
                currentPage++
                resumeSettings.savePageShow(currentPage)
            }
        } else {
            currentPage = 0
        }
        return currentPage
    }

    /**
     * Runs on the IO dispatcher; the result is Uri.EMPTY unless the PDF exists and the renderer
     * returns a file for this name and page.
     */
    private suspend fun renderPreview(
        pdfFile: File,
        previewRenderer: PreviewRenderer,
        pdfFileName: String,
        currentPage: Int
    ): Uri = withContext(Dispatchers.IO) {
        var previewUri: Uri = Uri.EMPTY
        if (pdfFile.exists()) {
            previewRenderer.fileFor(pdfFileName, currentPage)?.let {
                previewUri = Uri.fromFile(it)
            }
        }
        previewUri
    }

    /**
     * Export must come before savePdf, because the content is written into the PdfDocument that
     * savePdf then receives.
     */
    private fun renderPageFile(
        pdfContentWriter: ResumePdfExporter,
        pdf: PdfDocument,
        templateNumber: Int,
        pdfExporter: PdfExporter
    ): File? {
        pdfContentWriter.export(templateNumber, null, pdf)
        return pdfExporter.savePdf(templateNumber, pdf)
    }

    /**
     * Lowers the stored page and saves it only when it is above 0 and there is more than one page;
     * for example, 2 becomes 1. In every other case it returns 0 without saving.
     */
    private fun retreatPage(resumeSettings: ResumeSettings, pageTotal: Int): Int {
        var currentPage = resumeSettings.getPageShow()
        if (currentPage > 0 && pageTotal > 1) {
            currentPage--
            resumeSettings.savePageShow(currentPage)
        } else {
            currentPage = 0
        }
        return currentPage
    }

    // Returns the delay before the busy flag is cleared, at least one second
    private fun measureElapsed(isBusy: Boolean, context: Context): Long {
        val stopWatch = Chronometer(context)
        // When isBusy is true, a stopwatch is started and 0 is returned, so the caller's
        // postDelayed runs with no delay.
        if (isBusy) {
            stopWatch.base = SystemClock.elapsedRealtime()
            stopWatch.start()
        } else {
            stopWatch.stop()
            // The time since the new Chronometer's base is raised to at least 1000 ms; 300 becomes
            // 1000, while 1500 stays 1500.
            var timeWhenStopped = SystemClock.elapsedRealtime() - stopWatch.base
            timeWhenStopped = if (timeWhenStopped < 1000) {
                1000
            } else {
                timeWhenStopped
            }
            return timeWhenStopped
        }
        return 0
    }

    /**
     * Returns the index that advancePage saved, or the unchanged index, from the given instance.
     */
    fun advancePageAction(editScreenKt: BitmapCompose, resumeSettings: ResumeSettings, pageTotal: Int): Int {
        return editScreenKt.advancePage(resumeSettings, pageTotal)
    }

    /**
     * Suspends until the preview URI has been resolved off the main thread.
     */
    suspend fun loadPreview(
        editScreenKt: BitmapCompose,
        pdfFile: File,
        previewRenderer: PreviewRenderer,
        pdfFileName: String,
        currentPage: Int
    ): Uri {
        return editScreenKt.renderPreview(pdfFile, previewRenderer, pdfFileName, currentPage)
    }

    /**
     * Returns the index from retreatPage on the given instance.
     */
    fun retreatPageAction(editScreenKt: BitmapCompose, resumeSettings: ResumeSettings, pageTotal: Int): Int {
        return editScreenKt.retreatPage(resumeSettings, pageTotal)
    }

    /**
     * Returns the delay in milliseconds used by both page buttons.
     */
    fun measureElapsedAction(editScreenKt: BitmapCompose, isBusy: Boolean, context: Context): Long {
        return editScreenKt.measureElapsed(isBusy, context)
    }
}

/**
 * The private accessors below read or write the value of a Compose state holder, so a write
 * triggers recomposition of its readers.
 */
private fun readVisibleFlag(mutableState: MutableState<Boolean>): Boolean {
    return mutableState.value
}

private fun readHiddenFlag(mutableState: MutableState<Boolean>): Boolean {
    return mutableState.value
}

private fun getPage(mutableState: MutableIntState): Int {
    return mutableState.intValue
}

private fun setPage(mutableState: MutableIntState, value: Int) {
    mutableState.intValue = value
}

private fun getCurrentUri(mutableState: MutableState<Uri?>): Uri? {
    return mutableState.value
}

private fun setCurrentUri(mutableState: MutableState<Uri?>, value: Uri?) {
    mutableState.value = value
}

private fun writeFlag(mutableState: MutableState<Boolean>, value: Boolean) {
    mutableState.value = value
}

private fun getScale(mutableState: MutableFloatState): Float {
    return mutableState.floatValue
}

private fun setScale(mutableState: MutableFloatState, value: Float) {
    mutableState.floatValue = value
}

private fun getOffset(mutableState: MutableState<Offset>): Offset {
    return mutableState.value
}

private fun setOffset(mutableState: MutableState<Offset>, value: Offset) {
    mutableState.value = value
}

private fun getSelectedUri(mutableState: MutableState<Uri?>): Uri? {
    return mutableState.value
}

private fun setBusyFlag(mutableState: MutableState<Boolean>, value: Boolean) {
    mutableState.value = value
}

private fun setSelectedUri(mutableState: MutableState<Uri?>, value: Uri?) {
    mutableState.value = value
}

/**
 * The public functions from here down forward to the private accessors above.
 */
fun getPageIndex(mutableState: MutableIntState): Int {
    return getPage(mutableState)
}

fun setPageIndex(mutableState: MutableIntState, value: Int) {
    setPage(mutableState, value)
}

fun getPreviewUri(mutableState: MutableState<Uri?>): Uri? {
    return getCurrentUri(mutableState)
}

fun setPreviewUri(mutableState: MutableState<Uri?>, value: Uri?) {
    setCurrentUri(mutableState, value)
}

/**
 * The result is clamped to 0.75..2; for example, 1.0 minus 0.25 gives 0.75, and 0.75 minus 0.25 is
 * raised back to 0.75.
 */
fun zoomOutPublic(mutableState: MutableFloatState, scale: Float) {
    setScale(mutableState, (getScale(mutableState) - scale).coerceIn(0.75f, 2f))
}

/**
 * The result is clamped to 0.75..2; for example, 1.75 plus 0.25 gives 2, and 2 plus 0.25 is capped
 * at 2.
 */
fun zoomInPublic(mutableState: MutableFloatState, scale: Float) {
    setScale(mutableState, (getScale(mutableState) + scale).coerceIn(0.75f, 2f))
}

/**
 * Reads any Boolean state; the screen uses it for both the busy flag and the divider flag.
 */
fun isHidden(mutableState: MutableState<Boolean>): Boolean {
    return readHiddenFlag(mutableState)
}

fun setHidden(mutableState: MutableState<Boolean>, value: Boolean) {
    writeFlag(mutableState, value)
}

/**
 * Used inside the gesture handler so that each pan event reads the current scale.
 */
fun scaleOf(mutableState: MutableFloatState): Float {
    return getScale(mutableState)
}

fun offsetOf(mutableState: MutableState<Offset>): Offset {
    return getOffset(mutableState)
}

/**
 * Replaces the whole offset; the gesture handler computes it from the previous offset.
 */
fun applyOffset(mutableState: MutableState<Offset>, value: Offset) {
    setOffset(mutableState, value)
}

/**
 * Writes any Boolean state; the screen uses it to clear the divider flag once a preview has
 * loaded.
 */
fun applyFlag(mutableState: MutableState<Boolean>, value: Boolean) {
    setBusyFlag(mutableState, value)
}

/**
 * Used both to set the loaded preview URI and to clear it to null when the page changes.
 */
fun applyUri(mutableState: MutableState<Uri?>, value: Uri?) {
    setSelectedUri(mutableState, value)
}
