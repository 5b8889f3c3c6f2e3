package unnamed;

import android.app.appsearch.SearchSpec;
import java.util.List;

/**
 * Stand-in: AppSearch's helper for the platform SearchSpec.Builder calls added in API 34/35
 * (ApiHelperForV), under its obfuscated name: f adds property filters for a schema, d turns on the
 * hasProperty list-filter function, e sets the search source log tag.
 */
public final class vr {
    private vr() {
    }

    public static void f(SearchSpec.Builder builder, String schema, List<String> propertyPaths) {
        builder.addFilterProperties(schema, propertyPaths);
    }

    public static void d(SearchSpec.Builder builder) {
        builder.setListFilterHasPropertyFunctionEnabled(true);
    }

    public static void e(SearchSpec.Builder builder, String logTag) {
        builder.setSearchSourceLogTag(logTag);
    }
}
