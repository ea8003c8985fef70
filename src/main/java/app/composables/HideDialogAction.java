/*
 * Clears the saved state in both places, the persisted SectionsSettings value and the in-memory
 * flag that LanguageScreen reads, so the form's add, reset and save buttons appear again on its
 * next run.
 */
package app.composables;

import app.bullet.SectionsSettings;
import kotlin.jvm.internal.Lambda;

import o0.o1_2;

final class HideDialogAction extends Lambda implements ad.a_2 {
    final o1_2 $watermark$delegate;
    final SectionsSettings $watermarkSettings;

    HideDialogAction(SectionsSettings sectionsSettings, o1_2 savedFlag) {
        super(0);
        this.$watermarkSettings = sectionsSettings;
        this.$watermark$delegate = savedFlag;
    }

    public final void invokeAction() {
        this.$watermarkSettings.setMyIdiom(false);
        LanguageScreen.isOpen$setValue(this.$watermark$delegate, false);
    }

    @Override
    public Object c() {
        invokeAction();
        return kotlin.Unit.INSTANCE;
    }
}
