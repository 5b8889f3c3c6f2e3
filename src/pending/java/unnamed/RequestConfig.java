/*
 * Mutable request settings: mode, body data, a flow handle, an attribute store, URL parts and
 * headers. The setters write into the store, and takeFrom copies another config's values over this
 * one.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class RequestConfig {
    public RequestMode mode;
    public Object data;
    public JobHandle flow;
    public final RequestStore store;
    public final UriParts request = new UriParts();
    public final HeaderMap headers = new HeaderMap(0);

    public RequestConfig() {
        RequestMode requestMode = RequestMode.DEFAULT;
        this.mode = requestMode;
        this.data = Empty.VALUE;
        this.flow = WebUtilKt.createEmptyState();
        this.store = new RequestStore();
    }

    public final void setClientConfig(ClientConfigSpec v) {
        RequestStore store = this.store;
        // A null config removes the CONFIG key instead of storing null.
        if (v != null) {
            store.set(ClientKeys.CONFIG, v);
            return;
        }
        TypedKey key = ClientKeys.CONFIG;
        store.getClass();
        key.getClass();
        store.map().remove(key);
    }

    public final void setListener(ListenerHandler listener) {
        TypedKey key = ListenerKeys.LISTENER;
        HashMapFactory factory = new HashMapFactory(10);
        // The listener map under LISTENER is created with HashMapFactory(10) on first use; each
        // later call puts into that same map, replacing the listener under ListenerTag.KEY.
        Map orPut = (Map) store.getOrPut(key, factory);
        orPut.put(ListenerTag.KEY, listener);
    }

    public final void setMode(RequestMode mode) {
        mode.getClass();
        this.mode = mode;
    }

    public final void takeFrom(RequestConfig other) {
        other.getClass();
        this.mode = other.mode;
        this.data = other.data;
        RequestStore otherStore = other.store;
        // Passing the other config's value, possibly null, through setClientConfig also clears
        // this config's entry when the other config has none.
        setClientConfig((ClientConfigSpec) otherStore.getOrNull(ClientKeys.CONFIG));
        UriParts src = other.request;
        UriParts dst = this.request;
        dst.getClass();
        src.getClass();
        dst.protocol = src.protocol;
        String host = src.host;
        host.getClass();
        dst.host = host;
        dst.setPort(src.port);
        List h = src.pathSegments;
        h.getClass();
        dst.pathSegments = h;
        dst.user = src.user;
        dst.password = src.password;
        // Parameters go into a new HeaderMap filled by appendAll, and parametersView is rebuilt
        // over it; the path segment list, by contrast, is assigned by reference.
        HeaderMap parameters = new HeaderMap(1);
        Builders.appendAll(parameters, src.parameters);
        dst.parameters = parameters;
        dst.parametersView = new ParametersView(23, parameters);
        String g = src.fragment;
        g.getClass();
        dst.fragment = g;
        dst.trailingQuery = src.trailingQuery;
        List h1 = dst.pathSegments;
        h1.getClass();
        dst.pathSegments = h1;
        // Headers and store attributes are appended to this config's existing ones rather than
        // replacing them, and flow is not copied.
        Builders.appendAll(this.headers, other.headers);
        PreferenceKeys.putAllAttributes(this.store, otherStore);
    }
}
