/*
 * Holds one numbered chunk of bytes and a flag marking it as the last chunk.
 */
package unnamed;

public final class DataBlock {
    public final int id;
    public final byte[] value;
    public final boolean last;

    public DataBlock(int id, byte[] value, boolean last) {
        this.id = id;
        this.value = value;
        this.last = last;
    }
}
