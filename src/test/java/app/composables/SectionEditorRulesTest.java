/*
 * Checks the shared rules on the Experience section, and on Skills for the name picker. It reuses
 * SectionEditorsTest's showOnly and open, so the section under test is the last one on screen.
 * Everything after the last occurrence of its title belongs to it. Results are read from the
 * Compose dump, the latest toast or dialog, the experience table and the section flag.
 */
package app.composables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.seltatix.curricuculumvitae.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.bullet.SectionsSettings;
import app.data.ExperienciaDbHelper;

/** The rules the section editors share, on one section each: remove, clear, refuse without required fields, edit the entry typed into, and the pickers. */
@RunWith(RobolectricTestRunner.class)
public class SectionEditorRulesTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Upper-cased, because showOnly returns and the dump shows titles that way.
     */
    private final String EXPERIENCE = ctx.getString(R.string.experiencia).toUpperCase();
    private final String SKILLS = ctx.getString(R.string.habilidades).toUpperCase();

    @Before
    public void setUp() {
        // Experience is the only ordered section unless a test calls showOnly again, as the skills
        // test does.
        SectionEditorsTest.showOnly(ctx, EXPERIENCE);
    }

    @Test
    public void removeOneClearAllAndRefuseWithoutRequiredFields() {
        ComposeView view = SectionEditorsTest.open(EXPERIENCE);
        // Añadir adds a second blank entry; fieldCount counts entries, so it goes from 1 to 2.
        assertTrue(view.click(EXPERIENCE, "Añadir") && fieldCount(view) == 2);
        assertTrue(view.click(EXPERIENCE, "Borrar elemento") && fieldCount(view) == 1);
        // Borrar clears the typed text but keeps the entry; the next line checks both.
        assertTrue(view.type(EXPERIENCE, "Título*", "Dev") && view.click(EXPERIENCE, "Borrar"));
        assertTrue(fieldCount(view) == 1 && !view.dump().contains("[Dev]"));
        // Only Título is filled, so saving is refused. Nothing is stored and the experience flag
        // stays off.
        assertTrue(view.type(EXPERIENCE, "Título*", "Dev") && view.click(EXPERIENCE, "Guardar"));
        assertEquals(ctx.getString(R.string.rellenacampos), ShadowToast.getTextOfLatestToast());
        try (Cursor rows = new ExperienciaDbHelper(ctx).getExperiences()) {
            assertEquals(0, rows.getCount());
        }
        assertFalse(new SectionsSettings(ctx).getMyExperience());
    }

    @Test
    public void typingGoesToTheEntryTypedIntoAmongEqualOnes() {
        ComposeView view = SectionEditorsTest.open(EXPERIENCE);
        // The Título field found after a Ciudad label belongs to the later of the two equal
        // entries. The dump must show Dev after Ciudad, not in the first entry.
        assertTrue(view.click(EXPERIENCE, "Añadir") && view.type("Ciudad", "Título*", "Dev"));
        String section = view.dump().substring(view.dump().lastIndexOf(EXPERIENCE));
        assertTrue(section, section.indexOf("[Dev]") > section.indexOf("Ciudad"));
    }

    @Test
    public void skillPickerFillsTheName() {
        SectionEditorsTest.showOnly(ctx, SKILLS);
        ComposeView view = SectionEditorsTest.open(SKILLS);
        assertTrue(view.click(SKILLS, "Seleccionar"));
        ShadowLooper.idleMainLooper();
        // The picker dialog lists options in R.id.textView; clicking one must copy its text into
        // the name field.
        TextView option = ShadowDialog.getLatestDialog().findViewById(R.id.textView);
        option.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(view.dump(), view.dump().contains("[" + option.getText() + "]"));
    }

    @Test
    public void helpPickerFillsTheDescription() {
        ComposeView view = SectionEditorsTest.open(EXPERIENCE);
        assertTrue(view.click(EXPERIENCE, "Seleccionar"));
        Dialog help = ShadowDialog.getLatestDialog();
        // Ticks the first help line and applies it; the line's text must then appear in the
        // description.
        CheckBox line = help.findViewById(R.id.checkbox1);
        line.setChecked(true);
        help.findViewById(R.id.apply).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(view.dump(), view.dump().contains(line.getText()));
    }

    private int fieldCount(ComposeView view) {
        String dump = view.dump();
        // Counts entries by their "Fecha final" labels after the section title. For two entries,
        // split yields three pieces, so the count is 2.
        return dump.substring(dump.lastIndexOf(EXPERIENCE)).split("Fecha final").length - 1;
    }
}
