/*
 * Shows a modal color-editing dialog built with Compose. EditScreen opens a Dialog whose content
 * is a rounded Card holding a horizontally centered Column: a Row that hosts SelectColorCompose's
 * editor, and an Apply button below it. Nested lambda classes carry the callbacks and accent color
 * down each level: DialogContent builds the Card, CardContent lays out the Column, and ApplyLabel
 * draws the button text. Dismissing the dialog only calls onDismissRequest, while Apply calls
 * onDismissRequest and then onHide(false). The stored Context feeds both the editor and the
 * localized button label.
 */
package app.bullet;

import android.content.Context;

import com.seltatix.curricuculumvitae.R;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

import material.ButtonColors;
import material.ButtonKt;
import material.CardKt;
import material.TextKt;

import unit.Dp;

import core.Unit;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.Updater;

import ui.Alignment;
import ui.Modifier;

import graphics.Color;

import shape.RoundedCornerShapeKt;

import measure.LayoutKt;
import measure.MeasurePolicy;

import node.ComposeUiNode;

import resources.ColorResources_androidKt;

import internal.ComposableLambdaKt;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.ColumnScopeInstance;
import layout.RowKt;
import layout.RowScope;
import layout.RowScopeInstance;

public final class ColorPickerDialog {
   /**
    * Context handed to SelectColorCompose and used to read the Apply string. It is set once in the
    * constructor and never replaced.
    */
   private final Context context;

   public ColorPickerDialog(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   /**
    * Both callbacks are checked for null before any composer group opens. The accent color
    * resource is read on each run and passed to every level below, so the button colors follow
    * that resource.
    */
   public final void EditScreen(final Function0 onDismissRequest, final Function1 onHide, Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
      Intrinsics.checkNotNullParameter(onHide, "onHide");
      $composer = $composer.startRestartGroup(1448997336);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1448997336, $changed, -1, "com.examplesoft.curricuculumvitae.listappal.ColorPickerDialog.EditScreen (ColorPickerDialog.kt:24)");
      }

      long accent = ColorResources_androidKt.colorResource(R.color.colorAccent, $composer, 6);
      // Keeps one DismissLambda in its own replaceable group, so recompositions reuse the same
      // instance. It is rebuilt only when onDismissRequest is reported changed, by the composer or
      // by the caller's change flags, or when nothing has been remembered yet.
      $composer.startReplaceableGroup(-912053749);
      boolean dismissChanged = ($changed & 14 ^ 6) > 4 && $composer.changed(onDismissRequest) || ($changed & 6) == 4;
      Object remembered = $composer.rememberedValue();
      if (dismissChanged || remembered == Composer.Companion.getEmpty()) {
         remembered = new DismissLambda(onDismissRequest);
         $composer.updateRememberedValue(remembered);
      }

      Function0 dismissRequest = (Function0)remembered;
      $composer.endReplaceableGroup();
      // The content lambda is created through composableLambda with a fixed key, so the same slot
      // is reused on each pass. It captures the raw onDismissRequest rather than the remembered
      // wrapper.
      AndroidDialog_androidKt.Dialog(dismissRequest, null, ComposableLambdaKt.composableLambda($composer, 1441060129, true, new DialogContent(onDismissRequest, onHide, accent, this)), $composer, 384, 2);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // endRestartGroup closes the group opened at the top of the method. A non-null scope means
      // the runtime may need to recompose this call, so a Restart lambda is registered to rerun
      // EditScreen with the same callbacks.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Re-runs this composable when its scope is invalidated
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void invoke(Composer composer, int changed) {
               ColorPickerDialog.this.EditScreen(onDismissRequest, onHide, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.invoke((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new Restart());
      }

   }

   public final Context getContext() {
      return this.context;
   }

   /**
    * Adapts onDismissRequest to the Function0 that Dialog expects; Dialog calls it when it asks to
    * be dismissed.
    */
   static final class DismissLambda extends Lambda implements Function0 {
      final Function0 onDismissRequest;

      DismissLambda(Function0 onDismissRequest) {
         super(0);
         this.onDismissRequest = onDismissRequest;
      }

      public final void dismiss() {
         this.onDismissRequest.invoke();
      }

      @Override
      public Object invoke() {
         this.dismiss();
         return Unit.INSTANCE;
      }
   }

   /**
    * Dialog body: a Card that fills the width, padded by 16dp and rounded by 16dp, whose content
    * is a CardContent carrying the same four values.
    */
   static final class DialogContent extends Lambda implements Function2 {
      final Function0 onDismissRequest;
      final Function1 onHide;
      final long accent;
      final ColorPickerDialog dialog;

      DialogContent(Function0 onDismissRequest, Function1 onHide, long accent, ColorPickerDialog dialog) {
         super(2);
         this.onDismissRequest = onDismissRequest;
         this.onHide = onHide;
         this.accent = accent;
         this.dialog = dialog;
      }

      public final void invoke(Composer $composer, int $changed) {
         // Skips the whole Card when the change flags show nothing changed and the composer allows
         // skipping.
         if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1441060129, $changed, -1, "com.examplesoft.curricuculumvitae.listappal.ColorPickerDialog.EditScreen.<anonymous> (ColorPickerDialog.kt:28)");
            }

            Modifier fillWidth = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
            CardKt.Card(PaddingKt.padding(fillWidth, Dp.constructorImpl((float)16)), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl((float)16)), null, null, null, ComposableLambdaKt.composableLambda($composer, 869928175, true, new CardContent(this.onDismissRequest, this.onHide, this.accent, this.dialog)), $composer, 196614, 28);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

         }
      }

      @Override
      public Object invoke(Object p1, Object p2) {
         this.invoke((Composer)p1, ((Number)p2).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Card body that lays out a Column, top-arranged and horizontally centered, holding the editor
    * Row and the Apply button. It emits layout nodes directly on the composer, so every group and
    * node it starts must be ended in reverse order.
    */
   static final class CardContent extends Lambda implements Function3 {
      final Function0 onDismissRequest;
      final Function1 onHide;
      final long accent;
      final ColorPickerDialog dialog;

      CardContent(Function0 onDismissRequest, Function1 onHide, long accent, ColorPickerDialog dialog) {
         super(3);
         this.onDismissRequest = onDismissRequest;
         this.onHide = onHide;
         this.accent = accent;
         this.dialog = dialog;
      }

      public final void invoke(ColumnScope $this$Card, Composer $composer, int $changed) {
         Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
         // Skips the column when the flags report no change and skipping is allowed; the trace
         // calls below must stay paired.
         if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(869928175, $changed, -1, "com.examplesoft.curricuculumvitae.listappal.ColorPickerDialog.EditScreen.<anonymous>.<anonymous> (ColorPickerDialog.kt:34)");
            }

            Function0 onDismissRequest = this.onDismissRequest;
            Function1 onHide = this.onHide;
            long accent = this.accent;
            ColorPickerDialog dialog = this.dialog;

            // Column
            $composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Top arrangement plus horizontal centering determine how the column measures and
            // places its two children.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getCenterHorizontally(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(modifier);
            // Layout nodes can only be emitted onto a UI applier; any other applier is reported
            // through invalidApplier before a node is started.
            if (!($composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }

            // On first composition a node is created from the factory; on later passes the
            // existing node is reused and only its properties are updated below.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
               $composer.createNode(columnFactory);
            } else {
               $composer.useNode();
            }

            Composer columnComposer = Updater.constructorImpl($composer);
            Updater.setImpl(columnComposer, columnPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(columnComposer, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insertion or when it differs
            // from the remembered value, so unchanged recompositions skip that write.
            if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), columnKeyHash)) {
               columnComposer.updateRememberedValue(columnKeyHash);
               columnComposer.apply(columnKeyHash, setColumnKeyHash);
            }

            // Applies the column's modifier to the node before any children are emitted.
            columnContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The Row's width modifier chains two fillMaxWidth calls, the second with fraction
            // 0.8.
            Modifier rowModifier = SizeKt.fillMaxWidth(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 0.8F);

            // Row holding the color editor
            $composer.startReplaceableGroup(693286680);
            // Row children start at the leading edge and are centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getCenterVertically(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Function0 rowFactory = node.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!($composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
               $composer.createNode(rowFactory);
            } else {
               $composer.useNode();
            }

            // The same node setup as the column: measure policy, composition locals, then the key
            // hash only when inserting or changed.
            Composer rowComposer = Updater.constructorImpl($composer);
            Updater.setImpl(rowComposer, rowPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(rowComposer, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = node.getSetCompositeKeyHash();
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowKeyHash)) {
               rowComposer.updateRememberedValue(rowKeyHash);
               rowComposer.apply(rowKeyHash, setRowKeyHash);
            }

            rowContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            (new SelectColorCompose(dialog.getContext())).editScreen($composer, 8);
            // After the editor is emitted, the row's groups close in reverse order of opening:
            // content group, node, node group, row group. A missing or extra end call corrupts the
            // composer's group structure.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();

            // Apply button
            $composer.startReplaceableGroup(-1539318286);
            // ApplyClick is remembered and rebuilt only when either callback changes, so the
            // Button receives a stable click handler across recompositions.
            boolean callbacksChanged = $composer.changed(onDismissRequest) | $composer.changed(onHide);
            Object remembered = $composer.rememberedValue();
            if (callbacksChanged || remembered == Composer.Companion.getEmpty()) {
               remembered = new ApplyClick(onDismissRequest, onHide);
               $composer.updateRememberedValue(remembered);
            }

            Function0 applyClick = (Function0)remembered;
            $composer.endReplaceableGroup();
            // The Apply button sits at the column's end edge with 8dp padding. Every ButtonColors
            // slot passed is the accent color, and ApplyLabel draws its text.
            ButtonKt.Button(applyClick, columnScope.align(PaddingKt.padding(modifier, Dp.constructorImpl((float)8)), alignment.getEnd()), false, null, new ButtonColors(accent, accent, accent, accent, null), null, null, null, null, ComposableLambdaKt.composableLambda($composer, -1421527863, true, new ApplyLabel(dialog)), $composer, 805306368, 492);
            // Closes the column's content group, node, node group and column group, matching the
            // starts made before the row.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

         }
      }

      @Override
      public Object invoke(Object p1, Object p2, Object p3) {
         this.invoke((ColumnScope)p1, (Composer)p2, ((Number)p3).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Apply click handler: it dismisses through onDismissRequest first, then calls onHide with
    * false, so callers observe the dismiss before the hide signal.
    */
   static final class ApplyClick extends Lambda implements Function0 {
      final Function0 onDismissRequest;
      final Function1 onHide;

      ApplyClick(Function0 onDismissRequest, Function1 onHide) {
         super(0);
         this.onDismissRequest = onDismissRequest;
         this.onHide = onHide;
      }

      public final void applyAndHide() {
         this.onDismissRequest.invoke();
         this.onHide.invoke(Boolean.FALSE);
      }

      @Override
      public Object invoke() {
         this.applyAndHide();
         return Unit.INSTANCE;
      }
   }

   /**
    * Button content that draws the localized Apply label in white, read from the owning dialog's
    * Context.
    */
   static final class ApplyLabel extends Lambda implements Function3 {
      final ColorPickerDialog dialog;

      ApplyLabel(ColorPickerDialog dialog) {
         super(3);
         this.dialog = dialog;
      }

      public final void invoke(RowScope $this$Button, Composer $composer, int $changed) {
         Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
         // Skips redrawing the label when the flags report no change and the composer is skipping.
         if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1421527863, $changed, -1, "com.examplesoft.curricuculumvitae.listappal.ColorPickerDialog.EditScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ColorPickerDialog.kt:48)");
            }

            String label = this.dialog.getContext().getString(R.string.apply);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            // Locale.ROOT keeps the uppercasing independent of device-locale case rules, such as
            // the Turkish dotted i.
            label = label.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
            TextKt.Text(label, null, Color.Companion.getWhite(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

         }
      }

      @Override
      public Object invoke(Object p1, Object p2, Object p3) {
         this.invoke((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
         return Unit.INSTANCE;
      }
   }
}
