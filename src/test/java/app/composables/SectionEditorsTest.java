package app.composables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.ComposeView;

import com.seltatix.curricuculumvitae.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import app.bullet.SectionsSettings;
import app.data.DatabaseHelper;
import app.data.ExperienciaDbHelper;
import app.data.FormacionDbHelper;

/** Each section editor: add a blank entry, type, save (table holds the entry, flag set, edit button shown), edit again. */
@RunWith(RobolectricTestRunner.class)
public class SectionEditorsTest {
    private AppCompatActivity ctx;
    private final g2.i_2 font = new g2.i_2();

    @Before
    public void setUp() throws Exception {
        java.lang.reflect.Field instance = DatabaseHelper.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
        ctx = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** Hosts the editor, types value into the fields labelled by labels, saves and checks table, flag and edit button. */
    private void edit(BiConsumer<o0.l_2, Integer> editor, Supplier<Cursor> table, Function<SectionsSettings, Boolean> flag, String value, int... labels) {
        ComposeView view = new ComposeView(ctx);
        ctx.setContentView(view);
        view.setContent((c, changed) -> { editor.accept((o0.l_2) c, 0); return kotlin.Unit.INSTANCE; });
        assertTrue(view.dump(), view.click(ctx.getString(R.string.add)));
        for (int label : labels)
            assertTrue(ctx.getString(label) + "\n" + view.dump(), view.type(ctx.getString(label), value));
        assertTrue(view.click(ctx.getString(R.string.guardar)));
        try (Cursor rows = table.get()) {
            assertEquals(view.dump(), 1, rows.getCount());
            rows.moveToFirst();
            assertEquals(value, rows.getString(1));
        }
        assertTrue(flag.apply(new SectionsSettings(ctx)));
        assertTrue(view.dump(), view.dump().contains(value) && view.click(ctx.getString(R.string.ok)));
        assertTrue(!flag.apply(new SectionsSettings(ctx)) && view.dump().contains(ctx.getString(R.string.guardar)));
    }

    private DatabaseHelper db() {
        return DatabaseHelper.getInstance(ctx);
    }

    @Test
    public void formacion() {
        edit((c, i) -> new FormationEditor(ctx).editScreen(0L, 0L, font, 12f, c, i), () -> new FormacionDbHelper(ctx).getFormations(),
                SectionsSettings::getMyFormation, "Grado", R.string.titulo, R.string.fechafinal);
    }

    @Test
    public void experiencia() {
        edit((c, i) -> new ExperienceScreen(ctx).EditScreen(0L, 0L, font, 12f, c, i), () -> new ExperienciaDbHelper(ctx).getExperiences(),
                SectionsSettings::getMyExperience, "Dev", R.string.titulo, R.string.empresa, R.string.fechafinal);
    }

    @Test
    public void referencias() {
        edit((c, i) -> new ReferencesScreen(ctx).EditScreen(0L, 0L, font, new app.ads.AdsInitializer(ctx), 12f, c, i), () -> db().getReferencesCursor(),
                SectionsSettings::getReference, "Ana", R.string.nombre, R.string.profesi_n, R.string.empresa);
    }

    @Test
    public void certificado() {
        edit((c, i) -> new CertificateEditor(ctx).EditScreen(0L, 0L, font, 12f, c, i), () -> db().getCertificatesCursor(),
                SectionsSettings::getCertificate, "ISO", R.string.certificado);
    }

    @Test
    public void courses() {
        edit((c, i) -> new TitlesViewModel(ctx).EditScreen(0L, 0L, font, 12f, c, i), () -> db().getCoursesCursor(),
                SectionsSettings::getCourse, "Java", R.string.titulo);
    }

    @Test
    public void projects() {
        edit((c, i) -> new ProjectsScreen(ctx).EditScreen(0L, 0L, font, 12f, c, i), () -> db().getProjectsCursor(),
                SectionsSettings::getProject, "App", R.string.titulo);
    }

    @Test
    public void competes() {
        edit((c, i) -> new CompetencesScreen(ctx).editScreen(0L, 0L, font, 12f, c, i), () -> db().getCompetesCursor(),
                SectionsSettings::getCompetence, "Team", R.string.competencias);
    }

    @Test
    public void other() {
        edit((c, i) -> new SkillsEditor(ctx).EditScreen(0L, 0L, font, 12f, (o0.Composer) c, i), () -> db().getOthersCursor(),
                SectionsSettings::getOther, "Carnet", R.string.otros);
    }

    @Test
    public void prize() {
        edit((c, i) -> new PrizeScreen(ctx).EditScreen(0L, 0L, font, 12f, c, i), () -> db().getPrizesCursor(),
                SectionsSettings::getPrize, "Oro", R.string.titulo, R.string.myDate);
    }
}
