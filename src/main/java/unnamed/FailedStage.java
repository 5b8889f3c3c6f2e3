/*
 * A DialogStage value that carries the failure text and is compared by that text alone.
 */
package unnamed;

/** The install session failed; message says why. */
public final class FailedStage extends DialogStage {
    public final String message;

    public FailedStage(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailedStage && ObjectUtils.areEqual(message, ((FailedStage) other).message);
    }

    @Override
    public int hashCode() {
        // A null message hashes to 0, so two FailedStage(null) values are equal and hash alike.
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public String toString() {
        return "FailedStage(message=" + message + ")";
    }
}
