package unnamed;

/** Stand-in: kotlinx's CoroutineScope under another name the code gives it; {@link sd0} is the runtime class. */
public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
