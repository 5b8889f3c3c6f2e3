/*
 * Static helpers that act on an Android AppSearch SearchSpec.Builder. a passes each map key with
 * its list to vr.f, b calls vr.d only when spec.b0 contains the named feature, and c forwards a
 * string.
 */
package unnamed;

import android.app.appsearch.SearchSpec;

import java.util.List;
import java.util.Map;

public abstract class tx4 {
    public static void a(SearchSpec.Builder builder, Map<String, List<String>> map) {
        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            vr.f(builder, entry.getKey(), entry.getValue());
        }
    }

    public static void b(SearchSpec.Builder builder, px4 spec) {
        if (spec.b0.contains("LIST_FILTER_HAS_PROPERTY_FUNCTION")) {
            vr.d(builder);
        }
    }

    public static void c(SearchSpec.Builder builder, String str) {
        vr.e(builder, str);
    }
}
