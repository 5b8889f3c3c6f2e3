/*
 * Immutable holder pairing a byte array and an optional size with a listener; the constructor
 * rejects a null listener.
 */
package unnamed;

public final class CachedBlob {
    public final byte[] data;
    public final Long size;
    public final ActionContinuation2 listener;

    public CachedBlob(byte[] data, ActionContinuation2 listener, Long size) {
        listener.getClass();
        this.data = data;
        this.size = size;
        this.listener = listener;
    }
}
