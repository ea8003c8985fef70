/*
 * Renders a résumé into the PdfDocument given to write(). The subclass supplies the header,
 * heading style, margins and page decoration through the protected hooks, and this class lays out
 * the rows below them. Row layout goes to ListRenderer or ListLayoutRenderer, and after each call
 * layoutRows copies their static progress into nextIndex and carryText. hasMore reads that pair to
 * decide whether another page is needed, and drawOverflowPage takes and clears it, then draws the
 * carried text before the remaining rows. write() sets pageWidth, profile and the paints before
 * any hook or helper uses them.
 */
package app.render;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.print.pdf.PrintedPdfDocument;
import android.text.TextPaint;

import app.cv.sections.CvSectionBuilder2;
import app.cv.sections.HeaderPainter;
import app.cv.sections.ProfileReader;
import app.layout.ListLayoutRenderer;
import app.layout.ListRenderer;
import app.text.LayoutMetrics;

import java.util.ArrayList;

/**
 * Page sequence shared by the template writers: an optional cover-letter page (rss 100), the main
 * page with the template's header, then at most three overflow pages. Rows come from
 * CvSectionBuilder2 (objective first, then the visible sections in the saved order). Only one
 * writer may run at a time, because the layout engines keep their progress in static fields.
 */
public abstract class ResumePageWriter {
    /** Section headings drawn by ListRenderer (centred blocks). */
    public static final int CENTERED_HEADINGS = -1;

    protected final Context context;
    protected final FontLoader fontLoader;
    final HeaderPainter letterPainter;
    final LayoutMetrics carriedText;
    final DefaultOptions layoutHolder;
    final ListRenderer listRenderer;
    final ListLayoutRenderer listLayoutRenderer;
    /**
     * The last stored profile row, read at the start of each write() so drawHeader can use it; it
     * is null until then.
     */
    protected String[] profile;
    /**
     * The page width from RegionCodeResolver, set on each write(); every page, the letter layout
     * and columnWidth() depend on it.
     */
    protected int pageWidth;
    protected TextPaint textPaint;
    protected TextPaint headingPaint;
    protected TextPaint titlePaint;
    /**
     * The row index where the next page resumes; hasMore treats 0 and 5555 as nothing pending.
     */
    int nextIndex;
    /**
     * Text cut off at the bottom of the last drawn page, drawn at the top of the next one; hasMore
     * treats null, empty and U+200C as none.
     */
    String carryText;

    protected ResumePageWriter(Context context) {
        this.context = context;
        this.fontLoader = new FontLoader(context);
        this.letterPainter = new HeaderPainter(context);
        this.carriedText = new LayoutMetrics(context);
        this.layoutHolder = new DefaultOptions();
        this.listRenderer = new ListRenderer(context);
        this.listLayoutRenderer = new ListLayoutRenderer(context);
    }

    /** Draws the template's header on the main page and returns the height it takes. */
    protected abstract int drawHeader(Canvas canvas, String color);

    /** Heading style of the rows: CENTERED_HEADINGS, or the divFlow of ListLayoutRenderer (0 or 2). */
    protected abstract int headingStyle();

    /** Left edge of the text column. */
    protected int contentLeft() {
        return 30;
    }

    /** Typeface of the section headings and entry titles. */
    protected Typeface headingTypeface() {
        return fontLoader.getBoldTypeface();
    }

    /** Drawn first on the main and on every overflow page (bands, footers). */
    protected void decoratePage(Canvas canvas, String color) {
    }

    /** Lowest y of the text on every page. */
    protected int contentBottom() {
        return 880;
    }

    protected static String text(String value) {
        // Lets subclasses draw nullable profile values without a null check; non-null values pass
        // through unchanged.
        return value == null ? "" : value;
    }

    public void write(String color, int rss, PrintedPdfDocument printedDocument, PdfDocument pdfDocument) {
        // A printed document takes precedence; when both are null, the startPage calls below throw
        // NullPointerException.
        PdfDocument document = printedDocument != null ? printedDocument : pdfDocument;
        pageWidth = new RegionCodeResolver().getRegionCode();
        profile = new ProfileReader(context).readLastProfileRow();
        // The instance is discarded, and the rows are then taken from the static
        // CvSectionBuilder2.items, so this call must come first.
        new CvSectionBuilder2(context, 500, 0);
        ArrayList<TripleStringHolder> items = CvSectionBuilder2.items;
        // The paints must exist before drawLetterPage, which uses textPaint, and before the
        // subclass hooks run.
        textPaint = PaintFactory.createPaint(fontLoader.getBodyTypeface(), 12);
        headingPaint = PaintFactory.createPaint(headingTypeface(), 14);
        titlePaint = PaintFactory.createPaint(headingTypeface(), 12);
        // Color.parseColor throws IllegalArgumentException for an unparsable colour, before any
        // page is started.
        titlePaint.setColor(Color.parseColor(color));
        if (rss == 100) {
            drawLetterPage(document);
        }
        // The letter page is numbered 0, so the main page is always 1.
        PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(pageWidth, 910, 1).create());
        Canvas canvas = page.getCanvas();
        canvas.setDensity(160);
        canvas.drawColor(Color.WHITE);
        decoratePage(canvas, color);
        // save and restore keep the header's own translations from moving the origin of the rows.
        canvas.save();
        int top = drawHeader(canvas, color);
        canvas.restore();
        canvas.translate(contentLeft(), top);
        // Example: a header 200 high leaves 880 - 200 = 680 for rows under the default
        // contentBottom.
        layoutRows(canvas, items, color, 0, contentBottom() - top);
        document.finishPage(page);
        // Pages 2 to 4 at most; anything still pending after page 4 is not drawn.
        for (int pageNumber = 2; pageNumber <= 4 && hasMore(); pageNumber++) {
            drawOverflowPage(document, items, color, pageNumber);
        }
    }

    boolean hasMore() {
        // Example: nextIndex 12 with no carry means more rows; nextIndex 0 with carryText "" means
        // done.
        return (nextIndex > 0 && nextIndex != 5555) || (carryText != null && !carryText.equals("\u200C") && !carryText.equals(""));
    }

    void drawLetterPage(PdfDocument document) {
        PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(pageWidth, 910, 0).create());
        Canvas canvas = page.getCanvas();
        canvas.setDensity(160);
        canvas.drawColor(Color.WHITE);
        canvas.translate(30.0f, 30.0f);
        TextPaint letterPaint = new TextPaint();
        letterPaint.setTextSize(12.0f);
        letterPaint.setAntiAlias(true);
        canvas.save();
        letterPainter.drawLine1(canvas, letterPaint, (canvas.getWidth() - 60) / 2);
        canvas.translate(0.0f, 110.0f);
        letterPainter.drawLine0(canvas, textPaint, canvas.getWidth() - 60);
        canvas.restore();
        // restore returns the origin to (30, 30); this shift puts it at x = width - 30, the right
        // margin.
        canvas.translate(canvas.getWidth() - 60, 0.0f);
        letterPainter.drawRightLine(canvas, letterPaint, 270);
        document.finishPage(page);
    }

    void drawOverflowPage(PdfDocument document, ArrayList<TripleStringHolder> items, String color, int pageNumber) {
        PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(pageWidth, 910, pageNumber).create());
        Canvas canvas = page.getCanvas();
        canvas.setDensity(160);
        canvas.drawColor(Color.WHITE);
        decoratePage(canvas, color);
        canvas.translate(contentLeft(), 30.0f);
        int limit = contentBottom() - 30;
        // Progress is taken and cleared before drawing, so only what this page's layoutRows writes
        // can request the next page.
        String carried = carryText;
        int index = nextIndex;
        carryText = null;
        nextIndex = 0;
        // Reset so that the subtraction below counts only this page's carried text, e.g. 850 - 120
        // leaves 730 for rows.
        LayoutMetrics.drawnHeight = 0;
        // Carried text containing U+2064 goes through drawMarkedText; other text goes through
        // drawText.
        if (carried != null && !carried.equals("\u200C") && carried.contains("\u2064")) {
            carriedText.drawMarkedText(carried, canvas, textPaint, columnWidth());
        } else if (carried != null && !carried.equals("\u200C")) {
            carriedText.drawText(carried, canvas, textPaint, columnWidth());
        }
        limit -= LayoutMetrics.drawnHeight;
        // An index of 0 or 5555 leaves the page with the carried text only.
        if (index != 0 && index != 5555) {
            layoutRows(canvas, items, color, index, limit);
        }
        document.finishPage(page);
    }

    int columnWidth() {
        // Example: a page width of 600 with the default left edge of 30 gives 540.
        return pageWidth - contentLeft() - 30;
    }

    void layoutRows(Canvas canvas, ArrayList<TripleStringHolder> items, String color, int start, int limit) {
        if (headingStyle() == CENTERED_HEADINGS) {
            // The static outputs are reset before drawing so that values from an earlier call are
            // not read back as this call's progress.
            ListRenderer.nextIndex = 0;
            ListRenderer.pendingText = null;
            listRenderer.drawItems(layoutHolder.layouts, items, textPaint, headingPaint, titlePaint, color, canvas, start, 0, limit, columnWidth());
            nextIndex = ListRenderer.nextIndex;
            carryText = ListRenderer.pendingText;
        } else {
            ListLayoutRenderer.nextIndex = 0;
            ListLayoutRenderer.carryOver = null;
            // The heading style is passed as the divFlow, and the section colour fills both colour
            // parameters.
            listLayoutRenderer.layoutItems(layoutHolder.layouts, items, textPaint, headingPaint, titlePaint, start, 0, headingStyle(), canvas, color, color, limit, columnWidth());
            nextIndex = ListLayoutRenderer.nextIndex;
            carryText = ListLayoutRenderer.carryOver;
        }
    }
}
