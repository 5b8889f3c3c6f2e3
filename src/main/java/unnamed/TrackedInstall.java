/*
 * Records one install session being followed. Its identity fields are fixed at construction, and
 * callers update its progress flags in place. equals and hashCode cover all eight fields,
 * including the mutable ones and the construction time.
 */
package unnamed;

import java.util.UUID;

public final class TrackedInstall {
    public final UUID sessionId;
    public final String packageName;
    public final String appName;
    public final String iconPath;
    /**
     * This field is mutable and starts at 0. Because it feeds equals and hashCode, changing it
     * changes the hash, so an instance used as a hash key must not be updated while stored.
     */
    public int progress;
    public boolean indeterminate;
    public boolean sawInList;
    public final long trackedAt;

    public TrackedInstall(UUID sessionId, String packageName, String appName, String iconPath) {
        // The timestamp is read before the null checks. The getClass calls throw
        // NullPointerException for a null session id, package name or app name; only iconPath may
        // be null.
        long currentTimeMillis = System.currentTimeMillis();
        sessionId.getClass();
        packageName.getClass();
        appName.getClass();
        this.sessionId = sessionId;
        this.packageName = packageName;
        this.appName = appName;
        this.iconPath = iconPath;
        progress = 0;
        indeterminate = true;
        sawInList = false;
        this.trackedAt = currentTimeMillis;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TrackedInstall) {
                TrackedInstall other = (TrackedInstall) obj;
                if (ju2.n(this.sessionId, other.sessionId) && ju2.n(this.packageName, other.packageName) && ju2.n(this.appName, other.appName) && ju2.n(this.iconPath, other.iconPath) && this.progress == other.progress && this.indeterminate == other.indeterminate && this.sawInList == other.sawInList && this.trackedAt == other.trackedAt) return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int timeHash;
        // Fields are combined with a multiplier of 31; a null iconPath contributes 0 instead of
        // its hash.
        int hash = HashUtils.d(HashUtils.d(this.sessionId.hashCode() * 31, 31, this.packageName), 31, this.appName);
        String icon = this.iconPath;
        int combined = HashUtils.e(HashUtils.e(HashUtils.b(this.progress, (hash + (icon == null ? 0 : icon.hashCode())) * 31, 31), 31, this.indeterminate), 31, this.sawInList);
        timeHash = Long.hashCode(this.trackedAt);
        return combined + timeHash;
    }

    public final String toString() {
        int progress = this.progress;
        boolean indeterminate = this.indeterminate;
        boolean sawInList = this.sawInList;
        StringBuilder sb = new StringBuilder("TrackedInstall(sessionId=");
        sb.append(this.sessionId);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", appName=");
        HashUtils.A(sb, this.appName, ", iconPath=", this.iconPath, ", progress=");
        return sb.append(progress).append(", indeterminate=").append(indeterminate).append(", sawInList=").append(sawInList).append(", trackedAt=").append(this.trackedAt).append(")").toString();
    }
}
