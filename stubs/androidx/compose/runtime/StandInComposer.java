// Stand-in for Jetpack Compose runtime: the one Composer implementation (groups keep remembered values; the node tree is built in UiNode).
package androidx.compose.runtime;

import android.content.Context;
import androidx.compose.ui.platform.UiNode;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Each pass recomposes everything from the root, whereas Compose recomposes only invalidated
 * scopes; any state write reruns every listener, not just those that read it.
 */
public class StandInComposer implements runtime.Composer {
    /** Remembered values of one group, matched by (key, occurrence) within its parent. */
    static final class Group {
        final boolean restart;
        final List<Object> slots = new ArrayList<>();
        int slot;
        Map<Long, Group> children = new HashMap<>();
        Map<Long, Group> seen = new HashMap<>();
        final Map<Integer, Integer> counts = new HashMap<>();

        Group(boolean restart) { this.restart = restart; }

        void begin() { slot = 0; counts.clear(); seen = new HashMap<>(); }
    }

    private final Context context;
    private final Runnable invalidate;
    private final Group top = new Group(true);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    public final UiNode root = new UiNode("Root", null);
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final Map<CompositionLocal<?>, Object> provided = new HashMap<>();
    private boolean composing;

    public StandInComposer(Context context, Runnable invalidate) {
        this.context = context;
        this.invalidate = invalidate;
    }

    /** The composer running on this thread, if a composition is running. */
    private static final ThreadLocal<StandInComposer> ACTIVE = new ThreadLocal<>();

    public static StandInComposer active() { return ACTIVE.get(); }

    /** Called by states when written: the composition that read them is composed again. */
    public static void stateChanged() {
        for (Runnable r : new ArrayList<>(LISTENERS)) r.run();
    }

    static final List<Runnable> LISTENERS = new java.util.concurrent.CopyOnWriteArrayList<>();

    public static void listen(Runnable r) { if (!LISTENERS.contains(r)) LISTENERS.add(r); }

    public static void unlisten(Runnable r) { LISTENERS.remove(r); }

    /** One pass: runs content(composer, 0) from the root and rebuilds the node tree. */
    public void compose(kotlin.jvm.functions.Function2 content) {
        StandInComposer prev = ACTIVE.get();
        ACTIVE.set(this);
        composing = true;
        try {
            root.children.clear();
            nodes.clear();
            nodes.push(root);
            groups.clear();
            top.begin();
            groups.push(top);
            content.invoke(this, 0);
            top.children = top.seen;
            android.util.DisplayMetrics screen = context.getResources().getDisplayMetrics();
            root.place(screen.widthPixels, screen.density);
        } finally {
            composing = false;
            ACTIVE.set(prev);
        }
    }

    public boolean isComposing() { return composing; }

    // ---- node tree
    public UiNode currentNode() { return nodes.peek(); }

    public UiNode addNode(String kind, String text) {
        UiNode n = new UiNode(kind, text);
        nodes.peek().add(n);
        return n;
    }

    public UiNode openNode(String kind, String text) {
        UiNode n = addNode(kind, text);
        nodes.push(n);
        return n;
    }

    public void closeNode() {
        if (nodes.size() > 1) nodes.pop();
    }

    // ---- groups
    private void startGroup(int key, boolean restart) {
        Group parent = groups.peek();
        int n = parent.counts.merge(key, 1, Integer::sum) - 1;
        long id = ((long) key << 20) ^ n ^ (restart ? 1L << 62 : 0);
        Group g = parent.children.get(id);
        if (g == null) g = new Group(restart);
        pendingRead = false; // a read left unanswered in another group is not this group's slot
        parent.seen.put(id, g);
        g.begin();
        groups.push(g);
    }

    private void endGroup(boolean restart) {
        pendingRead = false;
        while (groups.size() > 1) {
            Group g = groups.pop();
            g.children = g.seen;
            if (g.restart == restart || !restart) break;
        }
    }

    private boolean pendingRead;

    private Object nextSlot() {
        Group g = groups.peek();
        pendingRead = true;
        Object v = g.slot < g.slots.size() ? g.slots.get(g.slot) : Composer.Companion.getEmpty();
        g.slot++;
        return v;
    }

    private void setSlot(Object value) {
        Group g = groups.peek();
        if (!pendingRead) g.slot++;
        pendingRead = false;
        int i = g.slot - 1;
        while (g.slots.size() <= i) g.slots.add(Composer.Companion.getEmpty());
        g.slots.set(i, value);
    }

    @Override public boolean changed(Object value) {
        Object old = nextSlot();
        if (old != Composer.Companion.getEmpty() && Objects.equals(old, value)) return false;
        setSlot(value);
        return true;
    }
    @Override public boolean changedInstance(Object value) { return changed(value); }
    @Override public Object rememberedValue() { return nextSlot(); }
    @Override public void updateRememberedValue(Object value) { setSlot(value); }
    @Override public void startReplaceGroup(int key) { startGroup(key, false); }
    @Override public void endReplaceGroup() { endGroup(false); }
    @Override public void startReplaceableGroup(int key) { startGroup(key, false); }
    @Override public void endReplaceableGroup() { endGroup(false); }
    /**
     * Never skipping, so composables always run their bodies, where Compose skips those whose
     * inputs are unchanged.
     */
    @Override public boolean getSkipping() { return false; }
    /**
     * Never inserting, even on the first pass, unlike Compose.
     */
    @Override public boolean getInserting() { return false; }
    @Override public boolean getDefaultsInvalid() { return true; }
    @Override public void startDefaults() { }
    @Override public void endDefaults() { }
    @Override public void skipToGroupEnd() { }
    @Override public runtime.Composer startRestartGroup(int key) { startGroup(key, true); return this; }
    /**
     * Null, so callers register no restart lambda and only a full pass recomposes a group.
     */
    @Override public runtime.ScopeUpdateScope endRestartGroup() { endGroup(true); return null; }

    /**
     * An unprovided local calls its factory on every read, where Compose computes the default
     * once.
     */
    @SuppressWarnings("unchecked")
    @Override public <T> T consume(CompositionLocal<T> key) {
        if (provided.containsKey(key)) return (T) provided.get(key);
        return key.getFactory().invoke(this);
    }

    /**
     * A provided value stays for every later read in this composer, not only inside one subtree as
     * Compose scopes it.
     */
    public void provide(CompositionLocal<?> key, Object value) { provided.put(key, value); }

    @Override public runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return LocalMap.INSTANCE; }
    @Override public Applier<?> getApplier() { return LocalMap.INSTANCE; }
    @Override public void startReusableNode() { }
    @Override public void startNode() { }
    /**
     * The factory is never called; a Layout node is opened instead of the applier building one.
     */
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> factory) { openNode("Layout", null); }
    @Override public void useNode() { openNode("Layout", null); }
    @Override public void endNode() { closeNode(); }
    /**
     * The block is never run; only the value is handed to UiNode.applied.
     */
    @SuppressWarnings("unchecked")
    @Override public <V, T> void apply(V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block) { UiNode.applied(this, value); }
    @Override public Context getContext() { return context; }

    // ---- short names
    @Override public runtime.Composer r(int key) { return startRestartGroup(key); }
    @Override public void e(int key) { startReplaceableGroup(key); }
    @Override public void L() { endReplaceableGroup(); }
    @Override public Object g() { return rememberedValue(); }
    @Override public void H(Object value) { updateRememberedValue(value); }
    @Override public boolean l(Object value) { return changed(value); }
    @Override public boolean O(Object value) { return changed(value); }
    @Override public boolean i(int value) { return changed(value); }
    @Override public boolean j(long value) { return changed(value); }
    @Override public boolean h(float value) { return changed(value); }
    @Override public boolean c(boolean value) { return changed(value); }
    @Override public boolean t() { return false; }
    @Override public void z() { }
    @Override public runtime.ScopeUpdateScope w() { return endRestartGroup(); }
    @Override public runtime.CompositionLocalMap E() { return LocalMap.INSTANCE; }
    @Override public runtime.Applier u() { return LocalMap.INSTANCE; }
    @Override public void s() { }
    @Override public boolean n() { return true; }
    @Override public void A(kotlin.jvm.functions.Function0 factory) { openNode("Layout", null); }
    @Override public void G() { openNode("Layout", null); }
    @Override public void M() { closeNode(); }
    @Override public void P(Object value, kotlin.jvm.functions.Function2 block) { UiNode.applied(this, value); }
    @Override public Object o(CompositionLocal key) { return consume(key); }
    @Override public void q() { }
    @Override public boolean F() { return true; }
    @Override public void N() { }

    /** The one local map / applier object: nothing is kept in it. */
    static final class LocalMap implements runtime.CompositionLocalMap, runtime.Applier {
        static final LocalMap INSTANCE = new LocalMap();
    }
}
