/*
 * Draws a multi-page report into either a PrintedPdfDocument or a plain PdfDocument. The
 * constructor creates one helper per drawing task and then calls initPaints. write may draw a
 * header-only page 0, always draws page 1 (pattern, photo header and the first run of list items),
 * then chains renderPage for pages 2 to 4. Paging state moves through static fields: after each
 * layout, ListLayoutRenderer.nextIndex and carryOver are copied into pendingIndex and pendingText.
 * The next page reads these to decide whether it is needed and where to resume.
 */
package app.pdf;

import app.cv.sections.CvSectionBuilder2;
import app.cv.sections.HeaderPainter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.print.pdf.PrintedPdfDocument;
import android.text.TextPaint;

import app.render.DefaultOptions;
import app.render.FontLoader;
import app.render.HelpLoader;
import app.render.PaintFactory;
import app.render.RegionCodeResolver;
import app.render.ResourceCache;
import app.render.TripleStringHolder;

import app.layout.ListLayoutRenderer;

import java.util.ArrayList;

import jc.LayoutMetrics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The final fields are helpers created once in the constructor. The other fields are reassigned by
 * initPaints or write.
 */
public class PdfReportGenerator {
    // Layout index and carry-over text left by the last renderPage call.
    static int pendingIndex;
    static String pendingText;
    final Context context;
    PdfDocument pdfDocument;
    PrintedPdfDocument printedPdfDocument;
    TextPaint bodyPaint;
    /**
     * Width used for every PageInfo, set in initPaints from regionCodeResolver.getRegionCode().
     * The page height is fixed at 910.
     */
    int pageWidth;
    /**
     * Holds the resume index left by the page 1 layout; write passes it to page 2.
     */
    int pageWidthIndex;
    private final ListLayoutRenderer listRenderer;
    final RegionCodeResolver regionCodeResolver;
    TextPaint titlePaint;
    Typeface titleTypeface;
    Typeface bodyTypeface;
    Typeface accentTypeface;
    TextPaint accentPaint;
    /**
     * Created only in initPaints, with bitmap filtering and dithering. write passes it unchanged
     * to the photo header.
     */
    Paint bitmapPaint;
    /**
     * Carry-over text left by the page 1 layout, drawn at the top of page 2.
     */
    String lastText;
    final HelpLoader helpLoader;
    final HeaderPainter headerPainter;
    final CvSectionBuilder2 cvSectionBuilder;
    final SidebarDrawer sidebarDrawer ;
    final ResourceCache resourceCache;
    final LayoutMetrics layoutMetrics ;
    final FontLoader fontLoader;
    final PhotoHeaderDrawer photoHeaderDrawer;
    final DefaultOptions defaultOptions;

    /**
     * Either document or wDocument must be non-null. When document is set, it receives every page
     * and wDocument is only forwarded to renderPage. Page 0 is added only when rightMargin equals
     * 100. color must be accepted by Color.parseColor, otherwise the call throws
     * IllegalArgumentException.
     */
    public void write(@NotNull String color, int rightMargin, @Nullable PrintedPdfDocument document, @Nullable PdfDocument wDocument) {
        // Render the multi-page PDF from shared drawers and paged layout data.
        if(document!=null){
            printedPdfDocument = document;
        } else {
            pdfDocument = wDocument;}
        ArrayList<TripleStringHolder> items = CvSectionBuilder2.items;
        titleTypeface = fontLoader.getBoldTypeface();
        bodyTypeface = fontLoader.getBodyTypeface();
        accentTypeface = fontLoader.getBodyTypeface();

        // Each call reassigns the text paints from PaintFactory at sizes 12, 12 and 14, replacing
        // the paints set up by initPaints.
        titlePaint = PaintFactory.createPaint(titleTypeface, 12);
        accentPaint = PaintFactory.createPaint(accentTypeface , 12);
        accentPaint.setAntiAlias(true);
        bodyPaint  = PaintFactory.createPaint(accentTypeface,14);
        bodyPaint.setAntiAlias(true);
        if (rightMargin == 100) {
            int pageNumber = 0;
            // Page 0 carries header lines only and no list items. The translate below keeps
            // drawing inside a 30-unit margin.
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(pageWidth, 910, pageNumber).create();
            PdfDocument.Page page = document!=null?printedPdfDocument.startPage(pageInfo):pdfDocument.startPage(pageInfo);
            Canvas canvas = page.getCanvas();
            canvas.setDensity(160);
            canvas.drawColor(-1);
            canvas.translate(30.0f, 30.0f);
            TextPaint textPaint = new TextPaint();
            textPaint.setTextSize(12.0f);
            textPaint.setAntiAlias(true);
            canvas.save();
            canvas.translate(0.0f, 0.0f);
            // drawLine1 gets half the content width, which is the canvas width minus 30 on each
            // side.
            headerPainter.drawLine1(canvas, textPaint, (canvas.getWidth() - 60) / 2);
            canvas.translate(0.0f, 110.0f);
            headerPainter.drawLine0(canvas, this.titlePaint, canvas.getWidth() - 60);
            canvas.restore();
            // Moves to the right edge of the content area, so drawRightLine, limited to 270,
            // starts there.
            canvas.translate(canvas.getWidth() - 60, 0.0f);
            headerPainter.drawRightLine(canvas, textPaint, 270);
            if(document!=null){
                printedPdfDocument.finishPage(page);
            } else {
                pdfDocument.finishPage(page);
            }
        }
        int pageNumber1 = 1;
        PdfDocument.PageInfo pageInfo1 = new PdfDocument.PageInfo.Builder(pageWidth, 910, pageNumber1).create();
        PdfDocument.Page page2 = document!=null?printedPdfDocument.startPage(pageInfo1):pdfDocument.startPage(pageInfo1);
        Canvas canvas1 = page2.getCanvas();
        canvas1.setDensity(160);
        canvas1.drawColor(-1);
        canvas1.translate(30.0f, 30.0f);
        canvas1.save();

        accentPaint.setColor(Color.parseColor(color));
        fontLoader.drawPattern(canvas1, color, this.titlePaint, this.bodyPaint , accentPaint  );
        photoHeaderDrawer.drawPhotoHeader(canvas1, bitmapPaint, this.titlePaint, this.bodyPaint , accentPaint, sidebarDrawer, color);
        // The static paging outputs are cleared before the first layout, so values left by an
        // earlier write cannot pass as this page's result.
        ListLayoutRenderer.nextIndex=0;
        ListLayoutRenderer.carryOver = null;
        bodyPaint.setTextSize(14);
        bodyPaint.setColor(-16777216);
        accentPaint.setColor(Color.parseColor(color));
        // Page 1 layout starts at item 0 with a height budget of 815 - 110 = 705 and a width equal
        // to the content width.
        listRenderer.layoutItems(defaultOptions.layouts, items, this.titlePaint, this.bodyPaint, accentPaint,0,0,0, canvas1, "#000000", "#000000", 815-110, ( canvas1.getWidth() - 60 ));
        // Both outputs are read right after the layout, because the next layout overwrites them.
        pageWidthIndex = ListLayoutRenderer.nextIndex;
        lastText = ListLayoutRenderer.carryOver;
        if(document!=null){
            printedPdfDocument.finishPage(page2);
        } else {
            pdfDocument.finishPage(page2);
        }
        int pageNumber2 = 2;
        int nextIndex2;
        String carryOver2;
        // A continuation page is drawn when the index is positive and not 5555, or when the
        // carry-over text is non-empty and not the marker character. For example, index 0 with
        // carry-over "abc" still produces page 2, which draws only that text, because renderPage
        // skips the layout for index 0.
        if((pageWidthIndex > 0 && pageWidthIndex != 5555) | (lastText != null && !lastText.equals("\u200c") && !lastText.equals(""))){
            renderPage(document, wDocument, pageWidthIndex, printedPdfDocument, items, color, lastText, this.titlePaint, this.bodyPaint , pageNumber2);
            nextIndex2 = pendingIndex;
            carryOver2 = pendingText;
        } else {
            // Without page 2 there is nothing left to continue, so the page 3 and page 4 checks
            // also fail.
            nextIndex2 = 0;
            carryOver2 = null;
        }
        int pageNumber3 = 3;
        int nextIndex3;
        String carryOver3;
        if((nextIndex2 > 0 && nextIndex2 != 5555) | (carryOver2 != null && !carryOver2.equals("\u200c") && !carryOver2.equals(""))){
            renderPage(document, wDocument, nextIndex2, printedPdfDocument, items, color, carryOver2, this.titlePaint, this.bodyPaint , pageNumber3);
            nextIndex3 = pendingIndex;
            carryOver3 = pendingText;
        } else {
            nextIndex3 = 0;
            carryOver3 = null;
        }
        int pageNumber4 = 4;
        // Page 4 is the last page write asks for; the pendingIndex and pendingText it leaves are
        // not read here.
        if((nextIndex3 > 0 && nextIndex3 != 5555) | (carryOver3 != null && !carryOver3.equals("\u200c") && !carryOver3.equals(""))){
            renderPage(document, wDocument, nextIndex3, printedPdfDocument, items, color, carryOver3, this.titlePaint, this.bodyPaint , pageNumber4);
        }

    }

    /**
     * Draws one continuation page with page number texttt. printedPdfDocument1 is only tested for
     * null: non-null selects pdfDocument, null selects corresPdfDocument. Any carry-over text is
     * drawn first, and its measured height shrinks the list budget. The layout then resumes at
     * index using this.accentPaint, with color passed for both color arguments, and its outputs
     * are left in pendingIndex and pendingText.
     */
    public void renderPage(@Nullable PdfDocument printedPdfDocument1, @Nullable PdfDocument corresPdfDocument, int index, PrintedPdfDocument pdfDocument, @NotNull ArrayList<TripleStringHolder> adapter, @NotNull String color, String previousText, TextPaint titlePaint , TextPaint bodyPaint, int texttt) {

        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(pageWidth, 910, texttt).create();
        PdfDocument.Page page = printedPdfDocument1!=null?pdfDocument.startPage(pageInfo):corresPdfDocument.startPage(pageInfo);

        Canvas canvas = page.getCanvas();
        canvas.drawColor(-1);
        canvas.setDensity(160);

        titlePaint.setColor(-16777216);
        canvas.translate(30.0f, 30.0f);
        int limit  ;
        // Text containing the marker goes through drawMarkedText with a base of 810; plain text
        // uses drawText with a base of 820. For example, a measured height of 120 leaves 820 - 120
        // = 700 for items.
        if(previousText != null && !previousText.equals("\u200c") && previousText .contains("\u2064")) {
            layoutMetrics.drawMarkedText(previousText, canvas, titlePaint, (canvas.getWidth() - 60));
            limit = 810 - LayoutMetrics.measuredHeight;
        } else if(previousText != null && !previousText.equals("\u200c")) {
            layoutMetrics.drawText(previousText, canvas, titlePaint, (canvas.getWidth() - 60));
            limit = 820 - LayoutMetrics.measuredHeight;
        }  else {
            // With no carry-over, a 10-unit gap takes the place of the text and the full 820
            // budget is kept.
            canvas.translate(0,10f);
            limit = 820;
        }

        // Cleared before the index test, so a skipped layout reports index 0 and null text, which
        // ends the chain in write.
        ListLayoutRenderer.carryOver = null;
        pendingText = null;
        pendingIndex = 0 ;
        if(index != 0 && index != 5555 ){

            listRenderer.layoutItems(defaultOptions.layouts, adapter, titlePaint, bodyPaint , accentPaint, index, 0, 0, canvas, color, color, limit, ( canvas.getWidth() - 60 ));

            pendingIndex = ListLayoutRenderer.nextIndex;
            pendingText = ListLayoutRenderer.carryOver;
            // Cleared after a laid-out page, so a stale height is not subtracted from a later
            // budget.
            LayoutMetrics.measuredHeight = 0;
        }

        if(printedPdfDocument1!=null){
            pdfDocument.finishPage(page);
        } else {
            corresPdfDocument.finishPage(page);
        }

    }

    /**
     * Must run before write: pageWidth sizes every page, and bitmapPaint is created only here.
     */
    void initPaints() {
        this.pageWidth = regionCodeResolver.getRegionCode();
        this.bodyPaint = new TextPaint();
        this.titlePaint = new TextPaint();
        this.accentPaint = new TextPaint();
        this.bitmapPaint = new Paint();

        this.titlePaint.setAntiAlias(true);
        this.bodyPaint.setAntiAlias(true);
        this.accentPaint.setAntiAlias(true);
        this.bitmapPaint.setFilterBitmap(true);
        this.bitmapPaint.setDither(true);
    }

    /**
     * Every helper is built from the same context before initPaints runs. write reads the static
     * CvSectionBuilder2.items list, not the cvSectionBuilder instance built here with 500 and 0.
     */
    public PdfReportGenerator(@NotNull Context context) {
        this.context = context;
        this.helpLoader = new HelpLoader(this.context);
        this.regionCodeResolver = new RegionCodeResolver();
        this.listRenderer = new ListLayoutRenderer(this.context);
        this.headerPainter = new HeaderPainter(this.context);
        this.defaultOptions = new DefaultOptions();
        this.sidebarDrawer = new SidebarDrawer(this.context );
        this.resourceCache= new ResourceCache(this.context );
        this.cvSectionBuilder = new CvSectionBuilder2(this.context, 500, 0);
        this.layoutMetrics = new LayoutMetrics(this.context );
        this.fontLoader = new FontLoader(this.context );
        this.photoHeaderDrawer = new PhotoHeaderDrawer(this.context );
        initPaints();
    }
}
