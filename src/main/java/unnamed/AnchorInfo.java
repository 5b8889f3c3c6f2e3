/*
 * Immutable value pairing a tm4 direction with an offset and a selectable id; equality, hashing
 * and text are all built from these three fields.
 */
package unnamed;

public final class AnchorInfo {
    public final tm4 direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(tm4 direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        // direction is compared by identity, offset and selectableId by value, and all three must
        // match.
        if (this.direction != anchorInfo.direction) {
            return false;
        }
        if (this.offset != anchorInfo.offset) {
            return false;
        }
        if (this.selectableId != anchorInfo.selectableId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31, and the id's high and low 32 bits are XORed as
        // Long.hashCode does, e.g. id 0x100000005 gives 1 ^ 5 = 4. A null direction throws here.
        int hashCode = this.direction.hashCode() * 31;
        int combined = HashUtils.hashInt(this.offset, hashCode, 31);
        long id = this.selectableId;
        return ((int) (id ^ (id >>> 32))) + combined;
    }

    public final String toString() {
        return HashUtils.appendLongAndClose(new StringBuilder("AnchorInfo(direction=").append(this.direction)
                .append(", offset=").append(this.offset).append(", selectableId="), this.selectableId, ")");
    }
}
