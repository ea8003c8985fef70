/*
 * Forwards a picked image's Uri to the crop launcher that EditScreen registered with
 * CropImageContract, so the picked Uri becomes the crop source; a null Uri shows a short "Fail"
 * toast instead.
 */
package app.bullet;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import android.net.Uri;
import android.widget.Toast;

import d.e_2;

final class OnPickResult extends Lambda implements ad.l_2 {
    final e_2 launcherCrop;
    final Context context;

    OnPickResult(e_2 launcherCrop, Context context) {
        super(1);
        this.launcherCrop = launcherCrop;
        this.context = context;
    }

    public final void onResult(Uri uri) {
        if (uri != null) {
            launcherCrop.a(uri);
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
