/*
 * Lays out the body of the font picker card as a column with two rows. The first row hosts
 * FontSelectorCompose's own EditScreen. The second row holds the Apply button, the erase icon
 * button and the close icon button, separated by spacers. Each layout node goes through the same
 * sequence of steps: open groups, build a measure policy, create or reuse the node, push the
 * policy, the composition locals and the key hash, apply the modifier, emit children, then close
 * everything in reverse order. Apply and close get remembered actions; erase gets a fresh action
 * on each composition.
 */
package app.bullet;

import a1.Alignment;
import kotlin.jvm.internal.Intrinsics;
import a1.Modifier;

import ad.Function0;
import ad.Function1;
import ad.Function2;
import ad.Function3;

import kotlin.jvm.internal.Lambda;

import m0.ButtonColors;
import m0.ButtonKt;
import m0.IconButtonKt;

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
 * FontPickerDialog's DialogContent creates this object with the dialog's callbacks and colors and
 * passes it to Card as its content.
 */
final class FontPickerCardContent extends Lambda implements Function3 {
        final FontPickerDialog fontPickerDialog;
        final Function0 onDismissRequest;
        final Function1 onHide;
        /**
         * Used for all four ButtonColors slots of the Apply button.
         */
        final long accentColor;
        /**
         * Tint for both the erase and close icons.
         */
        final long primaryColor;

        FontPickerCardContent(FontPickerDialog fontPickerDialog, Function0 onDismissRequest, Function1 onHide, long accentColor, long primaryColor) {
            super(3);
            this.fontPickerDialog = fontPickerDialog;
            this.onDismissRequest = onDismissRequest;
            this.onHide = onHide;
            this.accentColor = accentColor;
            this.primaryColor = primaryColor;
        }

        public final void content(ColumnScope columnScope, Composer composerImpl, int i) {
            Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
            // When the mask of 81 reads 16 and skipping is allowed, the whole card body is skipped
            // through skipToGroupEnd.
            if ((i & 81) != 16 || composerImpl.getSkipping() != true) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(412875953, i, -1, "com.seltatix.curricuculumvitae.listappal.FontPikerDialog.EditScreen.<anonymous>.<anonymous> (FontPikerDialog.kt:43)");
                }
                Modifier.Companion companion = Modifier.Companion;
                // Outer column
                composerImpl.startReplaceableGroup(-483455358);
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.k_2 verticalArrangement = arrangement.g();
                Alignment.Companion alignment = Alignment.Companion;
                MeasurePolicy col = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.g(), composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                // The key hash identifies this spot in the composition; it is pushed to the node
                // further down only when it differs.
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                Function0 constructor = uiNode.getConstructor();
                Function3 materializer = LayoutKt.modifierMaterializerOf(companion);
                // Nodes can only be emitted under an Applier; otherwise invalidApplier is called
                // before any node work.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composerImpl.startNode();
                // On first composition the node is built with the constructor; on later passes the
                // existing node is reused with useNode.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy and composition locals are written on each pass; Updater.b
                // receives each value with its setter.
                Composer updater = Updater.a(composerImpl);
                Updater.b(updater, col, uiNode.getSetMeasurePolicy());
                Updater.b(updater, localMap, uiNode.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
                // The key hash is set on insertion or when the remembered hash differs. Example:
                // with a remembered 42 and a current 42 on recomposition, no write happens.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                // The modifier is materialized onto the node before its children are emitted.
                materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composerImpl)), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                // Row holding the font selector
                Modifier selectorModifier = androidx.compose.foundation.layout.l_2.c(androidx.compose.foundation.layout.l_2.h(companion, 0.0f, 1, null), 0.7f);
                composerImpl.startReplaceableGroup(693286680);
                // The selector row follows the same node sequence as the outer column, with
                // selectorModifier as its modifier.
                MeasurePolicy selectorPolicy = RowKt.rowMeasurePolicy(arrangement.f(), alignment.h(), composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int selectorKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap selectorLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Function0 selectorConstructor = uiNode.getConstructor();
                Function3 selectorMaterializer = LayoutKt.modifierMaterializerOf(selectorModifier);
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(selectorConstructor);
                } else {
                    composerImpl.useNode();
                }
                Composer selectorUpdater = Updater.a(composerImpl);
                Updater.b(selectorUpdater, selectorPolicy, uiNode.getSetMeasurePolicy());
                Updater.b(selectorUpdater, selectorLocalMap, uiNode.getSetResolvedCompositionLocals());
                Function2 selectorSetKeyHash = uiNode.getSetCompositeKeyHash();
                if (selectorUpdater.getInserting() || !Intrinsics.areEqual(selectorUpdater.rememberedValue(), Integer.valueOf(selectorKeyHash))) {
                    selectorUpdater.updateRememberedValue(Integer.valueOf(selectorKeyHash));
                    selectorUpdater.apply(Integer.valueOf(selectorKeyHash), selectorSetKeyHash);
                }
                selectorMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composerImpl)), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                RowScopeInstance selectorRowScope = RowScopeInstance.INSTANCE;
                // A new FontSelectorCompose is built from the dialog Context on each composition
                // and draws into this row.
                new FontSelectorCompose(fontPickerDialog.getContext()).EditScreen(composerImpl, 8);
                // Closes, in reverse order of opening, the child group, the row node, the
                // -1323940314 group and the 693286680 group of the selector row.
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // Row holding the buttons
                Arrangement.e_2 buttonArrangement = arrangement.b();
                composerImpl.startReplaceableGroup(693286680);
                // The button row uses buttonArrangement; flag 6 is passed here, whereas the
                // selector row passes 0.
                MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(buttonArrangement, alignment.h(), composerImpl, 6);
                composerImpl.startReplaceableGroup(-1323940314);
                int buttonKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap buttonLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Function0 buttonConstructor = uiNode.getConstructor();
                Function3 buttonMaterializer = LayoutKt.modifierMaterializerOf(companion);
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(buttonConstructor);
                } else {
                    composerImpl.useNode();
                }
                Composer buttonUpdater = Updater.a(composerImpl);
                Updater.b(buttonUpdater, buttonPolicy, uiNode.getSetMeasurePolicy());
                Updater.b(buttonUpdater, buttonLocalMap, uiNode.getSetResolvedCompositionLocals());
                Function2 buttonSetKeyHash = uiNode.getSetCompositeKeyHash();
                if (buttonUpdater.getInserting() || !Intrinsics.areEqual(buttonUpdater.rememberedValue(), Integer.valueOf(buttonKeyHash))) {
                    buttonUpdater.updateRememberedValue(Integer.valueOf(buttonKeyHash));
                    buttonUpdater.apply(Integer.valueOf(buttonKeyHash), buttonSetKeyHash);
                }
                buttonMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composerImpl)), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                // The group gives the Apply action its own remembered slot, so it cannot be
                // confused with the close action's slot.
                composerImpl.startReplaceableGroup(-1231264281);
                // A non-short-circuit | makes both changed calls run, so each callback is checked
                // and recorded on every pass; || would skip checking onHide whenever
                // onDismissRequest changed.
                boolean dismissChanged = composerImpl.changed(onDismissRequest) | composerImpl.changed(onHide);
                Object dismissAction = composerImpl.rememberedValue();
                // A new action is built when either callback differs or the slot is still empty,
                // as on the first composition.
                if (dismissChanged || dismissAction == Composer.Companion.getEmpty()) {
                    dismissAction = new DismissAndHideAction(onDismissRequest, onHide);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                composerImpl.endReplaceableGroup();
                // The value 8 is converted with Dp.n for the button modifiers and the first
                // spacer.
                int spacing = 8;
                // The Apply button gets the remembered DismissAndHideAction and a modifier built
                // from 8 dp. Its label is ApplyButtonLabel, wrapped by composableLambda under key
                // -2048647408.
                ButtonKt.Button((Function0) dismissAction, androidx.compose.foundation.layout.i_2.h(companion, Dp.n((float) spacing)), false, null, new ButtonColors(accentColor, accentColor, accentColor, accentColor, null), null, null, null, null, ComposableLambdaKt.composableLambda(composerImpl, -2048647408, true, new ApplyButtonLabel(fontPickerDialog)), composerImpl, 805306416, 492);
                // An 8 dp spacer separates Apply from the erase button.
                SpacerKt.Spacer(androidx.compose.foundation.layout.l_2.o(companion, Dp.n((float) spacing)), composerImpl, 6);
                // EraseFontAction is not remembered, so a new instance is passed on each
                // composition; its icon is drawn by EraseButtonContent with primaryColor.
                IconButtonKt.IconButton(new EraseFontAction(fontPickerDialog, onDismissRequest, onHide), androidx.compose.foundation.layout.i_2.h(companion, Dp.n((float) spacing)), false, null, null, ComposableLambdaKt.composableLambda(composerImpl, 1504183555, true, new EraseButtonContent(fontPickerDialog, primaryColor)), composerImpl, 196656, 28);
                // This spacer uses 6 dp rather than spacing.
                SpacerKt.Spacer(androidx.compose.foundation.layout.l_2.o(companion, Dp.n((float) 6)), composerImpl, 6);
                // A distinct group key gives the close action a slot separate from the dismiss
                // action.
                composerImpl.startReplaceableGroup(-1231262579);
                boolean closeChanged = composerImpl.changed(onDismissRequest) | composerImpl.changed(onHide);
                Object closeAction = composerImpl.rememberedValue();
                // The close action is rebuilt under the same rule as the dismiss action: either
                // callback changed, or the slot is empty.
                if (closeChanged || closeAction == Composer.Companion.getEmpty()) {
                    closeAction = new CloseAndHideAction(onDismissRequest, onHide);
                    composerImpl.updateRememberedValue(closeAction);
                }
                composerImpl.endReplaceableGroup();
                // The close icon button reuses the 8 dp modifier, and its icon comes from
                // CloseButtonContent with primaryColor.
                IconButtonKt.IconButton((Function0) closeAction, androidx.compose.foundation.layout.i_2.h(companion, Dp.n((float) spacing)), false, null, null, ComposableLambdaKt.composableLambda(composerImpl, -87730260, true, new CloseButtonContent(fontPickerDialog, primaryColor)), composerImpl, 196656, 28);
                // Closes the button row's child group, its node and its two outer groups.
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // Closes the outer column in the same reverse order: child group, node, the
                // -1323940314 group, then the -483455358 group.
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                // Skipped compositions jump to the group end, leaving the earlier nodes in place.
                composerImpl.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            // The column scope and composer are cast, and the flags are unboxed.
            content((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }
    }
