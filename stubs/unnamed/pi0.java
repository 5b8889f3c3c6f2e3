package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in: kotlin's Charsets under its obfuscated name; a is UTF_8. */
public final class pi0 {
    public static final Charset a = StandardCharsets.UTF_8;

    private pi0() {
    }
}
