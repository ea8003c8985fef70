/*
 * Fills the color grid. Given the grid receiver, it passes b the number of colors, a
 * ColorKeyFunction over the list and a ColorItemContent wrapped by c_2.c. Each cell index is
 * therefore looked up in the same shared list.
 */
package app.bullet;

import ad.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import nc.Unit;

import w0.c_2;

final class ColorGridContent extends Lambda implements Function1 {
    final List colors;
    final SelectColorCompose parent;
    final ResumeSettings resume;

    ColorGridContent(List list, SelectColorCompose selectColorCompose, ResumeSettings resumeSettings) {
        super(1);
        this.colors = list;
        this.parent = selectColorCompose;
        this.resume = resumeSettings;
    }

    /**
     * The key 1229287273 given to c_2.c is the key ColorItemContent reports to ComposerKt.S. The
     * three fields are copied to locals before the lambdas capture them.
     */
    public final void colorGrid(b0.b0_2 $this$LazyVerticalGrid) {
        Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
        List colors2 = this.colors;
        SelectColorCompose parent2 = this.parent;
        ResumeSettings resume2 = this.resume;
        $this$LazyVerticalGrid.b(colors2.size(), null, null, new ColorKeyFunction(colors2), c_2.c(1229287273, true, new ColorItemContent(colors2, parent2, resume2)));
    }

    @Override // ad.Function1
    public Object i(Object n) {
        colorGrid((b0.b0_2) n);
        return Unit.a;
    }
}
