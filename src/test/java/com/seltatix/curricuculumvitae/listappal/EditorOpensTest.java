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

        app.launch();
        app.step("tap:imageStart");
        String tree = app.composeViews().stream().map(ComposeView::dump).collect(Collectors.joining());

        for (int id : new int[]{R.string.nombre, R.string.profesi_n, R.string.e_mail, R.string.objetivos,
                R.string.editar, R.string.showMyPdf, R.string.send})
            assertTrue(ctx.getString(id) + "\n" + tree, tree.contains(ctx.getString(id)));
        assertTrue(tree, tree.contains("My Drawable") && tree.contains("zoom out"));
        int last = -1;
        for (String title : order) {
            int at = tree.indexOf(title);
            assertTrue(title + " after " + last + "\n" + tree, at > last);
            last = at;
        }
        assertFalse(tree, tree.contains(ctx.getString(R.string.premios)));
    }
}
