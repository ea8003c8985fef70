/*
 * Save handler for the prize screen: c() passes the captured fields to the static save(), which
 * replaces the prizes in PrizeScreen's data source with every entry that has both a title and a
 * date. On success it closes the data source, sets flagState to true and records the prize section
 * in SectionsSettings; otherwise it only shows a short toast.
 */
package app.composables;

import android.widget.Toast;
import kotlin.jvm.internal.Lambda;

import com.seltatix.curricuculumvitae.R;

import app.bullet.SectionsSettings;

import o0.o1_2;

/**
 * Save callback that also marks the section as saved.
 */
final class SavePrizesAction extends Lambda implements ad.a_2 {
    final y0.l_2 entries;
    final PrizeScreen screen;
    final SectionsSettings settings;
    final o1_2 flagState;

    SavePrizesAction(y0.l_2 items, PrizeScreen screen, SectionsSettings settings, o1_2 flagState) {
        super(0);
        this.entries = items;
        this.screen = screen;
        this.settings = settings;
        this.flagState = flagState;
    }

    // Replaces the stored prizes with every entry that has a title and a date
    private static final void save(y0.l_2 entries, PrizeScreen screen, SectionsSettings settings, o1_2 flagState) {
        // An empty list shows the fill-in-the-fields message and leaves storage untouched.
        if (entries.isEmpty()) {
            Toast.makeText(screen.getContext(), screen.getContext().getString(R.string.rellenacampos), Toast.LENGTH_SHORT).show();
            return;
        }
        // Stored prizes are cleared just before the first valid entry is added, so a save with no
        // valid entry leaves storage as it was.

        boolean saved = false;
        Iterable<PrizeEntry> list = entries;
        PrizeScreen screen_value = screen;

        for (PrizeEntry experience : list) {
            // Entries missing a title or a date are skipped; text may be empty.
            if (experience.getTitle().length() > 0 && experience.getDate().length() > 0) {
                // Example: entries (T1, D1), ("", D2), (T2, D3) clear once before T1, skip the
                // second and add T1 and T2 in list order.
                if (!saved) {
                    PrizeScreen.getDataSource(screen_value).clearPrizes();
                }
                PrizeScreen.getDataSource(screen_value).addPrize(experience.getTitle(), experience.getDate(), experience.getText());
                saved = true;

            }
        }
        if (saved) {
            // The database is closed only after a save that stored something.
            PrizeScreen.getDataSource(screen).close();
            PrizeScreen.setFlag(flagState, true);
            settings.setPrize(true);
        } else {
            // Reached when every entry lacks a title or a date; storage, the flag and the setting
            // are unchanged.
            Toast.makeText(screen.getContext(), screen.getContext().getString(R.string.rellenacampos), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public Object c() {
        // The fields are read at call time and handed to save(); Unit is returned because the
        // callback must yield a value.
        save(this.entries, this.screen, this.settings, this.flagState);
        return kotlin.Unit.INSTANCE;
    }
}
