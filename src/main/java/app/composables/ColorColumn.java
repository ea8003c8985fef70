/*
 * Builds the resume editing panels for a composable UI. Each of the two methods lays out a column
 * on the modifier from SizeKt.f, paints it with the caller's color, and then uses an integer
 * selector to compose one editor inside it. EditScreen picks among color, font, bullet and head
 * editors. EditScreenOptions picks among a color options dialog, a letter editor, a title reorder
 * screen and a template selector. Editors get wrappers that send Boolean.FALSE back through the
 * caller's callbacks, and each wrapper is rebuilt only when the bit tests on changed call for it.
 */
package app.composables;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

import a1.Alignment;
import a1.Modifier;
import ad.Function0;
import ad.Function1;
import ad.Function2;
import ad.Function3;
import ads.AdsInitializer;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Lambda;
import app.letter.LetterCompose;
import nc.Unit;
import o0.Applier;
import o0.ComposablesKt;
import o0.Composer;
import o0.ComposerKt;
import o0.CompositionLocalMap;
import o0.RecomposeScopeImplKt;
import o0.ScopeUpdateScope;
import o0.SkippableUpdater;
import o0.Updater;
import t1.LayoutKt;
import t1.MeasurePolicy;
import app.bullet.BulletDialog;
import app.bullet.ColorOptionsDialog;
import app.bullet.ColorPickerDialog;
import app.bullet.FontPickerDialog;
import app.bullet.HeadCv1Dialog;
import app.bullet.ReorderTitlesScreen;
import app.bullet.ResumeSettings;
import app.bullet.ResumeViewModel;
import app.bullet.ToggleListener;
import v1.ComposeUiNode;
import z.Arrangement;
import z.ColumnKt;
import z.ColumnScopeInstance;

/**
 * One instance serves both methods; the context it holds is passed to every dialog and editor
 * object the two switches construct.
 */
public final class ColorColumn {
    /**
     * Set once in the constructor and never replaced; each editor created below receives this same
     * reference.
     */
    private final Context context;
    private final ResumeSettings viewModelHelper;

    public ColorColumn(Context context) {
        // Kotlin's Intrinsics check throws on a null context before either field is assigned, so
        // no field is ever set from a null argument.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.viewModelHelper = new ResumeSettings(context);
    }

    /**
     * selected picks the editor: 0 to 3 compose one, and any other value leaves the column empty.
     * color goes straight to BackgroundKt.b. Within changed, the three bits under mask 14 go with
     * onColumnColor and those under mask 896 go with reloadBitmap.
     */
    public final void EditScreen(Function1 onColumnColor, int selected, Function1 reloadBitmap, long color, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onColumnColor, "onColumnColor");
        Intrinsics.checkNotNullParameter(reloadBitmap, "reloadBitmap");
        // All composer work below goes through composer1, returned by composer.r with this
        // method's key; the composer parameter itself is not touched again in this method.
        Composer composer1 = composer.r(1999669547);
        // ComposerKt.S here and ComposerKt.R at the end are both guarded by ComposerKt.G(), so
        // they run as a pair or not at all.
        if (ComposerKt.G()) {
            ComposerKt.S(1999669547, changed, -1,
                    "com.samplestudio.curricuculumvitae.composables.ColorColumn.EditScreen (ColorColumn.kt:25)");
        }

        // The modifier chain is SizeKt.f applied to Modifier.a_5, with BackgroundKt.b adding color
        // on top; the resulting modifier1 is what LayoutKt.a receives below.
        Modifier modifier = SizeKt.f(Modifier.a_5, 0.0F, 1, null);
        // Aliases captured by the anonymous callbacks in the switch; they hold the same references
        // as the parameters.
        final Function1 booleanCallback = onColumnColor;
        final Function1 booleanCallback2 = reloadBitmap;
        Modifier modifier1 = BackgroundKt.b(modifier, color, null, 2, null);
        // Column layout: measure policy, layout node and its content
        composer1.e(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.a.g(), Alignment.a.g(), composer1, 0);
        composer1.e(-1323940314);
        int compositeKeyHash = ComposablesKt.a(composer1, 0);
        CompositionLocalMap localMap = composer1.E();
        Function0 factory = ComposeUiNode.u.a();
        Function3 content = LayoutKt.a(modifier1);
        // If composer1.u() is not an Applier, ComposablesKt.c() is called before the layout node
        // is set up.
        if (!(composer1.u() instanceof Applier)) {
            ComposablesKt.c();
        }

        composer1.s();
        // When n() is true the factory from ComposeUiNode.u.a() is handed to A; otherwise G() is
        // called and the factory is not used.
        if (composer1.n()) {
            composer1.A(factory);
        } else {
            composer1.G();
        }

        Composer updater = Updater.a(composer1);
        Updater.b(updater, measurePolicy, ComposeUiNode.u.c());
        Updater.b(updater, localMap, ComposeUiNode.u.e());
        Function2 setKeyHash = ComposeUiNode.u.b();
        // H and P run only if n() is true or g() returns something not equal to compositeKeyHash;
        // an equal value makes areEqual true and skips the write.
        if (updater.n() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
            updater.H(compositeKeyHash);
            updater.P(compositeKeyHash, setKeyHash);
        }

        content.h(SkippableUpdater.a(SkippableUpdater.b(composer1)), composer1, 0);
        composer1.e(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        // Shared by every case and reset before each second test; it decides whether a stored
        // callback is replaced.
        boolean invalid = false;
        // Editor shown for the selected option; both callbacks reset their flag to false
        switch (selected) {
            case 0:
                // Each case opens with e and its own key and closes with L before break, with
                // nested e/L pairs around each callback. The default branch still makes one e/L
                // pair with no content, so every path keeps the calls balanced.
                composer1.e(746270180);
                ColorPickerDialog colorPickerDialog = new ColorPickerDialog(context);
                composer1.e(746270323);
                // Because & binds tighter than ^, this reads ((changed & 14) ^ 6) > 4. A field of
                // 0 gives 6 > 4, so composer1.l(booleanCallback) decides. A field of 4 gives 2,
                // which fails, but (changed & 6) == 4 makes invalid true anyway. A field of 6 or 2
                // fails both tests, so the stored value is reused.
                invalid = (changed & 14 ^ 6) > 4 && composer1.l(booleanCallback) || (changed & 6) == 4;
                Object colorRemembered = composer1.g();
                // A new dismiss callback is built and passed to H when invalid is true or g()
                // returns the same object as Composer.a.a(). Otherwise the object from g() is cast
                // and reused, still holding the reference it captured when it was made.
                if (invalid || colorRemembered == Composer.a.a()) {
                    // Its c() runs a() and returns Unit.a; a() always sends Boolean.FALSE to
                    // onColumnColor, whatever the dialog's state.
                    colorRemembered = new functions.Function0() {
                        public Object c() {
                            a();
                            return Unit.a;
                        }

                        public final void a() {
                            booleanCallback.i(Boolean.FALSE);
                        }
                    };
                    composer1.H(colorRemembered);
                }

                functions.Function0 onColorDismiss = (functions.Function0) colorRemembered;
                composer1.L();
                composer1.e(746270402);
                invalid = false;
                // The same test on the mask 896 field for reloadBitmap. A field of 0 gives 0 ^ 384
                // = 384 > 256, so composer1.l(booleanCallback2) decides. A field of 256 fails the
                // first test but sets invalid in the second, and 384 or 128 leave it false.
                if ((changed & 896 ^ 384) > 256) {
                    if (composer1.l(booleanCallback2)) {
                        invalid = true;
                    }
                }

                if ((changed & 384) == 256) {
                    invalid = true;
                }

                colorRemembered = composer1.g();
                if (invalid || colorRemembered == Composer.a.a()) {
                    colorRemembered = new functions.Function1() {
                        public Object i(Object value) {
                            // The cast unboxes value, so a null Boolean here would throw
                            // NullPointerException; the unboxed flag is then ignored and FALSE is
                            // sent regardless.
                            a((Boolean) value);
                            return Unit.a;
                        }

                        public final void a(boolean it) {
                            booleanCallback2.i(Boolean.FALSE);
                        }
                    };
                    composer1.H(colorRemembered);
                }

                functions.Function1 onColorReload = (functions.Function1) colorRemembered;
                composer1.L();
                // The ColorPickerDialog object is constructed on every call, while both callbacks
                // come from the stored values checked above.
                colorPickerDialog.EditScreen(onColorDismiss, onColorReload, (runtime.Composer) composer1, 512);
                composer1.L();
                break;
            case 1:
                composer1.e(746270512);
                // Only the keys and the editor class differ from case 0; the two callbacks and
                // their bit tests are identical.
                FontPickerDialog fontPickerDialog = new FontPickerDialog(context);
                composer1.e(746270650);
                invalid = (changed & 14 ^ 6) > 4 && composer1.l(booleanCallback) || (changed & 6) == 4;
                Object fontRemembered = composer1.g();
                if (invalid || fontRemembered == Composer.a.a()) {
                    fontRemembered = new Function0() {
                        public Object c() {
                            a();
                            return Unit.a;
                        }

                        public final void a() {
                            booleanCallback.i(Boolean.FALSE);
                        }
                    };
                    composer1.H(fontRemembered);
                }

                Function0 onFontDismiss = (Function0) fontRemembered;
                composer1.L();
                composer1.e(746270729);
                invalid = false;
                if ((changed & 896 ^ 384) > 256) {
                    if (composer1.l(booleanCallback2)) {
                        invalid = true;
                    }
                }

                if ((changed & 384) == 256) {
                    invalid = true;
                }

                fontRemembered = composer1.g();
                if (invalid || fontRemembered == Composer.a.a()) {
                    fontRemembered = new Function1() {
                        public Object i(Object value) {
                            a((Boolean) value);
                            return Unit.a;
                        }

                        public final void a(boolean it) {
                            booleanCallback2.i(Boolean.FALSE);
                        }
                    };
                    composer1.H(fontRemembered);
                }

                Function1 onFontReload = (Function1) fontRemembered;
                composer1.L();
                fontPickerDialog.EditScreen(onFontDismiss, onFontReload, composer1, 512);
                composer1.L();
                break;
            case 2:
                composer1.e(746270840);
                // Same pattern as case 0, with a BulletDialog as the editor.
                BulletDialog bulletDialog = new BulletDialog(context);
                composer1.e(746270985);
                invalid = (changed & 14 ^ 6) > 4 && composer1.l(booleanCallback) || (changed & 6) == 4;
                Object bulletRemembered = composer1.g();
                if (invalid || bulletRemembered == Composer.a.a()) {
                    bulletRemembered = new Function0() {
                        public Object c() {
                            a();
                            return Unit.a;
                        }

                        public final void a() {
                            booleanCallback.i(Boolean.FALSE);
                        }
                    };
                    composer1.H(bulletRemembered);
                }

                Function0 onBulletDismiss = (Function0) bulletRemembered;
                composer1.L();
                composer1.e(746271064);
                invalid = false;
                if ((changed & 896 ^ 384) > 256) {
                    if (composer1.l(booleanCallback2)) {
                        invalid = true;
                    }
                }

                if ((changed & 384) == 256) {
                    invalid = true;
                }

                bulletRemembered = composer1.g();
                if (invalid || bulletRemembered == Composer.a.a()) {
                    bulletRemembered = new Function1() {
                        public Object i(Object value) {
                            a((Boolean) value);
                            return Unit.a;
                        }

                        public final void a(boolean it) {
                            booleanCallback2.i(Boolean.FALSE);
                        }
                    };
                    composer1.H(bulletRemembered);
                }

                Function1 onBulletReload = (Function1) bulletRemembered;
                composer1.L();
                bulletDialog.EditScreen(onBulletDismiss, onBulletReload, composer1, 512);
                composer1.L();
                break;
            case 3:
                composer1.e(746271157);
                // Same pattern as case 0, with a HeadCv1Dialog as the editor.
                HeadCv1Dialog headDialog = new HeadCv1Dialog(context);
                composer1.e(746271285);
                invalid = (changed & 14 ^ 6) > 4 && composer1.l(booleanCallback) || (changed & 6) == 4;
                Object headRemembered = composer1.g();
                if (invalid || headRemembered == Composer.a.a()) {
                    headRemembered = new Function0() {
                        public Object c() {
                            a();
                            return Unit.a;
                        }

                        public final void a() {
                            booleanCallback.i(Boolean.FALSE);
                        }
                    };
                    composer1.H(headRemembered);
                }

                Function0 onHeadDismiss = (Function0) headRemembered;
                composer1.L();
                composer1.e(746271364);
                invalid = false;
                if ((changed & 896 ^ 384) > 256) {
                    if (composer1.l(booleanCallback2)) {
                        invalid = true;
                    }
                }

                if ((changed & 384) == 256) {
                    invalid = true;
                }

                headRemembered = composer1.g();
                if (invalid || headRemembered == Composer.a.a()) {
                    headRemembered = new Function1() {
                        public Object i(Object value) {
                            a((Boolean) value);
                            return Unit.a;
                        }

                        public final void a(boolean it) {
                            booleanCallback2.i(Boolean.FALSE);
                        }
                    };
                    composer1.H(headRemembered);
                }

                Function1 onHeadReload = (Function1) headRemembered;
                composer1.L();
                headDialog.EditScreen(onHeadDismiss, onHeadReload, composer1, 512);
                composer1.L();
                break;
            // Any selected outside 0 to 3, negative values included, composes no editor inside the
            // column.
            default:
                composer1.e(746271450);
                composer1.L();
        }

        // These four calls mirror, in reverse, the e(-483455358), e(-1323940314), s() and
        // e(2058660585) made before the switch. L closes 2058660585, M pairs with s(), and the
        // last two L calls close the other keys; changing one side without the other unbalances
        // them.
        composer1.L();
        composer1.M();
        composer1.L();
        composer1.L();
        if (ComposerKt.G()) {
            ComposerKt.R();
        }

        // Re-run this composable with the same arguments on recomposition
        ScopeUpdateScope scopeUpdate = composer1.w();
        // If w() returns null no restart is registered and the method simply returns.
        if (scopeUpdate != null) {
            // Captures all parameters and this instance. Its o() unboxes the second argument and
            // calls a(), which re-enters EditScreen with the composer it is given.
            final class EditScreenRestart extends Lambda implements Function2 {
                EditScreenRestart() {
                    super(2);
                }

                public Object o(Object first, Object second) {
                    a((Composer) first, ((Number) second).intValue());
                    return Unit.a;
                }

                /**
                 * The flags argument is ignored; changed | 1 sets the lowest bit before
                 * RecomposeScopeImplKt.a, so a changed of 4 goes in as 5.
                 */
                public final void a(Composer restartComposer, int flags) {
                    ColorColumn.this.EditScreen(onColumnColor, selected, reloadBitmap,
                            color, restartComposer, RecomposeScopeImplKt.a(changed | 1));
                }
            }

            scopeUpdate.a(new EditScreenRestart());
        }

    }

    /**
     * index selects one of four panels. initializeAds is forwarded only to the template selector
     * at index 3, and mViewModel only to the reorder screen at index 2. In changed, the mask 896
     * field goes with isTouchedTitle and the mask 7168 field with reloadBitmap.
     */
    public final void EditScreenOptions(app.ads.InitializeAds initializeAds, int index, Function1 isTouchedTitle,
                                        Function1 reloadBitmap, ResumeViewModel mViewModel,
                                        long color, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(initializeAds, "initializeAds");
        Intrinsics.checkNotNullParameter(isTouchedTitle, "isTouchedTitle");
        Intrinsics.checkNotNullParameter(reloadBitmap, "reloadBitmap");
        Intrinsics.checkNotNullParameter(mViewModel, "mViewModel");
        Composer composer1 = composer.r(-185709201);
        if (ComposerKt.G()) {
            ComposerKt.S(-185709201, changed, -1,
                    "com.samplestudio.curricuculumvitae.composables.ColorColumn.EditScreenOptions (ColorColumn.kt:75)");
        }

        // A new listener is built on every call, but only the one from the call that first creates
        // the ColorOptionsDialog is handed to a dialog. On close it passes the same isOn,
        // autoboxed, to reloadBitmap first and then isTouchedTitle.
        ToggleListener toggleListener = new ToggleListener() {
            @Override
            public void onClose(boolean isOn) {
                reloadBitmap.i(isOn);
                isTouchedTitle.i(isOn);
            }
        };

        Modifier fillModifier = SizeKt.f(Modifier.a_5, 0.0F, 1, null);
        Modifier modifier = BackgroundKt.b(fillModifier, color, null, 2, null);
        Function1 booleanCallback = isTouchedTitle;
        final Function1 booleanCallback2 = reloadBitmap;
        // Column layout: measure policy, layout node and its content
        composer1.e(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.a.g(), Alignment.a.g(), composer1, 0);
        composer1.e(-1323940314);
        final int compositeKeyHash = ComposablesKt.a(composer1, 0);
        CompositionLocalMap localMap = composer1.E();
        final Function0 factory = ComposeUiNode.u.a();
        final Function3 content = LayoutKt.a(modifier);
        if (!(composer1.u() instanceof Applier)) {
            ComposablesKt.c();
        }

        composer1.s();
        if (composer1.n()) {
            composer1.A(factory);
        } else {
            composer1.G();
        }

        Composer updater = Updater.a(composer1);
        Updater.b(updater, measurePolicy, ComposeUiNode.u.c());
        Updater.b(updater, localMap, ComposeUiNode.u.e());
        Function2 setKeyHash = ComposeUiNode.u.b();
        if (updater.n() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
            updater.H(compositeKeyHash);
            updater.P(compositeKeyHash, setKeyHash);
        }

        content.h(SkippableUpdater.a(SkippableUpdater.b(composer1)), composer1, 0);
        composer1.e(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        boolean invalid = false;
        // As in EditScreen, an index outside 0 to 3 leaves the column empty.
        switch (index) {
            case 0:
                composer1.e(792070656);
                // This branch opens a platform dialog from composition once, when its group is
                // first composed. The dialog is remembered in the group's slot, so a recomposition
                // that reaches index 0 again does not call show() again.
                Object dialogRemembered = composer1.g();
                // Unlike the other cases, nothing here tests changed, so a listener or callback
                // from a later call never reaches a dialog that is already stored.
                if (dialogRemembered == Composer.a.a()) {
                    dialogRemembered = new ColorOptionsDialog(context, toggleListener);
                    // Back or a tap outside closes the panel as Apply does, so it can open again.
                    ((ColorOptionsDialog) dialogRemembered).setOnCancelListener(dialog -> toggleListener.onClose(false));
                    ((ColorOptionsDialog) dialogRemembered).show();
                    composer1.H(dialogRemembered);
                }
                composer1.L();
                break;
            case 1:
                composer1.e(792070815);
                LetterCompose letterCompose = new LetterCompose(context);
                composer1.e(792070936);
                // The test on the mask 896 field for isTouchedTitle. A field of 256 sets invalid
                // directly, 0 defers to composer1.l(booleanCallback), and 384 or 128 keep the
                // stored callback.
                invalid = (changed & 896 ^ 384) > 256 && composer1.l(booleanCallback) || (changed & 384) == 256;
                Object letterRemembered = composer1.g();
                if (invalid || letterRemembered == Composer.a.a()) {
                    letterRemembered = new Function0() {
                        public Object c() {
                            a();
                            return Unit.a;
                        }

                        public final void a() {
                            booleanCallback.i(Boolean.FALSE);
                        }
                    };
                    composer1.H(letterRemembered);
                }

                Function0 onLetterDismiss = (Function0) letterRemembered;
                composer1.L();
                composer1.e(792071009);
                invalid = false;
                // For the mask 7168 field of reloadBitmap, a field of 0 gives 3072 > 2048 and
                // defers to composer1.l(booleanCallback2). A field of 2048 gives 1024 but passes
                // the second check, and 3072 or 1024 leave invalid false.
                if ((changed & 7168 ^ 3072) > 2048) {
                    if (composer1.l(booleanCallback2)) {
                        invalid = true;
                    }
                }

                if ((changed & 3072) == 2048) {
                    invalid = true;
                }

                letterRemembered = composer1.g();
                if (invalid || letterRemembered == Composer.a.a()) {
                    letterRemembered = new Function1() {
                        public Object i(Object value) {
                            a((Boolean) value);
                            return Unit.a;
                        }

                        public final void a(boolean it) {
                            booleanCallback2.i(Boolean.FALSE);
                        }
                    };
                    composer1.H(letterRemembered);
                }

                Function1 onLetterReload = (Function1) letterRemembered;
                composer1.L();
                letterCompose.EditScreen(onLetterDismiss, onLetterReload, composer1, 512);
                composer1.L();
                break;
            case 2:
                composer1.e(792071103);
                ReorderTitlesScreen reorderScreen = new ReorderTitlesScreen(context, mViewModel);
                composer1.e(792071222);
                // One callback stands for both flags, so it is rebuilt if either field asks for
                // it. The right side of |= is always evaluated, so composer1.l may be called for
                // both callbacks even when invalid is already true.
                invalid = (changed & 7168 ^ 3072) > 2048 && composer1.l(reloadBitmap) || (changed & 3072) == 2048;
                invalid |= (changed & 896 ^ 384) > 256 && composer1.l(booleanCallback) || (changed & 384) == 256;
                Object reorderRemembered = composer1.g();
                if (invalid || reorderRemembered == Composer.a.a()) {
                    reorderRemembered = new Function1() {
                        public Object i(Object value) {
                            a((Boolean) value);
                            return Unit.a;
                        }

                        public final void a(boolean it) {
                            // reloadBitmap receives FALSE before isTouchedTitle, the same order
                            // the toggle listener uses.
                            booleanCallback2.i(Boolean.FALSE);
                            isTouchedTitle.i(Boolean.FALSE);
                        }
                    };
                    composer1.H(reorderRemembered);
                }

                Function1 onReorderDone = (Function1) reorderRemembered;
                composer1.L();
                // The reorder screen gets only this combined callback; mViewModel reaches it
                // through its constructor.
                reorderScreen.EditTitles(onReorderDone, composer1, 64);
                composer1.L();
                break;
            case 3:
                composer1.e(792071340);
                // Same two-callback pattern as index 1, with headerInvalid in the role invalid has
                // elsewhere; the editor also receives initializeAds.
                SelectTemplatesCompose optionsHeader = new SelectTemplatesCompose(context);
                composer1.e(792071480);
                boolean headerInvalid = (changed & 896 ^ 384) > 256 && composer1.l(booleanCallback) || (changed & 384) == 256;
                Object headerRemembered = composer1.g();
                if (headerInvalid || headerRemembered == Composer.a.a()) {
                    headerRemembered = new Function0() {
                        public Object c() {
                            a();
                            return Unit.a;
                        }

                        public final void a() {
                            booleanCallback.i(Boolean.FALSE);
                        }
                    };
                    composer1.H(headerRemembered);
                }

                Function0 onHeaderDismiss = (Function0) headerRemembered;
                composer1.L();
                composer1.e(792071553);
                headerInvalid = false;
                if ((changed & 7168 ^ 3072) > 2048) {
                    if (composer1.l(booleanCallback2)) {
                        headerInvalid = true;
                    }
                }

                if ((changed & 3072) == 2048) {
                    headerInvalid = true;
                }

                headerRemembered = composer1.g();
                if (headerInvalid || headerRemembered == Composer.a.a()) {
                    headerRemembered = new Function1() {
                        public Object i(Object value) {
                            a((Boolean) value);
                            return Unit.a;
                        }

                        public final void a(boolean it) {
                            booleanCallback2.i(Boolean.FALSE);
                        }
                    };
                    composer1.H(headerRemembered);
                }

                Function1 onHeaderReload = (Function1) headerRemembered;
                composer1.L();
                optionsHeader.EditScreenCompose(onHeaderDismiss, onHeaderReload, initializeAds, composer1, 4608);
                composer1.L();
                break;
            default:
                composer1.e(792071651);
                composer1.L();
        }

        composer1.L();
        composer1.M();
        composer1.L();
        composer1.L();
        if (ComposerKt.G()) {
            ComposerKt.R();
        }

        // Re-run this composable with the same arguments on recomposition
        ScopeUpdateScope scopeUpdate = composer1.w();
        // If w() returns null no restart is registered for this method either.
        if (scopeUpdate != null) {
            final class EditScreenOptionsRestart extends Lambda implements Function2 {
                EditScreenOptionsRestart() {
                    super(2);
                }

                public Object o(Object first, Object second) {
                    a((Composer) first, ((Number) second).intValue());
                    return Unit.a;
                }

                /**
                 * flags is ignored, and every parameter except composer and changed is passed back
                 * unchanged; changed gets its lowest bit set before RecomposeScopeImplKt.a, as in
                 * EditScreen.
                 */
                public final void a(Composer restartComposer, int flags) {
                    ColorColumn.this
                            .EditScreenOptions(initializeAds, index, isTouchedTitle, reloadBitmap, mViewModel,
                                    color, restartComposer, RecomposeScopeImplKt.a(changed | 1));
                }
            }

            scopeUpdate.a(new EditScreenOptionsRestart());
        }

    }
}
