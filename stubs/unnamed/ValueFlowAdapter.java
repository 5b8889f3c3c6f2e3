package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Stand-in: a read-only kotlinx StateFlow under the wrapper name the decompiled code gives it. */
public final class ValueFlowAdapter implements ActionRunner {
    public final StateFlow flow;

    public ValueFlowAdapter(StateFlow flow) {
        this.flow = flow;
    }
}
