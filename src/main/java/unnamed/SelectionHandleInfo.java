/*
 * Immutable value for one selection handle: which handle it is, a packed position, its anchor and
 * whether it is visible. Equality, hashing and text all cover these four.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final SelectionAnchor anchor;
    public final SelectionHandle handle;
    public final long position;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long position, SelectionAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        // handle and anchor are compared by identity and position through OffsetMath.equalsPacked;
        // a plain == on the long is not used.
        return this.handle == selectionHandleInfo.handle && OffsetMath.equalsPacked(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
    }

    @Override
    public final int hashCode() {
        // Folds handle, position, anchor and visible in that order with multiplier 31; hashCode is
        // called on handle and anchor, so both must be non-null to hash.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + HashUtils.hashLong(this.handle.hashCode() * 31, 31, this.position)) * 31);
    }

    @Override
    public final String toString() {
        // position is printed through OffsetMath.format, not as the raw long.
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + OffsetMath.format(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
