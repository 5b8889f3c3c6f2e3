package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the state that Compose's mutableStateOf hands out, under every name the decompiled
 * code gives it (nl3, StateValue, MutableFloatState...). Reads and writes go to a real snapshot
 * state of the Compose runtime, so a composition that read it recomposes when it is written.
 */
public final class StateBox implements nl3, ValueState, StateValue, MutableFloatState, unnamed.MutableState, MutableValueState, ObservableState, MutableStateValue, z04,
        MutableValue {
    private final MutableState<Object> state;

    public StateBox(Object value) {
        state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + state.getValue() + ")";
    }
}
