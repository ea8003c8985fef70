/*
 * Draws the dialog card's body: a vertical layout holding the bullet selector editor above a
 * horizontal row of three buttons. The apply-labelled button runs HideAction. The erase-labelled
 * button runs ApplyAction, which also clears the saved bullets. The close button runs CloseAction.
 * All three call the dismiss callback and then pass false to onHide. Each layout node is opened
 * with a fixed sequence of composer calls, and the closing calls at the end must mirror that
 * sequence.
 */
package app.bullet;

import m0.d_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import n2.i_2;

import o0.j_2;
import o0.s2_2;
import o0.w3_2;
import o0.w_2;

import w0.c_2;

import z.e_2;
import z.f_2;

/**
 * Card content: bullet selector above a row of apply, erase and close buttons
 */

final class CardContent extends Lambda implements ad.q_2 {
    final ad.a_2 onDismissRequest;
    final ad.l_2 onHide;
    final long accent;
    final long primary;
    final BulletDialog bulletDialog;

    /**
     * accent fills all four colour slots of the apply button's m0.a_2, while primary is passed to
     * the erase and close icons; both come from BulletDialog's colour resources.
     */
    CardContent(BulletDialog bulletDialog, ad.a_2 function0, ad.l_2 callback, long accent, long primary) {
        super(3);
        this.bulletDialog = bulletDialog;
        onDismissRequest = function0;
        onHide = callback;
        this.accent = accent;
        this.primary = primary;
    }

    public final void drawCard(f_2 $this$Card, o0.l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        if ((changed & 81) == 16 && composer.t()) {
            composer.z();
        } else {
            if (o0.o_2.G()) {
                o0.o_2.S(383528971, changed, -1, "com.seltatix.curricuculumvitae.listappal.SelectBulletDialog.EditScreen.<anonymous>.<anonymous> (SelectBulletDialog.kt:41)");
            }
            BulletDialog bulletDialog = this.bulletDialog;
            ad.a_2 dismissRequest = onDismissRequest;
            ad.l_2 onHide = this.onHide;
            long accent = this.accent;
            long primary = this.primary;

            composer.e(-483455358);
            a1.h_2.a_2 modifier = a1.h_2.a_5;
            z.a_2 arrangement = z.a_2.a;
            z.a_2.k_2 vertical = arrangement.g();
            a1.b_2.a_2 alignment = a1.b_2.a;
            t1.g0_2 mPolicy = e_2.a(vertical, alignment.g(), composer, 0);

            composer.e(-1323940314);

            int currentCompositeKeyHash = j_2.a(composer, 0);
            w_2 composerState = composer.E();

            v1.g_2.a_2 this_$iv = v1.g_2.u;
            ad.a_2 factory$iv = this_$iv.a();
            ad.q_2 cSetter = t1.w_2.a(modifier);

            // j_2.c runs when u() is not an o0.f_2; both layout nodes repeat this check before
            // calling s.
            if (!(composer.u() instanceof o0.f_2)) {
                j_2.c();
            }

            composer.s();

            if (composer.n()) {
                composer.A(factory$iv);
            } else {
                composer.G();
            }

            o0.l_2 cReconciler = w3_2.a(composer);
            w3_2.b(cReconciler, mPolicy, this_$iv.c());
            w3_2.b(cReconciler, composerState, this_$iv.e());

            ad.p_2 block$iv = this_$iv.b();

            // The key hash is written with H and P only for a fresh node (n true) or when the
            // stored value no longer equals currentCompositeKeyHash; an unchanged hash skips both
            // calls.
            if (cReconciler.n() || !Intrinsics.areEqual(cReconciler.g(), currentCompositeKeyHash)) {
                cReconciler.H(currentCompositeKeyHash);
                cReconciler.P(currentCompositeKeyHash, block$iv);
            }

            cSetter.h(s2_2.a(s2_2.b(composer)), composer, 0);
            composer.e(2058660585);

            f_2 this_$iv2 = z.g_2.a;
            // The bullet selector is emitted first in the column, so it sits above the button row;
            // it is built from the dialog's Context.
            new SelectBulletCompose(bulletDialog.getContext()).EditScreen((o0.Composer) composer, 8);
            a1.h_2 cModifier2 = this_$iv2.a(modifier, alignment.d());

            composer.e(693286680);

            t1.g0_2 measurePolicy = z.w_2.a(arrangement.f(), alignment.h(), composer, 0);
            composer.e(-1323940314);

            int currentCompositeKeyHash2 = j_2.a(composer, 0);
            w_2 composerState2 = composer.E();

            ad.a_2 factory$iv3 = this_$iv.a();
            ad.q_2 cSetter2 = t1.w_2.a(cModifier2);

            if (!(composer.u() instanceof o0.f_2)) {
                j_2.c();
            }

            composer.s();

            if (composer.n()) {
                composer.A(factory$iv3);
            } else {
                composer.G();
            }

            o0.l_2 c2Reconciler = w3_2.a(composer);

            w3_2.b(c2Reconciler, measurePolicy, this_$iv.c());
            w3_2.b(c2Reconciler, composerState2, this_$iv.e());

            ad.p_2 setCompositeKeyHash2 = this_$iv.b();

            if (c2Reconciler.n() || !Intrinsics.areEqual(c2Reconciler.g(), currentCompositeKeyHash2)) {
                c2Reconciler.H(currentCompositeKeyHash2);
                c2Reconciler.P(currentCompositeKeyHash2, setCompositeKeyHash2);
            }

            cSetter2.h(s2_2.a(s2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            z.z_2 this_$iv4 = z.z_2.a;

            composer.e(775412731);
            // Both l checks run every time, because | does not short-circuit. If either is true,
            // or the slot holds the o0.l_2.a.a() marker, a new HideAction replaces the stored one.
            boolean invalid$iv = composer.l(dismissRequest) | composer.l(onHide);

            Object it$iv = composer.g();

            if (invalid$iv || it$iv == o0.l_2.a.a()) {
                // noinspection CodeBlock2Expr
                {
                    it$iv = new HideAction(dismissRequest, onHide);
                    composer.H(it$iv);
                }
            }

            ad.a_2 hideAction = (ad.a_2) it$iv;
            composer.L();

            // Apply-labelled button: the remembered HideAction only dismisses and hides. The
            // button is padded by 8 and gets accent in every slot of m0.a_2.
            d_2.a(hideAction,
                    androidx.compose.foundation.layout.i_2.h(modifier, i_2.n((float) 8)), false, null,
                    new m0.a_2(accent, accent, accent, accent, null),
                    null, null, null, null, c_2.b(composer, 421232513, true, new ApplyButton(bulletDialog)), composer, 805306416, 492);
            z.b0_2.a(androidx.compose.foundation.layout.l_2.o(modifier, i_2.n((float) 6)), composer, 6);
            // Erase-labelled button: ApplyAction is built fresh on each pass rather than
            // remembered. On click it clears the bullets stored through ResumeSettings before
            // dismissing and hiding.
            m0.q_2.a(new ApplyAction(bulletDialog, dismissRequest, onHide),
                    androidx.compose.foundation.layout.i_2.h(modifier, i_2.n((float) 8)), false, null, null,
                    c_2.b(composer, -70962188, true, new EraseButton(bulletDialog, primary)), composer, 196656, 28);
            z.b0_2.a(androidx.compose.foundation.layout.l_2.o(modifier, i_2.n((float) 6)), composer, 6);

            composer.e(775413675);
            // Same remember rule as for HideAction above, now for CloseAction; invalid$iv and
            // it$iv can be reassigned because their earlier values are not read again after
            // hideAction was taken.
            invalid$iv = composer.l(dismissRequest) | composer.l(onHide);

            it$iv = composer.g();

            if (invalid$iv || it$iv == o0.l_2.a.a()) {
                // noinspection CodeBlock2Expr
                {
                    it$iv = new CloseAction(dismissRequest, onHide);
                    composer.H(it$iv);
                }
            }

            hideAction = (ad.a_2) it$iv;
            composer.L();
            m0.q_2.a(hideAction, androidx.compose.foundation.layout.i_2.h(modifier, i_2.n((float) 8)), false, null, null,
                    c_2.b(composer, 1396115997, true, new CloseButton(bulletDialog, primary)), composer, 196656, 28);

            // Six L calls and two M calls close, in reverse order, the six e calls and two s calls
            // opened above; any added or removed opening call needs a matching change here.
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            composer.L();
            composer.M();
            composer.L();
            composer.L();

            if (o0.o_2.G()) {
                o0.o_2.R();
            }
        }
    }

    @Override
    public Object h(Object var1, Object var2, Object var3) {

        drawCard((f_2) var1, (o0.l_2) var2, ((Number) var3).intValue());

        return kotlin.Unit.INSTANCE;
    }
}
