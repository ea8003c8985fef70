/*
 * Draws one row of the font list. For an index it reads the font path from items and compares it
 * with the choice held in selectionState. It then emits FontSelectorCompose.RadioButtonItem with a
 * new FontSelectAction that shares the same state and ResumeSettings. FontListContent builds this
 * object and hands it to the list together with the item count.
 */
package app.bullet;

import ad.r_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import o0.o1_2;

public final class FontItemContent extends Lambda implements r_2 {
   final Object[] items;
   final FontSelectorCompose selectorCompose;
   final o1_2 selectionState;
   final ResumeSettings resumeSettings;

   public FontItemContent(Object[] items, FontSelectorCompose selectorCompose, o1_2 selectionState, ResumeSettings resumeSettings) {
      super(4);
      this.items = items;
      this.selectorCompose = selectorCompose;
      this.selectionState = selectionState;
      this.resumeSettings = resumeSettings;
   }

   /**
    * Change bits are probed only for slots the caller left at zero. With changed 0, a false
    * composer.O gives 2 and a false composer.i adds 16, so dirty is 18; 18 & 0x2db is not 146, so
    * the row is emitted.
    */
   public final void a(a0.b_2 itemScope, int index, o0.l_2 composer, int changed) {
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.O(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= composer.i(index) ? 32 : 16;
      }

      if ((dirty & 0x2db) == 146 && composer.t()) {
         composer.z();
      } else {
         if (o0.o_2.G()) {
            o0.o_2.S(-1043393750, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:218)");
         }

         String fontFile = (String) items[index];
         boolean selected = Intrinsics.areEqual(fontFile, FontSelectorCompose.getSelection(selectionState));
         FontSelectorCompose compose = selectorCompose;
         // The flag expression keeps the low bits at zero and only sets 0x1000, so RadioButtonItem
         // probes fontFile, selected and onSelect itself.
         compose.RadioButtonItem(fontFile, selected, new FontSelectAction(fontFile, compose, resumeSettings, selectionState), composer, (dirty & 0xe) >> 3 & 0xe | 0x1000);
         if (o0.o_2.G()) {
            o0.o_2.R();
         }
      }

   }

   @Override
   public Object l(Object p1, Object p2, Object p3, Object p4) {
      this.a((a0.b_2) p1, ((Number) p2).intValue(), (o0.l_2) p3, ((Number) p4).intValue());
      return kotlin.Unit.INSTANCE;
   }
}
