/*
 * Renders one icon through Compose-style calls. The host calls o with a composer and an int of
 * flags, and o forwards them to Content. Unless the group is skipped, Content builds an icon,
 * fetches the R.string.ok text from the composer's Context, picks a tint and passes them with the
 * flags 3456 and 0 to r_2.b.
 */
package app.composables;

import android.content.Context;

import androidx.compose.ui.platform.f1_2;

import com.seltatix.curricuculumvitae.R;

import g1.q1_2;

import ad.p_2;
import kotlin.jvm.internal.Lambda;
import m0.r_2;
import kotlin.Unit;
import o0.o_2;

final class MyProfileLambda extends Lambda implements p_2 {
    public static final MyProfileLambda INSTANCE = new MyProfileLambda();

    MyProfileLambda() {
        super(2);
    }

    public final void Content(o0.l_2 composer, int changed) {
        // Nothing to recompose: skip the group
        if ((changed & 0xB) == 2 && composer.t()) {
            composer.z();
        } else {
            // o_2.S runs only when this o_2.G() check passes, and its partner o_2.R at the end
            // sits under its own o_2.G() check.
            if (o_2.G()) {
                o_2.S(-829938239, changed, -1, "com.seltatix.curricuculumvitae.composables.ComposableSingletons$MyProfileKt.lambda-1.<anonymous> (MyProfile.kt:87)");
            }

            k1.d_2 icon = k0.c_2.a(j0.a_2.a.a());
            Context context = (Context) composer.o(f1_2.g());
            String description = context.getString(R.string.ok);
            long tint = q1_2.b.d();
            r_2.b(icon, description, androidx.compose.foundation.layout.l_2.m(a1.h_2.a_5, n2.i_2.n(20)), tint, composer, 3456, 0);
            if (o_2.G()) {
                o_2.R();
            }

        }
    }

    @Override
    public Object o(Object composer, Object changed) {
        // Wrong argument types fail here with ClassCastException before any drawing starts.
        this.Content((o0.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
