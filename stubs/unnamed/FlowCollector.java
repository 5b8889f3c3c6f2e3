package unnamed;

/**
 * Stand-in: kotlinx's Flow under the name the decompiled MultiKindHandler gives the command flow
 * of SharingStarted (FlowFactory.createFlow). Code that collects (emit) imports kotlinx's
 * FlowCollector, whose name this is not.
 */
public interface FlowCollector extends kotlinx.coroutines.flow.Flow<Object> {
}
