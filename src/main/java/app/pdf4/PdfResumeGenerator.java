/*
 * Draws a résumé into a PDF, starting pages on a PrintedPdfDocument when write receives one and on
 * a plain PdfDocument otherwise. write optionally draws a cover page, then a first page with a
 * photo header, section text, a contact block and an entry list, and then up to three overflow
 * pages while content remains. Layout progress travels through static fields: MixedPageLayout and
 * EntryListLayout leave nextIndex and carryText after each run, and renderOverflowPage republishes
 * these in nextMixedIndex, nextListIndex and nextCarryText for the next check. Because these
 * fields are static, every instance shares them.
 */
package app.pdf4;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.print.pdf.PrintedPdfDocument;
import android.text.TextPaint;

import com.seltatix.curricuculumvitae.R;

import app.cv.sections.HeaderPainter;
import app.cv.sections.ProfileReader;
import app.cv.sections.SectionBuilder;
import app.cv.sections.SectionListBuilder;
import app.canvas.HeaderRenderer;
import app.layout.EntryListLayout;
import app.layout.MixedPageLayout;
import app.render.DefaultOptions;
import app.render.FontLoader;
import app.render.ContactDrawer;
import app.render.PaintFactory;
import app.render.RegionCodeResolver;
import app.render.ResourceLoader;
import app.text.LayoutMetrics;

import java.util.ArrayList;

public class PdfResumeGenerator {

    /**
     * Results of the last renderOverflowPage call: where the mixed text and the entry list should
     * resume, and any text carried over. write reads them after each overflow page.
     */
    static String nextCarryText;
    static int nextMixedIndex;
    static int nextListIndex;

    final Context context;
    final SectionRenderer sectionRenderer;
    final LayoutMetrics layoutMetrics;
    final SectionListBuilder sectionListBuilder;
    final RegionCodeResolver regionCodeResolver;
    final ContactDrawer listDrawer;
    final PhotoHeaderRenderer photoHeaderRenderer;
    final MixedPageLayout mixedLayout;
    final HeaderRenderer headerRenderer;
    final ResourceLoader defaultOptions;
    final EntryListLayout entryListLayout;
    final ProfileReader profileReader;
    final HeaderPainter headerPainter;
    final SectionBuilder sectionBuilder;
    final DefaultOptions resourceLoader;
    String carryText = null;
    Typeface regularTypeface, boldTypeface;
    /**
     * Vertical space left on an overflow page after the carried text is drawn; it becomes the
     * mixed layout's height budget.
     */
    int remainingHeight = 0;
    TextPaint headingPaint, bodyPaint, labelPaint;
    Paint bitmapPaint;
    int pageWidth, listIndex, mixedIndex;
    /**
     * Refilled on every write from the static lists in SectionBuilder and SectionListBuilder.
     */
    final ArrayList titles = new ArrayList();
    final ArrayList subtitles = new ArrayList();
    final ArrayList items = new ArrayList();
    String[] profileRow;
    PrintedPdfDocument printedDocument;
    PdfDocument pdfDocument;

    public PdfResumeGenerator(Context ctx) {
        context = ctx;
        regionCodeResolver = new RegionCodeResolver();
        defaultOptions = new ResourceLoader(ctx);
        mixedLayout = new MixedPageLayout(ctx);
        sectionBuilder = new SectionBuilder(ctx);
        initPaints();
        profileReader = new ProfileReader(ctx);
        layoutMetrics = new LayoutMetrics(ctx);
        entryListLayout = new EntryListLayout(ctx);
        listDrawer = new ContactDrawer(ctx);
        resourceLoader = new DefaultOptions();
        headerPainter = new HeaderPainter(ctx);
        sectionRenderer = new SectionRenderer(ctx);
        headerRenderer = new HeaderRenderer(ctx);
        photoHeaderRenderer = new PhotoHeaderRenderer(ctx);
        sectionListBuilder = new SectionListBuilder(ctx);
    }

    private void initPaints() {
        headingPaint = new TextPaint();
        bodyPaint = new TextPaint();
        labelPaint = new TextPaint();
        headingPaint.setAntiAlias(true);
        labelPaint.setAntiAlias(true);
        bodyPaint.setAntiAlias(true);
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(true);
        bitmapPaint.setDither(true);
        FontLoader fontLoader = new FontLoader(context);
        // Typefaces are loaded once per generator; write rebuilds the paints on every call but
        // reuses these typefaces.
        regularTypeface = fontLoader.getBodyTypeface();
        boldTypeface = fontLoader.getBoldTypeface();
    }

    public void write(String nombre, int page, PrintedPdfDocument document, PdfDocument pDocument) {
        // Cleared first so that repeated writes don't append duplicate copies of the static
        // section lists.
        titles.clear();
        subtitles.clear();
        items.clear();

        // Only the field for the supplied document is updated; the other field keeps whatever an
        // earlier call stored.
        if (document != null)
            printedDocument = document;
        else {
            pdfDocument = pDocument;
        }
        pageWidth = regionCodeResolver.getRegionCode();
        profileRow = profileReader.readLastProfileRow();
        // Replaces the paints from initPaints with new ones from PaintFactory: body and label at
        // size 12, headings at 13.
        bodyPaint = PaintFactory.createPaint(regularTypeface, 12);
        labelPaint = PaintFactory.createPaint(boldTypeface, 12);
        headingPaint = PaintFactory.createPaint(boldTypeface, 13);
        labelPaint.setAntiAlias(true);
        bodyPaint.setAntiAlias(true);
        headingPaint.setAntiAlias(true);

        titles.addAll(SectionBuilder.titles);
        subtitles.addAll(SectionBuilder.subtitles);
        items.addAll(SectionListBuilder.items);

        // A page value of 100 adds a cover page numbered 0 before the content page; any other
        // value skips the cover.
        if (page == 100) {
            int seiz = 120;
            PdfDocument.PageInfo pageInfo1 = new PdfDocument.PageInfo.Builder(pageWidth, 910, 0).create();
            PdfDocument.Page page1 = document != null ? document.startPage(pageInfo1) : pDocument.startPage(pageInfo1);
            Canvas canvas1 = page1.getCanvas();
            canvas1.setDensity(160);
            canvas1.drawColor(Color.WHITE);
            // nombre is passed as the color, so it must be a string that Color.parseColor accepts;
            // the band spans x from 20 to width minus 30 and y from 20 to 120.
            sectionRenderer.drawColorRect(canvas1, nombre, 20, 20, canvas1.getWidth() - 30, seiz);
            TextPaint textPaint = new TextPaint();
            textPaint.setTextSize(13);
            textPaint.setColor(Color.WHITE);
            textPaint.setAntiAlias(true);
            int des1 = 30;

            // Text is inset 30 from both edges. The save/restore pair lets drawLine0 sit 110 lower
            // without moving the right-hand line, which restarts at (30, 30) and shifts right by
            // width minus 70, ending 40 from the right edge.
            canvas1.translate(des1, des1);
            canvas1.save();
            headerPainter.drawLine1(canvas1, textPaint, canvas1.getWidth() / 2);
            canvas1.translate(0, seiz - 10);
            headerPainter.drawLine0(canvas1, bodyPaint, canvas1.getWidth() - 2 * des1);
            canvas1.restore();
            canvas1.translate(canvas1.getWidth() - (des1 + 40), 0);
            headerPainter.drawRightLine(canvas1, textPaint, 270);
            if (document != null)
                document.finishPage(page1);
            else {
                pDocument.finishPage(page1);
            }
        }
        PdfDocument.PageInfo pageInfo1 = new PdfDocument.PageInfo.Builder(pageWidth, 910, 1).create();
        PdfDocument.Page page1 = document != null ? document.startPage(pageInfo1) : pDocument.startPage(pageInfo1);
        Canvas canvas1 = page1.getCanvas();
        canvas1.setDensity(160);
        canvas1.drawColor(Color.WHITE);
        // Together with the save inside PhotoHeaderRenderer.draw, the restore after the mixed
        // layout brings the canvas back to the page origin before the contact column is placed.
        canvas1.save();
        photoHeaderRenderer.draw(canvas1, bitmapPaint, boldTypeface, sectionRenderer, nombre, profileRow);
        String[] lis2 = {"#000000", nombre};
        // Reset before the layout runs so that nextIndex reflects only this run.
        MixedPageLayout.nextIndex = 0;
        // The mixed layout starts at index 0 with a 720 height budget and a width of page minus
        // 240, in the area to the right of the 210-wide shaded column.
        mixedLayout.layoutLines(resourceLoader.layouts, titles, subtitles, headingPaint, bodyPaint, labelPaint, canvas1, 0, 0, 720, lis2, canvas1.getWidth() - 240);
        carryText = MixedPageLayout.carryText;
        mixedIndex = MixedPageLayout.nextIndex;
        canvas1.restore();
        // Places the contact heading in the left column, 195 down; the later +30 and -20 shifts
        // leave the entry list 10 below the heading.
        canvas1.translate(7, 195);
        headerRenderer.drawText(canvas1, context.getString(R.string.contacto) + "**", headingPaint, resourceLoader.layouts, 0, 0, nombre);
        canvas1.translate(0, 30);
        listDrawer.drawContactItems(canvas1, nombre, profileRow, bodyPaint, 166);
        canvas1.translate(0, -20);
        // Entries start at index 0 within a 500 height budget; where they stop is read back from
        // the static EntryListLayout.nextIndex.
        entryListLayout.layoutEntries(canvas1, bodyPaint, headingPaint, items, nombre, 0, 0, 500, resourceLoader.layouts, 240, 125);
        listIndex = EntryListLayout.nextIndex;
        if (document != null)
            document.finishPage(page1);
        else {
            pDocument.finishPage(page1);
        }

        // Up to three overflow pages follow while content is left over.
        int overflowMixedIndex = mixedIndex;
        int overflowListIndex = listIndex;
        String overflowCarryText = carryText;
        if (((overflowMixedIndex > 0 && overflowMixedIndex != 5555) | (overflowListIndex > 0 && overflowListIndex != 5555) | (overflowCarryText != null && !overflowCarryText.equals("\u200c")))) {
            renderOverflowPage(document, pDocument, overflowMixedIndex, overflowListIndex, printedDocument, titles, subtitles,
                    bitmapPaint, items, nombre, lis2, overflowCarryText, bodyPaint, headingPaint);
            // Feeds the overflow page's results into the next check, so each page resumes where
            // the previous one stopped.
            overflowMixedIndex = nextMixedIndex;
            overflowListIndex = nextListIndex;
            overflowCarryText = nextCarryText;
        }

        if (((overflowMixedIndex > 0 && overflowMixedIndex != 5555) | (overflowListIndex > 0 && overflowListIndex != 5555) | (overflowCarryText != null && !overflowCarryText.equals("\u200c")))) {
            renderOverflowPage(document, pDocument, overflowMixedIndex, overflowListIndex, printedDocument, titles,
                    subtitles, bitmapPaint, items, nombre, lis2, overflowCarryText, bodyPaint, headingPaint);
            overflowMixedIndex = nextMixedIndex;
            overflowListIndex = nextListIndex;
            overflowCarryText = nextCarryText;
        }

        if (((overflowMixedIndex > 0 && overflowMixedIndex != 5555) | (overflowListIndex > 0 && overflowListIndex != 5555) | (overflowCarryText != null && !overflowCarryText.equals("\u200c")))) {
            renderOverflowPage(document, pDocument, overflowMixedIndex, overflowListIndex, printedDocument, titles,
                    subtitles, bitmapPaint, items, nombre, lis2, overflowCarryText, bodyPaint, headingPaint);
        }

    }


    /**
     * Draws one overflow page: the carried text first, then the mixed layout resumed in the space
     * left, then the left background column and the resumed entry list. Results go to the static
     * next fields.
     */
    public void renderOverflowPage(PdfDocument document1, PdfDocument pDocument, int mixedIndex1,
                                   int count1, PrintedPdfDocument mPrintedDoc3, ArrayList tam2, ArrayList tam3, Paint bitmapPaint1,
                                   ArrayList items1, String sex2, String[] lis2, String carryText1,
                                   TextPaint bodyPaint1, TextPaint headingPaint1) {


        PdfDocument.PageInfo pageInfoA = new PdfDocument.PageInfo.Builder(pageWidth, 910, 2).create();
        // document1 only selects the target; when it is non-null, the page is started and finished
        // on mPrintedDoc3, which write passes as the printedDocument field.
        PdfDocument.Page page = document1 != null ? mPrintedDoc3.startPage(pageInfoA) : pDocument.startPage(pageInfoA);
        Canvas canvas = page.getCanvas();
        canvas.setDensity(160);
        canvas.drawColor(Color.WHITE);
        canvas.save();
        // Two saves: the first restore drops the (220, 30) offset so the background is drawn from
        // the origin, and the second restore returns to the same origin state.
        canvas.save();
        canvas.translate(220, 30);
        bodyPaint1.setColor(Color.BLACK);
        headingPaint1.setColor(Color.BLACK);
        LayoutMetrics.usedHeight = 0;
        if (carryText1 != null && !carryText1.equals("\u200c") && carryText1.contains("\u2064")) {
            layoutMetrics.measureMarked(carryText1, canvas, bodyPaint1, canvas.getWidth() - 240);
            remainingHeight = 825 - LayoutMetrics.usedHeight;
        } else if (carryText1 != null && !carryText1.equals("\u200c")) {
            layoutMetrics.measurePlain(carryText1, canvas, bodyPaint1, canvas.getWidth() - 240);
            remainingHeight = 830 - LayoutMetrics.usedHeight;
        } else
            remainingHeight = 820;
        // The statics are reset so that a skipped mixed layout reports no carried text and index
        // 0, which the caller's check treats as finished.
        MixedPageLayout.carryText = null;
        MixedPageLayout.nextIndex = 0;
        nextCarryText = null;
        // Resumes the mixed layout from mixedIndex1 within remainingHeight, at the same width as
        // on the first page.
        if (mixedIndex1 != 0 && mixedIndex1 != 5555) {
            mixedLayout.layoutLines(resourceLoader.layouts, tam2, tam3, headingPaint1, bodyPaint1, labelPaint, canvas, mixedIndex1, 0,
                    remainingHeight, lis2, canvas.getWidth() - 240);
        }
        nextCarryText = MixedPageLayout.carryText;
        nextMixedIndex = MixedPageLayout.nextIndex;
        canvas.restore();
        // Drawn after the text, at the origin; it covers x from 0 to 210, left of the text that
        // starts at x 220.
        sectionRenderer.drawBackground(canvas, bitmapPaint1);
        canvas.restore();
        canvas.translate(7, 25);
        // Like the mixed index, 0 and 5555 mean the entry list has nothing left. When it is
        // skipped, nextListIndex is left at 0.
        nextListIndex = 0;
        if (count1 != 0 && count1 != 5555) {
            EntryListLayout.nextIndex = 0;
            // The entry list gets 830 of height here, against 500 on the first page, where the
            // contact block sits above it.
            entryListLayout.layoutEntries(canvas, bodyPaint1, headingPaint1, items1, sex2, count1, 0, 830, resourceLoader.layouts, 240,
                    125);
            nextListIndex = EntryListLayout.nextIndex;
        }
        // Cleared again so the next page or write starts measuring from zero.
        LayoutMetrics.usedHeight = 0;
        if (document1 != null)
            mPrintedDoc3.finishPage(page);
        else {
            pDocument.finishPage(page);
        }

    }


}
