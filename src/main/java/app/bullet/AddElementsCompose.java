/*
 * Lays out an edit menu as a column of buttons that share one style, and each button's click
 * reports an option index back to the caller. editScreen reads four string resources, builds one
 * click action per button and draws each button through customFilledTonalButton, which adds the
 * shared colors and draws the text label through ButtonLabelContent. Every action calls onAddMenu
 * with TRUE and its index (add 0, card 1, save 2, plant 3), then calls onDimiss with FALSE. The
 * card button appears only when the ResumeSettings rss state is 100. Both methods end by giving
 * the scope from w() a lambda that calls the same method again with the same arguments.
 */
package app.bullet;

import ad.Function0;
import kotlin.jvm.internal.Intrinsics;
import ad.Function1;
import ad.Function2;
import ad.Function3;

import android.content.Context;

import kotlin.jvm.internal.Lambda;

import com.seltatix.curricuculumvitae.R;

import m0.d_2;

import n2.i_2;

import nc.Unit;

import o0.Applier;
import o0.Composer;
import o0.ComposerKt;
import o0.CompositionLocalMap;
import o0.ScopeUpdateScope;
import o0.Updater;
import o0.g2_2;
import o0.j_2;
import o0.s2_2;

import w0.c_2;

import z.e_2;

public final class AddElementsCompose {
    /**
     * Used only to read string resources and to build ResumeSettings in editScreen.
     */
    private final Context context;

    public AddElementsCompose(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * changed holds one slot of bits per argument: the slot masked by 14 is for buttonText and the
     * slot masked by 112 is for onClickAction. When a slot is zero, this method checks that
     * argument itself.
     */
    public final void customFilledTonalButton(String buttonText, Function0 onClickAction, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        // The key 961083945 is the same key passed to ComposerKt.S below.
        Composer restartComposer = composer.r(961083945);
        if ((changed & 14) == 0) {
            // A zero slot is set to 4 when O(buttonText) returns true and to 2 when it returns
            // false. onClickAction gets 32 or 16 the same way from l.
            dirty |= restartComposer.O(buttonText) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.l(onClickAction) ? 32 : 16;
        }
        // 91 keeps bits 1, 2, 8, 16 and 64. Worked case: buttonText slot 2, onClickAction slot 16
        // and bit 1 clear give 18. Only then, and only if t() is true, does z() replace the body.
        if ((dirty & 91) == 18 && restartComposer.t()) {
            restartComposer.z();
        } else {
            if (ComposerKt.G()) {
                ComposerKt.S(961083945, dirty, -1, "com.seltatix.curricuculumvitae.listappal.AddElementsCompose.CustomFilledTonalButton (AddElementsCompose.kt:57)");
            }
            long color = y1.b_2.a(R.color.blanco, restartComposer, 6);
            // The label is wrapped by c_2.b under key 307846423, the key that ButtonLabelContent
            // reports. (dirty >> 3) & 14 moves the onClickAction slot into the first slot, because
            // onClickAction is the first argument here: slot bit 32 becomes (32 >> 3) & 14 = 4.
            d_2.b(onClickAction, androidx.compose.foundation.layout.l_2.g(a1.h_2.a_5, 0.5f), false, null, new m0.a_2(color, color, color, color, null), null, null, null, null, c_2.b(restartComposer, 307846423, true, new ButtonLabelContent(buttonText)), restartComposer, (dirty >> 3) & 14 | 805306416, 492);
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        // The replay lambda is registered whether the body ran or was skipped, as long as w()
        // returns a scope.
        ScopeUpdateScope scope = restartComposer.w();
        if (scope != null) {
            // Recomposes this button with the original arguments
            final class AddElementsUpdate extends Lambda implements Function2 {
                AddElementsUpdate() {
                    super(2);
                }

                public final void update(Composer composer2, int flags) {
                    // The replay is built from the caller's original changed, not dirty, so the
                    // argument checks are done again on the re-call.
                    customFilledTonalButton(buttonText, onClickAction, composer2, g2_2.a(changed | 1));
                }

                @Override // ad.Function2
                public Object o(Object n, Object n2) {
                    // Unpacks the generic call: the first argument is the Composer and the second
                    // is a Number turned into the int flags. The result is always Unit.a.
                    update((Composer) n, ((Number) n2).intValue());
                    return Unit.a;
                }
            }

            scope.a(new AddElementsUpdate());
        }
    }

    /**
     * On every click, onAddMenu gets TRUE and an index, and then onDimiss gets FALSE. color goes
     * to c_2.b together with the column modifier. There is no skip test here, so the body always
     * runs. changed is used only by ComposerKt.S, the callback checks and the re-call.
     */
    public final void editScreen(Function2 onAddMenu, Function1 onDimiss, long color, Composer composer, int changed) {
        Composer restartComposer;
        Intrinsics.checkNotNullParameter(onAddMenu, "onAddMenu");
        Intrinsics.checkNotNullParameter(onDimiss, "onDimiss");
        restartComposer = composer.r(1041986893);
        if (ComposerKt.G()) {
            ComposerKt.S(1041986893, changed, -1, "com.seltatix.curricuculumvitae.listappal.AddElementsCompose.EditScreen (AddElementsCompose.kt:23)");
        }
        // A new ResumeSettings is built on each run, and its rss state decides whether the card
        // button is drawn.
        ResumeSettings resume = new ResumeSettings(context);
        a1.h_2.a_2 modifierCompanion = a1.h_2.a_5;
        a1.h_2 background = androidx.compose.foundation.c_2.b(modifierCompanion, color, null, 2, null);
        a1.b_2.b_3 horizontalAlignment = a1.b_2.a.f();
        restartComposer.e(-483455358);
        t1.g0_2 measurePolicy = e_2.a(z.a_2.a.g(), horizontalAlignment, restartComposer, 48);
        restartComposer.e(-1323940314);
        int compositeKeyHash = j_2.a(restartComposer, 0);
        CompositionLocalMap composerState = restartComposer.E();
        v1.g_2.a_2 nodeCompanion = v1.g_2.u;
        Function0 nodeConstructor = nodeCompanion.a();
        Function3 materializer = t1.w_2.a(background);
        // j_2.c() runs when u() is not an Applier. After s(), the node is built from
        // nodeConstructor when n() is true, or G() is called otherwise.
        if (!(restartComposer.u() instanceof Applier)) {
            j_2.c();
        }
        restartComposer.s();
        if (restartComposer.n()) {
            restartComposer.A(nodeConstructor);
        } else {
            restartComposer.G();
        }
        Composer updater = Updater.a(restartComposer);
        Updater.b(updater, measurePolicy, nodeCompanion.c());
        Updater.b(updater, composerState, nodeCompanion.e());
        Function2 setCompositeKeyHash = nodeCompanion.b();
        // The hash is written again only when n() is true or the stored value differs from
        // compositeKeyHash. An equal hash skips the P call.
        if (updater.n() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
            updater.H(compositeKeyHash);
            updater.P(compositeKeyHash, setCompositeKeyHash);
        }
        materializer.h(s2_2.a(s2_2.b(restartComposer)), restartComposer, 0);
        // The e(...) calls pair with the later L() calls in nested order, and the card branch
        // opens and closes its own inner pair. Any added branch should stay balanced the same way.
        restartComposer.e(2058660585);
        z.g_2 columnScope = z.g_2.a;
        z.b0_2.a(androidx.compose.foundation.layout.l_2.i(modifierCompanion, i_2.n(5)), restartComposer, 6);
        String addOptions = context.getString(R.string.addOptions);
        Intrinsics.checkNotNullExpressionValue(addOptions, "getString(...)");
        restartComposer.e(-637058834);
        // Bits of the changed flags that tell whether each callback must be compared again
        int addMenuFlags = (changed & 14) ^ 6;
        // Worked values for the onAddMenu slot: changed & 14 of 0 gives 6, which is above 4, so
        // l(onAddMenu) is called. A slot of 2 gives 4 and a slot of 6 gives 0, so neither calls l
        // and neither matches (changed & 6) == 4. A slot of 4 gives 2, so l is not called, but
        // (changed & 6) == 4 marks it changed. The onDimiss slot works the same way with 48 and
        // 32.
        int dismissFlags = (changed & 112) ^ 48;
        // The | here does not short-circuit, so l is called for both callbacks even when the first
        // one already reports a change. The other three buttons repeat this test, each against its
        // own stored value.
        boolean addOptionsChanged = ((addMenuFlags > 4 && restartComposer.l(onAddMenu)) || (changed & 6) == 4) | ((dismissFlags > 32 && restartComposer.l(onDimiss)) || (changed & 48) == 32);
        Object cached = restartComposer.g();
        // A new action is built and stored with H when either check is true or the stored value
        // equals Composer.a.a(). Otherwise the stored AddOptionAction is reused.
        if (addOptionsChanged || cached == Composer.a.a()) {
            cached = new AddOptionAction(onAddMenu, onDimiss);
            restartComposer.H(cached);
        }
        Function0 addAction = (Function0) cached;
        restartComposer.L();
        // 512 leaves both argument slots of customFilledTonalButton at zero (512 & 14 = 0 and 512
        // & 112 = 0), so the button checks its text and action itself.
        customFilledTonalButton(addOptions, addAction, restartComposer, 512);
        restartComposer.e(-637058778);
        // The card spacer and button exist only when getRssState() returns exactly 100. The
        // -637058778 group is opened either way, and the L() after the if closes it.
        if (resume.getRssState() == 100) {
            z.b0_2.a(androidx.compose.foundation.layout.l_2.i(modifierCompanion, i_2.n(5)), restartComposer, 6);
            String carta = context.getString(R.string.carta);
            Intrinsics.checkNotNullExpressionValue(carta, "getString(...)");
            restartComposer.e(-637058601);
            boolean letterChanged = ((addMenuFlags > 4 && restartComposer.l(onAddMenu)) || (changed & 6) == 4) | ((dismissFlags > 32 && restartComposer.l(onDimiss)) || (changed & 48) == 32);
            Object cached2 = restartComposer.g();
            if (letterChanged || cached2 == Composer.a.a()) {
                cached2 = new CardOptionAction(onAddMenu, onDimiss);
                restartComposer.H(cached2);
            }
            Function0 cardAction = (Function0) cached2;
            restartComposer.L();
            customFilledTonalButton(carta, cardAction, restartComposer, 512);
        }
        restartComposer.L();
        z.b0_2.a(androidx.compose.foundation.layout.l_2.i(modifierCompanion, i_2.n(5)), restartComposer, 6);
        String saveOrder = context.getString(R.string.save_order);
        Intrinsics.checkNotNullExpressionValue(saveOrder, "getString(...)");
        restartComposer.e(-637058358);
        boolean saveChanged = ((addMenuFlags > 4 && restartComposer.l(onAddMenu)) || (changed & 6) == 4) | ((dismissFlags > 32 && restartComposer.l(onDimiss)) || (changed & 48) == 32);
        Object cached3 = restartComposer.g();
        if (saveChanged || cached3 == Composer.a.a()) {
            // Save sends index 2 and plant sends index 3 below, so the indexes follow the order
            // the buttons are drawn.
            cached3 = new SaveOptionAction(onAddMenu, onDimiss);
            restartComposer.H(cached3);
        }
        Function0 saveAction = (Function0) cached3;
        restartComposer.L();
        customFilledTonalButton(saveOrder, saveAction, restartComposer, 512);
        z.b0_2.a(androidx.compose.foundation.layout.l_2.i(modifierCompanion, i_2.n(5)), restartComposer, 6);
        String selectPlant = context.getString(R.string.selecplant);
        Intrinsics.checkNotNullExpressionValue(selectPlant, "getString(...)");
        restartComposer.e(-637058117);
        boolean plantChanged = ((addMenuFlags > 4 && restartComposer.l(onAddMenu)) || (changed & 6) == 4) | ((dismissFlags > 32 && restartComposer.l(onDimiss)) || (changed & 48) == 32);
        Object cached4 = restartComposer.g();
        if (plantChanged || cached4 == Composer.a.a()) {
            cached4 = new PlantOptionAction(onAddMenu, onDimiss);
            restartComposer.H(cached4);
        }
        Function0 plantAction = (Function0) cached4;
        restartComposer.L();
        customFilledTonalButton(selectPlant, plantAction, restartComposer, 512);
        // Closes the groups opened at 2058660585, -1323940314 and -483455358 in reverse order,
        // with M() after the first close. ComposerKt.R then pairs with the ComposerKt.S call at
        // the top.
        restartComposer.L();
        restartComposer.M();
        restartComposer.L();
        restartComposer.L();
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
        ScopeUpdateScope scope = restartComposer.w();
        if (scope != null) {
            final class EditScreenUpdate extends Lambda implements Function2 {
                EditScreenUpdate() {
                    super(2);
                }

                public final void update(Composer composer2, int flags) {
                    // Replays with the captured callbacks and color, and builds the flags from the
                    // original changed, as customFilledTonalButton does.
                    editScreen(onAddMenu, onDimiss, color, composer2, g2_2.a(changed | 1));
                }

                @Override
                public Object o(Object n, Object n2) {
                    update((Composer) n, ((Number) n2).intValue());
                    return Unit.a;
                }
            }

            scope.a(new EditScreenUpdate());
        }
    }
}
