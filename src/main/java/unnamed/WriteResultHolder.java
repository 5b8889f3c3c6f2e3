/*
 * Value wrapper around one nullable WriteResponse, compared and hashed by that response; EMPTY is
 * a shared instance with no response, and a null response hashes to 0.
 */
package unnamed;

public final class WriteResultHolder {
    public static final WriteResultHolder EMPTY = new WriteResultHolder();
    public final WriteResponse response;

    public WriteResultHolder() {
        this.response = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WriteResultHolder) && ObjectUtils.equal(this.response, ((WriteResultHolder) obj).response);
    }

    public final int hashCode() {
        WriteResponse writeResponse = this.response;
        return writeResponse != null ? writeResponse.hashCode() : 0;
    }

    public final String toString() {
        return "WriteResult(response=" + this.response + ")";
    }

    public WriteResultHolder(WriteResponse write) {
        this.response = write;
    }
}
