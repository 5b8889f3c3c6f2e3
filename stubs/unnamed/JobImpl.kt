// Stand-in: kotlinx.coroutines' JobImpl, what Job(parent) makes, under the name the decompiled code
// gives it.
package unnamed

import kotlinx.coroutines.Job

class JobImpl(parent: Job?) : JobSupport(Job(parent))
