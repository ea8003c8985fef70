/*
 * Renders a résumé as pages 910 high into either a PrintedPdfDocument or a PdfDocument: an
 * optional cover page, one main page, then continuation pages while content is left. Every page
 * has a decorated left panel 300 wide and a tinted area from x=300. On the main and continuation
 * pages, educationRows go down the left column through DetailRenderer and skillRows down the right
 * column at x=320 through PageTextLayout. How far each column got, and any cut-off text, pass
 * between pages through static fields of DetailRenderer, PageTextLayout and LayoutMetrics and this
 * class's own statics. Each one must be reset before a layout call and read right after it.
 */
package app.pdf.render;

import app.canvas.ContextHolder;
import app.cv.sections.HeaderPainter;
import app.cv.sections.ProfileReader;
import app.cv.sections.ResumeLoader;
import app.cv.sections.SectionListBuilder;
import app.layout.DetailRenderer;
import app.layout.PageTextLayout;
import app.render.BodyLayoutFactory;
import app.render.DefaultOptions;
import app.render.FontLoader;
import app.render.NamedIcon;
import app.render.PaintFactory;
import app.render.RegionCodeResolver;
import app.render.ResourceLoader;
import app.render.ValuePair;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.print.pdf.PrintedPdfDocument;
import android.text.TextPaint;

import app.overflow.LayoutMetrics;

import java.util.ArrayList;

public class PdfReportWriter {
    final Context context;
    final ResourceLoader dataLoader;
    final PageTextLayout textRenderer;
    final ResumeLoader columnLayout;
    final ProfileReader resourceReader;
    String[] lines;
    final SectionPainter sectionPainter;
    final RegionCodeResolver sizeCalculator;
    final SectionListBuilder imageLoader;
    final DefaultOptions stringStore;
    final ContactPagePainter contactPainter;
    final DetailRenderer boxRenderer;
    final LayoutMetrics overflowRenderer;
    final HeaderPainter cellRenderer;
    ContextHolder pageStore;
    /**
     * Only one of the two is set on each write call, chosen by whether a PrintedPdfDocument was
     * passed. The other keeps whatever it held before.
     */
    PrintedPdfDocument printedDocument;
    PdfDocument pdfDocument;
    /**
     * Width of every page, from RegionCodeResolver.getRegionCode() in initPaints; the height is
     * fixed at 910.
     */
    int pageWidth;
    /**
     * DetailRenderer.nextIndex after the main page's rows. write treats 0 or 5555 as nothing left.
     */
    int contentHeight;
    /**
     * PageTextLayout.nextIndex after the main page's text column, checked with the same 0/5555
     * rule.
     */
    int currentHeight;
    Paint fillPaint;
    Typeface bodyTypeface;
    Typeface titleTypeface;
    TextPaint bodyPaint;
    TextPaint headingPaint;
    TextPaint titlePaint;
    String overflowText = null;
    /**
     * Static, so shared by all instances. writeOverflowPage stores its carried text and both
     * column positions here, and write reads them to decide on another page.
     */
    static String pendingText;
    static int firstColumnHeight;
    static int secondColumnHeight;

    public PdfReportWriter(Context context) {
        this.context = context;
        this.dataLoader = new ResourceLoader(context);
        this.textRenderer = new PageTextLayout(context);
        this.columnLayout = new ResumeLoader(context, 0);
        this.resourceReader = new ProfileReader(context);
        this.lines = this.resourceReader.readLastProfileRow();
        this.sectionPainter = new SectionPainter(context);
        this.sizeCalculator = new RegionCodeResolver();
        this.imageLoader = new SectionListBuilder(context);
        this.stringStore = new DefaultOptions();
        this.contactPainter = new ContactPagePainter(context);
        this.boxRenderer = new DetailRenderer(context);
        this.overflowRenderer = new LayoutMetrics(context);
        this.cellRenderer = new HeaderPainter(context);
        initPaints();
    }

    /**
     * The TextPaints made here are replaced in write by PaintFactory ones. The two typefaces
     * loaded here are what write hands to PaintFactory, so this must run first, as the constructor
     * ensures.
     */
    private void initPaints() {
        this.bodyPaint = new TextPaint();
        this.headingPaint = new TextPaint();
        this.titlePaint = new TextPaint();
        this.bodyPaint = new TextPaint();
        this.pageWidth = this.sizeCalculator.getRegionCode();
        this.pageStore = new ContextHolder(this.context);
        this.fillPaint = new Paint();
        this.bodyPaint.setAntiAlias(true);
        this.headingPaint.setAntiAlias(true);
        this.titlePaint.setAntiAlias(true);
        this.fillPaint.setFilterBitmap(true);
        this.fillPaint.setDither(true);
        FontLoader contentWriter = new FontLoader(this.context);
        this.titleTypeface = contentWriter.getBoldTypeface();
        this.bodyTypeface = contentWriter.getBodyTypeface();
    }

    /**
     * A cvFrontBack of 100 adds a cover page before the main page. A non-null printDoc sends every
     * page to it; otherwise every page goes to pdfDoc.
     */
    public void write(String viewSelection, int cvFrontBack, PrintedPdfDocument printDoc, PdfDocument pdfDoc) {
        if (printDoc != null) {
            this.printedDocument = printDoc;
        } else {
            this.pdfDocument = pdfDoc;
        }
        // Read again on each call, so the latest profile row is used. Indices 0 to 4 are read
        // below and must exist.
        this.lines = this.resourceReader.readLastProfileRow();
        this.titlePaint = PaintFactory.createPaint(this.titleTypeface, 12);
        this.bodyPaint = PaintFactory.createPaint(this.bodyTypeface, 12);
        this.headingPaint = PaintFactory.createPaint(this.bodyTypeface, 13);
        this.titlePaint.setAntiAlias(true);
        this.headingPaint.setAntiAlias(true);
        this.headingPaint.setColor(Color.parseColor("#2B1700"));
        ArrayList skillRows = new ArrayList();
        ArrayList experienceRows = new ArrayList();
        // skillRows holds the keys of the static ResumeLoader.items. educationRows is the very
        // list SectionListBuilder.items, so both must be filled before write runs.
        for (ValuePair pair : (ArrayList<ValuePair>) ResumeLoader.items) {
            skillRows.add(pair.getKey());
        }
        ArrayList educationRows = SectionListBuilder.items;
        if (cvFrontBack == 100) {
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(this.pageWidth, 910, 1).create();
            PdfDocument.Page page = printDoc != null ? this.printedDocument.startPage(pageInfo) : this.pdfDocument.startPage(pageInfo);
            Canvas canvas = page.getCanvas();
            canvas.setDensity(160);
            // -1 is opaque white (0xFFFFFFFF); it clears the page before the panels are painted.
            canvas.drawColor(-1);
            this.sectionPainter.drawBackground(canvas);
            this.sectionPainter.drawDivider(canvas);
            this.fillPaint.setColor(Color.parseColor("#eee7d7"));
            canvas.drawRect(300.0f, 0.0f, canvas.getWidth(), canvas.getHeight(), this.fillPaint);
            TextPaint titleHeaderPaint = new TextPaint();
            // Saved before the left-side translations, so the restore below brings the origin back
            // for the right column.
            canvas.save();
            titleHeaderPaint.setTextSize(16.0f);
            canvas.translate(40.0f, 60.0f);
            canvas.drawText(this.lines[0], 40.0f, 0.0f, titleHeaderPaint);
            canvas.translate(0.0f, 30.0f);
            titleHeaderPaint.setTextSize(13.0f);
            // Profile fields 2, 3 and 4, one per line, wrapped to a width of 240.
            String detailText = this.lines[2] + "\n" + this.lines[3] + "\n" + this.lines[4];
            BodyLayoutFactory.create(detailText, 0, detailText.length(), titleHeaderPaint, 240).build().draw(canvas);
            canvas.restore();
            canvas.translate(320.0f, 45.0f);
            titleHeaderPaint.setAntiAlias(true);
            // Half of the full page width, not of the right column.
            int cornerRadius = canvas.getWidth() / 2;
            canvas.save();
            this.cellRenderer.drawLine1(canvas, titleHeaderPaint, cornerRadius);
            canvas.translate(0.0f, 120.0f);
            this.cellRenderer.drawLine0(canvas, this.titlePaint, canvas.getWidth() - 330);
            // The page must be finished before the next startPage on the same document.
            if (printDoc != null) {
                this.printedDocument.finishPage(page);
            } else {
                this.pdfDocument.finishPage(page);
            }
        }
        PdfDocument.PageInfo pageInfo2 = new PdfDocument.PageInfo.Builder(this.pageWidth, 910, 1).create();
        PdfDocument.Page page2 = printDoc != null ? this.printedDocument.startPage(pageInfo2) : this.pdfDocument.startPage(pageInfo2);
        Canvas canvas2 = page2.getCanvas();
        canvas2.setDensity(160);
        canvas2.drawColor(-1);
        // Only one restore follows. It undoes the translations made by drawPage and drawRows,
        // putting the right column back at the page origin.
        canvas2.save();
        canvas2.save();
        canvas2.save();
        canvas2.save();
        canvas2.save();
        // Reset so that the value read after drawRows reflects this page's rows only.
        DetailRenderer.nextIndex = 0;
        this.fillPaint.setColor(Color.parseColor("#eee7d7"));
        canvas2.drawRect(300.0f, 0.0f, canvas2.getWidth(), canvas2.getHeight(), this.fillPaint);
        NamedIcon alturaBullets = this.contactPainter.drawPage(canvas2, this.sectionPainter, this.headingPaint, this.titlePaint, this.lines);
        int alturaContacto = alturaBullets.getIndex();
        // A photo takes 280 at the top, so the budget shrinks. With an objective 105 high, the
        // result is 900-(105+450)=345 with a photo and 670-105=565 without.
        int altura = alturaBullets.getName().equals("bit") ? 900 - (alturaContacto + 450) : 670 - alturaContacto;
        canvas2.translate(0.0f, 10.0f);
        this.boxRenderer.drawRows(canvas2, this.titlePaint, this.headingPaint, educationRows, "#2B1700", 0, 0, altura, this.stringStore.options, 240, 145);
        this.contentHeight = DetailRenderer.nextIndex;
        canvas2.restore();
        canvas2.translate(320.0f, 20.0f);
        this.fillPaint.setColor(-65536);
        // Half of the right column's width. With centre alignment, the name lands in the middle of
        // that column.
        int cornerRadius2 = (canvas2.getWidth() - 320) / 2;
        this.headingPaint.setTextSize(20.0f);
        this.headingPaint.setTextAlign(Paint.Align.CENTER);
        canvas2.translate(cornerRadius2, 0.0f);
        canvas2.drawText(this.lines[0], 0.0f, 20.0f, this.headingPaint);
        this.headingPaint.setTextSize(13.0f);
        canvas2.translate(-cornerRadius2, 40.0f);
        // Goes in the argument slot where writeOverflowPage passes its start height (830 less any
        // carried text).
        int marginLeft = 800;
        int alturaMax = canvas2.getWidth() - 330;
        // Both statics are reset so the values read after layoutLines come from this column only.
        PageTextLayout.carryText = null;
        PageTextLayout.nextIndex = 0;
        this.textRenderer.layoutLines(this.stringStore.options, skillRows, 0, 1, 0, this.titlePaint, this.headingPaint, this.bodyPaint, "#2B1700", canvas2, marginLeft, alturaMax);
        this.overflowText = PageTextLayout.carryText;
        this.currentHeight = PageTextLayout.nextIndex;
        if (printDoc != null) {
            this.printedDocument.finishPage(page2);
        } else {
            this.pdfDocument.finishPage(page2);
        }
        // Up to three extra pages for content that did not fit.
        int height = this.currentHeight;
        boolean textLeft = height > 0 && height != 5555;
        int height2 = this.contentHeight;
        boolean rowsLeft = textLeft | (height2 > 0 && height2 != 5555);
        String str = this.overflowText;
        boolean overflowLeft = rowsLeft | (str != null && !str.equals("\u200c"));
        if (!overflowLeft) {
            return;
        }
        // The first continuation page resumes the right column from currentHeight and the left
        // column from contentHeight.
        writeOverflowPage(printDoc, this.pdfDocument, this.currentHeight, this.contentHeight, this.printedDocument, skillRows, experienceRows, educationRows, this.overflowText, this.titlePaint, this.headingPaint);
        // After the call, the statics hold that page's own results, and the same test runs on
        // them.
        boolean firstLeft = firstColumnHeight > 0 && firstColumnHeight != 5555;
        boolean columnsLeft = firstLeft | (secondColumnHeight > 0 && secondColumnHeight != 5555);
        String str2 = pendingText;
        boolean pendingLeft = columnsLeft | (str2 != null && !str2.equals("\u200c"));
        if (!pendingLeft) {
            return;
        }
        writeOverflowPage(printDoc, this.pdfDocument, firstColumnHeight, secondColumnHeight, this.printedDocument, skillRows, experienceRows, educationRows, pendingText, this.titlePaint, this.headingPaint);
        boolean firstLeft2 = firstColumnHeight > 0 && firstColumnHeight != 5555;
        boolean columnsLeft2 = firstLeft2 | (secondColumnHeight > 0 && secondColumnHeight != 5555);
        String str3 = pendingText;
        boolean pendingLeft2 = columnsLeft2 | (str3 != null && !str3.equals("\u200c"));
        // Third and last continuation page; nothing is drawn for anything left after it.
        if (pendingLeft2) {
            writeOverflowPage(printDoc, this.pdfDocument, firstColumnHeight, secondColumnHeight, this.printedDocument, skillRows, experienceRows, educationRows, pendingText, this.titlePaint, this.headingPaint);
        }
    }

    /**
     * Draws one continuation page in three steps: any carried text at the top of the right column,
     * then the right-column text resumed from offsetLeft below it, then the left-column rows
     * resumed from offsetRight. The results go to pendingText, firstColumnHeight and
     * secondColumnHeight for the caller's next check. printDoc is only tested for null, to choose
     * printedPdfDocument over pdfDoc.
     */
    public void writeOverflowPage(PdfDocument printDoc, PdfDocument pdfDoc, int offsetLeft, int offsetRight, PrintedPdfDocument printedPdfDocument, ArrayList rows1, ArrayList rows2, ArrayList rows3, String overflowText, TextPaint boldTextPaint, TextPaint titleTextPaint) {
        // Every continuation page is given page number 2.
        PdfDocument.PageInfo newInfo = new PdfDocument.PageInfo.Builder(this.pageWidth, 910, 2).create();
        PdfDocument.Page page = printDoc != null ? printedPdfDocument.startPage(newInfo) : pdfDoc.startPage(newInfo);
        Canvas pCanvas = page.getCanvas();
        pCanvas.setDensity(160);
        pCanvas.drawColor(-1);
        pCanvas.save();
        this.sectionPainter.drawBackground(pCanvas);
        this.sectionPainter.drawDivider(pCanvas);
        this.fillPaint.setColor(Color.parseColor("#eee7d7"));
        pCanvas.drawRect(300.0f, 0.0f, pCanvas.getWidth(), pCanvas.getHeight(), this.fillPaint);
        pCanvas.translate(320.0f, 20.0f);
        // Reset so drawnHeight measures only the carried text drawn on this page.
        LayoutMetrics.drawnHeight = 0;
        int alturaStart = 830;
        if (overflowText != null && !overflowText.equals("\u200c") && overflowText.contains("\u2064")) {
            this.overflowRenderer.drawSplitText(overflowText, pCanvas, boldTextPaint, pCanvas.getWidth() - 330);
            alturaStart = 840 - LayoutMetrics.drawnHeight;
        } else if (overflowText != null && !overflowText.equals("\u200c")) {
            this.overflowRenderer.drawPlainText(overflowText, pCanvas, boldTextPaint, pCanvas.getWidth() - 330);
            alturaStart = 830 - LayoutMetrics.drawnHeight;
        }
        // Reset before layout, so a skipped column leaves pendingText null and firstColumnHeight
        // 0, which the caller's check reads as nothing left.
        PageTextLayout.nextIndex = 0;
        PageTextLayout.carryText = null;
        pendingText = null;
        if (offsetLeft != 0 && offsetLeft != 5555) {
            this.textRenderer.layoutLines(this.stringStore.options, rows1, offsetLeft, 1, 0, boldTextPaint, titleTextPaint, this.bodyPaint, "#2B1700", pCanvas, alturaStart, pCanvas.getWidth() - 330);
        }
        pendingText = PageTextLayout.carryText;
        firstColumnHeight = PageTextLayout.nextIndex;
        // Returns to the page origin saved above before the left column is placed at (40, 20).
        pCanvas.restore();
        pCanvas.translate(40.0f, 20.0f);
        if (offsetRight != 0 && offsetRight != 5555) {
            // Reset only in this branch. When rows are skipped, secondColumnHeight takes
            // DetailRenderer.nextIndex as it already stood.
            DetailRenderer.nextIndex = 0;
            // The left column has no carried text above it, so it gets a fixed 810.
            this.boxRenderer.drawRows(pCanvas, boldTextPaint, titleTextPaint, rows3, "#2B1700", offsetRight, 0, 810, this.stringStore.options, 240, 145);
        }
        secondColumnHeight = DetailRenderer.nextIndex;
        LayoutMetrics.drawnHeight = 0;
        if (printDoc != null) {
            printedPdfDocument.finishPage(page);
        } else {
            pdfDoc.finishPage(page);
        }
    }
}
