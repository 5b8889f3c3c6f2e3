// Stand-in: kotlinx.coroutines' MutexImpl, what Mutex() makes, under the name the decompiled code
// gives it; it hands every call on to a kotlinx mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex

class SimpleGate : Gate, Mutex by Mutex()
