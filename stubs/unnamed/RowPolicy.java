package unnamed;

/** Stand-in: Compose's MeasurePolicy as the decompiled code names a row's policy; every {@link NamedMeasurePolicy} is one. */
public interface RowPolicy {
}
