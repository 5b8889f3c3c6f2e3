package unnamed;

import android.util.Log;

import android.net.Uri;

import android.database.Cursor;

import android.content.Context;

/**
 * Stand-in: a holder of Compose names the decompiled code calls: loadPainter is painterResource (a
 * painter for one of the app's drawables), publicIcon the cache of Material's Rounded.Public icon.
 */
public final class IconFactory {
    public static IconVector publicIcon;

    private IconFactory() {
    }

    public static IconPainter loadPainter(int resId, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        return new IconPainter(resId, context.getResources().getResourceEntryName(resId));
    }

    private static ImageVector icon;

    /** An icon cache whose icon the first commit does not name: a path-less icon. */
    public static ImageVector getIcon() {
        if (icon == null) icon = (ImageVector) IconRepository.unnamedIcon("icon");
        return icon;
    }

    /** One string column of a document URI (DocumentFile's query helper), or null. */
    public static String queryForString(Context context, Uri uri, String column) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null);
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
            return null;
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return null;
        } finally {
            closeQuietly(cursor);
        }
    }

    /** One number column of a document URI, or the default value. */
    public static long queryForLong(Context context, Uri uri, String column, long defaultValue) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null);
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
            return defaultValue;
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return defaultValue;
        } finally {
            closeQuietly(cursor);
        }
    }

    /** Closes the cursor; a runtime failure goes up, a checked one is dropped. */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }
}
