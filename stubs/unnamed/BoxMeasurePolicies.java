// Stand-in: Compose's maybeCachedBoxMeasurePolicy (a Box's measure policy for an alignment) under
// the name the decompiled code gives its holder.
package unnamed;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static NamedMeasurePolicy forAlignment(Object alignment, boolean propagateMinConstraints) {
        return new NamedMeasurePolicy("Box", alignment, propagateMinConstraints);
    }
}
