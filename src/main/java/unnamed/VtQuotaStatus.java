/*
 * Immutable snapshot of a quota: two access flags, a fallback flag, today's usage and a daily
 * limit. Equality and hashing cover all five fields. The no-argument constructor starts with
 * nothing used and a limit of 3.
 */
package unnamed;

public final class VtQuotaStatus {
    public final boolean hasPersonalKey;
    public final boolean isProUser;
    public final boolean isFallbackEnabled;
    public final int usedToday;
    public final int dailyLimit;

    public VtQuotaStatus(boolean hasPersonalKey, boolean isProUser, boolean isFallbackEnabled, int usedToday, int dailyLimit) {
        this.hasPersonalKey = hasPersonalKey;
        this.isProUser = isProUser;
        this.isFallbackEnabled = isFallbackEnabled;
        this.usedToday = usedToday;
        this.dailyLimit = dailyLimit;
    }

    public int remainingToday() {
        // A negative difference is clamped to zero, so 5 used against a limit of 3 gives 0, not
        // -2.
        int i = this.dailyLimit - this.usedToday;
        if (i < 0) {
            return 0;
        }
        return i;
    }

    public boolean hasAccess() {
        // Access depends only on the two flags; the counts and the fallback flag are ignored.
        return this.hasPersonalKey || this.isProUser;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VtQuotaStatus)) {
            return false;
        }
        VtQuotaStatus vtQuotaStatus = (VtQuotaStatus) obj;
        return this.hasPersonalKey == vtQuotaStatus.hasPersonalKey && this.isProUser == vtQuotaStatus.isProUser && this.isFallbackEnabled == vtQuotaStatus.isFallbackEnabled && this.usedToday == vtQuotaStatus.usedToday && this.dailyLimit == vtQuotaStatus.dailyLimit;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with the multiplier 31, so the same values in different fields
        // give different hashes.
        int result = Boolean.hashCode(this.hasPersonalKey) * 31;
        result = (result + Boolean.hashCode(this.isProUser)) * 31;
        result = (result + Boolean.hashCode(this.isFallbackEnabled)) * 31;
        result = (result + Integer.hashCode(this.usedToday)) * 31;
        return Integer.hashCode(this.dailyLimit) + result;
    }

    @Override
    public String toString() {
        return "VtQuotaStatus(hasPersonalKey=" + this.hasPersonalKey + ", isProUser=" + this.isProUser + ", isFallbackEnabled=" + this.isFallbackEnabled + ", usedToday=" + this.usedToday + ", dailyLimit=" + this.dailyLimit + ")";
    }

    public VtQuotaStatus() {
        // The defaults give no key, no pro status, no fallback, 0 used and a limit of 3, so
        // remainingToday is 3.
        this(false, false, false, 0, 3);
    }
}
