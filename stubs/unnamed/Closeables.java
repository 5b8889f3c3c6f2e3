package unnamed;

import java.util.List;

/** Stand-in: kotlin's AutoCloseable helpers under a renamed holder. */
public final class Closeables {
    private Closeables() {
    }

    /**
     * Closes every resource in order, even when one fails; the first failure is thrown at the end
     * with the later ones added to it as suppressed (a checked one too, as Kotlin throws it).
     */
    public static void closeAll(List<? extends AutoCloseable> resources) {
        Exception failure = null;
        for (AutoCloseable resource : resources) {
            if (resource == null) {
                continue;
            }
            try {
                resource.close();
            } catch (Exception e) {
                if (failure == null) {
                    failure = e;
                } else {
                    failure.addSuppressed(e);
                }
            }
        }
        if (failure != null) {
            Closeables.<RuntimeException>rethrow(failure);
        }
    }

    // Kotlin declares no checked exceptions: the failure goes up as it is.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }

    /** Closes a cursor (or any closeable); a failure goes up to the caller. */
    public static void close(AutoCloseable resource) throws Exception {
        if (resource != null) {
            resource.close();
        }
    }
}
