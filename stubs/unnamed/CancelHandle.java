package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Stand-in: kotlinx's DisposableHandle (the handle of an installed handler) under the code's name. */
public interface CancelHandle extends DisposableHandle {
}
