/*
 * Holds a fixed set of seven HTTP status codes, boxed as Integer.
 */
package unnamed;

import java.util.Set;

public final class HttpStatusCodes implements ErrorPolicy {
    public static final Set PERMANENT_HTTP_ERRORS = ArrayCopies.toSet(new Integer[]{300, 301, 404, 405, 410, 414, 501});
}
