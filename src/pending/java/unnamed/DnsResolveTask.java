/*
 * Task that looks up one hostname and then moves its shared state to DONE if that state is still
 * an active one. The state lives in an AtomicReference that starts at PENDING, so other threads
 * can change it concurrently. The compare-and-set loops overwrite only an active state and leave
 * any other state set in the meantime. A successful lookup and an UnknownHostException end the
 * same way and return -1.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

public final class DnsResolveTask extends DnsTaskBase {
    public final HostResolver resolver;
    public final LookupRequest request;
    public final AtomicReference state;

    public DnsResolveTask(NetworkPolicy networkPolicy, HostResolver resolver, LookupRequest lookupRequest) {
        // The task name is the hostname followed by " dns", so host gives "host dns".
        super(false, TextBuilders.concat(new StringBuilder(), lookupRequest.hostname, " dns"));
        this.resolver = resolver;
        this.request = lookupRequest;
        this.state = new AtomicReference(DnsState.PENDING);
    }

    @Override
    public final long resolve() {
        DnsState done = DnsState.DONE;
        AtomicReference state = this.state;
        LookupRequest request = this.request;
        try {
            // Only UnknownHostException is caught. Any other exception from the lookup leaves this
            // method with the state unchanged.
            this.resolver.lookup(request.hostname);
            // Mark the lookup as finished unless it has already left the active state
            while (true) {
                ResolveState current = (ResolveState) state.get();
                if (!(current instanceof ActiveResolveState)) {
                    break;
                }
                // This retries the swap while the state still holds the same value. If another
                // thread changed it, the outer loop reads it again and rechecks its type.
                do {
                    if (state.compareAndSet(current, done)) {
                        return -1L;
                    }
                } while (state.get() == current);
            }
            // Reached when the state was no longer active. The result is -1 whether or not the
            // swap happened.
            return -1L;
        } catch (UnknownHostException e) {
            // A failed lookup settles the state exactly as a successful one does.
            while (true) {
                ResolveState current = (ResolveState) state.get();
                if (!(current instanceof ActiveResolveState)) {
                    return -1L;
                }
                do {
                    if (state.compareAndSet(current, done)) {
                        return -1L;
                    }
                } while (state.get() == current);
            }
        }
    }
}
