package unnamed;

/** Stand-in: Compose's Box measure policy (maybeCachedBoxMeasurePolicy) under a name the decompiled code calls. */
public final class BoxKt {
    private BoxKt() {
    }

    public static NamedMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new NamedMeasurePolicy("Box", alignment, propagateMinConstraints);
    }

    public static NamedMeasurePolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
