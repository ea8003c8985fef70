/*
 * Draws one row of the head-style list. It looks up the label at the given index, marks the row
 * selected when the label equals the current selection, and passes a SelectRadioAction so that
 * tapping the row updates the state and saves the choice.
 */
package app.bullet;

import a0.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;

import ad.Function4;

import kotlin.jvm.internal.Lambda;

import nc.Unit;

import o0.Composer;
import o0.ComposerKt;
import o0.MutableState;

public final class RadioItemContent extends Lambda implements Function4 {
    final Object[] options;
    final HeadCv1Dialog dialog;
    final MutableState selection;
    final ResumeSettings titleRepository;

    public RadioItemContent(Object[] $list, HeadCv1Dialog $receiver, MutableState $tmp0, ResumeSettings $titleRepository) {
        super(4);
        this.options = $list;
        this.dialog = $receiver;
        this.selection = $tmp0;
        this.titleRepository = $titleRepository;
    }

    public final void drawRadioItem(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
        int $dirty = $changed;
        // The scope and the index fill bits 0-2 and 3-5 from O and i, the same way as in
        // RadioButtonItem. Drawing is skipped only when both checks returned false and t() returns
        // true.
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer.O($this$items) ? 4 : 2);
        }

        if (($changed & 112) == 0) {
            $dirty |= $composer.i(index) ? 32 : 16;
        }

        if (($dirty & 731) != 146 || !$composer.t()) {
            if (ComposerKt.G()) {
                ComposerKt.S(
                        -1043393750,
                        $dirty,
                        -1,
                        "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:218)"
                );
            }

            String text = (String) (this.options)[index];
            // Intrinsics.areEqual tolerates a null selection, which then simply leaves every row
            // unselected.
            boolean isSelected = Intrinsics.areEqual(text, HeadCv1Dialog.getSelection(this.selection));

            // The value (dirty & 14) is at most 14, shifting it right by 3 gives at most 1, and
            // masking with 14 leaves 0. So the flags passed are 4096 for every dirty value.
            this.dialog.RadioButtonItem(
                    text,
                    isSelected,
                    new SelectRadioAction(text, this.titleRepository, this.selection),
                    $composer,
                    ($dirty & 14) >> 3 & 14 | 4096
            );

            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        } else {
            $composer.z();
        }
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4) {
        drawRadioItem((LazyItemScope) o, ((Number) o2).intValue(), (Composer) o3, ((Number) o4).intValue());
        return Unit.INSTANCE;
    }
}
