/*
 * Three-argument content lambda that EditScreen passes, together with PickImageAction, to the
 * first d_2.a call; it resolves the localized R.string.selecfoto text and hands it to t0_2.a with
 * the composer.
 */
package app.bullet;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import com.seltatix.curricuculumvitae.R;

import m0.t0_2;

final class SelectPhotoLabel extends Lambda implements ad.q_2 {
    final Context $context;

    SelectPhotoLabel(Context context) {
        super(3);
        this.$context = context;
    }

    @Override
    public Object h(Object o, Object o1, Object o2) {
        Content((z.y_2) o, (o0.l_2) o1, ((Number) o2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void Content(z.y_2 $this$Button, o0.l_2 composer, int i) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // The text is produced when (i & 81) != 16 or composer.t() is false; only when both tests
        // fail does the method fall through to composer.z().
        if ((i & 81) != 16 || !composer.t()) {
            // The S and R calls run only while o0.o_2.G() is true; the id 1034764634 is the same
            // one EditScreen gives w0.c_2.b for this lambda.
            if (o0.o_2.G()) {
                o0.o_2.S(1034764634, i, -1, "com.seltatix.curricuculumvitae.listappal.MyPhotoCompose.EditScreen.<anonymous>.<anonymous>.<anonymous> (MyPhotoCompose.kt:119)");
            }
            String string2 = $context.getString(R.string.selecfoto);

            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");

            t0_2.a(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (o0.o_2.G()) {

                o0.o_2.R();
            }
            return;
        }
        composer.z();
    }
}
