package unnamed;

/** Stand-in: kotlinx's Flow under its obfuscated name (see {@link FlowRef} for the flows the code gets). */
public interface kw1 extends kotlinx.coroutines.flow.Flow<Object> {
}
