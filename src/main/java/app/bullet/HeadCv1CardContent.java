/*
 * Draws the body of the head dialog's card: the head selector from HeadCv1Dialog, then a centred
 * row of two buttons, each with its own label lambda and the same padding of Dp value 8, and a
 * spacer of 6 between them. The column and the row are each built by the same sequence of open,
 * set-up and close calls on the composer, with the row nested inside the column, so the closing
 * calls at the end must unwind the row before the column. Both button actions receive
 * dismissAction and dismissAndClose, and the erase action also receives the dialog.
 */
package app.bullet;

import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;

import a1.Alignment;
import a1.Modifier;

import ad.Function0;
import ad.Function1;
import ad.Function2;
import ad.Function3;

import kotlin.jvm.internal.Lambda;

import m0.ButtonKt;

import n2.Dp;

import nc.Unit;

import o0.Applier;
import o0.ComposablesKt;
import o0.Composer;
import o0.ComposerKt;
import o0.CompositionLocalMap;
import o0.SkippableUpdater;
import o0.Updater;

import t1.LayoutKt;
import t1.MeasurePolicy;

import v1.ComposeUiNode;

import w0.ComposableLambdaKt;

import z.Arrangement;
import z.ColumnKt;
import z.ColumnScope;
import z.ColumnScopeInstance;
import z.RowKt;
import z.RowScopeInstance;
import z.SpacerKt;

/**
 * Card body: a column holding the head selector, followed by a horizontally centred row with the
 * apply and erase buttons. dismissAndClose holds onHide, not the dismiss callback.
 */
final class HeadCv1CardContent extends Lambda implements Function3 {
    final HeadCv1Dialog dialog;
    /**
     * Given to both DismissAndHideAction and EraseAction; a change in it is one of the two
     * triggers for rebuilding the cached apply action.
     */
    final Function0 dismissAction;
    final Function1 dismissAndClose;

    /**
     * super(3) gives the lambda an arity of three, which matches the three-argument invoke below.
     */
    HeadCv1CardContent(HeadCv1Dialog $receiver, Function0 $onDismiss, Function1 $onHide) {
        super(3);
        this.dialog = $receiver;
        this.dismissAction = $onDismiss;
        this.dismissAndClose = $onHide;
    }

    /**
     * The body runs only when the masked $changed bits differ from 16 or $composer.t() returns
     * false; otherwise the else branch calls only z(). While ComposerKt.G() holds, the body is
     * bracketed by S(...) with this lambda's key at the start and R() at the end.
     */
    public final void drawCard(ColumnScope $this$Card, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        if (($changed & 81) != 16 || !$composer.t()) {
            if (ComposerKt.G()) {
                ComposerKt.S(
                        1906482581,
                        $changed,
                        -1,
                        "com.seltatix.curricuculumvitae.listappal.HeadCv1Dialog.EditScreen.<anonymous>.<anonymous> (HeadCv1Dialog.kt:42)"
                );
            }

            // columna: selector de cabecera y fila de botones
            $composer.e(-483455358);
            MeasurePolicy var7 = ColumnKt.a(Arrangement.a.g(), Alignment.a.g(), $composer, 0);
            $composer.e(-1323940314);
            int var10 = ComposablesKt.a($composer, 0);
            CompositionLocalMap var9 = $composer.E();
            Function0 var11 = ComposeUiNode.u.a();
            Function3 var12 = LayoutKt.a(Modifier.a_5);
            // If the composer's u() value is not an Applier, ComposablesKt.c() is called before
            // the node is opened; the same guard is repeated for the row.
            if (!($composer.u() instanceof Applier)) {
                ComposablesKt.c();
            }

            $composer.s();
            if ($composer.n()) {
                $composer.A(var11);
            } else {
                $composer.G();
            }

            Composer var13 = Updater.a($composer);
            Updater.b(var13, var7, ComposeUiNode.u.c());
            Updater.b(var13, var9, ComposeUiNode.u.e());
            Function2 var14 = ComposeUiNode.u.b();
            // The key var10 is stored with H and var14 is applied with P only when n() is true or
            // the slot value from g() differs from var10, so an unchanged key skips both calls.
            if (var13.n() || !Intrinsics.areEqual(var13.g(), var10)) {
                var13.H(var10);
                var13.P(var10, var14);
            }

            var12.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.e(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.a;

            // 8 in $changed marks the receiver as stable, since SelectHead takes no other
            // parameters.
            HeadCv1Dialog.drawSelectHead(this.dialog, $composer, 8);

            // The button row is centred horizontally inside the column.
            Modifier var6 = columnScope.a(Modifier.a_5, Alignment.a.d());
            $composer.e(693286680);
            MeasurePolicy var17 = RowKt.a(Arrangement.a.f(), Alignment.a.h(), $composer, 0);
            $composer.e(-1323940314);
            int var19 = ComposablesKt.a($composer, 0);
            CompositionLocalMap var18 = $composer.E();
            Function0 var20 = ComposeUiNode.u.a();
            // The row's layout is built from var6, so the centring from columnScope.a applies to
            // the row, while the column itself uses the bare Modifier.a_5.
            Function3 var22 = LayoutKt.a(var6);
            if (!($composer.u() instanceof Applier)) {
                ComposablesKt.c();
            }

            $composer.s();
            if ($composer.n()) {
                $composer.A(var20);
            } else {
                $composer.G();
            }

            Composer var23 = Updater.a($composer);
            Updater.b(var23, var17, ComposeUiNode.u.c());
            Updater.b(var23, var18, ComposeUiNode.u.e());
            Function2 var24 = ComposeUiNode.u.b();
            if (var23.n() || !Intrinsics.areEqual(var23.g(), var19)) {
                var23.H(var19);
                var23.P(var19, var24);
            }

            var22.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.e(2058660585);
            RowScopeInstance var25 = RowScopeInstance.a;

            // This group is closed by the L() just after the cached action is read, so it wraps
            // only the caching step.
            $composer.e(-1233437396);
            // The apply action is rebuilt when either callback changes; the non-short-circuit |
            // makes the composer check both every time.
            boolean hide = $composer.l(this.dismissAction) | $composer.l(this.dismissAndClose);
            // The stored DismissAndHideAction is reused unless a callback changed or the slot
            // holds Composer.a.a(); in either of those cases a new action is built and stored with
            // H.
            Object applyEraseActions = $composer.g();
            if (hide || applyEraseActions == Composer.a.a()) {
                applyEraseActions = new DismissAndHideAction(this.dismissAction, this.dismissAndClose);
                $composer.H(applyEraseActions);
            }

            Function0 applyEraseActionsAndHide = (Function0) applyEraseActions;
            $composer.L();

            // The apply button takes the cached action and an ApplyButtonContent label keyed
            // -786257781; the erase button below uses the same argument layout with its own key.
            ButtonKt.a(
                    applyEraseActionsAndHide,
                    PaddingKt.h(Modifier.a_5, Dp.n(8)),
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdaKt.b($composer, -786257781, true, new ApplyButtonContent(this.dialog)),
                    $composer,
                    805306416,
                    508
            );
            SpacerKt.a(SizeKt.o(Modifier.a_5, Dp.n(6)), $composer, 6);
            // Unlike the apply action, a new erase action is created on every recomposition rather
            // than being remembered.
            final Function0 eraseAndHide = new EraseAction(this.dialog, this.dismissAction, this.dismissAndClose);
            ButtonKt.a(
                    eraseAndHide,
                    PaddingKt.h(Modifier.a_5, Dp.n(8)),
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdaKt.b($composer, 1381936820, true, new HeadCv1EraseButtonContent(this.dialog)),
                    $composer,
                    805306416,
                    508
            );

            // Closes the row's groups and node first, then the column's. The order must mirror the
            // opening calls exactly.
            $composer.L();
            $composer.M();
            $composer.L();
            $composer.L();
            $composer.L();
            $composer.M();
            $composer.L();
            $composer.L();

            // Pairs with the S(...) call at the start; both run only when ComposerKt.G() is true.
            if (ComposerKt.G()) {
                ComposerKt.R();
            }

        } else {
            $composer.z();
        }
    }

    /**
     * Casts the arguments to the receiver scope and the composer, unboxes $changed through Number,
     * and returns Unit.INSTANCE because the body produces no value.
     */
    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        drawCard((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
