/*
 * Supplies the apply button's label. It loads the apply string resource through the context of the
 * shared SelectTemplatesCompose, lowercases it and draws it with m0.t0_2.a. CardContent creates
 * one with its own SelectTemplatesCompose and passes it, wrapped by w0.c_2.b, as the button's
 * content.
 */
package app.composables;

import com.seltatix.curricuculumvitae.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ApplyButtonContent extends Lambda<Unit> implements Function3<z.y_2, o0.l_2, Integer, Unit> {
    final SelectTemplatesCompose templates;

    ApplyButtonContent(SelectTemplatesCompose templates) {
        super(3);
        this.templates = templates;
    }

    public final void drawApplyLabel(z.y_2 rowScope, o0.l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // When the changed bits under mask 0x51 equal 16 and composer.t() returns true, only
        // composer.z() runs and the label is not rebuilt.
        if ((changed & 0x51) == 16 && composer.t()) {
            composer.z();
        } else {
            if (o0.o_2.G()) {
                o0.o_2.S(352895780, changed, -1, "com.seltatix.curricuculumvitae.composables.SelectTemplatesCompose.EditScreenCompose.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectTemplatesCompose.kt:69)");
            }
            String string = templates.getContext().getString(R.string.apply);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String label = string.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(label, "toLowerCase(...)");
            m0.t0_2.a(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (o0.o_2.G()) {
                o0.o_2.R();
            }
        }
    }

    @Override
    public Unit invoke(z.y_2 rowScope, o0.l_2 composer, Integer changed) {
        this.drawApplyLabel(rowScope, composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
