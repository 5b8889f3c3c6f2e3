package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Stand-in: kotlinx.coroutines' ThreadSafeHeapNode as a DisposableHandle (a delayed task that can be taken off its queue) under the decompiled code's name. */
public interface HeapNode extends DisposableHandle {
}
