package unnamed;

/** Stand-in: a Column's MeasurePolicy under the code's name; {@link NamedMeasurePolicy} is it. */
public interface ComposeCallResult {
}
