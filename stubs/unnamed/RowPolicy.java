package unnamed;

/** Stand-in: Compose's Row measure policy (RowMeasurePolicy) as the type the decompiled code declares; {@link NamedMeasurePolicy} is its value. */
public interface RowPolicy extends MeasurePolicy {
}
