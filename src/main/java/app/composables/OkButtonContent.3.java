package app.composables;

import android.content.Context;

import androidx.compose.foundation.layout.l_2;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.seltatix.curricuculumvitae.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m0.r_2;
import n2.i_2;

/**
 * Content drawn inside the OK button: one 20-unit icon described with the localized OK text.
 */
final class OkButtonContent extends Lambda implements Function2 {
    public static final OkButtonContent INSTANCE = new OkButtonContent();

    OkButtonContent() {
        super(2);
    }

    public final void render(Composer $composer, int $changed) {
        // Skips drawing when the composer reports nothing changed and skipping is allowed.
        if (($changed & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(888989005, $changed, -1, "com.seltatix.curricuculumvitae.composables.ComposableSingletons$PrizeKt.lambda-1.<anonymous> (Prize.kt:179)");
            }
            ImageVector icon = k0.c_2.a(Icons.INSTANCE.getDefault());
            // The description comes from the current context, so it follows the active locale.
            String description = ((Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(R.string.ok);
            long tint = Color.Companion.d();
            r_2.b(icon, description, l_2.m(Modifier.Companion, i_2.n(20)), tint, $composer, 3456, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
