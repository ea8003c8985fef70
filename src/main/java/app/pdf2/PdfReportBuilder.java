/*
 * Writes a multi-page PDF report to either a PrintedPdfDocument or a plain PdfDocument. write may
 * first add a cover page, then adds a page with the profile card followed by paragraphs drawn by
 * ParagraphRenderer up to a height limit, and then up to three continuation pages through
 * drawOverflowPage. Progress between pages goes through static fields. ParagraphRenderer.nextIndex
 * and pendingText record where drawing stopped, and drawOverflowPage copies them into
 * overflowCount and overflowText for write to read back. These statics are reset before each
 * paragraph pass, so two reports must not be built at the same time.
 */
package app.pdf2;

import app.cv.sections.ProfileReader;
import app.cv.sections.HeaderPainter;
import app.cv.sections.SectionWriter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.print.pdf.PrintedPdfDocument;
import android.text.TextPaint;
import android.util.DisplayMetrics;

import app.render.CroppedPhotoLoader;
import app.render.DefaultOptions;
import app.render.FontLoader;
import app.render.PaintFactory;
import app.render.RegionCodeResolver;
import app.render.ResourceLoader;

import app.layout.ParagraphRenderer;
import textwrap.LayoutMetrics;

import java.util.ArrayList;

public class PdfReportBuilder {
    final Context context;
    final CroppedPhotoLoader imageLoader;
    /**
     * Static, so shared by every instance; holds the leftover text from the most recent
     * continuation page, which write checks to decide whether another page is needed.
     */
    static String  overflowText;

    /**
     * Paragraph index where the most recent continuation page stopped; drawOverflowPage sets it to
     * 0 before drawing, and it stays 0 when no paragraphs were drawn.
     */
    static int overflowCount;
    final ParagraphRenderer flowRenderer;
    final RegionCodeResolver pageCounter;
    PdfDocument document ;

    PrintedPdfDocument  printedDocument ;
    final FooterRenderer footerRenderer;
    final CardRenderer cardRenderer;
    final HeaderPainter sectionRenderer;
    final ProfileReader tableHelper;
    Typeface regularTypeface;

    Typeface boldTypeface;
    String[] labels;
    int overflowRows;
    TextPaint bodyPaint;
    SectionWriter sectionPage;
    final LayoutMetrics lineFlowRenderer;
    final ResourceLoader contentMeasurer;
    final DefaultOptions layoutCache;
    TextPaint   titlePaint;
    TextPaint subtitlePaint;
    Paint paint ;
    int contentWidth;
    String overflowMessage;

    /**
     * initPaints runs before footerRenderer and cardRenderer are assigned, which works because it
     * only needs context, and context is already set.
     */
    public PdfReportBuilder(Context context){
        this.context =context;
        this.contentMeasurer = new ResourceLoader(context);
        this.lineFlowRenderer = new LayoutMetrics(context);
        this.tableHelper =new ProfileReader(context);
        this.layoutCache =new DefaultOptions();
        this.sectionRenderer = new HeaderPainter(context);
        this.imageLoader = new CroppedPhotoLoader(context);
        this.flowRenderer = new ParagraphRenderer(context);
        this.pageCounter = new RegionCodeResolver();
        this.initPaints();
        this.footerRenderer = new FooterRenderer(context);
        this.cardRenderer =new CardRenderer(context);
    }
    /**
     * Loads the regular and bold typefaces that write later passes to PaintFactory; the TextPaints
     * created here are replaced in write.
     */
    private void initPaints(){
        titlePaint = new TextPaint();
        bodyPaint = new TextPaint() ;
        subtitlePaint = new TextPaint();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);

        FontLoader fontLoader = new FontLoader(context);
        regularTypeface = fontLoader.getBodyTypeface();
        boldTypeface = fontLoader.getBoldTypeface();


    }
    /**
     * Exactly one of printedPdfDocument and pdfDoc is expected to be non-null; if both are given,
     * the printed document is used. darkmuted is the accent color string used for the bar and the
     * paragraphs.
     */
    public void write(
            String  darkmuted,
            int scrollHeight,
            PrintedPdfDocument printedPdfDocument,
            PdfDocument pdfDoc
    ) {
        ArrayList<String> cardItems;
        PdfDocument.Page pdfPage;

            // The paragraph titles come from SectionWriter's static titles list after this
            // construction, not from a field of the instance.
            sectionPage =
                new SectionWriter(context, 888);
        cardItems = SectionWriter.titles;


        // Used as the page width for every page in the report; the page height is fixed at 910.
        contentWidth = pageCounter.getRegionCode();
        if (printedPdfDocument != null) {
            this.printedDocument = printedPdfDocument;
        }else{
            this.document = pdfDoc;
        }


            labels = tableHelper.readLastProfileRow();



            titlePaint = PaintFactory.createPaint(
                    regularTypeface,
                   12
            );
            bodyPaint=  PaintFactory.createPaint(
                    boldTypeface,
                    12
            );
            subtitlePaint = PaintFactory.createPaint(boldTypeface,13);

            titlePaint.setAntiAlias(true);
            subtitlePaint.setAntiAlias(true);
            Paint paint=new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);






        // The cover page is drawn only when scrollHeight is exactly 100. It is page number 0;
        // every other page is numbered 1.
        if (scrollHeight ==100) {
            PdfDocument.PageInfo pageInfo = new  PdfDocument.PageInfo.Builder(
                    contentWidth,
                    910,
                    0).create();
                if (printedPdfDocument != null) {
                   pdfPage = printedDocument.startPage(pageInfo);
                } else {
                   pdfPage  = document.startPage(pageInfo);
                }



            Canvas canvas = pdfPage.getCanvas();
            canvas.setDensity(DisplayMetrics.DENSITY_DEFAULT);
            canvas.drawColor(Color.WHITE);
            footerRenderer.drawHeaderBar(canvas, darkmuted);
            // drawLabels changes subtitlePaint while drawing the rotated labels and leaves it
            // black, left-aligned and size 13 for the text drawn after it.
            footerRenderer.drawLabels(canvas, subtitlePaint, labels);
            TextPaint text= new TextPaint();
            text.setTextSize(13f);
            text.setAntiAlias(true);
            canvas.translate(30,30);
            // Saved after the (30,30) offset so that restore returns to that origin before the
            // right column is placed. Example: with a width of 595, the right column's origin is
            // 475 to the right of it, at page x = 505.
            canvas.save();

            int center = canvas.getWidth() / 2;
            sectionRenderer.drawLine1(canvas, text, center);
            canvas.translate(0, 100);
            sectionRenderer.drawLine0(canvas, titlePaint, (canvas.getWidth() - 125));
            canvas.restore();

            int right = canvas.getWidth() - 120;
            canvas.translate(right, 0);
            sectionRenderer.drawRightLine(canvas, text, 225);

            if (printedPdfDocument != null) {
                printedDocument.finishPage(pdfPage);
            }else{
                document.finishPage(pdfPage);
            }
        }

        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(
                contentWidth,
                910,
                1
        ).create();
        if (printedPdfDocument != null) {
            pdfPage = printedDocument.startPage(pageInfo);
        }else{
            pdfPage =  document.startPage(pageInfo);
        }



        Canvas canvas= pdfPage.getCanvas();
        canvas.setDensity(DisplayMetrics.DENSITY_DEFAULT);
        canvas.drawColor(Color.WHITE);


        // drawCard calls restore once, which uses up one of these four saves.
        canvas.save();
        canvas.save();
        canvas.save();
        canvas.save();


        cardRenderer.drawCard(
                canvas,
                paint,
                titlePaint,
                subtitlePaint,
                footerRenderer,
                darkmuted,
                labels
        );



        int max;

        // The static cursor is cleared so this first paragraph pass starts at index 0 with no
        // leftover text; drawParagraphs writes both values back when it stops.
        ParagraphRenderer.nextIndex = 0;
        ParagraphRenderer.pendingText = null;
        canvas.translate(20, 0);

        // The height limit is 635 with a photo and 685 without. The 50-pixel difference matches
        // the card's final offset, 220 versus 170.
        if(imageLoader.loadCroppedBitmap() != null) {
            max = 635;

            imageLoader.loadCroppedBitmap().recycle();
        }else{
            max = 685;
        }
        int dividerOffset =0;
           flowRenderer.drawParagraphs(
                layoutCache.layouts,
                cardItems,
                subtitlePaint,
                titlePaint,

                bodyPaint,
                canvas,
                    0,
                    dividerOffset,
                max,
                darkmuted,
                "#ffffff",
                (canvas.getWidth() - 125)
        );
            // Copies where drawing stopped: the next paragraph index and any text that did not
            // fit.
            overflowRows = ParagraphRenderer.nextIndex;
            overflowMessage = ParagraphRenderer.pendingText;

        if (printedPdfDocument != null) {
            printedDocument.finishPage(pdfPage);
        }else{
            document.finishPage(pdfPage);
        }

        // Up to three continuation pages for content that did not fit
        int nextRows = overflowRows;
        String nextMessage = overflowMessage;

            // Another page is drawn if paragraphs remain (a positive index other than 5555) or if
            // leftover text exists and is not the marker string. The non-short-circuit | evaluates
            // both sides, which works because the null check comes before equals on the right
            // side.
            if   ((nextRows > 0  &&   nextRows != 5555) | (nextMessage!=null && !nextMessage.equals("\u200C")))  {

            // printedPdfDocument goes into drawOverflowPage's document parameter, which is only
            // null-tested; pages are started on the printedDocument field passed fourth or on
            // pdfDoc.
            drawOverflowPage(
                    printedPdfDocument,
                    pdfDoc,
                    nextRows,
                    printedDocument,
                    cardItems,
                    darkmuted,
                    nextMessage,
                    titlePaint,
                    subtitlePaint,
                    labels
            );

            // drawOverflowPage leaves its stop point in these statics, and they decide the next
            // check.
            nextRows =overflowCount ;
                nextMessage = overflowText;

        }
        if ((nextRows  > 0 && !(nextRows == 5555)) | (nextMessage != null && !nextMessage.equals("\u200C"))) {
            drawOverflowPage(
                    printedPdfDocument,
                    pdfDoc,
                    nextRows,
                    printedDocument,
                    cardItems,
                    darkmuted,
                    nextMessage,
                    titlePaint,
                    subtitlePaint,
                    labels
            );

            nextRows =overflowCount;
            nextMessage = overflowText;
        }


        if ((nextRows  > 0 && !(nextRows == 5555)) | (nextMessage != null && !nextMessage.equals("\u200C"))) {
            drawOverflowPage(
                    printedPdfDocument,
                    pdfDoc,
                    nextRows,
                    printedDocument,
                    cardItems,
                    darkmuted,
                    nextMessage,
                    titlePaint,
                    subtitlePaint,
                    labels
            );

        }


    }

    /**
     * Draws one continuation page with the bar and labels, then any leftover text, then paragraphs
     * starting at nextIndex in the height that remains, and leaves the new stop point in
     * overflowCount and overflowText. The parameters titlePaint, subtitlePaint and printedDocument
     * hide the fields of the same names.
     */
    public void drawOverflowPage(
            PdfDocument document, PdfDocument pdfDoc,
            int nextIndex,
            PrintedPdfDocument printedDocument,
            ArrayList<String> cardItems,
            String  darkmuted,
            String overflowText,
            TextPaint titlePaint,
            TextPaint subtitlePaint,
            String[] labels
    ) {
        PdfDocument.Page page1 =null;
        Canvas canvas ;


        PdfDocument.PageInfo pageInfo  = new PdfDocument.PageInfo.Builder(
                contentWidth,
                910,
                1
        ).create();

        if (document != null) {
            page1 = printedDocument.startPage(pageInfo);
        }else{
            page1 =  pdfDoc.startPage(pageInfo);
        }
        canvas = page1.getCanvas();
        canvas.setDensity(DisplayMetrics.DENSITY_DEFAULT);
        canvas.drawColor(Color.WHITE);
        footerRenderer.drawHeaderBar(canvas, darkmuted);
        footerRenderer.drawLabels(canvas, subtitlePaint, labels);
        canvas.translate(40,20);
        // Reset so that the height used by the leftover text is measured from zero on this page.
        LayoutMetrics.lastOffset = 0;
        int max;
        int marker =5555;
        // Leftover text that contains the marker character goes through drawWrappedText, and other
        // non-marker text through drawPlainText. The paragraph limit is then 835 minus the height
        // used; for example, if lastOffset ends at 120, paragraphs get 715. With no leftover text
        // the limit is 825.
        if (overflowText != null  && !overflowText.equals("\u200C") && overflowText.contains("\u2064")) {

            lineFlowRenderer.drawWrappedText(
                    overflowText,
                    canvas,
                    titlePaint,

                    canvas.getWidth() - 125);
            int at = LayoutMetrics.lastOffset;
            max = 835-at;
        } else if (overflowText != null && !overflowText.equals("\u200C") ) {
            lineFlowRenderer.drawPlainText(
                    overflowText,
                    canvas,
                    titlePaint,

                    canvas.getWidth() - 125);
            int at = LayoutMetrics.lastOffset;
            max = 835-at;
        } else{

            max = 825;
        }




        // The statics are cleared before drawing so that, when no paragraphs are drawn, write
        // reads 0 and null and stops adding pages.
        ParagraphRenderer.pendingText =null;
        ParagraphRenderer.nextIndex = 0;
        PdfReportBuilder.overflowText =null;
        overflowCount = 0;


        // nextIndex 0 or 5555 means no paragraphs remain, so overflowCount stays at the 0 set
        // above.
        if(nextIndex != 0 && !(nextIndex == marker)) {




            flowRenderer.drawParagraphs(
                    layoutCache.layouts,
                    cardItems,
                    subtitlePaint,
                    titlePaint,

                    bodyPaint,
                    canvas,
                    nextIndex,
                    0,

                    max,
                    darkmuted,
                    "#ffffff",
                    canvas.getWidth() - 125

            );
            // Records where this page's paragraph pass stopped, for write's next check.
            overflowCount =ParagraphRenderer.nextIndex;
            PdfReportBuilder.overflowText =ParagraphRenderer.pendingText;

        }


        // Reset again so the next drawing that uses LayoutMetrics starts its offset from zero.
        LayoutMetrics.lastOffset =0;
        if (document != null) {
            printedDocument.finishPage(page1);
        }else {
            pdfDoc.finishPage(page1);
        }



    }

}
