// Stand-in: the base of the decompiled code's positioned input streams (a library class under a
// name the code also gives other things): an InputStream that knows how far it has read, whose
// single-byte read goes through the subclass's block read.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public abstract class Flags extends InputStream {
    /** How many bytes have been read so far. */
    public abstract int getPosition();

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        int count = read(one, 0, 1);
        return count <= 0 ? -1 : one[0] & 0xFF;
    }

    /** The app's lock-code check under this holder name (see {@link PinCodes#verify}). */
    public static boolean verify(String pin, String hash, String salt) {
        return PinCodes.verify(pin, hash, salt);
    }
}
