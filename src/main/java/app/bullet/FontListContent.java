/*
 * Fills the font LazyColumn. It registers one item per entry in fontFiles and supplies a
 * FontItemContent carrying the shared selection state, the selector and the ResumeSettings to each
 * row.
 */
package app.bullet;

import a0.w_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import o0.o1_2;

import w0.c_2;

final class FontListContent extends Lambda implements ad.l_2 {
   final String[] fontFiles;
   final FontSelectorCompose selectorCompose;
   final o1_2 selectionState;
   final ResumeSettings resumeSettings;

   FontListContent(String[] fontFiles, FontSelectorCompose selectorCompose, o1_2 selectionState, ResumeSettings resumeSettings) {
      super(1);
      this.fontFiles = fontFiles;
      this.selectorCompose = selectorCompose;
      this.selectionState = selectionState;
      this.resumeSettings = resumeSettings;
   }

   public final void a(w_2 $this$LazyColumn) {
      Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
      String[] files = fontFiles;
      FontSelectorCompose compose = selectorCompose;
      o1_2 state = selectionState;
      ResumeSettings settings = resumeSettings;
      NullKeyFunction keyFunction = NullKeyFunction.INSTANCE;
      // IndexedKeyFunction wrapped around NullKeyFunction maps every index to null.
      // FontItemContent is wrapped by c_2.c using the same number that FontItemContent passes to
      // S.
      $this$LazyColumn.a(files.length, null, new IndexedKeyFunction(keyFunction, files), c_2.c(-1043393750, true, new FontItemContent(files, compose, state, settings)));
   }

   @Override
   public Object i(Object p1) {
      this.a((w_2) p1);
      return kotlin.Unit.INSTANCE;
   }
}
