// Stand-in: kotlin's holder of the platform's secure random generator (kotlin.uuid draws random
// UUIDs from it), under the name the decompiled code gives it.
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomHolder {
    public static final SecureRandom random = new SecureRandom();

    private SecureRandomHolder() {
    }
}
