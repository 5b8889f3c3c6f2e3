/*
 * Answers every non-null URI with aj0.J(Proxy.NO_PROXY), ignores connection failures, and exposes
 * one shared INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {

    @Override public final void connectFailed(URI uri, SocketAddress socketAddress, IOException ioException) {
    }

    @Override public final List select(URI uri) {
        if (uri != null) {
            return aj0.J(Proxy.NO_PROXY);
        }

        // A null uri goes to fp1.o, and null is returned only if fp1.o returns.
        fp1.o("uri must not be null");
        return null;
    }

    public static final NoProxySelector INSTANCE = new NoProxySelector();
}
