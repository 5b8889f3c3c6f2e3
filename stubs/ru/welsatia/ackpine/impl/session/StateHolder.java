// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package ru.welsatia.ackpine.impl.session;

import java.util.Objects;

import unnamed.SessionState;

/**
 * A session's state with two flags: whether a launch and whether a commit were asked for since the
 * state last changed. Compared by value.
 */
public final class StateHolder {
    public final SessionState state;
    public final boolean activated;
    public final boolean commitRequested;

    public StateHolder(SessionState state, boolean activated, boolean commitRequested) {
        this.state = state;
        this.activated = activated;
        this.commitRequested = commitRequested;
    }

    /**
     * A copy with the given values; each set bit of keep takes that field from source instead:
     * bit 0 the state, bit 1 activated, bit 2 commitRequested.
     */
    public static StateHolder copy(StateHolder source, SessionState state, boolean activated, boolean commitRequested, int keep) {
        return new StateHolder(
                (keep & 1) != 0 ? source.state : state,
                (keep & 2) != 0 ? source.activated : activated,
                (keep & 4) != 0 ? source.commitRequested : commitRequested);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StateHolder)) {
            return false;
        }
        StateHolder holder = (StateHolder) other;
        return Objects.equals(state, holder.state) && activated == holder.activated && commitRequested == holder.commitRequested;
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, activated, commitRequested);
    }

    @Override
    public String toString() {
        return "StateHolder(state=" + state + ", activated=" + activated + ", commitRequested=" + commitRequested + ")";
    }
}
