/*
 * Renders a report into either a PrintedPdfDocument or a plain PdfDocument. write reads the latest
 * profile row and adds a cover page when pageHeight0 is 100. It then draws the first content page:
 * the header through PageHeaderRenderer and the items through ListLayoutRenderer, whose static
 * nextIndex and carryOver say where layout stopped. Those leftovers feed up to three
 * printOverflowPage calls, and each call passes its own leftovers back through the static
 * overflowHeight and overflowText. The constructor, including initPaints, must finish before
 * write, which uses the typefaces initPaints loads.
 */
package app.pdf5;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.print.pdf.PrintedPdfDocument;
import android.text.TextPaint;

import app.cv.sections.CvSectionBuilder2;
import app.cv.sections.HeaderPainter;
import app.cv.sections.ProfileReader;

import app.layout.ListLayoutRenderer;

import app.render.DefaultOptions;
import app.render.FontLoader;
import app.render.PaintFactory;
import app.render.RegionCodeResolver;
import app.render.ResourceLoader;

import app.text.LayoutMetrics;

import java.util.ArrayList;

public class PdfReportBuilder {
    Paint fillPaint;
    TextPaint bodyPaint, titlePaint, subtitlePaint;
    Typeface bodyTypeface, titleTypeface;
    /**
     * These hold the results of the last printOverflowPage call, and write reads them to
     * decide on another page.
     */
    static int overflowHeight;
    static String overflowText;
    PdfDocument pdfDocument;
    PrintedPdfDocument printedDocument;
    final Context context;
    /**
     * bodyLines and remainingText record where ListLayoutRenderer stopped on the first content
     * page; pageHeight comes from getRegionCode and is passed as the first, width, argument of
     * PageInfo.Builder, with 910 as the height.
     */
    int bodyLines, pageHeight;
    String remainingText;
    /**
     * Read once in initPaints and again at the start of each write; TextSectionRenderer draws
     * entries 0 to 4.
     */
    String[] textLines;

    final ResourceLoader dataStore;
    final DefaultOptions imageProvider;
    final CvSectionBuilder2 textFormatter;
    final LayoutMetrics textLayoutHelper;
    final ListLayoutRenderer textRenderer;
    final TextSectionRenderer sectionTextRenderer;
    final ProfileReader lineSource;
    final RegionCodeResolver lineCounter;
    final HeaderPainter sectionRenderer;
    final PageHeaderRenderer headerRenderer;

    public PdfReportBuilder(Context c) {
        this.context = c;
        dataStore = new ResourceLoader(context);
        textFormatter = new CvSectionBuilder2(context, 500, 0);
        textLayoutHelper = new LayoutMetrics(context);
        lineSource = new ProfileReader(context);
        textRenderer = new ListLayoutRenderer(context);
        imageProvider = new DefaultOptions();
        sectionTextRenderer = new TextSectionRenderer(context);
        lineCounter = new RegionCodeResolver();
        sectionRenderer = new HeaderPainter(context);
        // initPaints reads through lineSource, so it has to stay after lineSource is assigned.
        initPaints();
        headerRenderer = new PageHeaderRenderer(context);
    }

   /**
    * Fills the cover band from (20, 20) to (width-30, 110); Color.parseColor throws
    * IllegalArgumentException for a color string it cannot parse.
    */
   private void drawBackground(Canvas canvas, String bgColor) {
        Paint backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.parseColor(bgColor));
        backgroundPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(20, 20, canvas.getWidth() - 30, 110, backgroundPaint);
    }

    public void write(String lineItemOverrideColor, int pageHeight0, PrintedPdfDocument pdd, PdfDocument pdf) {

        // A non-null pdd wins: every later start and finish call goes to printedDocument, and pdf
        // is used only when pdd is null.
        if (pdd != null) {
            printedDocument = pdd;
        } else {
            this.pdfDocument = pdf;
        }

        textLines = this.lineSource.readLastProfileRow();
        // pageHeight is refreshed here and printOverflowPage reads it, so printOverflowPage
        // depends on write having run first.
        this.pageHeight = lineCounter.getRegionCode();
        // titlePaint uses titleTypeface, which initPaints filled from getBodyTypeface;
        // subtitlePaint and bodyPaint use the bold face, at sizes 12 and 13.
        this.titlePaint = PaintFactory.createPaint(titleTypeface, 12);
        titlePaint.setAntiAlias(true);
        subtitlePaint = PaintFactory.createPaint(bodyTypeface, 12);
        subtitlePaint.setAntiAlias(true);
        this.bodyPaint = PaintFactory.createPaint(bodyTypeface, 13);
        bodyPaint.setAntiAlias(true);
        // The items are the static list held by CvSectionBuilder2, so this lays out whatever that
        // class last filled in.
        ArrayList itemsList = CvSectionBuilder2.items;
        Paint picPaint = new Paint();
        picPaint.setAntiAlias(true);
        picPaint.setFilterBitmap(true);
        picPaint.setDither(true);

        // Only a pageHeight0 of 100 adds a cover page numbered 0; any other value goes straight to
        // the content page.
        if (pageHeight0 == 100) {
            PrintedPdfDocument.PageInfo pageInfo0 = new PrintedPdfDocument.PageInfo.Builder(pageHeight, 910, 0).create();
            PdfDocument.Page page0;
            Canvas canvas0;
            if (pdd != null) {
                page0 = printedDocument.startPage(pageInfo0);
            } else {
                page0 = pdf.startPage(pageInfo0);
            }
            canvas0 = page0.getCanvas();
            canvas0.setDensity(160);
            drawBackground(canvas0, lineItemOverrideColor);
            TextPaint tp = new TextPaint();
            tp.setTextSize(12.0f);
            tp.setColor(Color.WHITE);
            tp.setAntiAlias(true);
            canvas0.translate(30, 30);
            // The save keeps the (30, 30) offset, so the restore below drops only the extra 110
            // shift; the right-hand line then starts at x = 30 + width - 70, that is width - 40.
            canvas0.save();
            sectionRenderer.drawLine1(canvas0, tp, canvas0.getWidth() / 2);
            canvas0.translate(0, 110);
            sectionRenderer.drawLine0(canvas0, titlePaint, canvas0.getWidth() - 60);
            canvas0.restore();
            canvas0.translate(canvas0.getWidth() - 70, 0);

            sectionRenderer.drawRightLine(canvas0, tp, 270);
            if (pdd != null) {
                printedDocument.finishPage(page0);
            } else {
                pdf.finishPage(page0);
            }
        }
        // The content page is numbered 1, and printOverflowPage numbers its pages 1 as well.
        PrintedPdfDocument.PageInfo pageInfo = new PrintedPdfDocument.PageInfo.Builder(pageHeight, 910, 1).create();
        PdfDocument.Page page;

        if (pdd != null) {
            page = printedDocument.startPage(pageInfo);
        } else {
            page = pdf.startPage(pageInfo);
        }
        Canvas canvas = page.getCanvas();
        canvas.setDensity(160);
        canvas.drawColor(Color.WHITE);
        // Five saved copies of the untranslated state let each of the three restore calls in
        // PageHeaderRenderer.render return to the origin, so its translates do not add up.
        canvas.save();
        canvas.save();
        canvas.save();
        canvas.save();
        canvas.save();
        this.headerRenderer.render(canvas, picPaint, this.titlePaint, this.bodyTypeface, this.sectionTextRenderer, lineItemOverrideColor, textLines);
        // The static outputs are reset so values left by an earlier page cannot be read as this
        // page's leftovers.
        ListLayoutRenderer.nextIndex = 0;
        ListLayoutRenderer.carryOver = null;
        // Passes 0 where printOverflowPage passes the index to resume from, and 665 where it
        // passes its remaining height.
        this.textRenderer.layoutItems(imageProvider.defaults, itemsList, this.titlePaint, this.bodyPaint, this.subtitlePaint, 0, 0, 0, canvas, lineItemOverrideColor, lineItemOverrideColor, 665, canvas.getWidth() - 60);

        bodyLines = ListLayoutRenderer.nextIndex;
        remainingText = ListLayoutRenderer.carryOver;
        if (pdd != null) {
            printedDocument.finishPage(page);
        } else {
            pdf.finishPage(page);
        }

        // Up to three more pages while items (other than 0 or 5555) or text (other than "\u200c") are left over.
        int nextLines;
        String nextText;
        if ((bodyLines > 0 && bodyLines != 5555) | (remainingText != null && !remainingText.equals("\u200c"))) {
            printOverflowPage(pdd, pdf, bodyLines, printedDocument, itemsList, lineItemOverrideColor, remainingText, titlePaint, bodyPaint);
            // printOverflowPage reports its leftovers only through the static fields, so they are
            // read right after the call.
            nextLines = overflowHeight;
            nextText = overflowText;
        } else {
            nextLines = 0;
            nextText = null;
        }
        int lastLines;
        String lastText;
        if ((nextLines > 0 && nextLines != 5555) | (nextText != null && !nextText.equals("\u200c"))) {
            printOverflowPage(pdd, pdf, nextLines, printedDocument, itemsList, lineItemOverrideColor, nextText, titlePaint, bodyPaint);
            lastLines = overflowHeight;
            lastText = overflowText;
        } else {
            lastLines = 0;
            lastText = null;
        }
        // No check follows this call, so write emits at most one first content page and three
        // overflow pages.
        if ((lastLines > 0 && lastLines != 5555) | (lastText != null && !lastText.equals("\u200c"))) {
            printOverflowPage(pdd, pdf, lastLines, printedDocument, itemsList, lineItemOverrideColor, lastText, titlePaint, bodyPaint);
        }
    }

    /**
     * Draws one continuation page: the header bar, any carried-over text, then items resuming at
     * overflowBodyLines in the space that text left. pdd is only tested for null: pages go to pdd0
     * when pdd is set and to pdf otherwise.
     */
    public void printOverflowPage(PdfDocument pdd, PdfDocument pdf, int overflowBodyLines, PrintedPdfDocument pdd0, ArrayList itemsList, String lineItemOverrideColor, String overflowText, TextPaint titlePaint, TextPaint bodyPaint) {
        // Uses the width that write stored in pageHeight.
        PrintedPdfDocument.PageInfo pageInfo = new PrintedPdfDocument.PageInfo.Builder(this.pageHeight, 910, 1).create();
        // A non-null pdd selects pdd0, and write passes the same document as both.
        PdfDocument.Page page = (pdd != null) ? pdd0.startPage(pageInfo) : pdf.startPage(pageInfo);
        Canvas canvas = page.getCanvas();
        canvas.setDensity(160);
        canvas.drawColor(Color.WHITE);
        this.sectionTextRenderer.drawHeaderBar(canvas, lineItemOverrideColor);
        canvas.translate(40, 20);
        // usedHeight is zeroed so the subtraction below measures only the text drawn on this page.
        LayoutMetrics.usedHeight = 0;
        int height = 845;
        if (overflowText != null) {
            if (overflowText.contains("\u2064") && !overflowText.equals("\u200c")) {
                this.textLayoutHelper.drawMarkedText(overflowText, canvas, titlePaint, canvas.getWidth() - 60);
                height = 845 - LayoutMetrics.usedHeight;
            } else if (!overflowText.equals("\u200c")) {
                this.textLayoutHelper.drawText(overflowText, canvas, titlePaint, canvas.getWidth() - 60);
                height = 845 - LayoutMetrics.usedHeight;
            }
        }
        ListLayoutRenderer.carryOver = null;
        ListLayoutRenderer.nextIndex = 0;
        // Cleared first, so a page that lays out no items reports no leftover items or text.
        PdfReportBuilder.overflowText = null;
        PdfReportBuilder.overflowHeight = 0;
        // An index of 0 or 5555 means no items remain, so only text is drawn, and the cleared
        // fields end write's chain of pages.
        if (overflowBodyLines != 0 && overflowBodyLines != 5555) {
            this.textRenderer.layoutItems(imageProvider.defaults, itemsList, titlePaint, bodyPaint, subtitlePaint, overflowBodyLines, 0, 0, canvas, lineItemOverrideColor, lineItemOverrideColor, height, canvas.getWidth() - 60);
            PdfReportBuilder.overflowHeight = ListLayoutRenderer.nextIndex;
            // The class name is needed because the parameter overflowText shadows the static
            // field.
            PdfReportBuilder.overflowText = ListLayoutRenderer.carryOver;
        }
        // Zeroed again so the next page does not start from this page's height.
        LayoutMetrics.usedHeight = 0;
        if (pdd != null) {
            pdd0.finishPage(page);
        } else {
            pdf.finishPage(page);
        }
    }

    void initPaints() {
        // write replaces these TextPaints with ones from PaintFactory; only the typefaces loaded
        // below carry over.
        bodyPaint = new TextPaint();
        titlePaint = new TextPaint();
        subtitlePaint = new TextPaint();
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setFilterBitmap(true);
        fillPaint.setDither(true);
        this.textLines = lineSource.readLastProfileRow();
        FontLoader fontLoader = new FontLoader(context);
        // titleTypeface gets the body face and bodyTypeface the bold face; write passes
        // bodyTypeface to render, where drawTitle uses it.
        titleTypeface = fontLoader.getBodyTypeface();
        bodyTypeface = fontLoader.getBoldTypeface();
    }
}
