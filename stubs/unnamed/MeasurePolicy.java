// Stand-in: Compose ui's MeasurePolicy (how a layout measures and places its children) under the name
// the decompiled code gives it; measuring does nothing here.
package unnamed;

public interface MeasurePolicy {
    /** Intrinsic measurements; nothing is measured here, so they are 0 unless a policy says otherwise. */
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, java.util.List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, java.util.List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, java.util.List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, java.util.List measurables, int width) {
        return 0;
    }
}
