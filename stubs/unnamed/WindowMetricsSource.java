// Stand-in: androidx.window's WindowMetricsCalculator interface: the metrics of an activity's
// window and of the display a context shows on.
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface WindowMetricsSource {
    WindowMetricsSnapshot computeWindowMetrics(Activity activity, DensityProvider density);

    WindowMetricsSnapshot computeDisplayMetrics(Context context, DensityProvider density);
}
