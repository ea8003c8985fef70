/*
 * Writes the form's rows to storage: rows that have a language replace what is stored, and on
 * success both the persisted setting and the in-memory flag are set true, which swaps
 * LanguageScreen's buttons for its single control.
 */
package app.composables;

import android.widget.Toast;
import kotlin.jvm.internal.Lambda;

import com.seltatix.curricuculumvitae.R;

import app.bullet.SectionsSettings;

import o0.o1_2;

final class SaveEntriesAction extends Lambda implements ad.a_2 {
    final y0.l_2 $entries;
    final SectionsSettings $sectionsSettings;
    final o1_2 $watermark$delegate;
    final LanguageScreen $this_run;

    SaveEntriesAction(y0.l_2 entries, LanguageScreen languageScreen, SectionsSettings sectionsSettings, o1_2 savedFlag) {
        super(0);
        this.$entries = entries;
        this.$this_run = languageScreen;
        this.$sectionsSettings = sectionsSettings;
        this.$watermark$delegate = savedFlag;
    }

    public final void invokeAction() {
        boolean saved;
        // Same as isEmpty(): an empty list shows the rellenacampos message and stores nothing.
        if ((!this.$entries.isEmpty()) ^ true) {
            Toast.makeText(this.$this_run.getContext(), this.$this_run.getContext().getString(R.string.rellenacampos), 0).show();
            return;
        }
        // Stored rows are deleted just before the first row with a language is written, so
        // storage is left untouched when every row is empty.
        LanguageScreen languageScreen = this.$this_run;
        y0.l_2 entries = this.$entries;
        boolean anySaved = false;
        for (IdiomEntry idiomEntry : (Iterable<IdiomEntry>) entries) {
            // Only the idiom is checked, so a row with a language and an empty value is still
            // saved: for rows (en, B2), ("", ""), (fr, "") storage is cleared once, and en/B2 and
            // fr/"" are written.
            if (idiomEntry.getIdiom().length() > 0) {
                if (!anySaved) {
                    this.$this_run.getRepository().clearLanguages();
                }
                LanguageScreen.access$saveEntry(languageScreen, idiomEntry.getIdiom(), idiomEntry.getValue());
                saved = true;
            } else {
                saved = false;
            }
            anySaved |= saved;
        }
        // The repository is closed only after writing; if no row was written, the same message is
        // shown and the flag, the setting and storage stay as they were.
        if (anySaved) {
            this.$this_run.getRepository().close();
            this.$sectionsSettings.setMyIdiom(true);
            LanguageScreen.isOpen$setValue(this.$watermark$delegate, true);
            return;
        }
        Toast.makeText(this.$this_run.getContext(), this.$this_run.getContext().getString(R.string.rellenacampos), 0).show();
    }

    @Override
    public Object c() {
        invokeAction();
        return kotlin.Unit.INSTANCE;
    }
}
