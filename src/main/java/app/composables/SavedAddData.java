/*
 * Lays out two horizontally scrollable rows of icon buttons: EditScreen shows add, delete and save
 * buttons separated by 32 dp spacers, and EditScreenLittleDelete shows only delete and save
 * separated by a 16 dp spacer. Each function first folds change information about its callbacks
 * into $changed and skips its body when nothing relevant changed. Otherwise it builds the row
 * node, wraps each callback in a handler class cached per parameter, and passes this package's
 * icon content classes with colors read from resources. Both finish by registering a lambda that
 * calls the same function again with the same callbacks.
 */
package app.composables;

import com.seltatix.curricuculumvitae.R;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import ad.Function2;
import ad.Function3;
import kotlin.jvm.internal.Lambda;
import a1.Alignment;
import a1.Modifier;
import n2.Dp;
import o0.Applier;
import o0.ComposablesKt;
import o0.Composer;
import o0.ComposerKt;
import o0.CompositionLocalMap;
import o0.RecomposeScopeImplKt;
import o0.ScopeUpdateScope;
import o0.SkippableUpdater;
import o0.Updater;
import nc.Unit;
import w0.ComposableLambdaKt;
import y1.ColorResources_androidKt;
import v.ScrollKt;
import z.Arrangement;
import z.RowKt;
import z.RowScopeInstance;
import z.SpacerKt;
import t1.LayoutKt;
import t1.MeasurePolicy;
import v1.ComposeUiNode;
import m0.IconButtonKt;
import androidx.compose.foundation.layout.SizeKt;

public final class SavedAddData {
    /**
     * Callbacks must be non-null; $changed holds one 3-bit slot per parameter, with onAddClick
     * under mask 14, onDeleteClick under 112 and onSavedClick under 896.
     */
    public final void EditScreen(Function0 onAddClick, Function0 onDeleteClick, Function0 onSavedClick, androidx.compose.runtime.Composer $composer, int $changed) {
        int changedWithAdd;
        int changedWithDelete;
        int $changed2;
        Intrinsics.checkNotNullParameter(onAddClick, "onAddClick");
        Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");
        Intrinsics.checkNotNullParameter(onSavedClick, "onSavedClick");
        Composer $composer2 = (Composer) $composer.r(-1719222617);
        // A slot of 0 means the caller left it undecided; the check on onAddClick then fills it
        // with 4 or 2, so for example $changed 0 becomes 4 or 2.
        if (($changed & 14) == 0) {
            changedWithAdd = ($composer2.l(onAddClick) ? 4 : 2) | $changed;
        } else {
            changedWithAdd = $changed;
        }
        // Same fill for onDeleteClick one slot higher, using 32 or 16.
        if (($changed & 112) == 0) {
            changedWithDelete = changedWithAdd | ($composer2.l(onDeleteClick) ? 32 : 16);
        } else {
            changedWithDelete = changedWithAdd;
        }
        // And for onSavedClick in the third slot, using 256 or 128.
        if (($changed & 896) == 0) {
            $changed2 = changedWithDelete | ($composer2.l(onSavedClick) ? 256 : 128);
        } else {
            $changed2 = changedWithDelete;
        }
        // The body is skipped only when all three slots read 2, bit 0 is clear and the composer
        // check passes: 2|16|128 = 146 and 146 & 731 = 146, while a changed onAddClick gives
        // 4|16|128 = 148 and 148 & 731 = 144, so the row is rebuilt.
        if (($changed2 & 731) == 146 && $composer2.t()) {
            $composer2.z();
        } else {
            if (ComposerKt.G()) {
                ComposerKt.S(-1719222617, $changed2, -1, "com.example.curricuculumvitae.composables.SavedAddData.EditScreen (SavedAddData.kt:25)");
            }
            // Both colors are read from resources on every run of the body; addColor also tints
            // the delete icon.
            long addColor = ColorResources_androidKt.a(R.color.colorPrimary, $composer2, 6);
            long savedColor = ColorResources_androidKt.a(R.color.colorAccent, $composer2, 6);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ScrollKt.b(SizeKt.h(companion, 0.0f, 1, null), ScrollKt.c(0, $composer2, 0, 1), false, null, false, 14, null);
            Arrangement arrangement = Arrangement.a;
            Arrangement.Horizontal horizontalArrangement = arrangement.b();
            $composer2.e(693286680);
            // The row's measure policy is made from the horizontal arrangement and a vertical
            // alignment before the node is started, because it is written into that node below.
            MeasurePolicy measurePolicy = RowKt.a(horizontalArrangement, Alignment.a.h(), $composer2, 6);
            $composer2.e(-1323940314);
            int compositeKeyHash$iv = ComposablesKt.a($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap$iv = $composer2.E();
            ComposeUiNode.Companion companion2 = ComposeUiNode.u;
            Function0 factory$iv = companion2.a();
            Function3 materialize$iv = LayoutKt.a(modifier);
            if (!($composer2.u() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer2.s();
            if ($composer2.n()) {
                $composer2.A(factory$iv);
            } else {
                $composer2.G();
            }
            Composer $composer$iv = Updater.a($composer2);
            Updater.b($composer$iv, measurePolicy, companion2.c());
            Updater.b($composer$iv, currentCompositionLocalMap$iv, companion2.e());
            Function2 setCompositeKeyHash = companion2.b();
            if ($composer$iv.n() || !Intrinsics.areEqual($composer$iv.g(), compositeKeyHash$iv)) {
                $composer$iv.H(compositeKeyHash$iv);
                $composer$iv.P(compositeKeyHash$iv, setCompositeKeyHash);
            }
            // The function derived from the row modifier runs only after the node's measure
            // policy, composition locals and key hash have been written.
            materialize$iv.h(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.e(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.a;
            $composer2.e(737501707);
            // The cached AddClickHandler is rebuilt only when onAddClick's slot reads 4 or the
            // stored value matches Composer.a.a(); otherwise the same instance is reused, so the
            // button receives a stable callback object across runs.
            boolean invalid$iv = ($changed2 & 14) == 4;
            Object it$iv = $composer2.g();
            if (invalid$iv || it$iv == Composer.a.a()) {
                it$iv = new AddClickHandler(onAddClick);
                $composer2.H(it$iv);
            }
            Function0 addOnClick = (Function0) it$iv;
            $composer2.L();
            // The content lambda's key is the same one AddButtonContent passes to its trace call,
            // and the 20 dp button matches the 20 dp icon inside it.
            IconButtonKt.a(addOnClick, SizeKt.m(companion, Dp.n((float) 20)), false, null, null, ComposableLambdaKt.b($composer2, -460813946, true, new AddButtonContent(addColor)), $composer2, 196656, 28);
            // A 32 dp spacer follows the add button and another follows the delete button; the
            // compact row uses 16 dp instead.
            SpacerKt.a(SizeKt.o(companion, Dp.n((float) 32)), $composer2, 6);
            $composer2.e(737502276);
            // The delete handler is rebuilt on the second slot: mask 112, changed when it reads
            // 32.
            boolean invalid$iv2 = ($changed2 & 112) == 32;
            Object it$iv2 = $composer2.g();
            if (invalid$iv2 || it$iv2 == Composer.a.a()) {
                it$iv2 = new DeleteClickHandler(onDeleteClick);
                $composer2.H(it$iv2);
            }
            Function0 deleteOnClick = (Function0) it$iv2;
            $composer2.L();
            // The delete content is tinted with addColor, so it shares colorPrimary with the add
            // icon.
            IconButtonKt.a(deleteOnClick, SizeKt.m(companion, Dp.n((float) 20)), false, null, null, ComposableLambdaKt.b($composer2, -1519649937, true, new SavedAddDeleteButtonContent(addColor)), $composer2, 196656, 28);
            SpacerKt.a(SizeKt.o(companion, Dp.n((float) 32)), $composer2, 6);
            $composer2.e(737502825);
            // The save handler follows the third slot: mask 896, changed when it reads 256.
            boolean invalid$iv3 = ($changed2 & 896) == 256;
            Object it$iv3 = $composer2.g();
            if (invalid$iv3 || it$iv3 == Composer.a.a()) {
                it$iv3 = new SaveClickHandler(onSavedClick);
                $composer2.H(it$iv3);
            }
            Function0 saveOnClick = (Function0) it$iv3;
            $composer2.L();
            // Only the save icon gets savedColor, read from colorAccent.
            IconButtonKt.a(saveOnClick, SizeKt.m(companion, Dp.n((float) 20)), false, null, null, ComposableLambdaKt.b($composer2, -757768626, true, new SaveButtonContent(savedColor)), $composer2, 196656, 28);
            // These four closing calls match, in reverse, the three e calls and the one s call
            // made before the buttons; keep that count balanced when adding or removing an opening
            // call.
            $composer2.L();
            $composer2.M();
            $composer2.L();
            $composer2.L();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        // Runs after both branches, so a skipped run still registers the re-entry lambda whenever
        // w() returns a scope.
        ScopeUpdateScope scopeUpdate = $composer2.w();
        if (scopeUpdate != null) {
            // Re-runs this composable when its scope is recomposed
            final class EditScreenRecompose extends Lambda implements Function2 {
                EditScreenRecompose() {
                    super(2);
                }

                public final void recompose(Composer composer, int unusedChanged) {
                    // Reuses the captured callbacks and the caller's original $changed rather than
                    // $changed2, with bit 0 set, passed through RecomposeScopeImplKt.a; the flags
                    // the scope hands in are ignored.
                    SavedAddData.this.EditScreen(onAddClick, onDeleteClick, onSavedClick, composer, RecomposeScopeImplKt.a($changed | 1));
                }

                @Override
                public Object o(Object composer, Object changed) {
                    recompose((Composer) composer, ((Number) changed).intValue());
                    return Unit.a;
                }
            }
            scopeUpdate.a(new EditScreenRecompose());
        }
    }

    /**
     * Two-callback variant with the same flow: onDeleteClick sits in the slot under mask 14 and
     * onSavedClick in the slot under mask 112.
     */
    public final void EditScreenLittleDelete(Function0 onDeleteClick, Function0 onSavedClick, androidx.compose.runtime.Composer $composer, int $changed) {
        int changedWithDelete;
        int $changed2;
        Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");
        Intrinsics.checkNotNullParameter(onSavedClick, "onSavedClick");
        Composer $composer2 = (Composer) $composer.r(1160637564);
        // Slots are filled as in EditScreen: 4 or 2 for the first, then 32 or 16 for the second.
        if (($changed & 14) == 0) {
            changedWithDelete = ($composer2.l(onDeleteClick) ? 4 : 2) | $changed;
        } else {
            changedWithDelete = $changed;
        }
        if (($changed & 112) == 0) {
            $changed2 = changedWithDelete | ($composer2.l(onSavedClick) ? 32 : 16);
        } else {
            $changed2 = changedWithDelete;
        }
        // Skip test for two slots: 2|16 = 18 and 18 & 91 = 18, while a changed onSavedClick gives
        // 2|32 = 34 and 34 & 91 = 2, so the row is rebuilt.
        if (($changed2 & 91) == 18 && $composer2.t()) {
            $composer2.z();
        } else {
            if (ComposerKt.G()) {
                ComposerKt.S(1160637564, $changed2, -1, "com.example.curricuculumvitae.composables.SavedAddData.EditScreenLittleDelete (SavedAddData.kt:106)");
            }
            long addColor = ColorResources_androidKt.a(R.color.colorPrimary, $composer2, 6);
            long savedColor = ColorResources_androidKt.a(R.color.colorAccent, $composer2, 6);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ScrollKt.b(SizeKt.h(companion, 0.0f, 1, null), ScrollKt.c(0, $composer2, 0, 1), false, null, false, 14, null);
            Arrangement arrangement = Arrangement.a;
            Arrangement.Horizontal horizontalArrangement = arrangement.b();
            $composer2.e(693286680);
            MeasurePolicy measurePolicy = RowKt.a(horizontalArrangement, Alignment.a.h(), $composer2, 6);
            $composer2.e(-1323940314);
            int compositeKeyHash$iv = ComposablesKt.a($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap$iv = $composer2.E();
            ComposeUiNode.Companion companion2 = ComposeUiNode.u;
            Function0 factory$iv = companion2.a();
            Function3 materialize$iv = LayoutKt.a(modifier);
            if (!($composer2.u() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer2.s();
            if ($composer2.n()) {
                $composer2.A(factory$iv);
            } else {
                $composer2.G();
            }
            Composer $composer$iv = Updater.a($composer2);
            Updater.b($composer$iv, measurePolicy, companion2.c());
            Updater.b($composer$iv, currentCompositionLocalMap$iv, companion2.e());
            Function2 setCompositeKeyHash = companion2.b();
            if ($composer$iv.n() || !Intrinsics.areEqual($composer$iv.g(), compositeKeyHash$iv)) {
                $composer$iv.H(compositeKeyHash$iv);
                $composer$iv.P(compositeKeyHash$iv, setCompositeKeyHash);
            }
            materialize$iv.h(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.e(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.a;
            $composer2.e(661183372);
            // The delete handler uses the first slot here, changed when it reads 4, because this
            // function has no add callback.
            boolean invalid$iv = ($changed2 & 14) == 4;
            Object it$iv = $composer2.g();
            if (invalid$iv || it$iv == Composer.a.a()) {
                it$iv = new LittleDeleteClickHandler(onDeleteClick);
                $composer2.H(it$iv);
            }
            Function0 deleteOnClick = (Function0) it$iv;
            $composer2.L();
            // This delete button shows the erase image from LittleDeleteButtonContent, tinted with
            // addColor.
            IconButtonKt.a(deleteOnClick, SizeKt.m(companion, Dp.n((float) 20)), false, null, null, ComposableLambdaKt.b($composer2, -689407077, true, new LittleDeleteButtonContent(addColor)), $composer2, 196656, 28);
            // The single spacer is 16 dp, half of EditScreen's 32 dp gaps.
            SpacerKt.a(SizeKt.o(companion, Dp.n((float) 16)), $composer2, 6);
            $composer2.e(661183986);
            // The save handler follows the second slot, mask 112 and changed at 32, unlike
            // EditScreen where save is third.
            boolean invalid$iv2 = ($changed2 & 112) == 32;
            Object it$iv2 = $composer2.g();
            if (invalid$iv2 || it$iv2 == Composer.a.a()) {
                it$iv2 = new LittleSavedClickHandler(onSavedClick);
                $composer2.H(it$iv2);
            }
            Function0 saveOnClick = (Function0) it$iv2;
            $composer2.L();
            IconButtonKt.a(saveOnClick, SizeKt.m(companion, Dp.n((float) 20)), false, null, null, ComposableLambdaKt.b($composer2, -323545276, true, new LittleSaveButtonContent(savedColor)), $composer2, 196656, 28);
            // Closes the openings made before the row contents in reverse order, as EditScreen
            // does.
            $composer2.L();
            $composer2.M();
            $composer2.L();
            $composer2.L();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope scopeUpdate = $composer2.w();
        if (scopeUpdate != null) {
            // Re-runs this composable when its scope is recomposed
            final class EditScreenLittleDeleteRecompose extends Lambda implements Function2 {
                EditScreenLittleDeleteRecompose() {
                    super(2);
                }

                public final void recompose(Composer composer, int unusedChanged) {
                    // Calls EditScreenLittleDelete again with the two captured callbacks and the
                    // original $changed with bit 0 set, passed through RecomposeScopeImplKt.a.
                    SavedAddData.this.EditScreenLittleDelete(onDeleteClick, onSavedClick, composer, RecomposeScopeImplKt.a($changed | 1));
                }

                @Override
                public Object o(Object composer, Object changed) {
                    recompose((Composer) composer, ((Number) changed).intValue());
                    return Unit.a;
                }
            }
            scopeUpdate.a(new EditScreenLittleDeleteRecompose());
        }
    }
}
