// Stand-in for Jetpack Compose material: ButtonColors.
package androidx.compose.material3;

/**
 * Only holds colours; nothing picks by enabled.
 */
public class ButtonColors {
    public final long container, content, disabledContainer, disabledContent;
    public ButtonColors(long container, long content, long disabledContainer, long disabledContent, Object marker) {
        this.container = container; this.content = content; this.disabledContainer = disabledContainer; this.disabledContent = disabledContent;
    }
}
