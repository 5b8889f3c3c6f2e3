package unnamed;

/** Stand-in: Compose's MeasurePolicy as the decompiled code names a column's policy; every {@link NamedMeasurePolicy} is one. */
public interface ColumnPolicy {
}
