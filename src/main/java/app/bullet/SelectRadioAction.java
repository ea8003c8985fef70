/*
 * Handles a tap on a head-style row. It writes the row's label into the shared selection state,
 * then saves the same label through saveBacks on the repository captured when the list was built.
 */
package app.bullet;

import ad.Function0;

import kotlin.jvm.internal.Lambda;

import nc.Unit;

import o0.MutableState;

final class SelectRadioAction extends Lambda implements Function0 {
    final String text;
    final ResumeSettings titleRepository;
    final MutableState selection;

    SelectRadioAction(String $text, ResumeSettings $titleRepository, MutableState $selection$delegate) {
        super(0);
        this.text = $text;
        this.titleRepository = $titleRepository;
        this.selection = $selection$delegate;
    }

    public final void selectAndNotify() {
        // The state is written first, so the radio rows change even if saving afterwards fails.
        HeadCv1Dialog.setSelection(this.selection, this.text);
        this.titleRepository.saveBacks(this.text);
    }

    @Override
    public Object invoke() {
        selectAndNotify();
        return Unit.INSTANCE;
    }
}
