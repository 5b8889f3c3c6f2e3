package unnamed;

/** Stand-in: Compose's Box measure policy (maybeCachedBoxMeasurePolicy) under its obfuscated holder name. */
public final class f90 {
    private f90() {
    }

    public static NamedMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return new NamedMeasurePolicy("Box", alignment, propagateMinConstraints);
    }
}
