package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * Stand-in: a class of helpers under the name the decompiled code gives it: kotlin's lazy(mode,
 * initializer) and coerceIn, and a content URI's display name. Only those members are here.
 */
public final class GestureState {
    private GestureState() {
    }

    public static LazyRef lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyRef.of(mode, initializer);
    }

    public static LazyRef createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyRef.of(mode, initializer);
    }

    /** kotlin's coerceIn: value kept within [min, max]. */
    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int p(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * The name the content provider shows for the URI (OpenableColumns.DISPLAY_NAME); where it gives
     * none, as for a file URI, the last path segment; else "".
     */
    public static String getDisplayName(ContentResolver resolver, Uri uri) {
        try (Cursor cursor = resolver.query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        }
        String segment = uri.getLastPathSegment();
        return segment != null ? segment : "";
    }
}
