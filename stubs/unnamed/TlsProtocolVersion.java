package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in: OkHttp's TlsVersion under the name the decompiled code gives it. {@link #versions}
 * lists those with the wire codes 768 (SSL 3.0) to 771 (TLS 1.2), in code order.
 */
public enum TlsProtocolVersion {
    SSL_3_0("SSLv3"),
    TLS_1_0("TLSv1"),
    TLS_1_1("TLSv1.1"),
    TLS_1_2("TLSv1.2");

    public static final List<TlsProtocolVersion> versions = Arrays.asList(values());

    public final String javaName;

    TlsProtocolVersion(String javaName) {
        this.javaName = javaName;
    }
}
