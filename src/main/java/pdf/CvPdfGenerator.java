/*
 * Renders a two-column page layout into a PDF document the caller supplies: an optional cover
 * page, one main page with header, photo, skills, a right-hand text column and a left-hand item
 * list, then up to three continuation pages. write drives the whole run. drawOverflowPage renders
 * one continuation page and reports where each column stopped through static fields, which write
 * reads right after each call. The layouts it calls also report their progress through static
 * fields (PageTextLayout.carryText and nextIndex, ValueListLayouter.nextIndex,
 * LayoutMetrics.drawnHeight). These are reset before every layout call and read after it, so two
 * runs at once would share them.
 */
package pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfDocument;
import android.print.pdf.PrintedPdfDocument;
import android.text.TextPaint;

import androidx.core.content.ContextCompat;

import com.seltatix.curricuculumvitae.R;

import app.render.CroppedPhotoLoader;
import app.render.DefaultOptions;
import app.render.FontLoader;
import app.render.PaintFactory;
import app.render.RegionCodeResolver;
import app.render.ResourceLoader;
import app.render.SkillsRenderer;
import app.render.ValuePair;

import app.canvas.UnderlinedTextRenderer;

import app.layout.PageTextLayout;
import app.layout.ValueListLayouter;

import app.cv.sections.HeaderPainter;
import app.cv.sections.ProfileReader;
import app.cv.sections.ResumeLoader;
import app.cv.sections.SectionListBuilder;

import paragraph.LayoutMetrics;

import java.util.ArrayList;

public class CvPdfGenerator {
    final Context context;
    final ResourceLoader fontLoader;
    final PageTextLayout textRenderer;
    final HeaderPainter sectionRenderer;
    final ProfileReader labelLoader;
    final ResumeLoader sidebarRenderer;

    final CardPainter headerPainter;
    final LayoutMetrics paragraphRenderer;
    final CroppedPhotoLoader photoProvider;
    final SkillsRenderer skillsRenderer;
    final DefaultOptions dataHolder;
    final UnderlinedTextRenderer footerRenderer;
    final SectionListBuilder linkRenderer;
    final ValueListLayouter summaryRenderer;
    final RegionCodeResolver layoutMeasure;
    final CardHeaderRenderer headerRenderer;

    Rect contentRect;
    PrintedPdfDocument printedDocument;
    PdfDocument pdfDocument;
    PdfDocument.PageInfo pageInfo;
    TextPaint titlePaint;
    TextPaint subtitlePaint;
    TextPaint bodyPaint;
    Paint bitmapPaint;
    Bitmap photo;
    RectF photoRect;
    String[] labels;
    int contentWidth;
    int contentHeight = 0;
    /**
     * Where the right-hand text column and the left-hand item list stopped on the main page. A
     * value above 0 other than 5555 makes write add a continuation page that starts from it.
     */
    int primaryCount;
    int secondaryCount;
    /**
     * drawOverflowPage writes its results here and write reads them straight after each call.
     * Because they are static, all instances share them.
     */
    static int leftOverflowCount, rightOverflowCount;
    String overflowText2 = null;
    static String overflowText;
    Typeface regularTypeface,boldTypeface;

    public CvPdfGenerator(Context context) {
        this.context = context;
        this.fontLoader = new ResourceLoader(context);
        this.textRenderer = new PageTextLayout(context);
        this.sectionRenderer = new HeaderPainter(context);
        this.labelLoader = new ProfileReader(context);
        this.sidebarRenderer = new ResumeLoader(context, 888);
        this.headerPainter = new CardPainter(context);
        this.paragraphRenderer = new LayoutMetrics(context);
        this.photoProvider = new CroppedPhotoLoader(context);
        this.skillsRenderer = new SkillsRenderer(context);
        this.dataHolder = new DefaultOptions();
        this.footerRenderer = new UnderlinedTextRenderer(context);
        this.linkRenderer = new SectionListBuilder(context);
        this.summaryRenderer = new ValueListLayouter(context);
        this.layoutMeasure = new RegionCodeResolver();
        // layoutMeasure must be assigned before this call, because initPaints reads the page width
        // from it.
        initPaints();
        this.headerRenderer = new CardHeaderRenderer(context);
    }

    private void initPaints() {
        bodyPaint = new TextPaint();
        subtitlePaint = new TextPaint();
        titlePaint = new TextPaint();
        contentWidth = layoutMeasure.getRegionCode();
        // The margin is 25 on the left, top and right, and the bottom edge equals the 910 page
        // height. With a width of 800 the box runs from (25, 25) to (775, 910).
        contentRect = new Rect(25, 25, contentWidth - 25, 910);
        photoRect = new RectF();
        bitmapPaint = new Paint();
        // Filtering and dithering apply when the photo is scaled into its 225 square.
        bitmapPaint.setFilterBitmap(true);
        bitmapPaint.setDither(true);
        FontLoader fontLoader1 = new FontLoader(context);
        regularTypeface = fontLoader1.getBodyTypeface();
        boldTypeface = fontLoader1.getBoldTypeface();
    }

    /**
     * When i equals 100, a cover page comes first. Only one document is used: printedPdfDocument
     * when it is non-null, otherwise pdfDocument1, and every page start and finish below branches
     * on the same null test. titleBg3 colors the band, the gradient and the layouts, while bDesc1
     * and titleBg2 go only to the skills renderer.
     */
    public void write(String bDesc1, String titleBg2, String titleBg3, int i,
                         PrintedPdfDocument printedPdfDocument, PdfDocument pdfDocument1) {
        if (printedPdfDocument != null) {
            this.printedDocument = printedPdfDocument;
        } else {
            pdfDocument = pdfDocument1;
        }

        // These replace the paints made in initPaints: titlePaint is regular 12, bodyPaint is bold
        // 12 and subtitlePaint is bold 13.
        titlePaint = PaintFactory.createPaint(regularTypeface, 12);
        bodyPaint = PaintFactory.createPaint(boldTypeface, 12);
        titlePaint.setAntiAlias(true);
        subtitlePaint = PaintFactory.createPaint(boldTypeface, 13);
        subtitlePaint.setAntiAlias(true);
        photo = photoProvider.loadCroppedBitmap();
        labels = labelLoader.readLastProfileRow();
        // The cover page is numbered 0. It holds a gradient box from (20, 20) to (width - 20, 110)
        // and two lines, one at (30, 30) and one 100 lower. After the restore and the shift, the
        // right line sits at x = width - 30.
        if (i == 100) {
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(contentWidth, 910, 0).create();
            PdfDocument.Page page;
            if(printedPdfDocument!=null) {
                page = printedDocument.startPage(pageInfo);
            }
            else{
                page = pdfDocument.startPage(pageInfo);
            }
            Canvas canvas = page.getCanvas();
            canvas.setDensity(160);
            headerPainter.drawGradientRect(canvas, titleBg3, 20, 20, canvas.getWidth() - 20,110);
            TextPaint textPaint = new TextPaint();
            textPaint.setTextSize(12F);
            textPaint.setColor(Color.WHITE);
            textPaint.setAntiAlias(true);
            canvas.translate(30F, 30F);
            canvas.save();
            sectionRenderer.drawLine1(canvas, textPaint, canvas.getWidth() / 2);
            canvas.translate(0F, 100F);
            sectionRenderer.drawLine0(canvas, titlePaint, canvas.getWidth() - 50);
            canvas.restore();
            canvas.translate(canvas.getWidth() - 60, 0F);
            sectionRenderer.drawRightLine(canvas, textPaint, 270);
            if(printedPdfDocument!=null) {
                printedDocument.finishPage(page);
            }
            else {
                pdfDocument.finishPage(page);
            }
        }
        // The main page is numbered 1 and uses the content rectangle from initPaints.
        PdfDocument.PageInfo info1 = new PdfDocument.PageInfo
                .Builder(contentWidth, 910, 1)
                .setContentRect(this.contentRect).create();
        this.pageInfo = info1;
        PdfDocument.Page startPage;
        if(printedPdfDocument!=null) {
            startPage = this.printedDocument.startPage(info1);
        }
        else{
            startPage = this.pdfDocument.startPage(info1);
        }
        Canvas canvas2 = startPage.getCanvas();
        canvas2.setDensity(160);
        // -1 is opaque white as an ARGB int.
        canvas2.drawColor(-1);
        // Saved so that the shifts made by drawHeader and layoutLines are undone before the photo
        // is drawn at the page origin.
        canvas2.save();
        ArrayList arrayList = new ArrayList();
        // The text layout takes only the key of each ValuePair in the static ResumeLoader.items
        // list.
        for (ValuePair pair : (ArrayList<ValuePair>) ResumeLoader.items) {
            arrayList.add(pair.getKey());
        }
        ArrayList arrayList2 = new ArrayList();
        // The same static list feeds the left column on this page and on every continuation page.
        ArrayList arrayList3 = SectionListBuilder.items;
        headerRenderer.drawHeader(canvas2,boldTypeface,headerPainter,titleBg3, this.labels);

        // layoutLines leaves its carried text and stop index in these statics, which the two lines
        // after the call read back, so they start cleared.
        PageTextLayout.carryText = null;
        PageTextLayout.nextIndex = 0;
    
        // Lays out dataHolder.entries against the keys from index 0, at the (245, 98) offset left
        // by drawHeader, within a height of 740 and a width of canvas width minus 250.
        this.textRenderer.layoutLines(this.dataHolder.entries, arrayList, 0, 1, 0, this.titlePaint, this.subtitlePaint, this.bodyPaint, titleBg3, canvas2, 740, canvas2.getWidth() - 250);
        this.overflowText2 = PageTextLayout.carryText;
        this.primaryCount = PageTextLayout.nextIndex;
        
        canvas2.restore();
        // The photo, or the fallback icon, fills the 225 square in the top-left corner over the
        // grey column.
        this.photoRect.set(0.0f, 0.0f, 225.0f, 225.0f);
        Bitmap bitmap = this.photo;
        if (bitmap != null) {
            canvas2.drawBitmap(bitmap, (Rect) null, this.photoRect, this.bitmapPaint);
            // Drops the reference after drawing. Each write loads a new bitmap.
            this.photo = null;
        } else {
            Drawable baseline_person_outline_24 = ContextCompat.getDrawable(this.context, R.drawable.account_outline);
            baseline_person_outline_24.setBounds(0, 0, 225, 225);
            baseline_person_outline_24.draw(canvas2);
        }
        this.skillsRenderer.render(canvas2, boldTypeface, this.labels, new String[]{titleBg3, bDesc1, titleBg2}, -5, 185);
        canvas2.translate(6.0F, 150.0F);
        // Reset so that the index read after the call reflects this layout only.
        ValueListLayouter.nextIndex = 0;
        // The left column list starts at item 0 with a height limit of 510.
        this.summaryRenderer.layoutItems(canvas2, this.titlePaint, this.subtitlePaint, arrayList3, titleBg3, "#000000", "#00FFFFFF", 0, 0, 510, dataHolder.entries, 225);
        this.secondaryCount = ValueListLayouter.nextIndex;
        if(printedPdfDocument!=null) {
            printedDocument.finishPage(startPage);
        }
        else{
            pdfDocument.finishPage(startPage);
        }

        // Content left over after a page goes on to up to three further pages.
        boolean hasOverflowOne = primaryCount > 0 && primaryCount != 5555;
        boolean hasOverflowTwo = secondaryCount > 0 && secondaryCount != 5555;
        boolean hasOverflowThree = overflowText2 != null && !overflowText2.equals("\u200c");

        String leftOverflow = null;
        int leftCount = 0;
        int rightCount = 0;
        // Each round passes the stop points of the previous page in and reads the new ones from
        // the statics. For example, a primaryCount of 7 is handed to layoutLines as its start
        // value on the next page.
        if (hasOverflowOne || hasOverflowTwo || hasOverflowThree) {
            drawOverflowPage(printedPdfDocument, pdfDocument, primaryCount, secondaryCount, this.printedDocument, arrayList, arrayList2, this.contentRect, arrayList3, titleBg3, this.overflowText2, this.titlePaint, this.subtitlePaint);
            leftCount = leftOverflowCount;
            rightCount = rightOverflowCount;
            leftOverflow = overflowText;
        }
        boolean hasOverflowRight = rightCount > 0 && rightCount != 5555;
        boolean hasOverflowLeft = leftCount > 0 && leftCount != 5555;
        boolean hasOverflowText = leftOverflow != null && !leftOverflow.equals("\u200c");

        String secondBackUp = null;
        int secondLeft = 0;
        int secondRight = 0;
        if (hasOverflowRight || hasOverflowLeft || hasOverflowText) {
            drawOverflowPage(printedPdfDocument, pdfDocument, leftCount, rightCount, this.printedDocument, arrayList, arrayList2, this.contentRect, arrayList3, titleBg3, leftOverflow, this.titlePaint, this.subtitlePaint);
            secondLeft = leftOverflowCount;
            secondRight = rightOverflowCount;
            secondBackUp = overflowText;
        }
        boolean hasSecondOne = secondRight > 0 && secondRight != 5555;
        boolean hasSecondPage = secondLeft > 0 && secondLeft != 5555;
        boolean hasSecondPageOne = secondBackUp != null && !secondBackUp.equals("\u200c");
        // This is the last round, and nothing reads the stop points it leaves.
        if (hasSecondOne || hasSecondPage || hasSecondPageOne) {
            drawOverflowPage(printedPdfDocument, pdfDocument, secondLeft, secondRight, this.printedDocument, arrayList, arrayList2, this.contentRect, arrayList3, titleBg3, secondBackUp, this.titlePaint, this.subtitlePaint);
        }
    }

    /**
     * Draws one continuation page, numbered 2 like every other continuation page, and stores where
     * it stopped in leftOverflowCount, rightOverflowCount and overflowText. The page goes to
     * printedPdfDocument when the first parameter is non-null, otherwise to pdfDocument1. A count
     * of 0 or 5555 skips the layout of that column.
     */
    public void drawOverflowPage(PdfDocument pdfDocument, PdfDocument pdfDocument1, int primaryCount, int secondaryCount,
                                 PrintedPdfDocument printedPdfDocument, ArrayList contactBackupWindow, ArrayList languageBackupWindow,
                                 Rect contentRect1, ArrayList warningBackupHost, String backupPageTitle,
                                 String overflowText2, TextPaint titlePaint, TextPaint subtitlePaint) {
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo
                .Builder(contentWidth, 910, 2)
                .setContentRect(contentRect1).create();
        PdfDocument.Page startPage = pdfDocument != null ? printedPdfDocument.startPage(pageInfo) : pdfDocument1.startPage(pageInfo);
        Canvas canvas = startPage.getCanvas();
        canvas.setDensity(160);
        canvas.drawColor(-1);
        headerPainter.drawBackground(canvas);
        canvas.save();
        // The right column starts 245 in, past the grey column. Continuation pages have no header,
        // so the text starts at the top.
        canvas.translate(245F, 0.0F);
        LayoutMetrics.drawnHeight = 0;
        contentHeight = 0;
        if (overflowText2 != null && !overflowText2.equals("\u200c")
                && overflowText2.contains("\u2064")) {
            paragraphRenderer.drawMarkedText(overflowText2, canvas, titlePaint, canvas.getWidth() - 250);
            contentHeight = 830 - LayoutMetrics.drawnHeight;
        } else if (overflowText2 != null && !overflowText2.equals("\u200c")) {
            paragraphRenderer.drawText(overflowText2, canvas, titlePaint, canvas.getWidth() - 250);
            contentHeight = 830 - LayoutMetrics.drawnHeight;
        } else {
            // With nothing carried, the column starts 10 lower and gets the whole 830.
            canvas.translate(0.0F, 10.0F);
            contentHeight = 830;
        }

        // Cleared so that when layoutLines is skipped, the results read below are null and 0,
        // which end the next round for this column.
        PageTextLayout.carryText = null;
        PageTextLayout.nextIndex = 0;

        overflowText = null;
        if (primaryCount != 0 && primaryCount != 5555) {
            textRenderer.layoutLines(dataHolder.entries, contactBackupWindow, primaryCount, 1, 0, titlePaint, subtitlePaint, bodyPaint, backupPageTitle, canvas, contentHeight, canvas.getWidth() - 250);
        }
        overflowText = PageTextLayout.carryText;
        leftOverflowCount = PageTextLayout.nextIndex;
        LayoutMetrics.drawnHeight = 0;
        // Returns to the page origin for the left column.
        canvas.restore();
        canvas.translate(0.0F, 0.0F);

        if (secondaryCount != 0 && secondaryCount != 5555) {
            ValueListLayouter.nextIndex = 0;
            summaryRenderer.layoutItems(canvas, titlePaint, subtitlePaint, warningBackupHost, backupPageTitle, "#000000", "#00FFFFFF",
                    secondaryCount, 0, 830,dataHolder.entries,225);
        }
        rightOverflowCount = ValueListLayouter.nextIndex;
        LayoutMetrics.drawnHeight = 0;
        if (pdfDocument != null) {
            printedPdfDocument.finishPage(startPage);
        } else {
            pdfDocument1.finishPage(startPage);
        }
    }
}
