/*
 * Immutable path segment holding three pairs of relative coordinates. Equality, hashing and text
 * form are all derived from the six float fields.
 */
package unnamed;

public final class RelativeCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo relativeCurveTo = (RelativeCurveTo) obj;
        // Float.compare is used instead of == so that NaN equals itself and 0.0f differs from
        // -0.0f. This matches Float.hashCode, so objects that are equal also get equal hashes.
        return Float.compare(this.dx1, relativeCurveTo.dx1) == 0 && Float.compare(this.dy1, relativeCurveTo.dy1) == 0 && Float.compare(this.dx2, relativeCurveTo.dx2) == 0 && Float.compare(this.dy2, relativeCurveTo.dy2) == 0 && Float.compare(this.dx3, relativeCurveTo.dx3) == 0 && Float.compare(this.dy3, relativeCurveTo.dy3) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. It starts from Float.hashCode(dx1) * 31, passes
        // each later field and the running value through combineHash with 31, and adds dy3's hash
        // last.
        return Float.hashCode(this.dy3) + RangesKt.combineHash(this.dx3, RangesKt.combineHash(this.dy2, RangesKt.combineHash(this.dx2, RangesKt.combineHash(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // builderOf takes the prefix and the first one and a half pairs; every remaining field is
        // appended in declaration order before the closing parenthesis.
        return RangesKt.builderOf("RelativeCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=").append(this.dx2)
                .append(", dy2=").append(this.dy2).append(", dx3=").append(this.dx3).append(", dy3=").append(this.dy3)
                .append(")").toString();
    }
}
