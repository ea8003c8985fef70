// Stand-in for Jetpack Compose foundation text: BasicTextField (adds a TextField node: value, onValueChange).
package androidx.compose.foundation.text;

public class BasicTextFieldKt {
    public static androidx.compose.runtime.Composer composer(Object[] args) {
        for (Object o : args) if (o instanceof androidx.compose.runtime.Composer) return (androidx.compose.runtime.Composer) o;
        throw new IllegalStateException("no composer");
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, …, composer, changed …, defaults mask): a TextField node; bit 3 of the mask means enabled takes its default (true) */
    public static void a(Object... args) {
        // readOnly, textStyle and the remaining arguments are ignored, unlike in Compose.
        androidx.compose.ui.platform.UiNode.add(composer(args), "TextField", null).modify(args[2]).with(args[0], null, (kotlin.jvm.functions.Function1) args[1]).enabled = ((Integer) args[args.length - 1] & 8) != 0 || !Boolean.FALSE.equals(args[3]);
    }
}
