/*
 * Recomposition lambda that keeps every argument of ComposeHelpers.UriLoader plus two int flag
 * values, so the loader can be called again later with the same inputs.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public final class ParametrizedRenderLambda implements b42 {
    public final int variant;
    public final ReadyState readyState;
    public final Uri uri;
    public final m32 provider;
    public final b42 content;
    public final List items;
    public final Map params;
    public final boolean enabled;
    public final Integer count;
    public final x32 onLoaded;
    public final b42 overlay;
    public final x32 onError;
    public final x32 onChange;
    /**
     * changed and changed1 are passed back through sm0.Q each time h runs, not used directly.
     */
    public final int changed;
    public final int changed1;

    public ParametrizedRenderLambda(ReadyState readyState, Uri uri, m32 provider, b42 content, List list, Map map,
            boolean z, Integer num, x32 onLoaded, b42 overlay, x32 onError, x32 onChange, int i, int i2, int i3) {
        this.variant = i3;
        this.readyState = readyState;
        this.uri = uri;
        this.provider = provider;
        this.content = content;
        this.items = list;
        this.params = map;
        this.enabled = z;
        this.count = num;
        this.onLoaded = onLoaded;
        this.overlay = overlay;
        this.onError = onError;
        this.onChange = onChange;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.variant;
        n96 unit = n96.a;
        int i2 = this.changed1;
        int i3 = this.changed;
        // Both variants make the same call, so variant does not change the result.
        switch (i) {
            case 0:
                {
                    x42 composer = (x42) obj;
                    ((Integer) obj2).getClass();
                    // The low bit of changed is set before the call; for example, changed 6
                    // becomes 7, which is then passed to sm0.Q.
                    int flags = sm0.Q(i3 | 1);
                    int flags1 = sm0.Q(i2);
                    // The captured fields are passed in the same order they were received in the
                    // constructor, together with the composer and the two recomputed flag values.
                    ComposeHelpers.UriLoader(this.readyState, this.uri, this.provider, this.content, this.items, this.params, this.enabled, this.count, this.onLoaded, this.overlay, this.onError, this.onChange, composer, flags, flags1);
                    return unit;
                }
            default:
                {
                    x42 composer = (x42) obj;
                    ((Integer) obj2).getClass();
                    int flags = sm0.Q(i3 | 1);
                    int flags1 = sm0.Q(i2);
                    ComposeHelpers.UriLoader(this.readyState, this.uri, this.provider, this.content, this.items, this.params, this.enabled, this.count, this.onLoaded, this.overlay, this.onError, this.onChange, composer, flags, flags1);
                    return unit;
                }
        }
    }
}
