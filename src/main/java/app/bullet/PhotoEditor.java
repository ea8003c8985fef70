/*
 * Composes a photo edit screen and owns the photo files behind it. EditScreen keeps a holder
 * seeded with the Uri of the given file, builds a painter from it and registers two launchers. The
 * pick launcher's result flows into OnPickResult, which starts the crop launcher; that launcher's
 * intent comes from CropImageContract, and its result goes to OnCropResult, which writes it back
 * into the holder. Below a row with two d_2.a calls carrying PickImageAction and
 * DeletePhotoAction, the painter is passed to v.u_2.a. The crop output and deleteFiles share the
 * name cropped.jpg in the app's internal and external files directories.
 */
package app.bullet;

import android.app.Activity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.seltatix.curricuculumvitae.R;
import com.yalantis.ucrop.UCrop;

import a5.j_2;

import d.c_2;
import d.e_2;

import g1.q1_2;

import java.io.File;

import m0.d_2;

import n2.i_2;

import o0.f_2;
import o0.g2_2;
import o0.i3_2;
import o0.o1_2;
import o0.q2_2;
import o0.s2_2;
import o0.w3_2;
import o0.w_2;

public final class PhotoEditor {
    /**
     * Activity-result contract for cropping: a turns a source Uri into a crop intent, and c turns
     * the returned code and intent into the cropped Uri or null.
     */
    public static final class CropImageContract extends g.a_2 {
        public Intent buildCropIntent(Context context, Uri sourceUri) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(sourceUri, "input");

            // Both possible copies of cropped.jpg are deleted first, so the destination never
            // holds an earlier crop when a new one starts; only the internal one is used as the
            // output target.
            File originalFile = new File(context.getFilesDir(), "cropped.jpg");
            File modifyFile = new File(context.getExternalFilesDir("/"), "cropped.jpg");
            if (originalFile.exists()) originalFile.delete();
            if (modifyFile.exists()) modifyFile.delete();

            Uri destinationUri = Uri.fromFile(originalFile);

            // The crop is fixed at a 1:1 ratio and capped at 500 by 500, so a 1200x800 pick comes
            // back as a square no larger than 500x500.
            Intent i = UCrop.of(sourceUri, destinationUri)
                    .withAspectRatio(1.0f, 1.0f)
                    .withMaxResultSize(500, 500)
                    .getIntent(context);
            Intrinsics.checkNotNullExpressionValue(i, "getIntent(...)");
            return i;
        }

        @Override
        public Intent a(Context context, Object o) {
            return this.buildCropIntent(context, (Uri) o);
        }

        @Override
        public Uri c(int i, Intent intent) {
            // Any result other than RESULT_OK, or a missing intent, yields null, which
            // OnCropResult reports with a failure toast.
            if (i != Activity.RESULT_OK || intent == null) return null;
            return UCrop.getOutput(intent);
        }
    }

    private static Uri getPhotoUri(o1_2 photoUri) {
        return (Uri) photoUri.getValue_2();
    }

    private static void setPhotoUri(o1_2 photoUri, Uri uri) {
        photoUri.setValue(uri);
    }

    /**
     * Public entry that lets OnCropResult, a separate class, replace the stored Uri.
     */
    public static final void updatePhotoUri(o1_2 photoUri, Uri uri) {
        setPhotoUri(photoUri, uri);
    }

    /**
     * Removes the external cropped.jpg without a message, then removes the given file, or shows a
     * long "Not exist" toast when that file is already gone.
     */
    private final void deleteFiles(Context context, File originalFile) {
        File modifyFile = new File(context.getExternalFilesDir("/"), "cropped.jpg");
        if (modifyFile.exists()) modifyFile.delete();
        if (originalFile.exists()) originalFile.delete();
        else Toast.makeText(context, "Not exist", 1).show();
    }

    /**
     * Static bridge that lets DeletePhotoAction, a separate class, call the private deleteFiles on
     * a given instance.
     */
    public static final void deletePhotoFile(PhotoEditor $this, Context context, File originalFile) {
        $this.deleteFiles(context, originalFile);
    }

    public final void EditScreen(Context context, File originalFile, o0.l_2 composer, final int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(originalFile, "dir");

        o0.l_2 start = composer.r(-134810224);
        if (o0.o_2.G()) {
            o0.o_2.S(-134810224, i, -1, "com.seltatix.curricuculumvitae.listappal.MyPhotoCompose.EditScreen (MyPhotoCompose.kt:55)");
        }

        start.e(853566362);

        // When start.g() returns the value from o0.l_2.a.a(), a holder seeded with
        // Uri.fromFile(originalFile) is created and saved with start.H; otherwise the object
        // returned by g() is reused as the holder.
        Object j = start.g();
        if (j == o0.l_2.a.a()) {
            j = i3_2.g(Uri.fromFile(originalFile), null, 2, null);
            start.H(j);
        }
        o1_2 photoUri = (o1_2) j;

        start.L();
        // The painter is built from the holder's current Uri, and the same instance goes to
        // OnCropResult, DeletePhotoAction and the v.u_2.a call further down.
        a5.b_2 pt = j_2.a(getPhotoUri(photoUri), null, null, null, 0, start, 8, 30);

        // The crop launcher is registered before the pick launcher because OnPickResult takes it
        // as a constructor argument.
        e_2 launcherCrop = c_2.a(new CropImageContract(), new OnCropResult(pt, context, photoUri), start, 0);
        e_2 launcherPick = c_2.a(new g.b_2(), new OnPickResult(launcherCrop, context), start, 8);

        // blue and color both read colorPrimaryDark; color feeds the first button call, while
        // blue, together with colorAccent's color2, feeds the second.
        long blue = y1.b_2.a(R.color.colorPrimaryDark, start, 6);
        long color = y1.b_2.a(R.color.colorPrimaryDark, start, 6);
        long color2 = y1.b_2.a(R.color.colorAccent, start, 6);

        a1.h_2.a_2 modifierCompanion = a1.h_2.a_5;
        a1.h_2 fillMaxHeight = androidx.compose.foundation.layout.l_2.f(modifierCompanion, 0.0f, 1, null);

        z.a_2 arrangement = z.a_2.a;
        z.a_2.k_2 columnArrangement = arrangement.g();
        a1.b_2.a_2 alignment = a1.b_2.a;
        a1.b_2.b_3 columnAlignment = alignment.d();
        start.e(-483455358);
        t1.g0_2 modCol = z.e_2.a(columnArrangement, columnAlignment, start, 54);
        start.e(-1323940314);
        int modColKey = o0.j_2.a(start, 0);
        w_2 cs = start.E();
        v1.g_2.a_2 companion2 = v1.g_2.u;
        ad.a_2 update = companion2.a();
        ad.q_2 updater = t1.w_2.a(fillMaxHeight);

        if (!(start.u() instanceof f_2)) {
            o0.j_2.c();
        }
        start.s();

        if (start.n()) {
            start.A(update);
        } else {
            start.G();
        }
        o0.l_2 updaterComposer = w3_2.a(start);
        w3_2.b(updaterComposer, modCol, companion2.c());
        w3_2.b(updaterComposer, cs, companion2.e());
        ad.p_2 columnSetKey = companion2.b();
        // The key is written with H and P only when n() is true or the value from g() differs from
        // modColKey, so an unchanged key skips the write.
        if (updaterComposer.n() || !Intrinsics.areEqual(updaterComposer.g(), modColKey)) {
            updaterComposer.H(modColKey);
            updaterComposer.P(modColKey, columnSetKey);
        }
        updater.h(s2_2.a(s2_2.b(start)), start, 0);
        start.e(2058660585);

        // Column scope instance, read but not used further
        z.g_2 columnScope = z.g_2.a;

        a1.h_2 fillMaxRow = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.l_2.h(modifierCompanion, 0.0f, 1, null), z.l_2.Max);
        z.a_2.e_2 rowArrangement = arrangement.b();
        start.e(693286680);
        t1.g0_2 modRow = z.w_2.a(rowArrangement, alignment.h(), start, 6);
        start.e(-1323940314);
        int rowKey = o0.j_2.a(start, 0);
        w_2 rowCs = start.E();
        ad.a_2 update2 = companion2.a();
        // The row repeats the column's setup sequence with its own rowKey, rowCs and update2.
        ad.q_2 updater2 = t1.w_2.a(fillMaxRow);

        if (!(start.u() instanceof f_2)) {
            o0.j_2.c();
        }
        start.s();
        if (start.n()) {
            start.A(update2);
        } else {
            start.G();
        }

        o0.l_2 rowUpdaterComposer = w3_2.a(start);
        w3_2.b(rowUpdaterComposer, modRow, companion2.c());
        w3_2.b(rowUpdaterComposer, rowCs, companion2.e());

        ad.p_2 setKey = companion2.b();
        if (rowUpdaterComposer.n() || !Intrinsics.areEqual(rowUpdaterComposer.g(), rowKey)) {
            rowUpdaterComposer.H(rowKey);
            rowUpdaterComposer.P(rowKey, setKey);
        }
        updater2.h(s2_2.a(s2_2.b(start)), start, 0);
        start.e(2058660585);

        // Row scope instance, read but not used further
        z.z_2 rowScope = z.z_2.a;

        // The first d_2.a call gets PickImageAction, which checks media permissions before it
        // calls launcherPick.
        PickImageAction updateUs = new PickImageAction(context, launcherPick);
        m0.b_2 buttonDioalog = m0.b_2.a;
        q1_2.a_2 colors = q1_2.b;
        long contentColor = colors.i();
        int buttonDefaultsFlags = m0.b_2.o;

        // This call and the delete call both use buttonDefaultsFlags << 12, but only this one ORs
        // in 0x30; their label lambdas carry ids 1034764634 and 1250350161, the same ids used
        // inside SelectPhotoLabel and EraseLabel.
        d_2.a(updateUs, null, false, null, buttonDioalog.b(color, contentColor, 0L, 0L, start, buttonDefaultsFlags << 12 | 0x30, 12), null, null, null, null, w0.c_2.b(start, 1034764634, true, new SelectPhotoLabel(context)), start, 805306368, 494);

        z.b0_2.a(androidx.compose.foundation.layout.l_2.o(modifierCompanion, i_2.n(30)), start, 6);

        // DeletePhotoAction gets this instance so it can reach the private deleteFiles through
        // deletePhotoFile, and it gets pt so it can call c() and d() after deleting.
        DeletePhotoAction update3 = new DeletePhotoAction(originalFile, this, context, pt);

        d_2.a(update3, null, false, null, buttonDioalog.b(blue, color2, 0L, 0L, start, buttonDefaultsFlags << 12, 12), null, null, null, null, w0.c_2.b(start, 1250350161, true, new EraseLabel(context)), start, 805306368, 494);

        // The eight start.L calls in this method pair with the eight start.e calls in reverse
        // order of opening; the two start.M calls follow the row block and the column block.
        start.L();
        start.M();
        start.L();
        start.L();

        z.b0_2.a(androidx.compose.foundation.layout.l_2.i(modifierCompanion, i_2.n(16)), start, 6);

        Uri uriPhoto = getPhotoUri(photoUri);
        start.e(853569878);
        // The block is skipped when the holder's Uri is null; the holder starts with
        // Uri.fromFile(originalFile), and OnCropResult stores only non-null Uris.
        if (uriPhoto != null) {
            v.u_2.a(pt, "Photo", androidx.compose.foundation.c_2.b(v.e_2.f(androidx.compose.foundation.layout.l_2.m(modifierCompanion, i_2.n(200)), v.h_2.a(i_2.n(1), colors.a()), null, 2, null), colors.j(), null, 2, null), null, t1.f_2.a.a(), 0.0f, null, start, 25008, 104);
        }

        start.L();
        start.L();
        start.M();
        start.L();
        start.L();
        if (o0.o_2.G()) {
            o0.o_2.R();
        }

        // When start.w() returns null, no rerun callback is registered.
        q2_2 restartScope = start.w();
        if (restartScope != null) {
            restartScope.a(new EditScreenUpdate(context, originalFile, i));
        }
    }

    // Re-runs EditScreen with the same arguments when its scope is recomposed
    private final class EditScreenUpdate extends Lambda implements ad.p_2 {
        /**
         * These fields hold the arguments of the run that created this lambda; changed is that
         * run's i.
         */
        final Context context;
        final File dir;
        final int changed;

        EditScreenUpdate(Context context, File dir, int changed) {
            super(2);
            this.context = context;
            this.dir = dir;
            this.changed = changed;
        }

        @Override
        public Object o(Object o, Object o1) {
            renderContent((o0.l_2) o, ((Number) o1).intValue());
            return kotlin.Unit.INSTANCE;
        }

        /**
         * Passes g2_2.a(changed | 1) rather than the incoming i as the flags.
         */
        public final void renderContent(o0.l_2 composer, int i) {
            PhotoEditor.this.EditScreen(context, dir, composer, g2_2.a(changed | 1));
        }
    }
}
