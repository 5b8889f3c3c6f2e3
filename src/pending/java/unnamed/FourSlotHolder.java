/*
 * Value holder for four nullable ValueRef slots, with equality and hashing over all four in the
 * order first to fourth.
 */
package unnamed;

public final class FourSlotHolder {
    public final ValueRef first;
    public final ValueRef fourth;
    public final ValueRef second;
    public final ValueRef third;

    public FourSlotHolder(ValueRef first, ValueRef second, ValueRef third, ValueRef fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FourSlotHolder)) {
            return false;
        }
        FourSlotHolder fourSlotHolder = (FourSlotHolder) other;
        // ObjectUtils.areEqual is applied slot by slot, and the first unequal slot ends the
        // comparison.
        return ObjectUtils.areEqual(this.first, fourSlotHolder.first) && ObjectUtils.areEqual(this.second, fourSlotHolder.second) && ObjectUtils.areEqual(this.third, fourSlotHolder.third) && ObjectUtils.areEqual(this.fourth, fourSlotHolder.fourth);
    }

    public final int hashCode() {
        ValueRef valueRef = this.first;
        // Usual 31-multiplier hash with 0 for a null slot. All four null gives 0, and with only
        // fourth non-null the result is fourth's own hash, since the earlier terms stay 0.
        int hashCode = (valueRef != null ? valueRef.hashCode() : 0) * 31;
        ValueRef valueRef2 = this.second;
        int hashCode2 = (hashCode + (valueRef2 != null ? valueRef2.hashCode() : 0)) * 31;
        ValueRef valueRef3 = this.third;
        int hashCode3 = (hashCode2 + (valueRef3 != null ? valueRef3.hashCode() : 0)) * 31;
        ValueRef valueRef4 = this.fourth;
        return hashCode3 + (valueRef4 != null ? valueRef4.hashCode() : 0);
    }
}
