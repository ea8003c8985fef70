/*
 * Single-argument callback that takes a String, does nothing with it and returns Unit;
 * SkillEditScreen hands the shared INSTANCE to every row's value field.
 */
package app.composables;

import kotlin.jvm.internal.Lambda;

final class IgnoreTextAction extends Lambda implements ad.l_2 {
    public static final IgnoreTextAction INSTANCE = new IgnoreTextAction();

    IgnoreTextAction() {
        super(1);
    }

    public final void ignoreText(String it) {
        // Typed text is discarded
    }

    @Override
    public Object i(Object arg) {
        this.ignoreText((String) arg);
        return kotlin.Unit.INSTANCE;
    }
}
