// Stand-in for Jetpack Compose material: TextField (adds a TextField node holding its label).
package androidx.compose.material3;

public class TextFieldKt {
    /** TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, …, composer, changed …): a TextField node labelled by its label content */
    public static void TextField(Object... args) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.text.BasicTextFieldKt.composer(args);
        androidx.compose.ui.platform.UiNode n = androidx.compose.ui.platform.UiNode.open(c, "TextField", null).modify(args[2]).with(args[0], null, (kotlin.jvm.functions.Function1) args[1]);
        // with the full signature the last int is the defaults mask: bit 3 means enabled takes its default (true)
        n.enabled = !Boolean.FALSE.equals(args[3]) || args.length == 28 && (((Integer) args[27]) & 8) != 0;
        // Only the label is composed; readOnly, style, placeholder and icons are ignored.
        if (args[6] != null) ((kotlin.jvm.functions.Function2) args[6]).invoke(c, 0);
        androidx.compose.ui.platform.UiNode.close(c);
    }
}
