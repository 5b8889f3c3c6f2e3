package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Stand-in: kotlinx's asStateFlow under the name the code gives it. */
public final class FlowExtensions {
    private FlowExtensions() {
    }

    /** The flow as a read-only state flow. */
    @SuppressWarnings("unchecked")
    public static ValueFlowAdapter asReadOnly(MutableStateFlow flow) {
        return new ValueFlowAdapter(StateFlowSource.of(flow), null);
    }
}
