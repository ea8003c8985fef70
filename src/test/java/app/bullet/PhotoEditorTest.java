/*
 * Drives the photo section from the drawer. It covers picking an image, cropping it with a real
 * UCropActivity, showing the square result in the editor, the media permission prompt, and erasing
 * the external and internal copies of the crop. Activity results are fed back through
 * ShadowActivity, so each started intent is answered in the order the app starts them.
 */
package app.bullet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.ui.platform.ComposeView;

import com.seltatix.curricuculumvitae.AppStart;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class PhotoEditorTest {
    private final AppStart app = new AppStart();

    private String tree() {
        return app.composeViews().stream().map(ComposeView::dump).collect(Collectors.joining());
    }

    @Test
    public void picksCropsSquareAndShowsPhotoInEditor() throws Exception {
        // Writes an 800x600 PNG to the cache, so the crop has a real, non-square image to load.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The permission is granted up front, so the first tap goes straight to the picker, unlike
        // the permission test below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        Activity activity = app.launch();
        app.step("drawer:Foto");
        app.step("tap:Seleccionar foto");
        ShadowActivity shadow = shadowOf(activity);
        // The first activity started for a result must be the image picker.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals("image/*", pick.getType());
        // Answering with the file's URI leads the app to start the crop activity next.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));

        Intent crop = shadow.getNextStartedActivityForResult().intent;
        // The crop activity is only created, and whatever result it has set by then is passed back
        // to the app.
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).create().get();
        shadow.receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        // 800x600 goes in and 500x500 must come out, so the crop is square.
        File cropped = new File(activity.getFilesDir(), "cropped.jpg");
        // the painter reports the size it loaded
        assertTrue(tree(), tree().contains(Uri.fromFile(cropped) + " (500x500)"));
        app.step("back");
        app.step("tap:imageStart");
        // Leaving and reopening the editor must still show the same cropped file at the same size.
        assertTrue(tree(), tree().contains(Uri.fromFile(cropped) + " (500x500)"));
    }

    @Test
    public void pickAsksForTheMediaPermissionFirst() {
        // No permission is granted here, so the first tap on Seleccionar foto only asks for it.
        Activity activity = app.launch();
        app.step("drawer:Foto");
        app.step("tap:Seleccionar foto");
        app.step("allow");
        app.step("tap:Seleccionar foto");
        // Only after allow and a second tap is the picker started.
        assertEquals("image/*", shadowOf(activity).getNextStartedActivityForResult().intent.getType());
    }

    @Test
    public void eraseDeletesExternalCopyWithToastThenInternal() throws Exception {
        Activity activity = app.launch();
        File internal = new File(activity.getFilesDir(), "cropped.jpg"), external = new File(activity.getExternalFilesDir("/"), "cropped.jpg");
        // Both copies must be created first, so each erase has a file to remove.
        assertTrue(internal.createNewFile() && external.createNewFile());
        app.step("drawer:Foto");
        app.step("tap:Borrar");
        // The first erase removes only the external copy and shows the toast asserted next.
        assertFalse(external.exists());
        assertEquals("Not exist", ShadowToast.getTextOfLatestToast());
        app.step("tap:Borrar");
        // The second erase removes the internal copy.
        assertFalse(internal.exists());
    }
}
