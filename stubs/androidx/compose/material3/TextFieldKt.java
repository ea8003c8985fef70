// Stand-in for Jetpack Compose material: TextField (adds a TextField node holding its label).
package androidx.compose.material3;

public class TextFieldKt {
    /** TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, …, composer, changed …): a TextField node labelled by its label content */
    public static void TextField(Object... args) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.text.BasicTextFieldKt.composer(args);
        androidx.compose.ui.platform.UiNode n = androidx.compose.ui.platform.UiNode.open(c, "TextField", null).modify(args[2]).with(args[0], null, (kotlin.jvm.functions.Function1) args[1]);
        n.enabled = !Boolean.FALSE.equals(args[3]);
        if (args[6] != null) ((kotlin.jvm.functions.Function2) args[6]).invoke(c, 0);
        androidx.compose.ui.platform.UiNode.close(c);
    }
}
