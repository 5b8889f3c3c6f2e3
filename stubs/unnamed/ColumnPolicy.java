package unnamed;

/** Stand-in: Compose's Column measure policy (ColumnMeasurePolicy) as the type the decompiled code declares; {@link NamedMeasurePolicy} is its value. */
public interface ColumnPolicy extends MeasurePolicy {
}
