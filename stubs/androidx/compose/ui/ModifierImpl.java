// Stand-in for Jetpack Compose UI: the one Modifier object; keeps only what the node tree shows (a click, a tag, a background
// colour, a graphics layer's scale) and what the stand-in's placing reads (a set width or height in dp, a width fraction to fill,
// a callback for the placed size).
package androidx.compose.ui;

public class ModifierImpl implements ui.Modifier {
    public static final ModifierImpl EMPTY = new ModifierImpl(null, null);

    public final kotlin.jvm.functions.Function0 onClick;
    public final String tag;
    /** dp; NaN when not set */
    public final float width, height;
    /** fraction of the allowed width to fill; NaN when not set */
    public final float fill;
    public final kotlin.jvm.functions.Function1 positioned;
    /** background colour as Color's long; null when not set */
    public final Long background;
    /** graphics layer's scale (scaleX; the app scales both axes alike); 1 when not set */
    public final float scale;

    public ModifierImpl(kotlin.jvm.functions.Function0 onClick, String tag) {
        this(onClick, tag, Float.NaN, Float.NaN, Float.NaN, null);
    }

    public ModifierImpl(kotlin.jvm.functions.Function0 onClick, String tag, float width, float height, float fill,
                        kotlin.jvm.functions.Function1 positioned) {
        this(onClick, tag, width, height, fill, positioned, null, 1f);
    }

    public ModifierImpl(kotlin.jvm.functions.Function0 onClick, String tag, float width, float height, float fill,
                        kotlin.jvm.functions.Function1 positioned, Long background, float scale) {
        this.onClick = onClick;
        this.tag = tag;
        this.width = width;
        this.height = height;
        this.fill = fill;
        this.positioned = positioned;
        this.background = background;
        this.scale = scale;
    }

    public static ModifierImpl of(Object m) {
        return m instanceof ModifierImpl ? (ModifierImpl) m : EMPTY;
    }

    /** Any modifier call that changes nothing the tree shows (padding, clip …). */
    public static ModifierImpl same(Object m) {
        return of(m);
    }

    public static ModifierImpl clickable(Object m, kotlin.jvm.functions.Function0 onClick) {
        return join(m, new ModifierImpl(onClick, null));
    }

    /** A size modifier: NaN leaves that part as it was. */
    public static ModifierImpl sized(Object m, float width, float height, float fill) {
        return join(m, new ModifierImpl(null, null, width, height, fill, null));
    }

    public static ModifierImpl positioned(Object m, kotlin.jvm.functions.Function1 callback) {
        return join(m, new ModifierImpl(null, null, Float.NaN, Float.NaN, Float.NaN, callback));
    }

    public static ModifierImpl background(Object m, long color) {
        return join(m, new ModifierImpl(null, null, Float.NaN, Float.NaN, Float.NaN, null, color, 1f));
    }

    /** A graphics layer: nested scales multiply. */
    public static ModifierImpl scaled(Object m, float scale) {
        return join(m, new ModifierImpl(null, null, Float.NaN, Float.NaN, Float.NaN, null, null, scale));
    }

    /**
     * Keeps one value per field, the later one where it is set, and multiplies the scales, unlike
     * Compose, whose chain keeps every element, so two backgrounds both draw there but only the
     * later one survives here.
     */
    public static ModifierImpl join(Object a, Object b) {
        ModifierImpl x = of(a), y = of(b);
        return new ModifierImpl(y.onClick != null ? y.onClick : x.onClick, y.tag != null ? y.tag : x.tag,
                Float.isNaN(y.width) ? x.width : y.width, Float.isNaN(y.height) ? x.height : y.height,
                Float.isNaN(y.fill) ? x.fill : y.fill, y.positioned != null ? y.positioned : x.positioned,
                y.background != null ? y.background : x.background, x.scale * y.scale);
    }
}
