package unnamed;

/** Stand-in: Compose's MutableState under its obfuscated name; StateValue and the code's other state names extend it. */
public interface nl3 extends androidx.compose.runtime.MutableState<Object>, State {
}
