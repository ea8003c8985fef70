/*
 * Renders a CV into either a PrintedPdfDocument or a plain PdfDocument, whichever is passed
 * non-null, as an optional cover page, a main page with the profile card and section text, and up
 * to three continuation pages. Section text comes from static lists on CvSectionTextBuilder and is
 * laid out by ParagraphRenderer2, which reports where it stopped through its static pendingText
 * and nextIndex fields. write reads those after the main page and, when something is left, calls
 * writePage, which hands its own leftovers back through the static resultCode and resultText
 * fields. Every page is pageWidth wide and 910 tall.
 */
package app.pdf3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.print.pdf.PrintedPdfDocument;
import android.text.TextPaint;

import app.cv.sections.CvSectionTextBuilder;
import app.cv.sections.HeaderPainter;
import app.cv.sections.ProfileReader;

import app.layout.ParagraphRenderer2;

import app.render.DefaultOptions;
import app.render.FontLoader;
import app.render.PaintFactory;
import app.render.RegionCodeResolver;
import app.render.ResourceLoader;

import java.util.ArrayList;

import app.text.LayoutMetrics;

public class PdfExporter {

	final Context context;
	final ProfileCard cardDrawer;
	final HeaderPainter footerDrawer;
	final CvSectionTextBuilder pageBuilder;
    final LayoutMetrics rowDrawer;
	final DefaultOptions dataProvider;
    final ResourceLoader fontsProvider;
	final CanvasShapes shapes;
	final ParagraphRenderer2 layoutEngine;
	final ProfileReader infoProvider;
	final RegionCodeResolver metricsProvider;
	String[] details;
	/**
	 * Where the main page's paragraph pass stopped, copied from ParagraphRenderer2 right after
	 * drawing.
	 */
	String lastResultText = null;
	  PrintedPdfDocument printedDocument;
	  PdfDocument document;
	  int pageWidth;
	  int lastResultCode;
	  Paint paint;
	  Typeface titleFont;
	  Typeface bodyFont;
	  TextPaint headingPaint;
	  TextPaint subPaint;
	  TextPaint textPaint;
	/**
	 * Hand-off from writePage to write: the stop index and leftover text of the most recent
	 * continuation page.
	 */
	static int resultCode;
	static String resultText;



    /**
     * initPaints reads context, so it runs after context is assigned; the TextPaints it creates
     * are replaced on every write.
     */
    public PdfExporter(Context ctx) {
		context = ctx;
		fontsProvider = new ResourceLoader(ctx);
		layoutEngine = new ParagraphRenderer2(ctx,2);
		initPaints();
		infoProvider = new ProfileReader(ctx);
		details = infoProvider.readLastProfileRow();
		pageBuilder = new CvSectionTextBuilder(ctx,1);
		dataProvider = new DefaultOptions();
		cardDrawer = new ProfileCard(ctx);
		footerDrawer = new HeaderPainter(ctx);
		rowDrawer = new LayoutMetrics(ctx);

		shapes = new CanvasShapes();
		metricsProvider=new RegionCodeResolver();
    }



	/**
	 * Loads the bold and body typefaces once; write builds fresh TextPaints from them on each
	 * call.
	 */
	private void initPaints() {
		headingPaint = new TextPaint();
		subPaint = new TextPaint();
		textPaint = new TextPaint();
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		paint.setDither(true);

		FontLoader loader = new FontLoader(context);
		titleFont = loader.getBoldTypeface();
		bodyFont = loader.getBodyTypeface();
	}

	/**
	 * hex is the theme color string and a pId of 100 adds a cover page. Pages are started and
	 * finished one at a time, as PdfDocument allows only one open page.
	 */
	public void write(String hex, int pId, PrintedPdfDocument pp, PdfDocument p) {
		// Remember the target document
		if (pp != null) {
			// Only the non-null target is stored; the page calls below choose it by testing pp.
			printedDocument = pp;
		} else {
			document = p;
		}

		pageWidth = metricsProvider.getRegionCode();

		// Load data
		ArrayList<String> headings = CvSectionTextBuilder.texts;
		ArrayList<String> details = CvSectionTextBuilder.subtexts;
		ArrayList<String> metricsList = CvSectionTextBuilder.extras;
		// Re-read here so the card shows the latest saved profile row, not the one read at
		// construction.
		this.details = infoProvider.readLastProfileRow();

		// Set up paints with fonts
		headingPaint = PaintFactory.createPaint(titleFont, 12);
		textPaint = PaintFactory.createPaint(bodyFont, 12);
		subPaint = PaintFactory.createPaint(bodyFont, 13);
		subPaint.setAntiAlias(true);
		headingPaint.setAntiAlias(true);

		// Draw an extra first page (index 0) when pId == 100
		if (pId == 100) {
			// Cover page number 0, same width and height as the other pages.
			PdfDocument.PageInfo pageInfo01 = new PdfDocument.PageInfo.Builder(
					pageWidth, 910, 0).create();
			PdfDocument.Page page0 = (pp != null) ?
					printedDocument.startPage(pageInfo01) :
					document.startPage(pageInfo01);
			Canvas canvas0 = page0.getCanvas();
			// Density 160 (DisplayMetrics.DENSITY_DEFAULT) is the density bitmaps drawn on this
			// canvas are scaled against.
			canvas0.setDensity(160);

			// Draw background rectangle
			shapes.fillRect(canvas0, hex, 30, 20, canvas0.getWidth() - 30, 120);

			// White text paint
			TextPaint paint1 = new TextPaint();
			// White text is drawn over the colored band filled at x 30..width-30, y 20..120.
			paint1.setTextSize(13f);
			paint1.setColor(Color.WHITE);
			paint1.setAntiAlias(true);

			canvas0.translate(40, 30);
			// Saved after the shift to (40,30), so the restore below returns there rather than to
			// the page origin.
			canvas0.save();
			// The first line wraps at half the page width, the second, 120 lower, at width minus
			// 70.
			int maxWidth = canvas0.getWidth() / 2;
			footerDrawer.drawLine1(canvas0, paint1, maxWidth);
			canvas0.translate(0, 120);
			footerDrawer.drawLine0(canvas0, headingPaint, canvas0.getWidth() - 70);
			canvas0.restore();

			// Draw the right-hand block
			canvas0.translate(canvas0.getWidth() - 80, 0);
			// The origin now sits at width minus 40 from the left (40 + width - 80); the
			// right-hand block wraps at 270.
			footerDrawer.drawRightLine(canvas0, paint1, 270);

			// Finish page 0
			if (pp != null) {
				printedDocument.finishPage(page0);
			} else {
				document.finishPage(page0);
			}
		}

		// Draw main content page (index 1)
		PdfDocument.PageInfo pageInfo1 = new PdfDocument.PageInfo.Builder(
				pageWidth, 910, 1).create();
		PdfDocument.Page page = (pp != null) ?
				printedDocument.startPage(pageInfo1) :
				document.startPage(pageInfo1);
		Canvas canvas = page.getCanvas();
		canvas.setDensity(160);
		// Filled white before anything else so the page has an opaque background under the card
		// and text.
		canvas.drawColor(Color.WHITE);

		// The card moves the origin while drawing; the restore below brings it back so the text
		// block lands at (95,220) from the page origin.
		canvas.save();

		// Draw card with profile and contact info
		paint.setColor(Color.parseColor(hex));
		// subPaint fills drawCard's title paint slot and leaves it at 13px black, the style
		// drawLines receives for sub-lines; headingPaint is handed to the contact drawing and set
		// back to black after it.
		cardDrawer.drawCard(canvas, paint, subPaint, headingPaint, hex, this.details);
		headingPaint.setColor(Color.BLACK);
		canvas.restore();
		canvas.translate(95, 220);
		// Draw main content text
		ParagraphRenderer2.pendingText = null;
		ParagraphRenderer2.nextIndex = 0;

		// Starts at section 0 with 640 of height and lines width minus 240 wide.
		layoutEngine.drawLines(dataProvider.context,headings, details, metricsList, 0, 0, headingPaint, subPaint, textPaint,
				hex, canvas, 640, canvas.getWidth() - 240
		);

		lastResultText = ParagraphRenderer2.pendingText;
		lastResultCode = ParagraphRenderer2.nextIndex;

		// Finish the main content page
		if (pp != null) {
			printedDocument.finishPage(page);
		} else {
			document.finishPage(page);
		}

		// Determine if additional pages are needed
		boolean isFirstPageMax = lastResultCode > 0 && lastResultCode != 5555;
		isFirstPageMax |= lastResultText != null && !lastResultText.equals("\u200C");

		int secondPageCode = 0;
		String secondPageText = null;
		if (isFirstPageMax) {
			writePage(pp, document, lastResultCode,
					printedDocument, headings, details, metricsList, hex,
					lastResultText, headingPaint, subPaint);
			// Copied at once, since the next writePage call clears and overwrites these static
			// fields.
			secondPageCode = resultCode;
			secondPageText = resultText;
		}

		// Same test for the next page; the chain ends after the third continuation page.
		boolean isSecondPageMax = secondPageCode > 0 && secondPageCode != 5555;
		isSecondPageMax |= secondPageText != null && !secondPageText.equals("\u200C");

		int thirdPageCode = 0;
		String thirdPageText = null;
		if (isSecondPageMax) {
			writePage(pp, document, secondPageCode,
					printedDocument, headings, details, metricsList, hex,
					secondPageText, headingPaint, subPaint);
			thirdPageCode = resultCode;
			thirdPageText = resultText;
		}

		boolean isThirdPageMax = thirdPageCode > 0 && thirdPageCode != 5555;
		isThirdPageMax |= thirdPageText != null && !thirdPageText.equals("\u200C");

		if (isThirdPageMax) {
			writePage(pp, document, thirdPageCode, printedDocument, headings,
					details, metricsList, hex, thirdPageText, headingPaint, subPaint);
		}
	}

	/**
	 * Draws one continuation page: pId carries leftover text from the previous page, startIndex
	 * the section to resume from, and pp selects whether pp2 or d receives the page. textPaint is
	 * used as the heading paint and this.textPaint as the body paint.
	 */
	public void writePage(PdfDocument pp, PdfDocument d,
						  int startIndex, PrintedPdfDocument pp2,
						  ArrayList headings,
						  ArrayList details,
						  ArrayList metrics,
						  String hex, String pId, TextPaint textPaint, TextPaint sp) {

		PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(
				pageWidth, 910, 2).create();
		PdfDocument.Page page = (pp != null) ?
				pp2.startPage(pageInfo)
				: d.startPage(pageInfo);
		Canvas canvas = page.getCanvas();
		canvas.setDensity(160);
		canvas.drawColor(Color.WHITE);

		// Draw header gradient rectangle
		shapes.fillGradientRect(canvas, hex, 0, 0, canvas.getWidth(), 15);

		// Height budget for paragraphs, reduced below by any leftover text drawn first.
		int textStartY = 825;
		// Reset so a height left from an earlier page is not subtracted here.
		LayoutMetrics.usedHeight = 0;
		canvas.translate(15, 0);

		if (pId != null && !pId.equals("\u200C") && pId.contains("\u2064")) {
			canvas.translate(195, 25);
			rowDrawer.drawSplitText(pId, canvas, textPaint, canvas.getWidth() - 240);
			textStartY = textStartY - LayoutMetrics.usedHeight;
			canvas.translate(-195, -25);
		} else if (pId != null && !pId.equals("\u200C")) {
			canvas.translate(195, 20);
			rowDrawer.drawSingleText(pId, canvas, textPaint, canvas.getWidth() - 240);
			// Undoes the shift except for 7 up (20 down, then 27 up).
			canvas.translate(-195, -27);
			textStartY = 835 - LayoutMetrics.usedHeight;
		}

		// Paragraphs start at x 95 (15 + 80), the same left edge as on the main page.
		canvas.translate(80, 25);

		// Draw paragraph content
		ParagraphRenderer2.pendingText = null;
		ParagraphRenderer2.nextIndex = 0;
		// Cleared so a page that draws no paragraphs reports 0 and null, which ends write's chain.
		resultText = null;
		resultCode = 0;

		// With index 0 or 5555 there is no section to resume, so the page holds only the band and
		// any leftover text.
		if (startIndex > 0 && startIndex != 5555) {
			layoutEngine.drawLines(dataProvider.context,headings, details, metrics, startIndex, 0,
					textPaint, sp, this.textPaint, hex, canvas, textStartY
					, canvas.getWidth() - 240);
			resultText = ParagraphRenderer2.pendingText;
			resultCode = ParagraphRenderer2.nextIndex;
		}

		if (pp != null) {
			pp2.finishPage(page);
		} else {
			d.finishPage(page);
		}

	}
}
