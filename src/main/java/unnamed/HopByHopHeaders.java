/*
 * Fixed-size list naming the Transfer-Encoding and Upgrade headers.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class HopByHopHeaders {
    public static final List hopByHopHeaders = Arrays.asList(new String[]{"Transfer-Encoding", "Upgrade"});
}
