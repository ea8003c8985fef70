package pdf.render;

import app.cv.sections.HeaderPainter;
import app.cv.sections.ProfileReader;
import app.cv.sections.ResumeLoader;
import app.cv.sections.SectionListBuilder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.print.pdf.PrintedPdfDocument;
import android.text.TextPaint;
import android.util.DisplayMetrics;

import app.render.ColorHexHelper;
import app.render.DefaultOptions;
import app.render.FontLoader;
import app.render.PaintFactory;
import app.render.RegionCodeResolver;
import app.render.ResourceLoader;
import app.render.ValuePair;

import app.layout.TextBlockRenderer;
import app.layout.ValueListLayouter;

import overflow.LayoutMetrics;

import java.util.ArrayList;

public class PdfReportBuilder {

    final Context context;
    final PageDecorator headerDrawer;
    final ResourceLoader layoutHelper;
    final ProfileReader rowDataLoader;
    final DefaultOptions layoutConfig;
    final SectionListBuilder itemListProvider;
    final LayoutMetrics overflowRenderer;
    final ResumeLoader dataFetcher;
    final TextBlockRenderer textLayoutEngine;
    final ValueListLayouter textMeasurer;
    final HeaderPainter chartRenderer;
    final PagePainter cardRenderer;
    final RegionCodeResolver pageHeightCalculator;

    public PdfReportBuilder(Context context) {

        this.context = context;
        headerDrawer = new PageDecorator(context);
        layoutHelper = new ResourceLoader(context);
        rowDataLoader = new ProfileReader(context);
        layoutConfig = new DefaultOptions();
        itemListProvider = new SectionListBuilder(context);
        overflowRenderer = new LayoutMetrics(context);
        dataFetcher = new ResumeLoader(context, 888);
        textLayoutEngine = new TextBlockRenderer(context);
        textMeasurer = new ValueListLayouter(context);
        chartRenderer = new HeaderPainter(context);
        // bodyTypeface and boldTypeface must be loaded here, because write builds its text
        // paints from them.
        initPaints();
        cardRenderer = new PagePainter(context);
        pageHeightCalculator = new RegionCodeResolver();
    }

    /**
     * These lists are cleared at the start of every write, so content never carries from one
     * report into the next.
     */
    final ArrayList titleLines = new ArrayList();
    final ArrayList extraItems = new ArrayList();
    final ArrayList bodyLines = new ArrayList();
    final ArrayList footerLines = new ArrayList();


    private void initPaints() {

        // write replaces all four paints; the typefaces loaded below are what later calls rely on.
        smallPaint = new TextPaint();
        bodyPaint = new TextPaint();
        labelPaint = new TextPaint();

        paint = new Paint();
        paint.setFilterBitmap(true);  // Set to filter bitmap
        paint.setDither(true);  // Set to dither the image

        FontLoader fontLoader = new FontLoader(context);
        bodyTypeface = fontLoader.getBodyTypeface();
        boldTypeface = fontLoader.getBoldTypeface();
    }

    Paint paint;
    TextPaint smallPaint;
    TextPaint bodyPaint;
    TextPaint labelPaint;
    Typeface bodyTypeface;
    Typeface boldTypeface;
    /**
     * These static fields are written by drawOverflowPage and read back by write to decide
     * whether another overflow page follows. They are shared by all instances.
     */
    static int firstOverflowRemaining;
    /**
     * Holds TextBlockRenderer.nextIndex after the cover's right column, the index where its text
     * blocks stopped.
     */
    int firstRemainingHeight;
    /**
     * Holds ValueListLayouter.nextIndex after the cover's left column, the index where its list
     * stopped.
     */
    int firstSectionLines;
    static int secondOverflowLines;
    /**
     * The right column's pendingText after the cover; the first overflow page draws it at the top
     * of its right column.
     */
    String overflowText;
    static String lastOverflowText;
    /**
     * Holds the darkened shade of the accent, not the raw argument; write sets it before either
     * column is drawn.
     */
    String accentColor;
    PrintedPdfDocument printedDocument;
    PdfDocument document;
    /**
     * Passed as the first argument of PageInfo.Builder, which is the page width; 910 is the page
     * height.
     */
    int pageHeight;
    /**
     * Needs at least five entries: the titles read 0 and 1, the footer 2 to 4.
     */
    String[] rowData;

    public void write(String accentColor, int type, PrintedPdfDocument printedPdfDocument, PdfDocument pdfDocument)
    {
        // -----------------------------
        // Clear previous data
        // -----------------------------
        titleLines.clear();
        extraItems.clear();
        bodyLines.clear();
        footerLines.clear();

        // -----------------------------
        // Document references
        // -----------------------------
        if (printedPdfDocument != null) {
            // Only the field for the given kind of document is replaced; the other keeps any value
            // from an earlier call, and each page start below chooses by the argument, not by
            // which field is set.
            printedDocument = printedPdfDocument;
        } else {
            document = pdfDocument;
        }

        // -----------------------------
        // Page dimensions
        // -----------------------------
        pageHeight = pageHeightCalculator.getRegionCode();

        // -----------------------------
        // Load resume data row
        // -----------------------------
        rowData = rowDataLoader.readLastProfileRow();

        // -----------------------------
        // Initialize text paints
        // -----------------------------
        smallPaint = PaintFactory.createPaint(bodyTypeface, 12);
        // Small text uses the body face at 12; labels and body text use the bold face at 12 and
        // 14.
        labelPaint = PaintFactory.createPaint(boldTypeface, 12);
        bodyPaint  = PaintFactory.createPaint(boldTypeface, 14);

        smallPaint.setAntiAlias(true);
        bodyPaint.setAntiAlias(true);

        // -----------------------------
        // Load section content
        // -----------------------------
        for (Object obj : ResumeLoader.items) {
            // Every element of the static ResumeLoader.items must be a ValuePair, or this cast
            // throws; each key becomes a right column title.
            ValuePair pair = (ValuePair) obj;
            titleLines.add(pair.getKey());
        }

        // The static SectionListBuilder.items list feeds the left column on the cover and the
        // overflow pages.
        extraItems.addAll(SectionListBuilder.items);

        // ============================================================
        // OPTIONAL EXTRA PAGE (type 100)
        // ============================================================
        if (type == 100) {

            // The chart page is started and finished before the cover, so it comes first in the
            // document; it is also numbered 1.
            PdfDocument.PageInfo chartPageInfo =
                    new PdfDocument.PageInfo.Builder(
                            pageHeight,
                            910,
                            1
                    ).create();

            PdfDocument.Page chartPage =
                    (printedPdfDocument != null)
                            ? printedDocument.startPage(chartPageInfo)
                            : document.startPage(chartPageInfo);

            Canvas canvas = chartPage.getCanvas();
            canvas.setDensity(DisplayMetrics.DENSITY_MEDIUM);
            canvas.drawColor(Color.WHITE);

            // Uses the raw accent color, because this.accentColor is only set to the darker shade
            // later in write.
            headerDrawer.drawBorder(canvas, accentColor);

            TextPaint chartPaint = new TextPaint();
            chartPaint.setTextSize(13);
            chartPaint.setAntiAlias(true);

            // Of the two saves, one is restored below to return to (60, 50) for the right-hand
            // line; the other stays open until the page is finished.
            canvas.translate(60, 50);
            canvas.save();
            canvas.save();

            chartRenderer.drawLine1(canvas, chartPaint, 275);
            canvas.translate(0, 100);
            chartRenderer.drawLine0(canvas, smallPaint, canvas.getWidth() - 120);

            canvas.restore();
            // Moves right by the same width, page width minus 120, that drawLine0 was given.
            canvas.translate(canvas.getWidth() - 120, 0);
            chartRenderer.drawRightLine(canvas, chartPaint, 270);

            if (printedPdfDocument != null) {
                printedDocument.finishPage(chartPage);
            } else {
                document.finishPage(chartPage);
            }
        }

        // ============================================================
        // COVER PAGE (Always Page 1)
        // ============================================================
        PdfDocument.PageInfo coverPageInfo =
                new PdfDocument.PageInfo.Builder(
                        pageHeight,
                        910,
                        1
                ).create();

        PdfDocument.Page coverPage =
                (printedPdfDocument != null)
                        ? printedDocument.startPage(coverPageInfo)
                        : document.startPage(coverPageInfo);

        Canvas canvas = coverPage.getCanvas();
        // A fresh Paint with default settings is used to draw the cover's photo.
        paint = new Paint();

        canvas.setDensity(DisplayMetrics.DENSITY_MEDIUM);
        canvas.drawColor(Color.WHITE);

        // Trace of the four saves: drawPage's two restores pop two of them and leave the canvas at
        // (30, 270) for the left column; the restore after the left column pops the third; the
        // fourth stays open.
        canvas.save();
        canvas.save();
        canvas.save();
        canvas.save();

        // Left Panel: Photo + Contact Info
        cardRenderer.drawPage(canvas, paint, bodyPaint, bodyTypeface, headerDrawer, accentColor, rowData);

        // =========================================================
        // === LEFT COLUMN DRAWING
        // =========================================================
        ValueListLayouter.nextIndex = 0;

        // shadeHex gives the same 0.5 darkening as a hex string; it is passed as both accent
        // arguments of the left column and reaches the right column through this.accentColor.
        String darkAccent = ColorHexHelper.shadeHex(accentColor, .5f);
        this.accentColor = darkAccent;
        String textColor = "#ffffff";

        // Draw first set of items
        textMeasurer.layoutItems(
                canvas,
                smallPaint,
                bodyPaint,
                extraItems,
                darkAccent,
                darkAccent,
                textColor,
                0,
                0,
                570,
                layoutConfig.options,
                280

        );
        // Store where first set of items ended
        firstSectionLines = ValueListLayouter.nextIndex;

        // Back to the page origin, so the translate to (335, 270) below places the right column
        // absolutely.
        canvas.restore();

        // =========================================================
        // === RIGHT COLUMN DRAWING
        // =========================================================
        canvas.translate(335, 270);

        TextBlockRenderer.pendingText = null;
        // With the line above, clears the shared statics so values from an earlier write or
        // overflow page cannot leak into the cover's right column.
        TextBlockRenderer.nextIndex = 0;

        textLayoutEngine.drawTextBlocks(
                layoutConfig.options,
                titleLines,
                bodyLines,
                footerLines,
                smallPaint,
                bodyPaint,
                labelPaint,
                this.accentColor,
                canvas,
                0,
                0,
                560,
                canvas.getWidth() - 360
        );

        firstRemainingHeight = TextBlockRenderer.nextIndex;
        overflowText = TextBlockRenderer.pendingText;

        if (printedPdfDocument != null) {
            printedDocument.finishPage(coverPage);
        } else {
            document.finishPage(coverPage);
        }

        // The non-short-circuit | evaluates all three tests; any index above 0 other than 5555, or
        // pending text other than the marker, means content remains, e.g. a left list stopped at 7
        // with right index 0 and null text still gets an overflow page.
        boolean hasAnyOverflow =
                (firstRemainingHeight > 0 && firstRemainingHeight != 5555)
                        | (firstSectionLines > 0 && firstSectionLines != 5555)
                        | (overflowText != null && !overflowText.equals("\u200c"));

        if (hasAnyOverflow) {

            // drawOverflowPage writes secondOverflowLines only when it draws a left column, so it
            // is zeroed first; otherwise a stale static value from an earlier call could force
            // another page.
            secondOverflowLines = 0;

            drawOverflowPage(
                    printedPdfDocument,
                    document,
                    firstRemainingHeight,
                    firstSectionLines,
                    printedDocument,
                    titleLines,
                    bodyLines,
                    footerLines,
                    extraItems,
                    accentColor,
                    overflowText,
                    smallPaint,
                    bodyPaint
            );
        }

        // Defaults of 0, 0 and null make the next check false when no overflow page was drawn.
        int remainA = 0;
        int linesA = 0;
        String textA = null;

        if (hasAnyOverflow) {
            // Reads what the first overflow page left in the statics: the right column's next
            // index, the left column's next index and the right column's leftover text.
            remainA = firstOverflowRemaining;
            linesA = secondOverflowLines;
            textA = lastOverflowText;
        }

        boolean hasOverflowAfterFirst =
                (linesA > 0 && linesA != 5555)
                | (remainA > 0 && remainA != 5555)
                | (textA != null && !textA.equals("\u200c"));

        // The second and third overflow pages repeat the same read and check; write draws no page
        // after the third.
        if (hasOverflowAfterFirst) {

            drawOverflowPage(
                    printedPdfDocument,
                    document,
                    remainA,
                    linesA,
                    printedDocument,
                    titleLines,
                    bodyLines,
                    footerLines,
                    extraItems,
                    accentColor,
                    textA,
                    smallPaint,
                    bodyPaint
            );
        }

        int remainB = 0;
        int linesB = 0;
        String textB = null;

        if (hasOverflowAfterFirst) {
            remainB = firstOverflowRemaining;
            linesB = secondOverflowLines;
            textB = lastOverflowText;
        }

        boolean hasFinalOverflow =
                (linesB > 0 && linesB != 5555)
                | (remainB > 0 && remainB != 5555)
                | (textB != null && !textB.equals("\u200c"));

        if (hasFinalOverflow) {

            drawOverflowPage(
                    printedPdfDocument,
                    document,
                    remainB,
                    linesB,
                    printedDocument,
                    titleLines,
                    bodyLines,
                    footerLines,
                    extraItems,
                    accentColor,
                    textB,
                    smallPaint,
                    bodyPaint
            );
        }
    }

    /**
     * Draws one continuation page. The left column list resumes from index split2. Leftover text
     * goes at the top of the right column, and the right column's text blocks resume from index
     * split below it. The page leaves its next indices and leftover text in the statics that write
     * reads to decide on another page. printedDoc only selects the target; prtPdfDoc or pdfDoc
     * receives the page.
     */
    public void drawOverflowPage(
            PdfDocument printedDoc,
            PdfDocument pdfDoc,
            int split,
            int split2,
            PrintedPdfDocument prtPdfDoc,
            ArrayList titleLines,
            ArrayList bodyLines,
            ArrayList footerLines,
            ArrayList layoutLines,
            String accentColor,
            String text,
            TextPaint smallPaint,
            TextPaint bodyPaint)
    {
        // --- Create PdfDocument.Page for overflow ---
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(pageHeight, 910, 2).create();
        // Every overflow page is numbered 2. The width comes from the pageHeight field, so
        // write must have set it first.
        PdfDocument.Page page = (printedDoc != null)
                ? prtPdfDoc.startPage(pageInfo)
                : pdfDoc.startPage(pageInfo);
        Canvas overCanvas = page.getCanvas();
        overCanvas.setDensity(DisplayMetrics.DENSITY_MEDIUM);
        overCanvas.drawColor(Color.WHITE);

        // --- Page Background (Border) ---
        overCanvas.save();
        headerDrawer.drawBorder(overCanvas, accentColor);
        // The left column here starts at (0, 30), with no header above it.
        overCanvas.translate(0,30);

        // === LEFT COLUMN DRAWING
        // =========================================================
        // === If second-page layout list exists, try rendering it
        if (split2 != 0 && split2 != 5555) {

            // Reached only when split2 is neither 0 nor 5555; this.accentColor is the darkened
            // shade, while the border above used the raw accent parameter.
            String darkAccent = this.accentColor;
            String textColor = "#ffffff";

            // Reset layout pointer before drawing
            ValueListLayouter.nextIndex = 0;

            // Render the list with the text measurer
            textMeasurer.layoutItems(
                    overCanvas,
                    smallPaint,
                    bodyPaint,
                    layoutLines,
                    darkAccent,
                    darkAccent,
                    textColor,
                    split2,
                    0,
                    810,
                    layoutConfig.options,
                    280
            );
            // Where this page's list stopped, for the next page to resume from.
            secondOverflowLines = ValueListLayouter.nextIndex;
        }

        // Undoes the (0, 30) shift, back to the page origin, before the right column moves to
        // (335, 50).
        overCanvas.restore();

// =========================================================
// === RIGHT COLUMN DRAWING
// =========================================================

        overCanvas.translate(335, 50);

        // drawMarkedText and drawText add the height they use to this static, so it is zeroed
        // first.
        LayoutMetrics.usedHeight = 0; // reset overflow height tracker

        // Set by exactly one of the three cases below and passed to the text blocks as their
        // bottom boundary.
        int overflowBottom;   // bottom boundary

// ---------------------------------------------------------
// CASE 1 — Overflow text contains the U+2064 marker
// ---------------------------------------------------------
        if (text != null && !text.equals("\u200c") && text.contains("\u2064")) {


            // Shift upward
            overCanvas.translate(0, -20);

            overflowRenderer.drawMarkedText(
                    text,
                    overCanvas,
                    smallPaint,
                    overCanvas.getWidth() - 360
            );

            // The room left for text blocks is a fixed bottom minus the height just used, e.g. 120
            // used gives 800 - 120 = 680 here and 780 - 120 = 660 for plain text.
            overflowBottom = 800 - LayoutMetrics.usedHeight;
        }

// ---------------------------------------------------------
// CASE 2 — Normal overflow text block
// ---------------------------------------------------------
        else if (text != null && !text.equals("\u200c")) {

            overflowRenderer.drawText(
                    text,
                    overCanvas,
                    smallPaint,
                    overCanvas.getWidth() - 360
            );

            overflowBottom = 780 - LayoutMetrics.usedHeight;
        }

// ---------------------------------------------------------
// CASE 3 — No overflow text
// ---------------------------------------------------------
        else {
            // With no leftover text, the blocks get the column down to 790.
            overflowBottom = 790; // nothing drawn
        }


// =========================================================
// === DRAW MAIN RESUME LAYOUT TEXT
// =========================================================

        TextBlockRenderer.pendingText = null;
        TextBlockRenderer.nextIndex = 0;
        // Cleared so a page that draws no text blocks reports no leftover text to write.
        lastOverflowText = null;

        // Only resumes the right column when split names a real position; with 0 or 5555 no blocks
        // are drawn.
        if (split != 0 && split != 5555) {

            textLayoutEngine.drawTextBlocks(
                    layoutConfig.options,
                    titleLines,
                    bodyLines,
                    footerLines,
                    smallPaint,
                    bodyPaint,
                    labelPaint,
                    this.accentColor,
                    overCanvas,
                    split,            // continue from previous page
                    0,
                    overflowBottom,             // bottom boundary
                    overCanvas.getWidth() - 360 // width defines the wrapping margin
            );

            LayoutMetrics.usedHeight = 0; // reset tracker for next renderer

            lastOverflowText = TextBlockRenderer.pendingText;
        }

        // Stays at the zero set above when no blocks were drawn, which write reads as nothing
        // remaining.
        firstOverflowRemaining = TextBlockRenderer.nextIndex;

        // --- Finalize this overflow page ---
        if (printedDoc != null) prtPdfDoc.finishPage(page);
        else pdfDoc.finishPage(page);
    }

}
