/*
 * Process-wide static state: three MutableStateFlows, each starting at null, and each paired with
 * a ValueFlowAdapter that AppUtils2.wrapDeferred builds from it. Only the default pair has a
 * getter. The pending and error pairs are reached through their public fields.
 */
package unnamed;

public abstract class FlowHolder {

    public static final MutableStateFlow defaultState = FloatConversionsKt.createStateFlow(null);
    public static final ValueFlowAdapter defaultStateFlow = AppUtils2.wrapDeferred(FlowHolder.defaultState);

    public static final MutableStateFlow pendingState = FloatConversionsKt.createStateFlow(null);
    public static final ValueFlowAdapter pendingStateFlow = AppUtils2.wrapDeferred(FlowHolder.pendingState);

    public static final MutableStateFlow errorState = FloatConversionsKt.createStateFlow(null);
    public static final ValueFlowAdapter errorStateFlow = AppUtils2.wrapDeferred(FlowHolder.errorState);

    public static ValueFlowAdapter getDefaultStateFlow() {
        return defaultStateFlow;
    }
}
