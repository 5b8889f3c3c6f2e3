package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stand-in: an obfuscated merged helper class; j is androidx.core's ContextCompat.checkSelfPermission, d
 * Material's Switch. */
public final class pd5 {
    private pd5() {
    }

    public static int j(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Material's Switch (see aj0.a). */
    public static void d(boolean checked, x32 onCheckedChange, Object modifier, boolean enabled, Object colors, x42 composer,
            int changed, int defaults) {
        aj0.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
