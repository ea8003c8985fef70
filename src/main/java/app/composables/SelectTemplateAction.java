/*
 * Click action for one template entry. It marks the entry as selected and saves its template
 * number through SelectTemplatesCompose.
 */
package app.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import o0.o1_2;

final class SelectTemplateAction extends Lambda<Unit> implements Function0<Unit> {
    final String item;
    final SelectTemplatesCompose templates;
    final o1_2 selected;

    SelectTemplateAction(String item, SelectTemplatesCompose templates, o1_2 selected) {
        super(0);
        this.item = item;
        this.templates = templates;
        this.selected = selected;
    }

    public final void selectAndStep() {
        SelectTemplatesCompose.setSelected(selected, item);
        // Saves one less than the number in the name: "cv5" parses to 5, so 4 is stored. That is
        // the same value as the entry's list index.
        SelectTemplatesCompose.setTemplateIndex(templates, (int)(SelectTemplatesCompose.toTemplateIndex(templates, item) - 1));
    }

    @Override
    public Unit invoke() {
        this.selectAndStep();
        return Unit.INSTANCE;
    }
}
