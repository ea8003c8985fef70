/*
 * Renders a resume into a caller-supplied PdfDocument. write() loads fonts, paints and the profile
 * row, optionally adds a cover page, then draws the main page. That page holds the AboutMeRenderer
 * header, a body column laid out by PageTextLayout and a side column of rows drawn by
 * SummaryRenderer. Both layouts report where they stopped through static fields, which are copied
 * into instance fields and, after each drawPage, into this class's static leftover fields. Up to
 * three continuation pages follow, each resuming where the previous stopped.
 */
package pdfrender;

import app.cv.sections.HeaderPainter;
import app.cv.sections.ProfileReader;
import app.cv.sections.ResumeDocumentBuilder;
import app.cv.sections.SectionListBuilder;
import app.layout.PageTextLayout;
import app.layout.SummaryRenderer;
import app.render.ContactLinesDrawer;
import app.render.DefaultOptions;
import app.render.FontLoader;
import app.render.PaintFactory;
import app.render.RegionCodeResolver;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.text.TextPaint;

import textwrap.LayoutMetrics;

import java.util.ArrayList;
import java.util.Objects;

public final class ResumePdfBuilder {

    private final CanvasDrawer shapeRenderer;
    private final Context context;
    private final AboutMeRenderer aboutMeRenderer;
    private final SummaryRenderer listRenderer;
    private final PageTextLayout detailRenderer;
    private SectionListBuilder sectionRenderer;
    private final FontLoader fontLoader;
    private final HeaderPainter titleRenderer;
    private final RegionCodeResolver dimensions;
    private final LayoutMetrics wrappedTextRenderer;
    private final DefaultOptions layoutHelper;
    private String[] sobremi;
    private int pageWidth;
    /**
     * Passed to AboutMeRenderer, which uses it for the photo and for the separator line under the
     * title.
     */
    private Paint fillPaint;
    private TextPaint titlePaint;
    private TextPaint smallPaint;
    private TextPaint bodyPaint;
    private ProfileReader textLoader;
    private final ResumeDocumentBuilder listLoader;
    private Typeface titleTypeface;
    private Typeface bodyTypeface;
    private PdfDocument document;
    /**
     * Vertical start for a continuation page's body, set by drawPage to 820 minus the height of
     * any carried text.
     */
    private int currentY;
    /**
     * Stopping point of the main page: carried text plus the values handed to the body and side
     * layouts on the next page.
     */
    private String trailingText;
    private int firstHeight;
    private int secondHeight;
    /**
     * These are static, so they carry what drawPage leaves behind back to write(). They persist
     * across calls and builder instances until overwritten.
     */
    private static String leftoverText;
    private static int leftoverCount;
    private static int secondaryCount;

    /**
     * Creates every collaborator from the same Context. The TextPaints made here are replaced by
     * loadResources on each write().
     */
    public ResumePdfBuilder(Context context) {
        this.context = context;
        this.layoutHelper = new DefaultOptions();
        this.shapeRenderer = new CanvasDrawer(context);
        this.textLoader = new ProfileReader(context);
        this.sectionRenderer = new SectionListBuilder(context);
        this.listLoader = new ResumeDocumentBuilder(context);
        this.listRenderer = new SummaryRenderer(context);
        this.dimensions = new RegionCodeResolver();
        this.aboutMeRenderer = new AboutMeRenderer(context);
        this.detailRenderer = new PageTextLayout(context);
        this.wrappedTextRenderer= new LayoutMetrics(context);
        this.titleRenderer = new HeaderPainter(context);
        this.fillPaint = new Paint();
        this.fontLoader = new FontLoader(context);
        this.titlePaint = new TextPaint();
        this.bodyPaint = new TextPaint();
        this.smallPaint = new TextPaint();
    }

    // main method driving renderer
    public final void write(String backgroundColor, int backgroundType, PdfDocument pdf) {
        // load fonts, paints and texts
        this.loadResources();

        ArrayList filtros;
        ArrayList lista;
        // lista and filtros both refer to the static ResumeDocumentBuilder.items list, so all
        // continuation pages read the same body data.
        lista = ResumeDocumentBuilder.items;

        PdfDocument.PageInfo maquinaD;
        PdfDocument.Page pagina;
        Canvas pdfPageCanvas;

        document = pdf;

        ArrayList sobremilist;

        filtros = ResumeDocumentBuilder.items;
        // The side-column rows are read from a static field, so whatever it holds at this moment
        // is rendered.
        sobremilist = SectionListBuilder.items;

        ContactLinesDrawer contactLinesDrawer = new ContactLinesDrawer(this.context, this.bodyTypeface);

        // Only backgroundType 100 adds a cover page; any other value starts straight with the main
        // page.
        if (backgroundType == 100) {

            // Page height is fixed at 910, the width comes from loadResources, and the third
            // argument is the page number.
            maquinaD = new PdfDocument.PageInfo.Builder(pageWidth, 910, 0).create();
            pagina = document.startPage(maquinaD);

            pdfPageCanvas = pagina.getCanvas();
            pdfPageCanvas.setDensity(160);

            // 25-unit margin; the colour band spans width minus 50, so it also ends 25 units short
            // of the right edge.
            pdfPageCanvas.translate(25, 25);

            shapeRenderer.drawColorRect(pdfPageCanvas, backgroundColor, 0, 0,pdfPageCanvas.getWidth()-50, 100);

            TextPaint paintTitulo1 = new TextPaint();
            paintTitulo1.setTextSize(13);
            paintTitulo1.setColor(Color.WHITE);
            paintTitulo1.setAntiAlias(true);

            // Saved so the header text offsets can be undone; the restore below returns to the
            // 25,25 margin origin.
            pdfPageCanvas.save();
            pdfPageCanvas.translate(20,10);

            this.titleRenderer.drawLine1(pdfPageCanvas, paintTitulo1, (pdfPageCanvas.getWidth()-15));

            // The net of both translates is (0, 140) from the margin, placing drawLine0 below the
            // 100-tall colour band.
            pdfPageCanvas.translate(-20, 130);

            this.titleRenderer.drawLine0(pdfPageCanvas, this.titlePaint, (pdfPageCanvas.getWidth()-50));

            pdfPageCanvas.restore();

            // Shifts by width minus 70 from the margin origin, so drawRightLine starts 45 units in
            // from the page's right edge.
            pdfPageCanvas.translate(pdfPageCanvas.getWidth()-70,10);

            this.titleRenderer.drawRightLine(pdfPageCanvas,paintTitulo1, 270);

            document.finishPage(pagina);
        }

        maquinaD = new PdfDocument.PageInfo.Builder(pageWidth, 910, 1).create();
        pagina = document.startPage(maquinaD);

        pdfPageCanvas = pagina.getCanvas();
        pdfPageCanvas.setDensity(160);

        // -1 is 0xFFFFFFFF, so the page is filled opaque white.
        pdfPageCanvas.drawColor(-1);

        pdfPageCanvas.translate( 25f, 25f);

        // Three saves are stacked. drawContent pops two, and the restore after the body layout
        // pops the third, returning to the 25,25 origin for the contact lines.
        pdfPageCanvas.save();
        pdfPageCanvas.save();
        pdfPageCanvas.save();

        this.aboutMeRenderer.drawContent(pdfPageCanvas, this.fillPaint, this.bodyTypeface, this.shapeRenderer, backgroundColor, this.sobremi);

        // Set the TextBody dimensions
        int startY = 700;

        // PageTextLayout reports its stopping point through statics, so they are cleared first.
        // Otherwise values from an earlier page or call would be read back as this page's result.
        PageTextLayout.carryText=null;
        PageTextLayout.nextIndex=0;
        // The body list starts at position 0, wraps to width minus 260, and is drawn in the origin
        // left by drawContent.
        this.detailRenderer.layoutLines(this.layoutHelper.layouts,lista,0, 0, 0, this.titlePaint, this.bodyPaint, this.smallPaint,backgroundColor,pdfPageCanvas,startY,(pdfPageCanvas.getWidth()-260));
        // Captured at once, before a later layout can overwrite the statics. firstHeight becomes
        // the start argument of the next layoutLines call.
        this.trailingText= PageTextLayout.carryText;
        this.firstHeight = PageTextLayout.nextIndex;

        // reset text position
        pdfPageCanvas.restore();

        contactLinesDrawer.drawContactLines(pdfPageCanvas, this.sobremi, "#ffffff", 62, 80, 200);

        pdfPageCanvas.translate(-55, 10);
        // The same titlePaint object is shared: white here for the side column, black in drawPage
        // for the body, then white again.
        this.titlePaint.setColor(Color.WHITE);

        // Cleared so secondHeight reflects only this drawRows call.
        SummaryRenderer.nextIndex = 0;
        // get next bit of text
        this.listRenderer.drawRows(pdfPageCanvas, this.titlePaint, this.bodyPaint, sobremilist, "#ffffff", "#ffffff", 0, 0, 550, this.layoutHelper.layouts,190, 100);
        this.secondHeight = SummaryRenderer.nextIndex;

        document.finishPage(pagina);

        // conditional creation of new pages
        if ((firstHeight > 0 && firstHeight!=5555) | (secondHeight>0 && secondHeight!=5555) | (trailingText!= null && !Objects.equals(trailingText, "\u200c"))) {
            this.drawPage(document, firstHeight, secondHeight, lista, sobremilist, backgroundColor, trailingText, titlePaint, bodyPaint);
            // Pulls the stopping point drawPage left in the static fields, feeding the next check.
            firstHeight=leftoverCount;
            secondHeight=secondaryCount;
            trailingText=leftoverText;
        }
        if ((secondHeight > 0 && secondHeight != 5555) | (firstHeight > 0 && firstHeight != 5555) | (trailingText!= null && !Objects.equals(trailingText, "\u200c"))) {
            this.drawPage(document, firstHeight, secondHeight, lista, sobremilist, backgroundColor, trailingText, titlePaint, bodyPaint);
            firstHeight=leftoverCount;
            secondHeight=secondaryCount;
            trailingText=leftoverText;
        }
        if ((secondHeight > 0 && secondHeight != 5555) | (firstHeight > 0 && firstHeight != 5555) | (trailingText!= null && !Objects.equals(trailingText, "\u200c"))) {
            // No leftovers are read after this page, so at most three continuation pages are
            // produced.
            this.drawPage(document, firstHeight, secondHeight, filtros, sobremilist, backgroundColor, trailingText, titlePaint, bodyPaint);
        }
    }

    // draws a continuation page with the remaining text
    private void drawPage(PdfDocument pdf, int firstHeight, int secondHeight, ArrayList lista, ArrayList sobremilist, String backgroundColor, String trailingText,  TextPaint titlePaint, TextPaint bodyPaint) {
        PdfDocument.PageInfo maquinaD;
        PdfDocument.Page pagina;
        Canvas pdfPageCanvas;

        // Every continuation page gets page number 2.
        maquinaD = new PdfDocument.PageInfo.Builder(pageWidth, 910, 2).create();

        // The assert is evaluated only when assertions are enabled; otherwise a null pdf fails at
        // startPage with NullPointerException.
        assert pdf != null;
        pagina = pdf.startPage(maquinaD);

        pdfPageCanvas = pagina.getCanvas();
        pdfPageCanvas.setDensity(160);


        pdfPageCanvas.drawColor(-1);

        // The outer save keeps the unshifted origin; the restore after the body layout returns to
        // it before the side column is placed at (30, 35).
        pdfPageCanvas.save();
        {
            // The strip gets its own save/restore so its 25,25 offset does not move the text area.
            pdfPageCanvas.save();
            pdfPageCanvas.translate( 25f, 25f);

            this.shapeRenderer.drawBackground(pdfPageCanvas, backgroundColor);

            pdfPageCanvas.restore();

            // text area
            pdfPageCanvas.translate( 235f, 35f);

            titlePaint.setColor(Color.BLACK);
            LayoutMetrics.measuredHeight = 0;
            // Example: carried text reporting measuredHeight 120 starts the body at 700; with no
            // carried text it starts at 820.
            currentY = 820;
            if(trailingText != null && !trailingText.equals("\u200c")) {
                if (kd.g_2.H(trailingText, "\u2064", false, 2, null)) {
                    this.wrappedTextRenderer.drawWrappedText(trailingText, pdfPageCanvas, titlePaint, (pdfPageCanvas.getWidth()-260));
                    currentY -= LayoutMetrics.measuredHeight;
                } else {
                    this.wrappedTextRenderer.drawText(trailingText, pdfPageCanvas, titlePaint, (pdfPageCanvas.getWidth()-260));
                    currentY -= LayoutMetrics.measuredHeight;
                }
            }

            // Set the TextBody dimensions
            int startY = currentY;

            // The statics are cleared so a skipped layout leaves null and 0, which write() then
            // reads as nothing left for the body.
            PageTextLayout.carryText=null;
            PageTextLayout.nextIndex=0;
            leftoverText =null;

            // The body resumes at firstHeight; a value of 0 or 5555 skips the body column.
            if(firstHeight!=0 && firstHeight!=5555) {
                this.detailRenderer.layoutLines(this.layoutHelper.layouts,lista, firstHeight,0,0, titlePaint, bodyPaint, this.smallPaint,backgroundColor,pdfPageCanvas, startY, (pdfPageCanvas.getWidth()-260));
            }
            leftoverText = PageTextLayout.carryText;
            leftoverCount = PageTextLayout.nextIndex;

            // Back to the unshifted origin saved above, then over to the side column's position.
            pdfPageCanvas.restore();
            pdfPageCanvas.translate( 30f, 35f);

            titlePaint.setColor(Color.WHITE);

            if(secondHeight!=0 && secondHeight!=5555){
                // get next bit of text
                SummaryRenderer.nextIndex = 0;
                this.listRenderer.drawRows(pdfPageCanvas, titlePaint, bodyPaint, sobremilist, "#ffffff", "#ffffff", secondHeight, 0, 820, this.layoutHelper.layouts,190,100);
            }
            secondaryCount = SummaryRenderer.nextIndex;
            // Reset after use; the next drawPage also clears it at its start.
            LayoutMetrics.measuredHeight = 0; // Resetear

            pdf.finishPage(pagina);
        }
    }

    // loads necessary resources for pdf creation
    private void loadResources(){
        // Must run before any page is built, because it sets the profile texts, pageWidth, the
        // typefaces and the three text paints used by write() and drawPage.
        this.sobremi = this.textLoader.readLastProfileRow();

        // The value from getRegionCode() is used directly as the PDF page width.
        this.pageWidth= this.dimensions.getRegionCode();
        this.fillPaint.setColor(-1);
        this.fillPaint.setFilterBitmap(true);
        this.fillPaint.setDither(true);
        titleTypeface = this.fontLoader.getBoldTypeface();
        bodyTypeface = this.fontLoader.getBodyTypeface();
        // Small text is 12 and body text 13 in the body face; the title is 12 in the bold face.
        TextPaint smallText = PaintFactory.createPaint(this.bodyTypeface, 12);
        this.titlePaint= PaintFactory.createPaint(this.titleTypeface, 12);
        this.smallPaint = smallText;
        TextPaint bodyText = PaintFactory.createPaint(this.bodyTypeface, 13);
        this.bodyPaint = bodyText;
        this.bodyPaint.setAntiAlias(true);
        this.titlePaint.setAntiAlias(true);
        this.smallPaint.setAntiAlias(true);
    }

    /**
     * Holds no members; a single static instance with a private constructor.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }
    }
}
