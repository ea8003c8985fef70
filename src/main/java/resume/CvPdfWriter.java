/*
 * Builds a CV as PDF pages on either a PrintedPdfDocument or a plain PdfDocument, whichever the
 * caller supplies. write can emit a separate first page, then a main page whose header comes from
 * HeaderRenderer and whose section lines come from ParagraphRenderer2, then up to three overflow
 * pages through writeOverflowPage. Pages hand off through static state:
 * ParagraphRenderer2.pendingText and nextIndex report where drawing stopped, and writeOverflowPage
 * copies them into the static overflowText and overflowCount, which write reads before deciding on
 * the next page. Every page is pageWidth by 910 units.
 */
package resume;

import app.cv.sections.CvSectionTextBuilder;
import app.cv.sections.HeaderPainter;
import app.cv.sections.ProfileReader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.print.pdf.PrintedPdfDocument;
import android.text.TextPaint;

import app.render.DefaultOptions;
import app.render.FontLoader;
import app.render.PaintFactory;
import app.render.RegionCodeResolver;
import app.render.ResourceLoader;

import app.canvas.ColumnRenderer;

import app.layout.ParagraphRenderer2;

import java.util.ArrayList;

import app.text.LayoutMetrics;

public class CvPdfWriter {
    final ContactRenderer contactRenderer;
    final HeaderRenderer headerRenderer;
    final ParagraphRenderer2 textLayouter;
    final CvSectionTextBuilder iconLoader;
    final ProfileReader sectionLoader;
    final ResourceLoader dataSource;
    final RegionCodeResolver pageMetrics;
    final DefaultOptions defaultOptions;
    final LayoutMetrics textBlockRenderer;
    final HeaderPainter sectionRenderer;
    final Context context;
    TextPaint bodyPaint;
    TextPaint captionPaint;
    TextPaint headingPaint;
    Paint fillPaint;
    PdfDocument pdfDocument;
    PrintedPdfDocument printedDocument;
    String[] contentLines;
    int pageWidth;
    Rect contentBounds;
    final ColumnRenderer layoutHelper;
    Typeface baseTypeface;
    Typeface smallTypeface;
    Typeface titleTypeface;

    /**
     * Where the main page stopped: the unfinished text and the index of the next section item,
     * both copied from ParagraphRenderer2 after the main page is drawn.
     */
    String pendingText = null;
    int remainingLines;
    /**
     * These are static, so all instances share them. writeOverflowPage overwrites them on each
     * call, and write reads them right after.
     */
    static String overflowText;
    static int overflowCount;

    public CvPdfWriter(Context context) {
        this.context = context;

        dataSource = new ResourceLoader(context);
        textLayouter = new ParagraphRenderer2(context, 0);
        sectionLoader = new ProfileReader(context);
        contentLines = sectionLoader.readLastProfileRow();
        // Must be created before initPaints, which reads the page width from it.
        pageMetrics = new RegionCodeResolver();
        initPaints();
        iconLoader = new CvSectionTextBuilder(context, 1);
        layoutHelper = new ColumnRenderer(context);
        defaultOptions = new DefaultOptions();
        textBlockRenderer = new LayoutMetrics(context);
        sectionRenderer = new HeaderPainter(context);
        contactRenderer = new ContactRenderer(context);
        headerRenderer = new HeaderRenderer(context);
    }

    private void initPaints() {
        headingPaint = new TextPaint();

        bodyPaint = new TextPaint();

        captionPaint = new TextPaint();

        // pageWidth sets both the page size and contentBounds. The 25-unit margin and the bottom
        // edge of 910 match the page height used for every PageInfo.
        pageWidth = pageMetrics.getRegionCode();
        contentBounds = new Rect(25, 25, pageWidth - 25, 910);
        fillPaint = new Paint();

        captionPaint.setAntiAlias(true);

        bodyPaint.setAntiAlias(true);

        headingPaint.setAntiAlias(true);

        fillPaint.setAntiAlias(true);

        fillPaint.setFilterBitmap(true);
        fillPaint.setDither(true);

        //load font families
        FontLoader fontLoader = new FontLoader(context);
        // The base and small typefaces both use the body font; only titles use the bold one.
        baseTypeface = fontLoader.getBodyTypeface();
        smallTypeface = fontLoader.getBodyTypeface();
        titleTypeface = fontLoader.getBoldTypeface();
    }

    /**
     * str is a color string parsed with Color.parseColor, and i equal to 100 adds the separate
     * first page. When printedPdfDocument is non-null it takes precedence and mPdfDocument is not
     * used.
     */
    public void write(String str, int i, PrintedPdfDocument printedPdfDocument, PdfDocument mPdfDocument) {

        if (printedPdfDocument != null) {
            printedDocument = printedPdfDocument;
        } else {
            pdfDocument = mPdfDocument;
        }

        // Section content comes from static lists on CvSectionTextBuilder, so whatever they hold
        // at call time is what gets drawn on every page.
        ArrayList<String> arrayList = CvSectionTextBuilder.texts;
        ArrayList<String> arrayList2 = CvSectionTextBuilder.subtexts;
        ArrayList<String> arrayList3 = CvSectionTextBuilder.extras;

        // Reload the profile data
        contentLines = sectionLoader.readLastProfileRow();

        //new paints and typeface to set as font family
        bodyPaint = PaintFactory.createPaint(baseTypeface, 12);
        captionPaint = PaintFactory.createPaint(smallTypeface, 12);
        headingPaint = PaintFactory.createPaint(titleTypeface, 13);


        // The paints built just above replace the ones from initPaints on every call, at size 12
        // for body and caption and 13 for headings; fillPaint is kept from initPaints.
        bodyPaint.setAntiAlias(true);
        headingPaint.setAntiAlias(true);

        // First Page starts here
        if (i == 100) {

            // The first page is page 0. After translating to (30,30), the save/restore pair
            // brackets drawLine1, which gets half the width, and drawLine0, drawn 110 units lower
            // with the width minus 50. drawRightLine then starts again from (30,30), shifted right
            // to width-60.
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(pageWidth, 910, 0).create();
            PdfDocument.Page startPage = (printedPdfDocument != null) ? printedPdfDocument.startPage(pageInfo) : mPdfDocument.startPage(pageInfo);
            Canvas canvas = startPage.getCanvas();
            canvas.setDensity(android.util.DisplayMetrics.DENSITY_DEFAULT);
            canvas.drawColor(Color.WHITE);
            TextPaint mPaint = new TextPaint();
            mPaint.setTextSize(13.0f);
            mPaint.setAntiAlias(true);
            canvas.translate(30.0f, 30.0f); //30px
            canvas.save();
            sectionRenderer.drawLine1(canvas, mPaint, canvas.getWidth() / 2);
            canvas.translate(0.0f, 110.0f);
            sectionRenderer.drawLine0(canvas, bodyPaint, canvas.getWidth() - 50);
            canvas.restore();
            canvas.translate((float) (canvas.getWidth() - 60), 0.0f);
            sectionRenderer.drawRightLine(canvas, mPaint, 270);
            if (printedPdfDocument != null) {
                printedDocument.finishPage(startPage);
            } else {
                pdfDocument.finishPage(startPage);
            }
        }

        // Second Page starts here
        String[] lastProfileData = contentLines;
        // The main page is numbered 1 whether or not the first page was written.
        PdfDocument.PageInfo pageInfo1 = new PdfDocument.PageInfo.Builder(pageWidth, 910, 1).create();
        PdfDocument.Page startPage1 = (printedPdfDocument != null) ? printedPdfDocument.startPage(pageInfo1) : mPdfDocument.startPage(pageInfo1);
        Canvas canvas1 = startPage1.getCanvas();
        canvas1.setDensity(android.util.DisplayMetrics.DENSITY_DEFAULT);
        canvas1.drawColor(Color.WHITE);
        fillPaint.setColor(android.graphics.Color.parseColor(str));
        canvas1.save();

        // Draws the photo, headline, job title and contact box. It also sets fillPaint's color and
        // leaves headingPaint and bodyPaint black.
        headerRenderer.drawHeader(canvas1, fillPaint, headingPaint, titleTypeface, bodyPaint, contactRenderer, str, lastProfileData);

        bodyPaint.setColor(-16777216);

        // The statics are cleared before drawing so that values left by an earlier write or
        // overflow page cannot be taken for this page's stopping point.
        ParagraphRenderer2.pendingText = null;
        ParagraphRenderer2.nextIndex = 0;

        // Section text starts at (40,280), below the header. drawLines gets index 0 to begin at
        // the first item, 570 as the height budget and the width minus 165 as the wrap width.
        canvas1.translate(40.0f, 280.0f);

        textLayouter.drawLines(defaultOptions.layoutOptions, arrayList, arrayList2, arrayList3, 0, 0, bodyPaint, headingPaint, captionPaint, str, canvas1, 570, canvas1.getWidth() - 165);

        pendingText = ParagraphRenderer2.pendingText;
        remainingLines = ParagraphRenderer2.nextIndex;

        if (printedPdfDocument != null) {
            printedDocument.finishPage(startPage1);
        } else {
            pdfDocument.finishPage(startPage1);
        }

        // Up to three overflow pages, each continuing where the previous page stopped
        int i2 = remainingLines;
        int overFlowCount;
        String overflow;
        // Each of the three checks starts another page when either the index or the text still
        // shows content. Example: a main page that stops at item 7 with no pending text gives
        // i2=7, so an overflow page continues from item 7. If that page then reports
        // overflowCount=0 and overflowText=null, the else branch clears both values and the next
        // two checks fail.
        if ((i2 > 0 && i2 != 5555) | (pendingText != null && !pendingText.equals("\u200c"))) {

            // This first call passes the fields set at the top of write; the printed-document
            // argument still decides which of them writeOverflowPage uses.
            PdfDocument mpdf = pdfDocument;
            int lines = remainingLines;
            Rect rect = contentBounds;
            PrintedPdfDocument mdoc = printedDocument;
            String imgAlt = pendingText;
            TextPaint txtPaint = bodyPaint;
            TextPaint headPaint = headingPaint;

            writeOverflowPage(printedPdfDocument, mpdf, lines, rect, mdoc, arrayList, arrayList2, arrayList3, str, imgAlt, txtPaint, headPaint);
            // Read right after the call, because the next writeOverflowPage resets these statics.
            overFlowCount = overflowCount;
            overflow = overflowText;
        } else {
            overFlowCount = 0;
            overflow = null;
        }

        if ((overflow != null && !overflow.equals("\u200c")) | (overFlowCount > 0 && overFlowCount != 5555)) {
            writeOverflowPage(printedPdfDocument, pdfDocument, overFlowCount, contentBounds, printedDocument, arrayList, arrayList2, arrayList3, str, overflow, bodyPaint, headingPaint);
            overFlowCount = overflowCount;
            overflow = overflowText;
        } else {
            overFlowCount = 0;
            overflow = null;
        }

        // The third overflow page is the last one; anything it leaves unfinished is not drawn.
        if ((overFlowCount > 0 && overFlowCount != 5555) | (overflow != null && !overflow.equals("\u200c"))) {

            writeOverflowPage(printedPdfDocument, pdfDocument, overFlowCount, contentBounds, printedDocument, arrayList, arrayList2, arrayList3, str, overflow, bodyPaint, headingPaint);

        }
    }

    /**
     * mPdfDocument only acts as a switch: when it is non-null the page is started and finished on
     * mPrintedPdfDocument, and otherwise on mPdfDocument2. i is the next section item index and
     * str2 is the unfinished text carried over. Every overflow page uses page number 2.
     */
    public void writeOverflowPage(PdfDocument mPdfDocument, PdfDocument mPdfDocument2, int i, Rect rect, PrintedPdfDocument mPrintedPdfDocument, ArrayList<String> arrayList, ArrayList<String> arrayList2, ArrayList<String> arrayList3, String str, String str2, TextPaint tPaint, TextPaint mTextPaint) {

        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(pageWidth, 910, 2).create();
        PdfDocument.Page startPage = (mPdfDocument != null) ? mPrintedPdfDocument.startPage(pageInfo) : mPdfDocument2.startPage(pageInfo);
        Canvas canvas = startPage.getCanvas();
        canvas.setDensity(android.util.DisplayMetrics.DENSITY_DEFAULT);
        canvas.drawColor(-1);
        // Overflow pages get no header, only the accent bar, and their content starts at (155,20).
        contactRenderer.drawAccentBar(canvas, str);
        canvas.translate(155.0f, 20.0f);

        // Reset so that drawnHeight measures only the carried-over text drawn on this page.
        LayoutMetrics.drawnHeight = 0;
        int availableHeight;
        if (str2 != null && !str2.equals("\u200c")
                && str2.contains("\u2064")) {
            textBlockRenderer.drawMarkedText(str2, canvas, tPaint, canvas.getWidth() - 165);
            availableHeight = 820 - LayoutMetrics.drawnHeight;
        } else if (str2 != null && !str2.equals("\u200c")) {
            textBlockRenderer.drawText(str2, canvas, tPaint, canvas.getWidth() - 165);
            availableHeight = 835 - LayoutMetrics.drawnHeight;
        } else {
            availableHeight = 825;
        }

        // Shifts left by 115 so that section items start at x=40 (155 minus 115), the same left
        // edge as on the main page.
        canvas.translate(-115.0f, 0.0f);

        // These are cleared before drawLines. When i is 0 or 5555 and nothing is drawn,
        // overflowCount is read back as 0 and overflowText stays null, so write stops the chain.
        ParagraphRenderer2.pendingText = null;
        ParagraphRenderer2.nextIndex = 0;
        overflowText = null;
        overflowCount = 0;

        if (i != 0 && i != 5555) {
            textLayouter.drawLines(defaultOptions.layoutOptions, arrayList, arrayList2, arrayList3, i, 0, tPaint, mTextPaint, captionPaint, str, canvas, availableHeight, canvas.getWidth() - 165);
            overflowText = ParagraphRenderer2.pendingText;
        }

        overflowCount = ParagraphRenderer2.nextIndex;

        if (mPdfDocument != null) {
            mPrintedPdfDocument.finishPage(startPage);
        } else {
            mPdfDocument2.finishPage(startPage);
        }
    }

}
