package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Stand-in: kotlinx.serialization's generated-code helpers under their obfuscated name. M is
 * throwMissingFieldException.
 */
public final class dl0 {
    private dl0() {
    }

    /** Throws MissingFieldException naming the fields of goldenMask that seen lacks. */
    public static void M(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
