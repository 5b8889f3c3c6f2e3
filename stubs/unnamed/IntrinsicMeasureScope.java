package unnamed;

/** Stand-in: Compose ui's IntrinsicMeasureScope, the receiver of a MeasurePolicy's intrinsic measurements. */
public interface IntrinsicMeasureScope {
}
