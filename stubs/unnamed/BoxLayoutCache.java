package unnamed;

/** Stand-in: Compose's Box measure policy (maybeCachedBoxMeasurePolicy) under a name the decompiled code calls. */
public final class BoxLayoutCache {
    private BoxLayoutCache() {
    }

    public static NamedMeasurePolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return new NamedMeasurePolicy("Box", alignment, propagateMinConstraints);
    }
}
