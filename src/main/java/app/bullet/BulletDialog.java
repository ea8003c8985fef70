/*
 * Shows the bullet picker as a dialog. EditScreen wraps the caller's dismiss request in a
 * remembered DismissAction for the dialog's own dismiss events, and builds Content, which lays out
 * a padded card whose body is CardContent. The two callbacks and the two resource colours are
 * handed on to CardContent, where each button ends by calling onDismissRequest and passing false
 * to onHide. A Recompose lambda registered at the end lets the composer run EditScreen again with
 * the same callbacks. The stored Context is read by the card and button lambdas through
 * getContext, for strings and for the bullet settings.
 */
package app.bullet;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import com.seltatix.curricuculumvitae.R;

import n2.i_2;

import o0.g2_2;
import o0.q2_2;

import w0.c_2;

/**
 * Bullet selection as Composable Dialog
 */

public final class BulletDialog {
    private final Context context;

    public BulletDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Compose's Dialog
     *
     * @param onDismissRequest passes dialog's hide command for dismiss events
     * @param onHide           receives false when the dialog closes
     */
    public final void EditScreen(final ad.a_2 onDismissRequest,
                                 final ad.l_2 onHide,
                                 o0.l_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onHide, "onHide");

        o0.l_2 $composer3 = $composer.r(-1476755788);
        if (o0.o_2.G()) {
            o0.o_2.S(-1476755788, $changed, -1, "com.seltatix.curricuculumvitae.listappal.SelectBulletDialog.EditScreen (SelectBulletDialog.kt:30)");
        }

        // The two colour values are read once per run and captured by Content and then
        // CardContent: the accent colour styles the apply button, and the primary colour tints the
        // erase and close icons.
        final long accentColor = y1.b_2.a(R.color.colorAccent, $composer3, 6);
        final long primaryColor = y1.b_2.a(R.color.colorPrimary, $composer3, 6);

        //dismiss request
        $composer3.e(1010291856);

        boolean invalid$iv = (($changed & 14 ^ 6) > 4 && $composer3.l(onDismissRequest))
                || ($changed & 6) == 4;

        // A DismissAction is created and stored only when invalid$iv holds or the slot value
        // equals the o0.l_2.a.a() marker; otherwise the stored instance is reused, so the dialog
        // receives the same object across runs.
        Object it$iv = $composer3.g();
        if (invalid$iv || it$iv == o0.l_2.a.a()) {
            // noinspection CodeBlock2Expr
            {
                it$iv = new DismissAction(onDismissRequest);
                $composer3.H(it$iv);
            }
        }

        ad.a_2 dismissAction = (ad.a_2) it$iv;
        $composer3.L();

        /**
         * Dialog content: a full-width card
         */
        final class Content extends Lambda implements ad.p_2 {
            Content() {
                super(2);
            }

            public final void content(o0.l_2 composer, int changed) {
                if ((changed & 11) == 2 && composer.t()) {
                    composer.z();
                } else {
                    if (o0.o_2.G()) {
                        o0.o_2.S(-514477123, changed, -1, "com.seltatix.curricuculumvitae.listappal.SelectBulletDialog.EditScreen.<anonymous> (SelectBulletDialog.kt:35)");
                    }
                    a1.h_2 cardModifier = androidx.compose.foundation.layout.l_2.h(a1.h_2.a_5, 0.0F, 1, null);
                    // Both the outer padding and the card shape use this 16, converted with i_2.n.
                    float padding = 16;
                    m0.h_2.a(androidx.compose.foundation.layout.i_2.h(cardModifier, i_2.n(padding)), f0.g_2.c(i_2.n(padding)), null, null,
                            null, c_2.b(composer, 383528971, true, new CardContent(BulletDialog.this, onDismissRequest, onHide, accentColor, primaryColor)), composer, 196614, 28);
                    if (o0.o_2.G()) {
                        o0.o_2.R();
                    }
                }
            }

            @Override
            public Object o(Object p1, Object p2) {
                content((o0.l_2) p1, ((Number) p2).intValue());
                return kotlin.Unit.INSTANCE;
            }
        }

        ad.p_2 function2 = new Content();

        androidx.compose.ui.window.a_2.a(dismissAction, null, c_2.b($composer3, -514477123, true, function2), $composer3, 384, 2);

        if (o0.o_2.G()) {
            o0.o_2.R();
        }

        q2_2 endRestartGroup = $composer3.w();
        // Recompose is registered only when w returns a non-null restart scope; on null, nothing
        // is registered.
        if (endRestartGroup != null) {
            /**
             * Restarts this composable on recomposition
             */
            final class Recompose extends Lambda implements ad.p_2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(o0.l_2 composer, int changed) {
                    // Re-runs EditScreen with the same two callbacks captured from the outer call,
                    // passing $changed with bit 1 set through g2_2.a.
                    BulletDialog.this.EditScreen(onDismissRequest, onHide, composer, g2_2.a($changed | 1));
                }

                @Override
                public Object o(Object p1, Object p2) {
                    recompose((o0.l_2) p1, ((Number) p2).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            // noinspection CodeBlock2Expr
            {
                endRestartGroup.a(new Recompose());
            }
        }
    }

    public final Context getContext() {
        return context;
    }
}
