// Stand-in for Jetpack Compose UI: one node of the composed tree (no drawing): kind, text, value, actions, background colour,
// scale, children; placing gives each node only the width its modifiers set or allow and the height they set.
package androidx.compose.ui.platform;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StandInComposer;
import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public String kind;
    public String text;
    public Object value;
    public boolean enabled = true;
    public kotlin.jvm.functions.Function0 onClick;
    public kotlin.jvm.functions.Function1 onValueChange;
    /** dialogs and sheets: what closing them runs */
    public kotlin.jvm.functions.Function0 onDismiss;
    /** what a painter or image was given: "res:ID", a Uri, a bitmap … */
    public Object info;
    public UiNode parent;
    /** from the modifiers: dp and width fraction (NaN when not set), the placed-size callback */
    float width = Float.NaN, height = Float.NaN, fill = Float.NaN;
    kotlin.jvm.functions.Function1 positioned;
    /** from the modifiers: background colour (Color's long, null when not set) and graphics layer scale */
    Long background;
    float scale = 1;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public UiNode add(UiNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    static StandInComposer of(Composer c) {
        if (c instanceof StandInComposer) return (StandInComposer) c;
        StandInComposer a = StandInComposer.active();
        if (a == null) throw new IllegalStateException("no composition running");
        return a;
    }

    /** Adds a leaf node under the node being built. */
    public static UiNode add(Composer c, String kind, String text) {
        return of(c).addNode(kind, text);
    }

    /** Adds a node and makes it the parent of what is added until close(c). */
    public static UiNode open(Composer c, String kind, String text) {
        return of(c).openNode(kind, text);
    }

    public static void close(Composer c) {
        of(c).closeNode();
    }

    /** A value set on a low-level layout node (measure policy, modifier): names the node / takes its click. */
    public static void applied(Composer c, Object value) {
        UiNode n = of(c).currentNode();
        if (n == null) return;
        if (value instanceof Kind && "Layout".equals(n.kind)) n.kind = ((Kind) value).kindName();
        if (value instanceof androidx.compose.ui.Modifier) n.modify((androidx.compose.ui.Modifier) value);
    }

    /** Takes the click (and tag), background, scale and sizes a modifier carries. */
    public UiNode modify(Object modifier) {
        if (modifier instanceof androidx.compose.ui.ModifierImpl) {
            androidx.compose.ui.ModifierImpl m = (androidx.compose.ui.ModifierImpl) modifier;
            if (m.onClick != null && onClick == null) onClick = m.onClick;
            if (m.tag != null && text == null) text = m.tag;
            width = m.width;
            height = m.height;
            fill = m.fill;
            positioned = m.positioned;
            background = m.background;
            scale = m.scale;
        }
        return this;
    }

    /** Gives this node and those under it their size in pixels, within the width allowed, and tells those that ask. */
    public void place(float allowedWidth, float density) {
        float w = !Float.isNaN(width) ? Math.min(width * density, allowedWidth) : Float.isNaN(fill) ? allowedWidth : allowedWidth * fill;
        float h = Float.isNaN(height) ? 0 : height * density;
        // Compose reports a node's measured size, but this callback gets only the size taken from
        // the modifiers, with a height of 0 when none is set.
        if (positioned != null) positioned.invoke(new androidx.compose.ui.unit.IntSize(Math.round(w), Math.round(h)));
        for (UiNode ch : children) ch.place(w, density);
    }

    /** Something that names the layout node it is set on (Column/Row/Box measure policies). */
    public interface Kind {
        String kindName();
    }

    public UiNode with(Object value, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onValueChange) {
        this.value = value;
        if (onClick != null) this.onClick = onClick;
        if (onValueChange != null) this.onValueChange = onValueChange;
        return this;
    }

    public String label() {
        if (text != null) return text;
        StringBuilder sb = new StringBuilder();
        for (UiNode ch : children) {
            String t = ch.label();
            if (t != null && !t.isEmpty()) sb.append(sb.length() > 0 ? " " : "").append(t);
        }
        return sb.length() > 0 ? sb.toString() : null;
    }

    public void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (value != null) sb.append(" [").append(value).append(']');
        if (info != null) sb.append(" <").append(info).append('>');
        if (background != null) sb.append(" bg=").append(bg());
        if (scale != 1) sb.append(" scale=").append(scale);
        if (!enabled) sb.append(" (disabled)");
        if (onClick != null) sb.append(" {click}");
        if (onValueChange != null) sb.append(" {edit}");
        sb.append('\n');
        for (UiNode ch : children) ch.dump(sb, depth + 1);
    }

    /** The background colour as #RRGGBB, or #AARRGGBB when not opaque; null when not set. */
    public String bg() {
        if (background == null) return null;
        int argb = (int) (background >>> 32);
        return argb >>> 24 == 0xFF ? String.format("#%06X", argb & 0xFFFFFF) : String.format("#%08X", argb);
    }

    /** First node (depth first) whose label, value, image ("res:ID") or background ("#RRGGBB") equals text, else whose label contains it, that passes the filter.
     *  Texts are compared as the user reads them, without invisible marks. */
    public UiNode find(String text, java.util.function.Predicate<UiNode> ok) {
        String shown = visible(text);
        UiNode n = find(this, shown, ok, true);
        return n != null ? n : find(this, shown, ok, false);
    }

    /** Like find, but only among the nodes that come after the node matching after (depth first): one section of a long screen.
     *  An exact match is on a node's own text (not a container's joined labels), so a field is found beside its own label. */
    public UiNode findAfter(String after, String text, java.util.function.Predicate<UiNode> ok) {
        List<UiNode> all = new ArrayList<>();
        flatten(this, all);
        UiNode start = find(after, n -> true);
        List<UiNode> rest = start == null ? new ArrayList<>() : all.subList(all.indexOf(start) + 1, all.size());
        String shown = visible(text);
        for (boolean exact : new boolean[]{true, false})
            for (UiNode n : rest) if (shows(n, true, shown, exact) && ok.test(n)) return n;
        return null;
    }

    /** Whether n shows text: exactly as its own text (ownText) or joined label, its value, image or background; else within its label or value. */
    private static boolean shows(UiNode n, boolean ownText, String text, boolean exact) {
        String l = visible(n.label());
        String v = n.value == null ? null : visible(String.valueOf(n.value));
        return exact ? (text.equals(ownText ? visible(n.text) : l) || text.equals(v) || text.equals(String.valueOf(n.info)) || text.equals(n.bg()))
                : ((l != null && l.contains(text)) || (v != null && v.contains(text)));
    }

    private static void flatten(UiNode n, List<UiNode> into) {
        into.add(n);
        for (UiNode ch : n.children) flatten(ch, into);
    }

    /** The text as a user reads it: without the invisible marks that section titles carry. */
    public static String visible(CharSequence text) {
        return text == null ? null : MARKS.matcher(text).replaceAll("");
    }

    private static final java.util.regex.Pattern MARKS = java.util.regex.Pattern.compile("[\\p{Cf}\u202f]");

    private static UiNode find(UiNode n, String text, java.util.function.Predicate<UiNode> ok, boolean exact) {
        if (shows(n, false, text, exact) && ok.test(n)) return n;
        for (UiNode ch : n.children) {
            UiNode r = find(ch, text, ok, exact);
            if (r != null) return r;
        }
        return null;
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }
}
