// Stand-in for Jetpack Compose runtime: SnapshotStateList, a list whose changes recompose.
package androidx.compose.runtime.snapshots;

/**
 * Writes go straight into the ArrayList, unlike Compose, where a write stays in its snapshot until
 * that snapshot is applied.
 */
public class SnapshotStateList<E> extends java.util.ArrayList<E> {
    @Override public boolean add(E e) { boolean r = super.add(e); androidx.compose.runtime.StandInComposer.stateChanged(); return r; }
    @Override public void add(int i, E e) { super.add(i, e); androidx.compose.runtime.StandInComposer.stateChanged(); }
    @Override public E set(int i, E e) { E r = super.set(i, e); androidx.compose.runtime.StandInComposer.stateChanged(); return r; }
    @Override public E remove(int i) { E r = super.remove(i); androidx.compose.runtime.StandInComposer.stateChanged(); return r; }
    @Override public boolean remove(Object o) { boolean r = super.remove(o); if (r) androidx.compose.runtime.StandInComposer.stateChanged(); return r; }
    @Override public boolean addAll(java.util.Collection<? extends E> c) { boolean r = super.addAll(c); androidx.compose.runtime.StandInComposer.stateChanged(); return r; }
    @Override public boolean removeAll(java.util.Collection<?> c) { boolean r = super.removeAll(c); androidx.compose.runtime.StandInComposer.stateChanged(); return r; }
    @Override public void clear() { super.clear(); androidx.compose.runtime.StandInComposer.stateChanged(); }
}
