/*
 * Shows a Compose dialog whose card holds a font picker. EditScreen resolves the accent and
 * primary colors and remembers a dismiss callback. It then hands Dialog a DialogContent lambda,
 * which builds the Card with FontPickerCardContent. The child classes read strings and settings
 * through getContext. After composing, EditScreen registers a ScopeBlock, so Compose can re-run it
 * with the same callbacks.
 */
package app.bullet;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

import com.seltatix.curricuculumvitae.R;

import a1.Modifier;

import ad.Function0;
import ad.Function1;
import ad.Function2;

import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.jvm.internal.Lambda;

import m0.CardKt;

import n2.Dp;

import nc.Unit;

import o0.Composer;
import o0.ComposerKt;
import o0.RecomposeScopeImplKt;
import o0.ScopeUpdateScope;

import w0.ComposableLambdaKt;

import y1.ColorResources_androidKt;

public final class FontPickerDialog {

    /**
     * Shared with every child lambda for string lookups, FontSelectorCompose and ResumeSettings.
     */
    private final Context context;

    public FontPickerDialog(Context context) {
        super();
        this.context = context;
    }

    /**
     * The parameter i carries Compose change flags from the caller; onDismissRequest's bits sit
     * under mask 14.
     */
    public final void EditScreen(final Function0 onDismissRequest, final Function1 onHide, Composer composer, final int i) {
        int changed;
        Object rememberedValue;
        long primaryColor;
        long accentColor;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onHide, "onHide");
        // Restart group key -1214202342, the same value that is traced below.
        Composer composerImpl = composer.startRestartGroup(-1214202342);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1214202342, i, -1, "com.seltatix.curricuculumvitae.listappal.FontPikerDialog.EditScreen (FontPikerDialog.kt:31)");
        }
        // Both colors are resolved on each composition and captured by DialogContent for the card.
        accentColor = ColorResources_androidKt.colorResource(R.color.colorAccent, composerImpl, 6);
        primaryColor = ColorResources_androidKt.colorResource(R.color.colorPrimary, composerImpl, 6);
        // The dismiss callback is remembered and only recreated when onDismissRequest changes.
        composerImpl.startReplaceableGroup(-1675670142);
        // The callback's flag bits decide the result. Example: i=0 gives (0^6)=6>4, so the
        // composer is asked; i=4 gives (i&6)==4, so it counts as changed without asking; i=2 gives
        // neither, so the remembered action is kept.
        changed = ((i & 14) ^ 6) > 4 && composerImpl.changed(onDismissRequest) || (i & 6) == 4 ? 1 : 0;
        rememberedValue = composerImpl.rememberedValue();
        if (changed != 0 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new DismissRequestAction(onDismissRequest);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        // The Dialog uses this remembered callback for its own dismiss request.
        Function0 dismissRequest = (Function0) rememberedValue;
        composerImpl.endReplaceableGroup();

        // A local class, so it can capture the callbacks, the colors and the enclosing
        // FontPickerDialog.
        final class DialogContent extends Lambda implements Function2 {
            DialogContent() {
                super(2);
            }

            public final void content(Composer composerImpl, int i) {
                Modifier modifier;
                // A mask of 11 equal to 2, with skipping allowed, reuses the earlier dialog body.
                if ((i & 11) != 2 || composerImpl.getSkipping() != true) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1901679133, i, -1, "com.seltatix.curricuculumvitae.listappal.FontPikerDialog.EditScreen.<anonymous> (FontPikerDialog.kt:37)");
                    }
                    modifier = androidx.compose.foundation.layout.l_2.h(Modifier.Companion, 0.0f, 1, null);
                    // The same 16 dp value feeds both i_2.h on the modifier and f0.g_2.c.
                    final int cardPadding = 16;
                    // The card content's key 412875953 matches the trace key inside
                    // FontPickerCardContent.
                    CardKt.Card(androidx.compose.foundation.layout.i_2.h(modifier, Dp.n((float) cardPadding)), f0.g_2.c(Dp.n((float) cardPadding)), null, null, null, ComposableLambdaKt.composableLambda(composerImpl, 412875953, true, new FontPickerCardContent(FontPickerDialog.this, onDismissRequest, onHide, accentColor, primaryColor)), composerImpl, 196614, 28);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                content((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }

        // Dialog gets the remembered dismissRequest and DialogContent under key -1901679133, the
        // key DialogContent traces.
        AndroidDialog_androidKt.Dialog(dismissRequest, null, ComposableLambdaKt.composableLambda(composerImpl, -1901679133, true, new DialogContent()), composerImpl, 384, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Only a non-null scope gets a block; with null, nothing is registered.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class ScopeBlock extends Lambda implements Function2 {
                ScopeBlock() {
                    super(2);
                }

                public final void content(Composer composer, int flags) {
                    // The block ignores its own flags and re-runs EditScreen with the captured
                    // callbacks, sending 1 OR'd into the original flags through
                    // updateChangedFlags.
                    FontPickerDialog.this.EditScreen(onDismissRequest, onHide, composer, RecomposeScopeImplKt.updateChangedFlags(1 | i));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ScopeBlock());
        }
    }

    /**
     * Child lambdas call this to reach resources and build ResumeSettings and FontSelectorCompose.
     */
    public final Context getContext() {
        return context;
    }

}
