// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package unnamed;

import java.util.Objects;

/** The install failed; failure tells why. Two failed states are equal when their failures are. */
public final class FailedState implements FinishedState {
    public final RemoteError failure;

    public FailedState(RemoteError failure) {
        this.failure = failure;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailedState && Objects.equals(failure, ((FailedState) other).failure);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(failure);
    }

    @Override
    public String toString() {
        return "Failed(failure=" + failure + ")";
    }
}
