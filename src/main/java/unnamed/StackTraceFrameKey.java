/*
 * Value-style key made of a group key, an av1 source info and an optional group offset; equality,
 * hashing and the string form all use exactly those three fields.
 */
package unnamed;

public final class StackTraceFrameKey {
    public final int groupKey;
    public final av1 sourceInfo;
    public final Integer groupOffset;

    public StackTraceFrameKey(int groupKey, av1 sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.sourceInfo = sourceInfo;
        this.groupOffset = groupOffset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StackTraceFrameKey)) {
            return false;
        }
        StackTraceFrameKey stackTraceFrameKey = (StackTraceFrameKey) obj;
        if (this.groupKey != stackTraceFrameKey.groupKey) {
            return false;
        }
        // Both nullable fields are compared through ju2.n rather than a direct equals call.
        if (!ju2.n(this.sourceInfo, stackTraceFrameKey.sourceInfo)) {
            return false;
        }
        if (!ju2.n(this.groupOffset, stackTraceFrameKey.groupOffset)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash combines the fields with multiplier 31 and uses 0 for null. For example,
        // groupKey 1 with both other fields null gives (1 * 31 + 0) * 31 + 0 = 961.
        int hashCode = Integer.hashCode(this.groupKey) * 31;
        av1 sourceInfo = this.sourceInfo;
        int hashCode2 = (hashCode + (sourceInfo == null ? 0 : sourceInfo.hashCode())) * 31;
        Integer num = this.groupOffset;
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + this.sourceInfo + ", groupOffset=" + this.groupOffset + ")";
    }
}
