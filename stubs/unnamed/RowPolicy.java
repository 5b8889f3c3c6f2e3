package unnamed;

/** Stand-in: a Row's MeasurePolicy under the name the decompiled code gives it; the runtime policy is a {@link NamedMeasurePolicy}. */
public interface RowPolicy {
}
