/*
 * Computes window bounds plus a density for an activity or a context, using WindowManager's
 * current window metrics. The activity path takes its bounds from whichever provider
 * BackendSelector returns and its density from the given DensityProvider. The context path reads
 * bounds and the resources' display density directly. INSTANCE and COMPAT_INSTANCE are two
 * separate objects of this same class.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements ActivityBoundsProvider, WindowMetricsSource {
    public static final WindowMetricsCalculator INSTANCE = new WindowMetricsCalculator();
    public static final WindowMetricsCalculator COMPAT_INSTANCE = new WindowMetricsCalculator();

    @Override
    public final Rect getWindowBounds(Activity activity) {
        // getClass() here only forces a NullPointerException on a null activity. The same pattern
        // guards the arguments in the other methods.
        activity.getClass();
        Rect bounds = ((WindowManager) activity.getSystemService(WindowManager.class)).getCurrentWindowMetrics().getBounds();
        bounds.getClass();
        return bounds;
    }

    @Override
    public final WindowMetricsSnapshot computeWindowMetrics(Activity activity, DensityProvider density) {
        activity.getClass();
        density.getClass();
        // This is only a null check on the shared provider. The bounds come from the backend
        // selected next, which need not be this class.
        ActivityBoundsProvider.provider.getClass();
        Rect bounds = BackendSelector.selectBackend().getWindowBounds(activity);
        return new WindowMetricsSnapshot(new WindowBounds(bounds), density.getDensity(activity));
    }

    @Override
    public final WindowMetricsSnapshot computeDisplayMetrics(Context context, DensityProvider density) {
        context.getClass();
        density.getClass();
        // The DensityProvider is only null-checked here. The density comes from the context's
        // display metrics, and requireNonNull rejects missing bounds.
        return new WindowMetricsSnapshot(Objects.requireNonNull(((WindowManager) context.getSystemService(WindowManager.class)).getCurrentWindowMetrics().getBounds()), context.getResources().getDisplayMetrics().density);
    }
}
