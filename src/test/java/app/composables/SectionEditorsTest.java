/*
 * Parameterized, with one run per section. Each row gives the title, a function opening that
 * section's table cursor, the getter for its SectionsSettings flag, and its field labels in screen
 * order. A "*" marks a required field, and "Valor" is chosen from a dialog rather than typed.
 * Before each run, showOnly swaps the title for the label as displayed. Each open() launches a new
 * AppStart, so every check after a save sees what was stored, not what is still held in memory.
 */
package app.composables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.ComposeView;

import com.seltatix.curricuculumvitae.AppStart;
import com.seltatix.curricuculumvitae.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import app.bullet.SectionsSettings;
import app.cv.sections.SectionLabels;
import app.data.DatabaseHelper;
import app.data.ExperienciaDbHelper;
import app.data.FormacionDbHelper;

/** Each section editor, opened from the start: add a blank entry, type, save (table holds the valid entry, flag set, edit button shown), edit again; a refused save keeps the stored entry. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class SectionEditorsTest {
    /**
     * Not final, because setUp replaces it with the displayed label.
     */
    private String title;
    private final Function<Context, Cursor> table;
    private final Function<SectionsSettings, Boolean> flag;
    private final String[] fields;
    private final Context ctx = RuntimeEnvironment.getApplication();

    public SectionEditorsTest(String title, Function<Context, Cursor> table, Function<SectionsSettings, Boolean> flag, String[] fields) {
        this.title = title;
        this.table = table;
        this.flag = flag;
        this.fields = fields;
    }

    private static Object[] section(String title, Function<Context, Cursor> table, Function<SectionsSettings, Boolean> flag, String... fields) {
        // Packs the values in constructor order, which the parameterized runner follows.
        return new Object[]{title, table, flag, fields};
    }

    private static DatabaseHelper db(Context c) {
        return DatabaseHelper.getInstance(c);
    }

    /**
     * "{0}" names each run after its section title.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> sections() {
        return Arrays.asList(
                section("FORMACIÓN", c -> new FormacionDbHelper(c).getFormations(), SectionsSettings::getMyFormation, "Título*", "Fecha final*", "Institución*"),
                section("EXPERIENCIA", c -> new ExperienciaDbHelper(c).getExperiences(), SectionsSettings::getMyExperience, "Título*", "Fecha final*", "Empresa*"),
                section("HABILIDADES", c -> db(c).getSkillsCursor(), SectionsSettings::getMySkill, "Habilidades*", "Valor"),
                section("IDIOMAS", c -> db(c).getLanguagesCursor(), SectionsSettings::getMyIdiom, "Idiomas*", "Valor"),
                section("REFERENCIAS", c -> db(c).getReferencesCursor(), SectionsSettings::getReference, "Nombre*", "Profesión*", "Empresa*"),
                section("CERTIFICADOS", c -> db(c).getCertificatesCursor(), SectionsSettings::getCertificate, "Certificados"),
                section("CURSOS Y CONFERENCIAS", c -> db(c).getCoursesCursor(), SectionsSettings::getCourse, "Título*", "Institución*", "Fecha*"),
                section("PROYECTOS", c -> db(c).getProjectsCursor(), SectionsSettings::getProject, "Título*", "Fecha*"),
                section("COMPETENCIAS", c -> db(c).getCompetesCursor(), SectionsSettings::getCompetence, "Competencias"),
                section("OTROS", c -> db(c).getOthersCursor(), SectionsSettings::getOther, "Otros"),
                section("INFORMÁTICA", c -> db(c).getTechnosCursor(), SectionsSettings::getTechno, "Informática*", "Valor"),
                section("HABILIDADES PERSONALES", c -> db(c).getPersonalSkillsCursor(), SectionsSettings::getPersonal, "Habilidades personales*", "Valor"),
                section("PREMIOS", c -> db(c).getPrizesCursor(), SectionsSettings::getPrize, "Título*", "Fecha*"));
    }

    @Before
    public void setUp() {
        title = showOnly(ctx, title);
    }

    /** Every optional section on, the first-open defaults done, and only this section in the saved order, so it comes last: all after its title is its own; returns the title as shown. */
    static String showOnly(Context ctx, String title) {
        SharedPreferences.Editor states = ctx.getSharedPreferences("states", 0).edit();
        for (String id : new String[]{"otros", "habPersonal", "idiomas", "proyectos", "premios", "cursos", "competencias", "tecnologia", "referencia", "certificado"})
            states.putInt(id, 100);
        states.apply();
        ctx.getSharedPreferences("Open", 0).edit().putInt("open", 12).apply();
        // The first section label whose upper-case form ends with the title. "Habilidades" matches
        // HABILIDADES, while "Habilidades personales" does not. get() throws if no label matches.
        String label = Arrays.stream(new SectionLabels(ctx).getSectionTitles()).filter(l -> l.toUpperCase().endsWith(title)).findFirst().get();
        // The saved order holds this label alone.
        ctx.getSharedPreferences("orden", 0).edit().putString("neworden", label).apply();
        return label.toUpperCase();
    }

    @Test
    public void addTypeSaveShowEditAgain() {
        ComposeView view = open();
        assertTrue(view.dump(), view.click(title, "Añadir"));
        // A value that differs by title length, for example "V9" for FORMACIÓN.
        String value = "V" + title.length();
        for (String field : fields) {
            if (field.equals("Valor")) {
                assertTrue(view.click(title, field));
                // Valor opens a list dialog; item 1 is picked, then the looper runs so the choice
                // reaches the field.
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
                ShadowLooper.idleMainLooper();
            } else assertTrue(field + "\n" + view.dump(), view.type(title, field, value));
        }
        assertTrue(view.click(title, "Guardar"));
        // Exactly one stored row, whose column 1 holds the typed value.
        assertSaved(view, value);
        assertTrue(flag.apply(new SectionsSettings(ctx)));

        view = open();
        String section = view.dump().substring(view.dump().lastIndexOf(title));
        // A reopened section shows the stored value with Aceptar and without Guardar.
        assertTrue(section, section.contains("[" + value + "]") && section.contains("Aceptar") && !section.contains("Guardar"));
        assertTrue(view.click(title, "Aceptar"));
        // Pressing Aceptar turns the flag off until the next successful save.
        assertFalse(flag.apply(new SectionsSettings(ctx)));
        // The field is now found by its current value rather than its label.
        assertTrue(view.type(title, value, value + "b") && view.click(title, "Guardar"));
        assertSaved(view, value + "b");

        view = open();
        // Emptying the first required field must be refused, and the stored value must stay as
        // before.
        assertTrue(view.click(title, "Aceptar") && view.type(title, value + "b", "") && view.click(title, "Guardar"));
        assertEquals(ctx.getString(R.string.rellenacampos), ShadowToast.getTextOfLatestToast());
        assertSaved(view, value + "b");
    }

    private ComposeView open() {
        return open(title);
    }

    static ComposeView open(String title) {
        AppStart app = new AppStart();
        app.launch();
        app.step("tap:imageStart");
        // The first ComposeView that contains the title; get() throws if none does.
        return app.composeViews().stream().filter(v -> v.find(title) != null).findFirst().get();
    }

    private void assertSaved(ComposeView view, String value) {
        try (Cursor rows = table.apply(ctx)) {
            // The dump is the failure message, so a wrong count shows what was on screen.
            assertEquals(view.dump(), 1, rows.getCount());
            rows.moveToFirst();
            assertEquals(value, rows.getString(1));
        }
    }
}
