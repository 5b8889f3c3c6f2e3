/*
 * IOException that records a request URL and an optional timeout in milliseconds; copy rebuilds it
 * with the same URL, timeout and cause.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class RequestTimeoutException extends IOException implements ThrowableCopyable {
    public final String url;
    public final Long requestTimeout;

    public RequestTimeoutException(String url, Long l, Throwable th) {
        // A null url throws NullPointerException while the message is built; a null timeout prints
        // as "unknown".
        super("Request timeout has expired [url=" + Objects.requireNonNull(url) + ", request_timeout=" + (l != null ? l : "unknown") + " ms]", th);
        this.url = url;
        this.requestTimeout = l;
    }

    @Override
    public Throwable copy() {
        return new RequestTimeoutException(url, requestTimeout, getCause());
    }
}
