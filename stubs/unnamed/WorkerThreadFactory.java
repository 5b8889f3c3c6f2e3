// Stand-in: the thread factory of a worker pool (kind 18 of the merged TaggedWrapper) under the name
// the decompiled code gives it.
package unnamed;

import java.util.concurrent.ThreadFactory;

public interface WorkerThreadFactory extends ThreadFactory {
}
