// Stand-in for Jetpack Compose runtime: the state objects (mutableStateOf, mutableIntStateOf …); a write that changes the value recomposes.
package androidx.compose.runtime;

import java.util.Objects;

@SuppressWarnings({"rawtypes", "unchecked"})
public class StateImpl<T> implements runtime.MutableState<T> {
    Object value;

    public StateImpl(Object value) { this.value = value; }

    @Override public T getValue() { return (T) value; }

    @Override public void setValue(Object v) {
        if (Objects.equals(v, value)) return;
        value = v;
        // Listeners run at once on the writing thread, with no snapshot isolation, unlike Compose,
        // which records writes in the current snapshot.
        StandInComposer.stateChanged();
    }

    @Override public String toString() { return "State(" + value + ")"; }

    public static final class IntImpl implements runtime.MutableIntState {
        private final StateImpl<Integer> s;
        public IntImpl(int v) { s = new StateImpl<>(v); }
        @Override public Integer getValue() { return s.getValue(); }
        @Override public void setValue(Integer v) { s.setValue(v); }
        @Override public int getIntValue() { return s.getValue(); }
        @Override public void setIntValue(int v) { s.setValue(v); }
    }

    public static final class FloatImpl implements runtime.MutableFloatState {
        private final StateImpl<Float> s;
        public FloatImpl(float v) { s = new StateImpl<>(v); }
        @Override public Float getValue() { return s.getValue(); }
        @Override public void setValue(Float v) { s.setValue(v); }
        @Override public float getFloatValue() { return s.getValue(); }
        @Override public void setFloatValue(float v) { s.setValue(v); }
    }
}
