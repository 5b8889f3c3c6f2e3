package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** Stand-in: kotlinx.coroutines.CancellableContinuation under an obfuscated name. */
public interface wf0 extends CancellableContinuation {
}
