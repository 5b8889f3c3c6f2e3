package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * Stand-in: a Compose MutableIntState seen as w04, so the first commit's code that takes a w04
 * reads and writes the same snapshot state (a composition that read it recomposes on a write).
 */
public final class IntStateBox implements w04, RetryCounter {
    public final MutableIntState state;

    public IntStateBox(MutableIntState state) {
        this.state = state;
    }

    @Override
    public int g() {
        return state.getIntValue();
    }

    @Override
    public void h(int value) {
        state.setIntValue(value);
    }
}
