/*
 * Value object wrapping one RefusalReason. Its equality, hash and text all come from that reason.
 */
package unnamed;

public final class IncompatibleResult {
    public final RefusalReason reason;

    public IncompatibleResult(RefusalReason refusalReason) {
        this.reason = refusalReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IncompatibleResult)) {
            return false;
        }
        // Instances compare only by reason. A null reason makes equals and hashCode throw a
        // NullPointerException.
        return ((IncompatibleResult) obj).reason.equals(this.reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // The reason's toString goes inside the parentheses, as in Incompatible(X).
        return "Incompatible(" + this.reason + ")";
    }
}
