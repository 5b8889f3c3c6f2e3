package unnamed;

/** Stand-in: a Row's MeasurePolicy under the code's name; {@link NamedMeasurePolicy} is it. */
public interface RowLayoutPolicy {
}
