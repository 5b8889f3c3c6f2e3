package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stand-in: an obfuscated merged helper class; j is androidx.core's ContextCompat.checkSelfPermission. */
public final class pd5 {
    private pd5() {
    }

    public static int j(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
