/*
 * Holds the outcome of one connection step: the plan that ran, an optional plan to try next and an
 * optional failure. Equality, hashing and the text form all use exactly these three fields, so
 * results with equal parts can stand in for each other as map keys.
 */
package unnamed;

public final class ConnectResult {

    @org.jetbrains.annotations.NotNull
    public final ConnectPlan plan;

    @org.jetbrains.annotations.Nullable
    public final ConnectPlan nextPlan;

    @org.jetbrains.annotations.Nullable
    public final Throwable throwable;

    public ConnectResult(@org.jetbrains.annotations.NotNull
    ConnectPlan plan, @org.jetbrains.annotations.Nullable
    PlanSource nextPlan, @org.jetbrains.annotations.Nullable
    Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(@org.jetbrains.annotations.Nullable
    Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectResult)) {
            return false;
        }
        ConnectResult result = (ConnectResult) other;
        if (!Equality.areEqual(plan, result.plan)) {
            return false;
        }
        if (!Equality.areEqual(nextPlan, result.nextPlan)) {
            return false;
        }
        if (!Equality.areEqual(throwable, result.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with null as 0; e.g. plan
        // hash 2, no next plan and no throwable give (2 * 31 + 0) * 31 + 0 = 1922.
        int hash = plan.hashCode() * 31;
        ConnectPlan nextPlan = this.nextPlan;
        int combined = (hash + (nextPlan == null ? 0 : nextPlan.hashCode())) * 31;
        Throwable throwable = this.throwable;
        return combined + (throwable != null ? throwable.hashCode() : 0);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final String toString() {
        return "ConnectResult(plan=" + plan + ", nextPlan=" + nextPlan + ", throwable=" + throwable + ")";
    }

    // Bit 4 of the mask means the throwable was left at its default (null).
    public ConnectResult(ConnectPlan plan, Throwable throwable, int mask) {
        // nextPlan is always null through this constructor; e.g. mask 4 or 6 discards the
        // throwable argument, while mask 0 or 2 keeps it.
        this(plan, null, (mask & 4) != 0 ? null : throwable);
    }
}
