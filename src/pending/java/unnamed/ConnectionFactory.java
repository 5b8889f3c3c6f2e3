/*
 * Supplier whose b() builds a new ConnectionImpl on each call from the stored host, port, proxy
 * and settings. The secure flag comes from TextRange.isSecure applied to the protocol. The
 * settings and the token are wrapped in a ResumableTask of kind 18, which is passed as the last
 * argument.
 */
package unnamed;

import java.net.Proxy;

public final class ConnectionFactory implements ActionContinuation2 {
    public final UrlProtocol protocol;
    public final String host;
    public final int port;
    public final Proxy proxy;
    public final ConnectionSettings config;
    public final String token;

    public ConnectionFactory(UrlProtocol urlProtocol, String str, int i, Proxy proxy, ConnectionSettings connectionSettings, String str2) {
        this.protocol = urlProtocol;
        this.host = str;
        this.port = i;
        this.proxy = proxy;
        this.config = connectionSettings;
        this.token = str2;
    }

    @Override
    public final Object b() {
        boolean secure = TextRange.isSecure(this.protocol);
        Object companion = ConnectionImpl.Companion;
        return new ConnectionImpl(this.host, this.port, this.proxy, secure, this.config.options, this.config.cache, this.config.context, new ResumableTask(18, this.config, this.token));
    }
}
