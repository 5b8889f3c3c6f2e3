package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;

/** Stand-in: outlined kotlinx flow functions under the name the decompiled code gives them, and Material's Text (showText). */
public final class FlowOps {
    private FlowOps() {
    }

    /** kotlinx's fuseSharedFlow: a shared flow with a buffer or context of its own. */
    @SuppressWarnings("unchecked")
    public static DataFlow q(ValueSource flow, CoroutineDataHolder context, int capacity, OverflowStrategy overflow) {
        return DataFlow.of(SharedFlowKt.fuseSharedFlow(flow, ContextRef.unwrap(context), capacity, overflow.overflow));
    }

    /** Material's Text with its defaults (a composable the code reaches under this holder name). */
    public static void showText(String text, Composer composer, int changed) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
