/*
 * Adapts a sidecar display feature to the converted form by delegating to DisplayFeatureConverter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper implements Function1 {
    @Override
    public final Object invoke(Object foldingFeature) {
        return DisplayFeatureConverter.convert((SidecarDisplayFeature) foldingFeature);
    }
}
