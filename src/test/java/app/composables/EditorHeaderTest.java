/*
 * Launches the app into the editor and exercises its zoom and colour controls, header form, photo
 * panel, objectives, section titles and additional-data rows. It checks both what was stored
 * (helpers, shared preferences, files, toasts) and what the Compose tree dump shows, often after
 * reopening the editor. firstField finds the nearest node with a value-change handler, and
 * tapAfter flattens the tree in order and taps a text that follows an anchor. pickInSheet clicks a
 * row in the latest dialog's RecyclerView. Actions are followed by idling the main looper and/or
 * recomposing, so the next dump reflects them.
 */
package app.composables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.UiNode;
import androidx.recyclerview.widget.RecyclerView;
import app.bullet.ResumeSettings;
import app.bullet.SectionsSettings;
import app.cv.sections.SectionLabels;
import app.data.DatabaseHelper;
import app.data.HeadsoDbHelper;
import app.data.PersonalDataStore;
import com.seltatix.curricuculumvitae.AppStart;
import com.seltatix.curricuculumvitae.R;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The editor's header, photo panel, objectives, section titles and additional data, run from the start. */
@RunWith(RobolectricTestRunner.class)
public class EditorHeaderTest {
    private final AppStart app = new AppStart();
    /**
     * Starts as the application and is replaced by the launched activity on each open, so
     * getString calls and preference reads use whichever is current.
     */
    private android.content.ContextWrapper a;

    @Before
    public void setUp() throws Exception {
        AppStart.freshProcess();
        a = org.robolectric.RuntimeEnvironment.getApplication();
    }

    /** Launches the app and opens the editor (again). */
    private ComposeView open() {
        a = app.launch();
        // The step leaves the start screen for the editor; the editor is then taken to be the
        // first attached ComposeView.
        app.step("tap:imageStart");
        return app.composeViews().get(0);
    }

    private static void type(ComposeView view, String label, String text) {
        UiNode n = view.find(label);
        // The label node may sit beside its field rather than above it, so the search falls back
        // to the label's parent subtree.
        UiNode field = firstField(n) != null ? firstField(n) : firstField(n.parent);
        field.onValueChange.invoke(text);
        view.recompose();
    }

    /**
     * Depth-first, parent before children. Returns the first node with a value-change handler, or
     * null.
     */
    private static UiNode firstField(UiNode n) {
        if (n.onValueChange != null) return n;
        for (UiNode c : n.children) { UiNode f = firstField(c); if (f != null) return f; }
        return null;
    }

    private static void flatten(UiNode n, List<UiNode> into) {
        into.add(n);
        // Parent before children, so the list follows tree order.
        for (UiNode c : n.children) flatten(c, into);
    }

    /** Taps the first node showing text that comes after the node showing anchor. */
    private static void tapAfter(ComposeView view, String anchor, String text) {
        List<UiNode> all = new ArrayList<>();
        flatten(view.getRoot(), all);
        // A null anchor means the first node showing text anywhere is tapped.
        boolean seen = anchor == null;
        for (UiNode n : all) {
            // The anchor node itself is never tapped, even if its text equals text, because the
            // else skips it.
            if (!seen && anchor.equals(n.text)) seen = true;
            else if (seen && text.equals(n.text)) {
                // Climbs to the nearest clickable ancestor. If none exists, nothing is tapped but
                // the method still returns.
                for (UiNode p = n; p != null; p = p.parent) if (p.onClick != null) { p.onClick.invoke(); break; }
                // Runs posted work such as toasts and dialogs before the tree is rebuilt.
                ShadowLooper.idleMainLooper();
                view.recompose();
                return;
            }
        }
        throw new AssertionError("no " + text + " after " + anchor + "\n" + view.dump());
    }

    /** Taps the row of the bottom sheet showing text. */
    private static void pickInSheet(String text) {
        // Idles first, so the sheet dialog is showing before its window is searched.
        ShadowLooper.idleMainLooper();
        RecyclerView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        list.measure(0, 0);
        // A tall layout turns every row into a child, not only those that would fit a normal
        // screen.
        list.layout(0, 0, 800, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = list.getChildAt(i).findViewById(R.id.textView);
            // Row text is trimmed before comparing, and only rows laid out as children are
            // searched.
            if (row.getText().toString().trim().equals(text)) { row.performClick(); return; }
        }
        throw new AssertionError("no row " + text);
    }

    private static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) { T t = find(((ViewGroup) v).getChildAt(i), type); if (t != null) return t; }
        return null;
    }

    /** The editor's outer page box as printed: its background and, where not 1, its zoom. */
    private static String page(ComposeView view) {
        return view.dump().split("\n")[1].trim();
    }

    @Test
    public void zoomButtonsScaleThePageWithinItsBounds() {
        ComposeView view = open();
        app.step("tap:baseline_zoom_out_24");
        // One zoom-out from the default 1 gives 0.75. Two zoom-ins then go through 1 to 1.25, and
        // one more zoom-out returns to 1, where the scale is left out of the dump.
        assertEquals("Box bg=#C20004 scale=0.75", page(view));
        app.step("tap:baseline_zoom_in_24");
        app.step("tap:baseline_zoom_in_24");
        assertEquals("Box bg=#C20004 scale=1.25", page(view));
        app.step("tap:baseline_zoom_out_24");
        assertEquals("Box bg=#C20004", page(view));
    }

    @Test
    public void pickedColourIsSavedForTheHeaderAndTakenByThePage() {
        ComposeView view = open();
        for (String colour : new String[]{"#FF5722", "#4CAF50"}) {
            app.step("tap:baseline_format_color_fill_24");
            app.step("tap:" + a.getString(R.string.seleccolor));
            app.step("tap:" + colour);
            app.step("tap:" + a.getString(R.string.apply).toUpperCase(java.util.Locale.ROOT));
            assertEquals(colour, new ResumeSettings(a).getPhoto());
            // Each pick must both be stored and reach the page background at once, including a
            // change from one non-default colour to another.
            assertEquals("Box bg=" + colour + " scale=0.75", page(view));
        }
    }

    @Test
    public void headerDataIsSavedAndShownOnReopen() {
        ComposeView view = open();
        String[] labels = {a.getString(R.string.nombre), a.getString(R.string.profesi_n), a.getString(R.string.direcci_n_completa),
                a.getString(R.string.tel_fono_de_contacto), a.getString(R.string.e_mail)};
        String[] values = {"Ana Ruiz", "Cocinera", "Calle Mayor 1", "600111222", "ana@example.com"};
        // Each header label is shown with a trailing asterisk.
        for (int i = 0; i < 5; i++) type(view, labels[i] + "*", values[i]);
        // A null anchor taps the first save button in the tree.
        tapAfter(view, null, a.getString(R.string.guardar));

        Cursor row = HeadsoDbHelper.getInstance(a).getAllRecords();
        assertEquals(1, row.getCount());
        row.moveToFirst();
        // Columns 1 to 5 hold the five values in form order; column 0 is not compared.
        for (int i = 0; i < 5; i++) assertEquals(values[i], row.getString(i + 1));
        // Saving the header also turns on the my-data section flag.
        assertTrue(new SectionsSettings(a).getMyData());
        String reopened = open().dump();
        for (String v : values) assertTrue(reopened, reopened.contains(v));
    }

    @Test
    public void photoPanelShowsSavedCropAndCloseDeletesBothCopies() throws Exception {
        // With no saved crop, the header shows the placeholder drawable.
        assertTrue(open().dump().contains("My Drawable"));
        File crop = new File(a.getFilesDir(), "cropped.jpg"), external = new File(a.getExternalFilesDir(null), "cropped.jpg");
        // Both copies are created, so closing has two files to delete.
        assertTrue(crop.createNewFile() && external.createNewFile());
        ComposeView view = open();
        assertTrue(view.dump(), view.dump().contains(a.getString(R.string.foto)) && view.dump().contains(crop.getName()));

        assertTrue(view.click(a.getString(R.string.foto)));
        assertTrue(view.dump(), view.click("Close"));
        // Close must delete both the internal and the external copy.
        assertFalse(crop.exists() || external.exists());
        assertEquals("File deleted successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(view.dump().contains("Gallery"));
    }

    @Test
    public void galleryPickIsRotatedAndPreviewSavesTheCrop() throws Exception {
        ComposeView view = open();
        // The URI is registered with the content resolver, so the app can read the PNG as if it
        // had been picked.
        Uri picked = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADCIM%2Fpic.png");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(a.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        assertTrue(view.click("My Drawable"));
        assertTrue(view.click("Gallery"));
        ShadowActivity activity = shadowOf(app.activity());
        // Answers every activity started for a result with the picked URI, idling in between,
        // however many the pick flow starts.
        for (ShadowActivity.IntentForResult r; (r = activity.getNextStartedActivityForResult()) != null; ShadowLooper.idleMainLooper())
            activity.receiveResult(r.intent, Activity.RESULT_OK, new Intent().setData(picked));
        view.recompose();
        ImageView image = (ImageView) view.getRoot().find("ImageView", n -> n.info instanceof ImageView).info;
        assertTrue(image.getDrawable() != null);

        assertTrue(view.click("Rotate"));
        // One tap on Rotate turns the preview by 90 degrees.
        assertEquals(90f, image.getRotation(), 0f);
        assertTrue(view.click("Preview"));
        // Runs everything posted within the next second, so the crop file is written before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        File crop = new File(a.getFilesDir(), "cropped.jpg");
        assertTrue(crop.length() > 0);
        assertFalse(view.dump().contains("Gallery"));
        assertTrue(view.dump(), view.dump().contains(crop.getName()));
    }

    @Test
    public void objectiveIsSavedRefusedWhenEmptyAndPickedFromSuggestions() {
        ComposeView view = open();
        String title = a.getString(R.string.objetivos).toUpperCase(java.util.Locale.ROOT);
        // Saving an empty objective is refused with a toast, and the stored goal stays empty.
        tapAfter(view, title, a.getString(R.string.guardar));
        assertEquals(a.getString(R.string.rellenacampos), ShadowToast.getTextOfLatestToast());
        assertEquals("", new DatabaseHelper(a).getGoal());

        // The select button after the objectives title opens the suggestions sheet.
        tapAfter(view, title, a.getString(R.string.select));
        String first = "I am looking for a position where I can bring my experience and keep learning";
        pickInSheet(first);
        view.recompose();
        assertTrue(view.dump(), view.dump().contains(first));
        // The picked suggestion now fills the field, so the node showing it is used as the label
        // to find that field.
        type(view, first, "Crecer en cocina");
        tapAfter(view, title, a.getString(R.string.guardar));
        assertEquals("Crecer en cocina", new DatabaseHelper(a).getGoal());
        // Saving a goal also turns on the profile section flag.
        assertTrue(new SectionsSettings(a).getProfile());
        String reopened = open().dump();
        assertTrue(reopened, reopened.contains("Crecer en cocina"));
    }

    @Test
    public void renamedSectionTitleIsSavedAndReplacedInOrder() {
        // Preferences are seeded before launch, so the editor starts with the projects section
        // switched on, a custom title and an order that contains it.
        a.getSharedPreferences("Open", 0).edit().putInt("open", 12).apply();
        a.getSharedPreferences("states", 0).edit().putInt("proyectos", 100).apply();
        // The title carries the same leading character that the saved order and the later
        // assertions expect.
        new SectionLabels(a).setProyectos("\u2062Proyectos");
        a.getSharedPreferences("orden", 0).edit().putString("neworden", a.getString(R.string.adicional) + ",\u2062Proyectos").apply();
        ComposeView view = open();
        List<UiNode> all = new ArrayList<>();
        flatten(view.getRoot(), all);
        UiNode field = all.stream().filter(n -> n.onValueChange != null && String.valueOf(n.value).equalsIgnoreCase("\u2062Proyectos"))
                .findFirst().orElseThrow(() -> new AssertionError(view.dump()));
        field.onValueChange.invoke("Obras");
        view.recompose();
        // The node beside the field, its parent's second child, commits the rename.
        field.parent.children.get(1).onClick.invoke();

        assertEquals("\u2062Obras", new SectionLabels(a).getProyectos());
        // The rename replaced the entry in the order string in place, keeping it after adicional.
        assertEquals(a.getString(R.string.adicional) + ",\u2062Obras", a.getSharedPreferences("orden", 0).getString("neworden", null));
        String reopened = open().dump();
        // The renamed title appears in upper case in the reopened editor.
        assertTrue(reopened, reopened.contains("\u2062OBRAS"));
    }

    /** From the first-open order: FORMACIÓN renamed from the sheet and PROYECTOS (switched on) renamed by typing keep their places. */
    @Test
    public void renamedSectionsKeepTheirPlaceInTheDefaultOrder() {
        ComposeView view = open();
        assertTrue(view.click(a.getString(R.string.formacion).toUpperCase(java.util.Locale.ROOT)));
        pickInSheet(a.getString(R.string.formacion1));
        List<UiNode> all = new ArrayList<>();
        flatten(view.getRoot(), all);
        // reduce keeps the last match in tree order, which is the bottom bar's add icon.
        UiNode add = all.stream().filter(n -> ("res:" + R.drawable.ic_outline_add_box_24).equals(String.valueOf(n.info))).reduce((x, y) -> y).get();
        while (add.onClick == null) add = add.parent;
        add.onClick.invoke();
        view.recompose();
        // The same add-panel steps that switch a section on in the dialog tests, here for
        // projects.
        for (String step : new String[]{"tap:" + a.getString(R.string.addOptions), "tap:dni", "tap:saved"}) app.step(step);
        String projects = a.getString(R.string.proyectos);
        // Renames the projects title, then clicks the delete item next to OBRAS. Both calls must
        // report success.
        assertTrue(view.dump(), view.type(projects.toUpperCase(java.util.Locale.ROOT), "Obras") && view.click("OBRAS", a.getString(R.string.item_delete)));

        String reopened = open().dump();
        // About-me must come before formation, and formation before experience, with references
        // before the renamed projects title.
        int about = reopened.indexOf(a.getString(R.string.sobre_mi).toUpperCase()), studies = reopened.indexOf(a.getString(R.string.formacion1).toUpperCase());
        assertTrue(reopened, about >= 0 && about < studies && studies < reopened.indexOf(a.getString(R.string.experiencia).toUpperCase())
                && reopened.indexOf(a.getString(R.string.referencias).toUpperCase()) < reopened.indexOf("\u2062OBRAS"));
    }

    @Test
    public void additionalDataIsSavedThroughPersonalDataStore() {
        ComposeView view = open();
        app.step("tap:" + a.getString(R.string.select_option));
        // The picked row adds a nationality field to the form.
        pickInSheet(a.getString(R.string.nacionalidad));
        view.recompose();
        type(view, a.getString(R.string.nacionalidad), "Española");
        // Taps the first save button after the nationality label, not the header's.
        tapAfter(view, a.getString(R.string.nacionalidad), a.getString(R.string.guardar));

        Cursor row = PersonalDataStore.getInstance(a).readAll();
        assertTrue(row.moveToLast());
        // Column 2 holds the typed value.
        assertEquals("Española", row.getString(2));
        // Saving a row also turns on the my-other section flag.
        assertTrue(new SectionsSettings(a).getMyOther());
        String reopened = open().dump();
        assertTrue(reopened, reopened.contains("Española") && reopened.contains(a.getString(R.string.nacionalidad)));
    }
}
