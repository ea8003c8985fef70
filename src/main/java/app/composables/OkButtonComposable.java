/*
 * Composable body reached through the shared lambda in ComposableSingletons. It looks up an icon,
 * the localized OK string from the current Android context and a colour. It passes them, together
 * with a modifier built from the value 20, to a single drawing call. When the composer reports
 * that it can skip, the body does not run again.
 */
package app.composables;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.seltatix.curricuculumvitae.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class OkButtonComposable extends Lambda implements Function2 {
    public static final OkButtonComposable INSTANCE = new OkButtonComposable();

    OkButtonComposable() {
        super(2);
    }

    public final void drawOkButton(Composer composer, int changed) {
        // The body runs only when the composer is not skipping or the changed flags differ from
        // this pattern. Otherwise the group is skipped to its end and the earlier output is kept.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1647470529, changed, -1, "com.seltatix.curricuculumvitae.composables.ComposableSingletons$CoursesKt.lambda-1.<anonymous> (Courses.kt:177)");
            }
            k1.d_2 icon = k0.c_2.a(j0.a_2.a.a());
            // The label is read on each run from the Context that the composition locals provide,
            // so it is never stored in this object.
            String string = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(R.string.ok);
            long color = g1.q1_2.b.d();
            m0.r_2.b(icon, string, androidx.compose.foundation.layout.l_2.m(Modifier.Companion, n2.i_2.n(20)), color, composer, 3456, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object $noName_0, Object $noName_1) {
        drawOkButton((Composer) $noName_0, ((Number) $noName_1).intValue());
        return Unit.INSTANCE;
    }
}
