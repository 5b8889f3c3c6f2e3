package unnamed;

/**
 * Stand-in: okio's ByteString under the decompiled code's name, with the members the code reads:
 * its bytes (data) and the text they were encoded from, when known (l_2).
 */
public final class id0 {
    public final byte[] data;
    public String l_2;

    public id0(byte[] data) {
        this.data = data;
    }
}
