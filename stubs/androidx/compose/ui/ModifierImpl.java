// Stand-in for Jetpack Compose UI: the one Modifier object; keeps only what the node tree shows (a click, a tag).
package androidx.compose.ui;

public class ModifierImpl implements ui.Modifier {
    public static final ModifierImpl EMPTY = new ModifierImpl(null, null);

    public final kotlin.jvm.functions.Function0 onClick;
    public final String tag;

    public ModifierImpl(kotlin.jvm.functions.Function0 onClick, String tag) {
        this.onClick = onClick;
        this.tag = tag;
    }

    public static ModifierImpl of(Object m) {
        return m instanceof ModifierImpl ? (ModifierImpl) m : EMPTY;
    }

    /** Any modifier call that changes nothing the tree shows (padding, size, background …). */
    public static ModifierImpl same(Object m) {
        return of(m);
    }

    public static ModifierImpl clickable(Object m, kotlin.jvm.functions.Function0 onClick) {
        return new ModifierImpl(onClick, of(m).tag);
    }

    public static ModifierImpl join(Object a, Object b) {
        ModifierImpl x = of(a), y = of(b);
        return new ModifierImpl(y.onClick != null ? y.onClick : x.onClick, y.tag != null ? y.tag : x.tag);
    }
}
