/*
 * Empties the row list and the stored languages, closes the repository, then adds one blank row,
 * so after a reset the form holds exactly one row to fill.
 */
package app.composables;

import kotlin.jvm.internal.Lambda;

final class ResetEntriesAction extends Lambda implements ad.a_2 {
    final y0.l_2 $entries;
    final LanguageScreen $this_run;

    ResetEntriesAction(y0.l_2 entries, LanguageScreen languageScreen) {
        super(0);
        this.$entries = entries;
        this.$this_run = languageScreen;
    }

    public final void invokeAction() {
        this.$entries.clear();
        this.$this_run.getRepository().clearLanguages();
        this.$this_run.getRepository().close();
        this.$entries.add(new IdiomEntry("", ""));
    }

    @Override
    public Object c() {
        invokeAction();
        return kotlin.Unit.INSTANCE;
    }
}
