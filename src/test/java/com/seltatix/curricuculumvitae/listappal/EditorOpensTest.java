/*
 * Seeds preferences with a custom section order and visible sections, opens the editor from the
 * tutorial and checks the dumped Compose tree: the header fields, the photo and objectives, the
 * bottom-bar icons, the sections in saved order, and a section missing from that order left out.
 */
package com.seltatix.curricuculumvitae.listappal;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import com.seltatix.curricuculumvitae.AppStart;
import com.seltatix.curricuculumvitae.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.stream.Collectors;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EditorOpensTest {
    private final AppStart app = new AppStart();

    @Test
    public void editorShowsHeaderPhotoObjectivesVisibleSectionsInSavedOrderAndBottomBar() {
        Context ctx = RuntimeEnvironment.getApplication();
        String[] order = {ctx.getString(R.string.referencias), ctx.getString(R.string.idiomas), ctx.getString(R.string.adicional),
                ctx.getString(R.string.formacion), ctx.getString(R.string.experiencia), ctx.getString(R.string.habilidades)};
        ctx.getSharedPreferences("states", 0).edit().putInt("idiomas", 100).putInt("referencia", 100).apply();
        ctx.getSharedPreferences("orden", 0).edit().putString("neworden", String.join(",", order)).apply();
        // Open gets the same value that a first launch writes in FirstActivityTest.
        ctx.getSharedPreferences("Open", 0).edit().putInt("open", 12).apply();

        app.launch();
        app.step("tap:imageStart");
        // Every ComposeView's dump is joined into one string, so all checks below are substring
        // searches.
        String tree = app.composeViews().stream().map(ComposeView::dump).collect(Collectors.joining());

        for (int id : new int[]{R.string.nombre, R.string.profesi_n, R.string.e_mail})
            assertTrue(ctx.getString(id) + "\n" + tree, tree.contains(ctx.getString(id)));
        assertTrue(tree, tree.contains("My Drawable") && tree.contains("OBJETIVOS"));
        // Drawable resources appear in the dump as <res:id> markers.
        for (int id : new int[]{R.drawable.baseline_format_color_fill_24, R.drawable.ic_outline_add_box_24,
                R.drawable.baseline_picture_as_pdf_24, R.drawable.ic_email_white_24dp, R.drawable.baseline_zoom_out_24})
            assertTrue(tree, tree.contains("<res:" + id + ">"));
        int last = -1;
        for (String title : order) {
            // The adicional section is headed with the uppercased sobre_mi text; the rest use
            // their own uppercased title. indexOf gives -1 for a missing heading and last starts
            // at -1, so a missing first heading fails, because -1 > -1 is false.
            int at = tree.indexOf(title.equals(ctx.getString(R.string.adicional)) ? ctx.getString(R.string.sobre_mi).toUpperCase() : title.toUpperCase());
            assertTrue(title + " after " + last + "\n" + tree, at > last);
            last = at;
        }
        // premios is not in the saved order and must not be shown.
        assertFalse(tree, tree.contains(ctx.getString(R.string.premios).toUpperCase()));
    }
}
