package unnamed;

/** Stand-in: Compose's MeasurePolicy under this name (a Row's or Column's, {@link NamedMeasurePolicy}). */
public interface StyleHolder extends MeasurePolicy {
}
