package unnamed;

import java.nio.charset.Charset;

/** Stand-in: an outlined kotlin String.toByteArray(charset) under the holder name the decompiled code gives it. */
public final class ConfettiRenderer {
    private ConfettiRenderer() {
    }

    public static byte[] t(String text, Charset charset) {
        return text.getBytes(charset);
    }
}
