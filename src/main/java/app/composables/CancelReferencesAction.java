/*
 * Built with the settings object and the screen's editing MutableState; when invoked it calls
 * setReference(false) and then ReferencesScreen.updateEditing with false, so the stored flag and
 * the screen state move together.
 */
package app.composables;

import androidx.compose.runtime.MutableState;

import app.bullet.SectionsSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns to editing by clearing both the stored flag and the remembered state.
 */
final class CancelReferencesAction extends Lambda implements Function0 {
    CancelReferencesAction(SectionsSettings $settings, MutableState $editing$delegate) {
        super(0);
        this.$settings = $settings;
        this.$editing$delegate = $editing$delegate;
    }

    public final void cancelEdit() {
        this.$settings.setReference(false);
        ReferencesScreen.updateEditing($editing$delegate, false);
    }

    /**
     * These fields are declared after the methods but are assigned in the constructor, before any
     * call can reach cancelEdit.
     */
    final SectionsSettings $settings;
    final MutableState $editing$delegate;

    @Override
    public Object invoke() {
        this.cancelEdit();
        return Unit.INSTANCE;
    }
}
