/*
 * Runs once for each of 18 template styles. Each run fills the helpers with one header, goal,
 * education entry, experience entry and letter, exports a PdfDocument and saves it. The saved file
 * is the plain text ShadowPdfDocument writes, so the test can search it for page markers and drawn
 * strings.
 */
package app.bullet;

import com.seltatix.curricuculumvitae.AppStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.pdf.PdfDocument;

import app.data.CartaRecomDbHelper;
import app.data.DatabaseHelper;
import app.data.ExperienciaDbHelper;
import app.data.FormacionDbHelper;
import app.data.HeadsoDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(shadows = {ShadowPdfDocument.class, ShadowPdfDocument.TextRunCanvas.class, ShadowPdfDocument.PageCanvas.class})
public class ResumePdfTemplatesTest {
    // The name pattern puts the style index in each run's name.
    @ParameterizedRobolectricTestRunner.Parameters(name = "style {0}")
    public static Collection<Object[]> styles() {
        List<Object[]> styles = new ArrayList<>();
        // Styles 0 to 17, one run each.
        for (int i = 0; i < 18; i++) styles.add(new Object[]{i});
        return styles;
    }

    private final int style;

    public ResumePdfTemplatesTest(int style) {
        this.style = style;
    }

    @Test
    public void savesResumeAsPdf() throws Exception {
        AppStart.freshProcess();
        Application app = RuntimeEnvironment.getApplication();
        HeadsoDbHelper.getInstance(app).insertRecord("Ana Ruiz", "Engineer", "Calle Mayor 1", "600123456", "ana@example.com");
        DatabaseHelper.getInstance(app).addGoal("Build reliable software");
        FormacionDbHelper.getInstance(app).insertFormation("Physics Degree", "Complutense", "", "2014", "2018", "Optics");
        ExperienciaDbHelper.getInstance(app).insertExperience("Developer", "Acme", "Madrid", "2020", "2023", "Wrote the billing service");
        new CartaRecomDbHelper(app).insertText("Dear hiring team");
        ResumeSettings settings = new ResumeSettings(app);
        settings.saveOrder(app);
        // Style is zero-based, while the saved file is numbered from one: style 0 becomes cv1.pdf.
        settings.saveTemplate(app, style);
        // Stores rss=100, the value the letter page that is expected first depends on.
        app.getSharedPreferences("states", 0).edit().putInt("rss", 100).commit();

        PdfDocument document = new PdfDocument();
        new ResumePdfExporter(app).export(settings.getTemplateNumber(), null, document);
        File file = new PdfExporter(app).savePdf(settings.getTemplateNumber(), document);

        assertEquals("cv" + (style + 1) + ".pdf", file.getName());
        // ShadowPdfDocument writes UTF-8 text, so the file can be read back as a string.
        String pdf = new String(Files.readAllBytes(file.toPath()), "UTF-8");
        assertTrue(pdf.startsWith("%PDF"));
        // the cover letter page first, then the main page
        String[] pages = pdf.split("/Type /Page");
        // Splitting on the page marker leaves the header in pages[0], so pages.length - 1 counts
        // page objects and pages[1] is the first page.
        assertTrue(pdf, pages.length - 1 >= 2 && pages[1].contains("Dear hiring team"));
        assertTrue(pdf, pdf.contains("Ana Ruiz") && pdf.contains("Build reliable software"));
        // default order: education before experience
        assertTrue(pdf, pdf.contains("Physics Degree") && pdf.indexOf("Physics Degree") < pdf.indexOf("Developer"));
    }
}
