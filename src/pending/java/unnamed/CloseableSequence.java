/*
 * A single-use sequence over a FileScanFlow that also tracks Closeable resources so they can be
 * closed together. iterator() works only once: the consumed flag is flipped atomically, so a
 * second call, even from another thread, goes to fp1.q. addResource puts resources into a
 * concurrent set, and close() drains that set.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CloseableSequence implements ScopedCloseable {
    public final FileScanFlow source;
    public final AtomicBoolean consumed = new AtomicBoolean(false);
    public final Set<Closeable> resources = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public volatile boolean closed;
    public volatile u25 job;

    public CloseableSequence(FileScanFlow fileScanFlow) {
        this.source = fileScanFlow;
    }

    @Override
    public final void close() {
        // closed is set before any resource is closed. Each resource is removed from the set
        // before it is closed, so only the caller that removes it closes it.
        this.closed = true;
        List<Closeable> taken = new ArrayList<>();
        for (Closeable resource : this.resources) {
            if (this.resources.remove(resource)) {
                taken.add(resource);
            }
        }
        am0.k((Iterable) taken);
    }

    @Override
    public final Iterator iterator() {
        if (this.consumed.compareAndSet(false, true)) {
            return ek4.I(new zd(this, null, 2));
        }
        fp1.q("This sequence can be consumed only once.");
        return null;
    }

    public final void addResource(Closeable closeable) {
        this.resources.add(closeable);
        // If close() has already run, the resource would never be drained, so it is removed and
        // closed here. Because remove succeeds for only one caller, only this path or close()
        // closes it.
        if (this.closed && this.resources.remove(closeable)) {
            am0.k((Iterable) Collections.singletonList(closeable));
        }
    }
}
