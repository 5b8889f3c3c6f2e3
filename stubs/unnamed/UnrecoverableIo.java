// Stand-in: okhttp's FailedPlan cause that ends the search for a route (no other route is tried
// after it) under the name the decompiled code gives it.
package unnamed;

import java.io.IOException;

public class UnrecoverableIo extends IOException {
    public UnrecoverableIo(String message) {
        super(message);
    }
}
