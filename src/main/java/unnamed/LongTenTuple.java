/*
 * Immutable value of ten long values with field-wise equality and a hash built with factor 31.
 * Both equals and hashCode visit the fields in the same order (third, second, first, fifth,
 * fourth, eighth, seventh, sixth, tenth, ninth), with a constant zero slot mixed in.
 */
package unnamed;

public final class LongTenTuple {
    public final long eighthLong;
    public final long fifthLong;
    public final long firstLong;
    public final long fourthLong;
    public final long ninthLong;
    public final long secondLong;
    public final long seventhLong;
    public final long sixthLong;
    public final long tenthLong;
    public final long thirdLong;

    public LongTenTuple(long first, long second, long third, long fourth, long fifth, long sixth, long seventh, long eighth, long ninth, long tenth) {
        this.firstLong = first;
        this.secondLong = second;
        this.thirdLong = third;
        this.fourthLong = fourth;
        this.fifthLong = fifth;
        this.sixthLong = sixth;
        this.seventhLong = seventh;
        this.eighthLong = eighth;
        this.ninthLong = ninth;
        this.tenthLong = tenth;
    }

    /**
     * Only an object of exactly this class can be equal, not a subclass. Fields are compared
     * through ColorUtils.isEqual, and the first mismatch ends the check.
     */
    public final boolean equals(Object obj) {
        // The slots that are not stored count as zero on both sides.
        boolean zeroSlotsEqual = ColorUtils.isEqual(0L, 0L);
        if (this == obj) {
            return true;
        }
        if (obj == null || LongTenTuple.class != obj.getClass()) {
            return false;
        }
        LongTenTuple longTenTuple = (LongTenTuple) obj;
        // zeroSlotsEqual comes from two constants, so it is the same for every pair of tuples, and
        // the outcome turns on the ten stored fields.
        return ColorUtils.isEqual(this.thirdLong, longTenTuple.thirdLong) && ColorUtils.isEqual(this.secondLong, longTenTuple.secondLong) && ColorUtils.isEqual(this.firstLong, longTenTuple.firstLong) && ColorUtils.isEqual(this.fifthLong, longTenTuple.fifthLong) && ColorUtils.isEqual(this.fourthLong, longTenTuple.fourthLong) && zeroSlotsEqual && ColorUtils.isEqual(this.eighthLong, longTenTuple.eighthLong) && ColorUtils.isEqual(this.seventhLong, longTenTuple.seventhLong) && ColorUtils.isEqual(this.sixthLong, longTenTuple.sixthLong) && ColorUtils.isEqual(this.tenthLong, longTenTuple.tenthLong) && ColorUtils.isEqual(this.ninthLong, longTenTuple.ninthLong) && zeroSlotsEqual;
    }

    public final int hashCode() {
        // Starts from Long.hashCode(thirdLong) times 31 and folds each next field in with
        // HashUtils.combine and factor 31. The 0L step after fourthLong matches the zero slot in
        // equals.
        int combined = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.thirdLong) * 31, 31, this.secondLong), 31, this.firstLong), 31, this.fifthLong), 31, this.fourthLong), 31, 0L), 31, this.eighthLong), 31, this.seventhLong), 31, this.sixthLong), 31, this.tenthLong), 31, this.ninthLong);
        // Long.hashCode(0L) is 0, so the combined value is returned unchanged.
        return Long.hashCode(0L) + combined;
    }
}
