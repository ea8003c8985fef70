/*
 * Receives the crop result Uri. A non-null Uri triggers c() and d() on the painter and is then
 * stored in the shared photoUri holder through PhotoEditor.updatePhotoUri. A null Uri, which
 * CropImageContract.c returns for a non-OK result or a missing intent, shows a short "Fail" toast.
 */
package app.bullet;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import android.net.Uri;
import android.widget.Toast;

import o0.o1_2;

final class OnCropResult extends Lambda implements ad.l_2 {
    final a5.b_2 painter;
    final Context context;
    final o1_2 photoUri;

    OnCropResult(a5.b_2 pt, Context context, o1_2 photoUri) {
        super(1);
        this.painter = pt;
        this.context = context;
        this.photoUri = photoUri;
    }

    public final void onResult(Uri uri) {
        if (uri != null) {
            painter.c();
            painter.d();
            PhotoEditor.updatePhotoUri(photoUri, uri);
        } else {
            Toast.makeText(context, "Fail", 0).show();
        }
    }

    @Override
    public Object i(Object o) {
        onResult((Uri) o);
        return kotlin.Unit.INSTANCE;
    }
}
