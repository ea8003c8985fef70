/*
 * Saves the edited reference rows. saveReferences checks the shared list and writes each entry
 * that qualifies through the screen's store. On success it closes the store, sets the editing flag
 * and the SectionsSettings reference flag to true, and starts ads. Otherwise it shows a short
 * toast with the rellenacampos string.
 */
package app.composables;

import android.content.Context;
import android.widget.Toast;

import com.seltatix.curricuculumvitae.R;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.ads.AdsInitializer;
import app.bullet.SectionsSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class SaveReferencesAction extends Lambda implements Function0 {
    SaveReferencesAction(SnapshotStateList $references, ReferencesScreen $data, SectionsSettings $settings, AdsInitializer $initializeAds, MutableState $editing$delegate) {
        super(0);
        this.$references = $references;
        this.this$0 = $data;
        this.$settings = $settings;
        this.$initializeAds = $initializeAds;
        this.$editing$delegate = $editing$delegate;
    }

    public final void saveReferences() {
        Context context;
        // The list can be empty after every row was deleted; nothing is written in that case.
        if (this.$references.isEmpty()) {
            context = this.this$0.getContext();
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, this.this$0.getContext().getString(R.string.rellenacampos), 0).show();
        } else {
            // Stored references are wiped just before the first qualifying entry is written, so
            // if none qualify the store is kept as it was.
            Iterable items = this.$references;
            ReferencesScreen referencesScreen = this.this$0;
            // Used as a flag: 0 until the first entry is written, then 1.
            int added = 0;

            // Only entries with name, profession and company are stored
            for (ReferenceEntry item : (Iterable<ReferenceEntry>) items) {
                // Lengths are checked before trimming, so a name of only spaces passes and is
                // stored empty. Email and phone may be empty. Example: for rows A (all three set)
                // and B (no company), the store is cleared once before A, A is written, and B is
                // skipped.
                if (item.getName().length() > 0 && item.getProfession().length() > 0 && item.getCompany().length() > 0) {
                    if (added == 0) {
                        ReferencesScreen.access$getStore$p(referencesScreen).clearReferences();
                    }
                    // Only the name is trimmed; the other four fields are stored as typed.
                    ReferencesScreen.access$getStore$p(referencesScreen).addReference(StringsKt.trim((CharSequence)item.getName()).toString(), item.getProfession(), item.getCompany(), item.getEmail(), item.getPhone());
                    added = 1;
                }
            }

            if (added != 0) {
                ReferencesScreen.access$getStore$p(this.this$0).close();
                // Sets the remembered flag so the screen switches to the cancel control on its
                // next composition.
                ReferencesScreen.updateEditing($editing$delegate, true);
                // Persists the flag that seeds the editing state the next time the screen is
                // built.
                this.$settings.setReference(true);
                this.$initializeAds.initialize();
            } else {
                context = this.this$0.getContext();
                Toast.makeText(context, this.this$0.getContext().getString(R.string.rellenacampos), 0).show();
            }
        }

    }

    final SnapshotStateList $references;
    final ReferencesScreen this$0;
    final SectionsSettings $settings;
    final AdsInitializer $initializeAds;
    final MutableState $editing$delegate;

    @Override
    public Object invoke() {
        this.saveReferences();
        return Unit.INSTANCE;
    }
}
