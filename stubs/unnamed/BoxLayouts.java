package unnamed;

/** Stand-in: foundation's Box measure policy (maybeCachedBoxMeasurePolicy) under a holder name the decompiled code calls. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static NamedMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return f90.d(alignment, propagateMinConstraints);
    }
}
