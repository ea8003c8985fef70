/*
 * Builds a PDF report of 910-unit-high pages on a PrintedPdfDocument when one is given, else on a
 * PdfDocument. write draws an optional cover page, then a first page whose main column and sidebar
 * are laid out by ListLayoutRenderer and ItemListRenderer. Those renderers report where they
 * stopped through static fields. write copies these values and passes them to renderOverflowPage,
 * which draws one more page and reports its own stopping point through this class's static fields.
 * The reported position feeds the next call, so each static field must be reset before a layout
 * runs and read right after it.
 */
package ticket.pdf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.print.pdf.PrintedPdfDocument;
import android.text.TextPaint;

import app.canvas.ContextHolder;
import app.cv.sections.CvSectionBuilder2;
import app.cv.sections.HeaderPainter;
import app.cv.sections.ProfileReader;
import app.cv.sections.SectionListBuilder;
import app.layout.ItemListRenderer;
import app.layout.ListLayoutRenderer;
import app.render.DefaultOptions;
import app.render.FontLoader;
import app.render.ContactDrawer;
import app.render.PaintFactory;
import app.render.RegionCodeResolver;
import app.render.ResourceLoader;

import app.text.LayoutMetrics;

import java.util.ArrayList;

/**
 * Composes the pages of the PDF report.
 */
public class PdfReportWriter {

    final Context context;
    final ResourceLoader settingsLoader;
    final ProfileReader configLoader;
    /**
     * Profile texts: index 0 and 1 feed the page header, and the whole array feeds the contact
     * items.
     */
    String [] lines;
    final RegionCodeResolver pageMetrics;
    Typeface regularFont;
    Typeface boldFont;
    Rect contentRect;
    TextPaint labelPaint;
    TextPaint bodyPaint;
    TextPaint captionPaint;
    Paint basePaint;
    int pageWidth;
    PrintedPdfDocument printedDocument;
    PdfDocument pdfDocument;
    /**
     * Row index where the main list stopped on the first page; 0 or 5555 means no continuation.
     */
    int overflowRows;
    /**
     * These three static fields carry one overflow page's stopping point to the next check in
     * write.
     */
    static int firstOverflowRows;
    static int secondOverflowRows;
    static String overflowText;
    int extraRows;
    /**
     * Text carried over from the first page's main list.
     */
    String remainderText = null;
    final ItemListRenderer tableRenderer;
    final ContactDrawer textLayouter;
    final DefaultOptions rowStore;
    final ListLayoutRenderer overflowRenderer;
    final ContextHolder headerRenderer;
    final SectionListBuilder listRenderer;
    final LayoutMetrics wrapRenderer;
    final CvSectionBuilder2 signRenderer;
    final HeaderPainter coverRenderer;
    final BandRenderer bandRenderer;
    final PageHeaderRenderer frontRenderer;

    /**
     * Filled from static item lists on each write and reused by every page.
     */
    final ArrayList headerLines = new ArrayList();
    final ArrayList footerLines = new ArrayList();
    /**
     * Vertical space left for the main list on an overflow page, set before each layout.
     */
    int cursorY = 0;

    public PdfReportWriter(Context context) {
        this.context = context;
        this.settingsLoader = new ResourceLoader(context);
        this.configLoader = new ProfileReader(context);
        // Read here and read again on each write.
        this.lines = configLoader.readLastProfileRow();
        this.pageMetrics = new RegionCodeResolver();
        // Must run after pageMetrics is assigned, because initPaints reads the page width from it.
        initPaints();

        tableRenderer = new ItemListRenderer(context);
        textLayouter = new ContactDrawer(context);
        rowStore = new DefaultOptions();
        overflowRenderer = new ListLayoutRenderer(context);
        headerRenderer = new ContextHolder(context);
        listRenderer = new SectionListBuilder(context);
        wrapRenderer = new LayoutMetrics(context);
        signRenderer = new CvSectionBuilder2(context, 0, 0);
        coverRenderer = new HeaderPainter(context);
        bandRenderer = new BandRenderer(context);
        frontRenderer = new PageHeaderRenderer(context);
    }

    private void initPaints() {
        labelPaint = new TextPaint();
        bodyPaint = new TextPaint();
        captionPaint = new TextPaint();

        // pageWidth sets the width of every page and the right edge of contentRect.
        pageWidth = pageMetrics.getRegionCode();
        contentRect = new Rect(25, 25, pageWidth, 910);
        basePaint = new Paint();
        basePaint.setAntiAlias(true);
        basePaint.setFilterBitmap(true);
        basePaint.setDither(true);
        FontLoader fontLoader = new FontLoader(context);
        regularFont = fontLoader.getBodyTypeface();
        boldFont = fontLoader.getBoldTypeface();
    }

    /**
     * Composes the report.
     *
     * Draws the optional cover page, the first page and up to
     * three overflow pages.
     *
     * @param mainColor the main color.
     * @param numberOfRowsOnLastPage a value of 100 adds a cover page
     * @param printedDocument a PrintedPdfDocument object
     * @param pdfDocument a PdfDocument object
     */
    public void write(String mainColor, int numberOfRowsOnLastPage, PrintedPdfDocument printedDocument, PdfDocument pdfDocument) {

        // Cleared first so that repeated writes don't append the item lists a second time.
        this.headerLines.clear();
        this.footerLines.clear();

        // Only one target is stored, and later page calls pick it with the same null test.
        if(printedDocument != null){
            this.printedDocument = printedDocument;
        }else{
            this.pdfDocument = pdfDocument;
        }

        lines = configLoader.readLastProfileRow();

        // These paints replace the ones from initPaints and are rebuilt on every write.
        bodyPaint = PaintFactory.createPaint(regularFont, 12);
        labelPaint = PaintFactory.createPaint(boldFont, 13);
        captionPaint = PaintFactory.createPaint(boldFont, 12);

        bodyPaint.setAntiAlias(true);
        labelPaint.setAntiAlias(true);
        captionPaint.setAntiAlias(true);

        headerLines.addAll(CvSectionBuilder2.items);
        footerLines.addAll(SectionListBuilder.items);

        /*
         * Cover page
         */
        if (numberOfRowsOnLastPage == 100) {
            PdfDocument.Page page0;
            // The cover page has page number 0 and the same size as every other page.
            PdfDocument.PageInfo pageInfo0 = new PdfDocument.PageInfo.Builder(pageWidth, 910, 0).create();

            if(printedDocument != null){
                page0 = this.printedDocument.startPage(pageInfo0);
            }else{
                page0 = this.pdfDocument.startPage(pageInfo0);
            }

            Canvas canvas0 = page0.getCanvas();
            canvas0.setDensity(160);
            bandRenderer.drawRect(canvas0, mainColor, 20, 20, canvas0.getWidth() - 20, 110);
            TextPaint textPaint0 = new TextPaint();
            textPaint0.setTextSize(13);
            textPaint0.setColor(Color.WHITE);
            textPaint0.setAntiAlias(true);
            // save comes after the 30,30 shift, so restore returns to that origin before the
            // right-hand text moves across.
            canvas0.translate(30, 30);
            canvas0.save();
            coverRenderer.drawLine1(canvas0, textPaint0, canvas0.getWidth() / 2);
            canvas0.translate(0, 110);
            coverRenderer.drawLine0(canvas0, bodyPaint, canvas0.getWidth() - 50);
            canvas0.restore();
            canvas0.translate(canvas0.getWidth() - 60, 0);
            coverRenderer.drawRightLine(canvas0, textPaint0, 270);

            if(printedDocument != null){
                this.printedDocument.finishPage(page0);
            }else{
                this.pdfDocument.finishPage(page0);
            }

        }

        // Set up the first page metadata
        PdfDocument.PageInfo pageInfo1 = new PdfDocument.PageInfo.Builder(pageWidth, 910, 1).create();
        // The first page has page number 1.
        PdfDocument.Page page1;

        if(printedDocument != null){
            page1 = this.printedDocument.startPage(pageInfo1);
        }else{
            page1 = this.pdfDocument.startPage(pageInfo1);
        }

        Canvas canvas1 = page1.getCanvas();
        canvas1.setDensity(160);
        canvas1.drawColor(Color.WHITE);

        // Saved at the 25,25 margin so that the restore after the list layout undoes the shifts
        // made by the header drawing.
        canvas1.translate(25, 25);
        canvas1.save();

        frontRenderer.draw( canvas1, basePaint, boldFont,
                bandRenderer, mainColor,
                lines);

        // Clears the static output first so a value left from an earlier layout can't pass as this
        // page's result.
        ListLayoutRenderer.carryOver = null;
        ListLayoutRenderer.nextIndex = 0;

        // Move canvas for drawing
        overflowRenderer.layoutItems(
                rowStore.options,
                headerLines,
                bodyPaint,
                labelPaint,
                captionPaint,
                0,
                0,
                0,
                canvas1,
                mainColor,
                "#000000",
                660,
                canvas1.getWidth() - 270);

        // Copied before any other layout overwrites these statics.
        remainderText = ListLayoutRenderer.carryOver;
        overflowRows = ListLayoutRenderer.nextIndex;

        canvas1.restore();

        // Move down for drawing text
        canvas1.translate(97, 140 + 50 + 20);
        // White text so it shows against the dark sidebar.
        bodyPaint.setColor(Color.WHITE);
        labelPaint.setColor(Color.WHITE);

        // Net shift from the margin is 97-90=7 across and 210 down, so contact items start at page
        // point 32,235 and wrap within 166 units.
        canvas1.translate(-90, 0);

        textLayouter.drawContactItems(canvas1, "#ffffff", lines, bodyPaint, 166);

        // Move over from the left border so that text is inside of the
        // canvas.
        canvas1.translate(5, -15);

        // Reset so resumeIndex afterwards reflects only this sidebar draw.
        ItemListRenderer.resumeIndex = 0;
        tableRenderer.drawItems(canvas1,
                bodyPaint,
                labelPaint,
                footerLines,
                "#ffffff",
                0,
                0,
                500,
                rowStore.options,
                250,
                120,
                95);

        // Sidebar row index where drawing stopped; 0 or 5555 means nothing is left.
        extraRows = ItemListRenderer.resumeIndex;

        if(printedDocument != null){
            this.printedDocument.finishPage(page1);
        }else{
            this.pdfDocument.finishPage(page1);
        }

        // Write overflow rows
        int rows = overflowRows;
        int extra = extraRows;
        String remainder = remainderText;

        // The non-short-circuit | evaluates all three tests: rows=0, extra=3 and remainder=null
        // give true, because the sidebar still has rows.
        boolean canvas1TooLarge = (rows > 0 && rows != 5555)
                | (extra > 0 && extra != 5555)
                | (remainder != null && !remainder.equals("\u200c"));

        if (canvas1TooLarge) {
            renderOverflowPage(printedDocument,
                    this.pdfDocument,
                    rows,
                    extra,
                    this.printedDocument,
                    headerLines,
                    contentRect,
                    basePaint,
                    footerLines,
                    mainColor,
                    remainder,
                    bodyPaint,
                    labelPaint
            );

            // The page just drawn reported its stopping point in these statics, and they become
            // the next page's input.
            rows = firstOverflowRows;
            extra = secondOverflowRows;
            remainder = overflowText;
        }

        // Same test on the values from the previous overflow page; if no page was drawn they are
        // unchanged and the test stays false.
        boolean canvas2TooLarge = (rows > 0 && rows != 5555)
                | (extra > 0 && extra != 5555)
                | (remainder != null && !remainder.equals("\u200c"));

        if (canvas2TooLarge) {
            renderOverflowPage(
                    printedDocument,
                    this.pdfDocument,
                    rows,
                    extra,
                    this.printedDocument,
                    headerLines,
                    contentRect,
                    basePaint,
                    footerLines,
                    mainColor,
                    remainder,
                    bodyPaint,
                    labelPaint
            );

            rows = firstOverflowRows;
            extra = secondOverflowRows;
            remainder = overflowText;

        }

        // A third and last check: write draws no further page after this one, whatever the statics
        // report.
        boolean canvas3TooLarge = (rows > 0 && rows != 5555)
                | (extra > 0 && extra != 5555)
                | (remainder != null && !remainder.equals("\u200c"));

        if (canvas3TooLarge) {
            renderOverflowPage(
                    printedDocument,
                    this.pdfDocument,
                    rows,
                    extra,
                    this.printedDocument,
                    headerLines,
                    contentRect,
                    basePaint,
                    footerLines,
                    mainColor,
                    remainder,
                    bodyPaint,
                    labelPaint
            );
        }

    }

    /**
     * The first parameter is only null-tested to choose printedPdf over pdfDocument; every
     * overflow page gets page number 2.
     */
    public void renderOverflowPage(
            PdfDocument printedDocument,
            PdfDocument pdfDocument,
            int overFlowRows,
            int srcTableRecordsCount,
            PrintedPdfDocument printedPdf,
            ArrayList list,
            Rect borderPainter,
            Paint fancyPaint,
            ArrayList srcTableList,
            String mainColor,
            String remainingText,
            TextPaint detailPainter,
            TextPaint labelPainter)
    {
        PdfDocument.Page page;
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(pageWidth, 910, 2).create();

        if(printedDocument != null){
            page = printedPdf.startPage(pageInfo);
        }else{
            page = pdfDocument.startPage(pageInfo);
        }

        Canvas canvas = page.getCanvas();
        canvas.setDensity(160);
        canvas.drawColor(Color.WHITE);
        // Overflow pages start 30 units down, 5 more than the first page.
        canvas.translate(25, 30);

        // Two saves: the first restore drops the 215-unit shift, and the second returns to the
        // 25,30 origin.
        canvas.save();

        // Move past the sidebar for drawing text
        canvas.save();
        canvas.translate(215, 0);
        detailPainter.setColor(Color.BLACK);
        labelPainter.setColor(Color.BLACK);

        String anzeige = remainingText;

        // Reset so cursorY counts only the text drawn on this page.
        LayoutMetrics.drawnHeight = 0;

        if (anzeige != null && !anzeige.equals("\u200c") && anzeige.contains("\u2064")){ // Split Text needs to continue on page?
            canvas.translate(0, 5);
            wrapRenderer.drawContinuedText(anzeige, canvas, detailPainter, canvas.getWidth() - 270);

            // With 120 units of text drawn, cursorY becomes 830-120=710, the height left for the
            // main list.
            cursorY = (830) - LayoutMetrics.drawnHeight;

        } else if (anzeige != null && !anzeige.equals("\u200c")){
            wrapRenderer.drawText(anzeige, canvas, detailPainter, canvas.getWidth() - 270);

            cursorY = (830) - LayoutMetrics.drawnHeight;
        }else{
            canvas.translate(0, 10);
            cursorY = 830;
        }

        // Cleared so that a page which draws no rows reports nothing left and ends the chain in
        // write.
        ListLayoutRenderer.carryOver = null;
        ListLayoutRenderer.nextIndex = 0;
        overflowText = null;
        firstOverflowRows = 0;

        // 5555 is treated like 0: no main-list rows to continue.
        if (overFlowRows != 0 && overFlowRows != 5555) {
            // Move canvas for drawing
            overflowRenderer.layoutItems(
                    rowStore.options,
                    list,
                    detailPainter,
                    labelPainter,
                    captionPaint,
                    overFlowRows,
                    0,
                    0,
                    canvas,
                    mainColor,
                    "#000000",
                    cursorY,
                    canvas.getWidth() - 270);

            overflowText = ListLayoutRenderer.carryOver;
            firstOverflowRows = ListLayoutRenderer.nextIndex;
        }
        canvas.restore();

        fancyPaint.setStyle(Paint.Style.FILL);
        fancyPaint.setColor(Color.parseColor(mainColor));

        // Drawn after the main column, at the 25,30 origin, because the first restore undid the
        // 215-unit shift.
        bandRenderer.drawSidebar(canvas, fancyPaint, mainColor);

        canvas.restore();
        // Shifts the origin 15 across and 7 down for the white sidebar rows.
        canvas.translate(0 + 15, 30 - 23);
        labelPainter.setColor(Color.WHITE);
        detailPainter.setColor(Color.WHITE);

        // Write source table overflow records
        if (srcTableRecordsCount != 0 && srcTableRecordsCount != 5555) {
            // drawItems resumes at srcTableRecordsCount, with 800 as its vertical limit against
            // 500 on the first page.
            ItemListRenderer.resumeIndex = 0;
            tableRenderer.drawItems(canvas,
                    detailPainter,
                    labelPainter,
                    srcTableList,
                    "#ffffff",
                    srcTableRecordsCount,
                    0,
                    800,
                    rowStore.options,
                    250,
                    120,
                    95);
        }

        // Read after the optional table draw and checked by write to decide on another page.
        secondOverflowRows = ItemListRenderer.resumeIndex;

        if(printedDocument != null){
            printedPdf.finishPage(page);
        }else{
            pdfDocument.finishPage(page);
        }
    }

}
