/*
 * Resolves names through InetAddress.getAllByName and returns the addresses as a list built by
 * ArrayCopies.e0. Every throwable leaves lookup unchecked through sneakyThrow. A
 * NullPointerException from the resolver becomes an UnknownHostException that names the host. b
 * returns a DnsResolveTask built from NetworkPolicy.l, ki2.b and the request.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

/**
 * A `Dns` implementation that uses the system DNS.
 */
public final class SystemDns implements Dns {

    @Override
    public final List lookup(String hostname) {
        try {
            // A null hostname throws NullPointerException here, outside the inner try, so it is
            // rethrown unchanged rather than turned into UnknownHostException.
            hostname.getClass();
            DnsDefaults dnsDefaults = DnsDefaults.a;
            DnsDefaults.a.getClass();
            try {
                InetAddress[] inetAddresses = InetAddress.getAllByName(hostname);
                inetAddresses.getClass();
                return ArrayCopies.e0(inetAddresses);
            } catch (NullPointerException npe) {
                UnknownHostException exception =
                    new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
                // The resolver's NullPointerException is kept as the cause.
                exception.initCause(npe);
                throw exception;
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; writing throw here just leaves the method with no path
            // that lacks a return.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final DnsResolveTask b(LookupRequest lookupRequest) {
        DnsDefaults dnsDefaults = DnsDefaults.a;
        DnsDefaults.a.getClass();
        NetworkPolicy networkPolicy = NetworkPolicy.l;
        ki2 dispatcher = ki2.b;
        return new DnsResolveTask(networkPolicy, dispatcher, lookupRequest);
    }

    @Override
    public final String toString() {
        return "Dns.SYSTEM";
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
