// Stand-in for Jetpack Compose UI: ComposeView, a real FrameLayout holding the composed node tree; can print it, click and type into nodes.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.compose.runtime.StandInComposer;
import java.util.ArrayList;
import java.util.List;

public class ComposeView extends FrameLayout {
    private static final List<ComposeView> LIVE = new ArrayList<>();

    private kotlin.jvm.functions.Function2 content;
    private StandInComposer composer;
    private boolean pending;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable onStateChange = this::invalidateContent;

    public ComposeView(Context context) { super(context); }

    public ComposeView(Context context, AttributeSet attrs) { super(context, attrs); }

    public ComposeView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public static List<ComposeView> all() { return new ArrayList<>(LIVE); }

    public static String dumpAll() {
        StringBuilder sb = new StringBuilder();
        for (ComposeView v : all()) sb.append(v.dump());
        return sb.toString();
    }

    /** Composes the content at once, and again whenever a state it may read is written. */
    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        this.composer = new StandInComposer(getContext(), onStateChange);
        if (!LIVE.contains(this)) LIVE.add(this);
        StandInComposer.listen(onStateChange);
        recompose();
    }

    public void disposeComposition() {
        StandInComposer.unlisten(onStateChange);
        LIVE.remove(this);
    }

    /** Leaving the window disposes the composition, as the default strategy does; coming back composes it again. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && !LIVE.contains(this)) setContent(content);
    }

    /**
     * Posts one recompose to the main looper and drops further requests until it runs, unlike
     * Compose, which waits for the next frame from the Choreographer.
     */
    private void invalidateContent() {
        if (pending) return;
        pending = true;
        handler.post(() -> { if (pending && LIVE.contains(this)) recompose(); });
    }

    /** Runs the content again and rebuilds the tree (a few more passes if it wrote state while composing). */
    public void recompose() {
        if (content == null) return;
        if (composer.isComposing()) { pending = true; return; }
        for (int i = 0; i < 4; i++) {
            pending = false;
            composer.compose(content);
            if (!pending) break;
        }
        pending = false;
    }

    public UiNode getRoot() { return composer == null ? null : composer.root; }

    public String dump() {
        return composer == null ? "" : composer.root.toString();
    }

    @Override public String toString() { return dump(); }

    public UiNode find(String text) {
        UiNode root = getRoot();
        return root == null ? null : root.find(text, n -> true);
    }

    /** Clicks the node showing text (itself clickable, or inside a clickable one); recomposes. */
    public boolean click(String text) {
        UiNode root = getRoot();
        if (root == null) return false;
        UiNode n = root.find(text, x -> clickTarget(x) != null);
        String image = image(text);
        if (n == null && !image.equals(text)) n = root.find(image, x -> clickTarget(x) != null);
        if (n == null) return false;
        UiNode t = clickTarget(n);
        if (!t.enabled && t.onValueChange == null) return false; // a disabled field leaves the click to its modifier's clickable
        t.onClick.invoke();
        recompose();
        return true;
    }

    /** An image button is also found by its drawable's name: the name stands for the image ("res:ID"), as the tree records it. */
    private String image(String text) {
        int drawable = getResources().getIdentifier(text, "drawable", getContext().getPackageName());
        return drawable != 0 ? "res:" + drawable : text;
    }

    /** Clicks the first node showing text that comes after the node showing after (a section's title); recomposes. */
    public boolean click(String after, String text) {
        UiNode n = getRoot() == null ? null : getRoot().findAfter(image(after), image(text), x -> clickOrField(x) != null);
        if (n == null || !clickOrField(n).enabled && clickOrField(n).onValueChange == null) return false;
        clickOrField(n).onClick.invoke();
        recompose();
        return true;
    }

    /** Types newValue into the first field labelled text that comes after the node showing after; recomposes. */
    @SuppressWarnings("unchecked")
    public boolean type(String after, String text, String newValue) {
        UiNode n = getRoot() == null ? null : getRoot().findAfter(image(after), image(text), x -> editTarget(x) != null);
        if (n == null) return false;
        editTarget(n).onValueChange.invoke(newValue);
        recompose();
        return true;
    }

    /** The click target of a node, else the clickable field beside it (a label beside its field). */
    private static UiNode clickOrField(UiNode n) {
        UiNode field = editTarget(n);
        return clickTarget(n) != null ? clickTarget(n) : field != null && field.onClick != null ? field : null;
    }

    private static UiNode clickTarget(UiNode n) {
        for (UiNode p = n; p != null; p = p.parent) if (p.onClick != null) return p;
        return null;
    }

    /** Types newValue into the field whose label, placeholder or value matches text; recomposes. */
    @SuppressWarnings("unchecked")
    public boolean type(String text, String newValue) {
        UiNode root = getRoot();
        if (root == null) return false;
        UiNode n = root.find(text, x -> editTarget(x) != null);
        if (n == null) return false;
        UiNode t = editTarget(n);
        Object v = t.value instanceof Boolean ? (Object) Boolean.valueOf(newValue) : newValue;
        t.onValueChange.invoke(v);
        recompose();
        return true;
    }

    /** The field a node belongs to: itself or the nearest field within its closest enclosing container (a label beside its field). */
    private static UiNode editTarget(UiNode n) {
        for (UiNode p = n; p != null; p = p.parent) {
            UiNode field = firstField(p);
            if (field != null) return field;
        }
        return null;
    }

    private static UiNode firstField(UiNode n) {
        if (n.onValueChange != null) return n;
        for (UiNode ch : n.children) {
            UiNode field = firstField(ch);
            if (field != null) return field;
        }
        return null;
    }
}
