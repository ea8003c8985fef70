/*
 * Robolectric tests that launch the app once per test, open a bottom bar dialog through a menu
 * entry, act on it, then check the saved preferences, settings or database rows and the editor's
 * Compose tree. The editor is the first ComposeView, and its UiNode tree is searched from the last
 * child backwards, so dialogs and the bottom bar drawn last are found first. A tap runs the node's
 * onClick and then recomposes so the next lookup sees the new tree.
 */
package app.bullet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.database.Cursor;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.UiNode;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import app.cv.sections.SectionLabels;
import app.data.CartaRecomDbHelper;
import com.seltatix.curricuculumvitae.AppStart;
import com.seltatix.curricuculumvitae.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import java.util.List;
import java.util.stream.Collectors;

/** The bottom bar's settings (colour, font, bullet, head) and add (sections, letter, order, template) dialogs, from the start. */
@RunWith(RobolectricTestRunner.class)
public class EditorDialogsTest {
    private final AppStart app = new AppStart();
    /**
     * JUnit makes a new instance for each test, so this starts false in every test and only the
     * first open call launches the app.
     */
    private boolean started;

    private ComposeView editor() {
        return app.composeViews().get(0);
    }

    private String tree() {
        return editor().dump();
    }

    private SharedPreferences prefs(String name) {
        return app.activity().getSharedPreferences(name, 0);
    }

    /** Opens the editor, then the bottom bar item with icon res (0 settings, 1 add) and its menu entry. */
    private void open(int res, int entry) {
        if (!started) {
            started = true;
            app.launch();
            app.step("tap:imageStart");
        }
        // The icon node itself may not be clickable, so the loop below climbs to the nearest
        // ancestor with an onClick.
        UiNode n = node(editor().getRoot(), "res:" + res);
        while (n.onClick == null) n = n.parent;
        n.onClick.invoke();
        editor().recompose();
        // A failed menu tap is rethrown with the whole tree dump, so the report shows what was on
        // screen.
        try { app.step("tap:" + app.activity().getString(entry)); } catch (RuntimeException e) { throw new AssertionError(tree(), e); }
    }

    /** The last node (the bottom bar and dialogs come last) with that painter or kind. */
    private static UiNode node(UiNode n, String info) {
        // Children are searched last to first, and before the node itself, so a deeper match
        // inside a later child wins over an earlier one or over the parent.
        for (int i = n.children.size() - 1; i >= 0; i--) { UiNode f = node(n.children.get(i), info); if (f != null) return f; }
        // A node matches on its info as text (a null info reads as "null") or on its kind, such as
        // "Dialog" or "LazyGrid".
        return info.equals(String.valueOf(n.info)) || info.equals(n.kind) ? n : null;
    }

    /** Taps text in the dialog (or panel) on top. */
    private void tapInDialog(String text) {
        UiNode root = editor().getRoot(), top = node(root, "Dialog");
        // When no Dialog node is present, the last child of the root stands in as the panel on
        // top; only leaf nodes can match the text.
        UiNode n = (top != null ? top : root.children.get(root.children.size() - 1)).find(text, x -> x.children.isEmpty());
        while (n.onClick == null) n = n.parent;
        n.onClick.invoke();
        editor().recompose();
    }

    /** Taps the radio button in the row that shows text. */
    private void radio(String text) {
        // The row's first child is taken as its radio button.
        editor().find(text).children.get(0).onClick.invoke();
        editor().recompose();
    }

    @Test
    public void colourIsSavedForFontsAndPhoto() {
        open(R.drawable.baseline_format_color_fill_24, R.string.seleccolor);
        // Index 1 picks the grid's second cell, not the first.
        node(editor().getRoot(), "LazyGrid").children.get(1).onClick.invoke();
        app.step("tap:APLICAR");
        assertEquals("#FF5722", prefs("fontscolors").getString("cs2", null));
        assertEquals("#FF5722", prefs("fontscolors").getString("cv16", null));
        // The one colour is stored under both font keys and as the photo setting.
        assertEquals("#FF5722", new ResumeSettings(app.activity()).getPhoto());
        assertFalse(tree(), tree().contains("APLICAR"));
    }

    @Test
    public void fontIsSavedWithBoldFileAndErased() throws Exception {
        open(R.drawable.baseline_format_color_fill_24, R.string.selefont);
        radio("Lato-Regular");
        app.step("tap:APLICAR");
        ResumeSettings settings = new ResumeSettings(app.activity());
        assertEquals("fonts/Lato-Regular.ttf", settings.getFontFamily());
        assertEquals("fonts/Lato-Regular-Bold.ttf", settings.getBoldFontFamily());
        // Opening the asset throws if the bold file named in settings is not bundled, so this line
        // checks that the file exists.
        app.activity().getAssets().open(settings.getBoldFontFamily()).close();
        open(R.drawable.baseline_format_color_fill_24, R.string.selefont);
        tapInDialog("Borrar");
        // After erasing, the font family reads as the text "null", not a null reference.
        assertEquals("null", settings.getFontFamily());
    }

    @Test
    public void bulletIsSavedAndErased() {
        open(R.drawable.baseline_format_color_fill_24, R.string.bullet);
        radio("➤");
        app.step("tap:APLICAR");
        assertEquals("➤", new ResumeSettings(app.activity()).getBullet());
        open(R.drawable.baseline_format_color_fill_24, R.string.bullet);
        // On reopening, the saved bullet's radio button has value true, so the dialog shows the
        // current choice.
        assertEquals(true, editor().find("➤").children.get(0).value);
        tapInDialog("Borrar");
        // Erasing brings back "•" rather than leaving the bullet empty.
        assertEquals("•", new ResumeSettings(app.activity()).getBullet());
    }

    @Test
    public void headPatternIsSavedAndErased() {
        open(R.drawable.baseline_format_color_fill_24, R.string.head_background);
        radio(app.activity().getString(R.string.cuadrados));
        app.step("tap:APLICAR");
        assertEquals(app.activity().getString(R.string.cuadrados), new ResumeSettings(app.activity()).getBackSelection());
        open(R.drawable.baseline_format_color_fill_24, R.string.head_background);
        app.step("tap:BORRAR");
        assertEquals(app.activity().getString(R.string.select), new ResumeSettings(app.activity()).getBackSelection());
    }

    @Test
    public void sectionIsSwitchedOnShownAndErased() {
        String projects = new SectionLabels(RuntimeEnvironment.getApplication()).getProyectos();
        open(R.drawable.ic_outline_add_box_24, R.string.addOptions);
        app.step("tap:dni");
        app.step("tap:saved");
        // 100 in "states" marks the section as switched on, and 0 marks it off (see below).
        assertEquals(100, prefs("states").getInt("proyectos", 0));
        // The section name is added at the end of the comma-separated order.
        assertTrue(prefs("orden").getString("neworden", "").endsWith("," + projects));
        // Section headings show upper-cased in the editor.
        assertTrue(tree(), tree().contains(projects.toUpperCase()));
        open(R.drawable.ic_outline_add_box_24, R.string.addOptions);
        app.step("tap:close");
        assertEquals(0, prefs("states").getInt("proyectos", 0));
        assertFalse(prefs("orden").getString("neworden", "").contains(projects));
        assertFalse(tree(), tree().contains(projects.toUpperCase()));
    }

    @Test
    public void sectionPanelShowsOnceAndOpensAgainAfterBack() {
        open(R.drawable.ic_outline_add_box_24, R.string.addOptions);
        editor().recompose();
        // Only dialogs that are both ColorOptionsDialog and still showing are counted, so the
        // extra recompose must not leave a second panel open.
        List<Dialog> shown = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ColorOptionsDialog && d.isShowing()).collect(Collectors.toList());
        assertEquals(1, shown.size());
        app.step("back");
        open(R.drawable.ic_outline_add_box_24, R.string.addOptions);
        Dialog again = ShadowDialog.getLatestDialog();
        // After back, opening again must show a new dialog instance, not the old one.
        assertTrue(again instanceof ColorOptionsDialog && again.isShowing() && again != shown.get(0));
    }

    @Test
    public void letterIsSavedShownAndCleared() {
        // "rss" is set to 100 before the letter dialog opens, and the default text below is
        // checked with it set.
        RuntimeEnvironment.getApplication().getSharedPreferences("states", 0).edit().putInt("rss", 100).commit();
        open(R.drawable.ic_outline_add_box_24, R.string.carta);
        assertTrue(tree(), tree().contains("Dear Sir or Madam"));
        app.step("type:" + app.activity().getString(R.string.carta) + "=Estimada Sra. Ruiz");
        app.step("tap:GUARDAR");
        CartaRecomDbHelper db = new CartaRecomDbHelper(app.activity());
        assertEquals("Estimada Sra. Ruiz", db.getLastText());
        open(R.drawable.ic_outline_add_box_24, R.string.carta);
        assertTrue(tree(), tree().contains("Estimada Sra. Ruiz"));
        app.step("tap:BORRAR");
        // BORRAR removes every stored letter text, leaving zero rows.
        assertEquals(0, db.getTexts().getCount());
        tapInDialog("Borrar"); // the refresh icon opens the recipient form
        UiNode root = editor().getRoot(), panel = root.children.get(root.children.size() - 1);
        // Each label finds the first matching node with an onValueChange, and the text after "="
        // is sent to it as if typed.
        for (String f : new String[]{"Destinatario=Ana Ruiz", "Empresa=Acme", "Dirección completa=Calle 1", "Ciudad=Lima", "Código postal=15001"})
            panel.find(f.split("=")[0], x -> x.onValueChange != null).onValueChange.invoke(f.split("=")[1]);
        tapInDialog("Guardar");
        Cursor c = db.getDestinations();
        assertTrue(c.moveToLast());
        // Columns 1 to 5 of the last destination row hold recipient, company, address, city and
        // postal code, joined here with spaces.
        assertEquals("Ana Ruiz Acme Calle 1 Lima 15001", String.join(" ", c.getString(1), c.getString(2), c.getString(3), c.getString(4), c.getString(5)));
        tapInDialog("Cerrar");
        open(R.drawable.ic_outline_add_box_24, R.string.carta);
        tapInDialog("Borrar");
        // Once saved, the recipient's fields appear in the letter in square brackets.
        assertTrue(tree(), tree().contains("[Acme]") && tree().contains("[15001]"));
        tapInDialog("Borrar"); // the delete icon clears the recipient
        assertEquals(0, db.getDestinations().getCount());
    }

    @Test
    public void reorderedSectionsAreSavedAndShownInThatOrder() throws Exception {
        open(R.drawable.ic_outline_add_box_24, R.string.save_order);
        // The AndroidView node's info is the hosted RecyclerView itself.
        RecyclerView list = (RecyclerView) node(editor().getRoot(), "AndroidView").info;
        // Without measure and layout no view holders are bound, and the lookups for positions 0
        // and 1 would return null.
        list.measure(0, 0);
        list.layout(0, 0, 800, 4000);
        // ItemTouchHelper keeps its callback in a private field, read here by reflection from the
        // helper, which is the list's first item decoration.
        java.lang.reflect.Field f = ItemTouchHelper.class.getDeclaredField("mCallback");
        f.setAccessible(true);
        ItemTouchHelper.Callback drag = (ItemTouchHelper.Callback) f.get(list.getItemDecorationAt(0));
        // Calling onMove directly acts as dragging the item at position 0 onto position 1.
        drag.onMove(list, list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(1));
        String first = app.activity().getString(R.string.formacion);
        // The move is saved at once, so the order starts with formacion then adicional before the
        // dialog closes.
        assertTrue(prefs("orden").getString("neworden", "").startsWith(first + "," + app.activity().getString(R.string.adicional)));
        tapInDialog("CERRAR");
        // In the tree dump the formacion heading must now come before the sobre_mi heading.
        assertTrue(tree(), tree().indexOf(first.toUpperCase()) < tree().indexOf(app.activity().getString(R.string.sobre_mi).toUpperCase()));
    }

    @Test
    public void templateIsSavedAndApplyCloses() {
        open(R.drawable.ic_outline_add_box_24, R.string.selecplant);
        app.step("tap:cv5");
        app.step("tap:aplicar");
        // Tapping "cv5" stores template number 4.
        assertEquals(4, new ResumeSettings(app.activity()).getTemplateNumber());
        // Applying closes the chooser, so "cv5" no longer appears in the tree.
        assertFalse(tree(), tree().contains("cv5"));
    }
}
