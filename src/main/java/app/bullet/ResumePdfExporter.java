/*
 * Chooses one of eighteen PDF writer classes from a style number between 0 and 17 and has it write
 * the resume. Each branch builds a fresh writer with the context and passes it one color from
 * ResumeSettings, the getRssState value from the same settings, and the target documents. The
 * settings object is created once in the constructor and read on every export. Any other style
 * value writes nothing and raises no error.
 */
package app.bullet;

import android.content.Context;
import android.graphics.pdf.PdfDocument;
import android.print.pdf.PrintedPdfDocument;

import app.pdf.PdfReportGenerator;
import app.pdf2.PdfReportBuilder;
import app.pdf3.PdfExporter;
import app.pdf4.PdfResumeGenerator;
import pdfrender.ResumePdfBuilder;
import resume.CvPdfWriter;
import ticket.pdf.PdfReportWriter;
import section.SectionPdfWriter;
import document.DocumentPdfWriter;
import listing.ListPdfWriter;
import photo.PhotoPdfWriter;
import layout.LayoutPdfWriter;
import text.TextPdfWriter;
import footer.FooterPdfWriter;

public class ResumePdfExporter {
    /**
     * Fixed grey hex colors, used only by style 2 as its first two colors, ahead of the primary
     * color.
     */
    public final String textColor = "#4e4e4e";
    public final String secondaryColor = "#777777";

    final ResumeSettings dataSource;
    final Context context;

    public ResumePdfExporter(Context context) {
        this.context = context;
        this.dataSource = new ResumeSettings(context);
    }

    public void export(int style, PrintedPdfDocument document, PdfDocument pdfDocument) {
        // Color source per style: getBodyColor for 0, 3, 4, 5, 7, 11, 14, 16 and 17;
        // getPrimaryColor for 1, 2 and 9; getTextColor for 6, 8 and 12; getHighlightColor for 10,
        // 13 and 15.
        if (style == 0) {
            PdfReportGenerator report = new PdfReportGenerator(context);
            report.write(dataSource.getBodyColor(), dataSource.getRssState(), document, pdfDocument);
        } else if (style == 1) {
            // Style 1 is the only branch that doesn't receive the PrintedPdfDocument; it writes to
            // pdfDocument alone.
            ResumePdfBuilder resumePdfBuilder = new ResumePdfBuilder(context);
            resumePdfBuilder.write(dataSource.getPrimaryColor(), dataSource.getRssState(), pdfDocument);
        } else if (style == 2) {
            // Style 2 is the only writer given three colors: the two fixed fields first, then the
            // primary color.
            pdf.CvPdfGenerator colorPdfWriter = new pdf.CvPdfGenerator(context);
            colorPdfWriter.write(textColor, secondaryColor, dataSource.getPrimaryColor(), dataSource.getRssState(), document, pdfDocument);
        } else if (style == 3) {
            SectionPdfWriter sectionPdfWriter = new SectionPdfWriter(context);
            sectionPdfWriter.write(dataSource.getBodyColor(), dataSource.getRssState(), document, pdfDocument);
        } else if (style == 4) {
            PdfResumeGenerator report = new PdfResumeGenerator(context);
            report.write(dataSource.getBodyColor(), dataSource.getRssState(), document, pdfDocument);
        } else if (style == 5) {
            // This PdfReportWriter is the ticket.pdf class; style 9 uses a different one from
            // app.pdf.render.
            PdfReportWriter report = new PdfReportWriter(context);
            report.write(dataSource.getBodyColor(), dataSource.getRssState(), document, pdfDocument);
        } else if (style == 6) {
            CvPdfWriter cvPdfWriter = new CvPdfWriter(context);
            cvPdfWriter.write(dataSource.getTextColor(), dataSource.getRssState(), document, pdfDocument);
        } else if (style == 7) {
            DocumentPdfWriter documentPdfWriter = new DocumentPdfWriter(context);
            documentPdfWriter.write(dataSource.getBodyColor(), dataSource.getRssState(), document, pdfDocument);
        } else if (style == 8) {
            // Three different PdfReportBuilder classes are used: app.pdf5 here, the imported
            // app.pdf2 one for style 14 and pdf.render for style 15, so each must stay qualified
            // or imported as shown.
            app.pdf5.PdfReportBuilder tablePdfWriter = new app.pdf5.PdfReportBuilder(context);
            tablePdfWriter.write(dataSource.getTextColor(), dataSource.getRssState(), document, pdfDocument);
        } else if (style == 9) {
            app.pdf.render.PdfReportWriter pdfReportWriter = new app.pdf.render.PdfReportWriter(context);
            pdfReportWriter.write(dataSource.getPrimaryColor(), dataSource.getRssState(), document, pdfDocument);
        } else if (style == 10) {
            ListPdfWriter listPdfWriter = new ListPdfWriter(context);
            listPdfWriter.write(dataSource.getHighlightColor(), dataSource.getRssState(), document, pdfDocument);
        } else if (style == 11) {
            PhotoPdfWriter pdfGenerator = new PhotoPdfWriter(context);
            pdfGenerator.write(dataSource.getBodyColor(), dataSource.getRssState(), document, pdfDocument);
        } else if (style == 12) {
            LayoutPdfWriter layoutPdfWriter = new LayoutPdfWriter(context);
            layoutPdfWriter.write(dataSource.getTextColor(), dataSource.getRssState(), document, pdfDocument);
        } else if (style == 13) {
            TextPdfWriter textPdfWriter = new TextPdfWriter(context);
            textPdfWriter.write(dataSource.getHighlightColor(), dataSource.getRssState(), document, pdfDocument);
        } else if (style == 14) {
            PdfReportBuilder reportBuilder = new PdfReportBuilder(context);
            reportBuilder.write(dataSource.getBodyColor(), dataSource.getRssState(), document, pdfDocument);
        } else if (style == 15) {
            pdf.render.PdfReportBuilder bannerPdfWriter = new pdf.render.PdfReportBuilder(context);
            bannerPdfWriter.write(dataSource.getHighlightColor(), dataSource.getRssState(), document, pdfDocument);
        } else if (style == 16) {
            PdfExporter pdfExporter = new PdfExporter(context);
            pdfExporter.write(dataSource.getBodyColor(), dataSource.getRssState(), document, pdfDocument);
        } else if (style == 17) {
            FooterPdfWriter pdfBuilder = new FooterPdfWriter(context);
            pdfBuilder.write(dataSource.getBodyColor(), dataSource.getRssState(), document, pdfDocument);
        }
    }
}
