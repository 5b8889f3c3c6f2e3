package unnamed;

/** The install dialog's storage warning: the space the package needs and the space that is free, in bytes. */
public final class StompStatusUpdateParser {
    public final long requiredBytes;
    public final long availableBytes;

    public StompStatusUpdateParser(long requiredBytes, long availableBytes) {
        this.requiredBytes = requiredBytes;
        this.availableBytes = availableBytes;
    }
}
