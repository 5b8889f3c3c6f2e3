package unnamed;

import android.util.Log;

import android.net.Uri;

import android.database.Cursor;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: a holder of Compose names the decompiled code calls: loadPainter is painterResource (a
 * painter for one of the app's drawables), publicIcon the cache of Material's Rounded.Public icon,
 * showAlertDialog a Material AlertDialog with text labels.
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

    /**
     * An AlertDialog of the dialog properties, a title, a text and the labels of its buttons: the
     * confirm button runs onConfirm, the dismiss button (only when it has a label; defaults bit 3
     * leaves it out) and a dismiss request run onDismiss.
     */
    public static void showAlertDialog(Object properties, String title, String text, String dismissLabel, String confirmLabel,
            Function0 onConfirm, Function0 onDismiss, Composer composer, int changed, int defaults) {
        String dismiss = (defaults & 8) != 0 ? null : dismissLabel;
        UiBuilders.alertDialog(onDismiss, textButton(confirmLabel, onConfirm), null, dismiss == null ? null : textButton(dismiss, onDismiss),
                null, text(title), text(text), null, 0L, 0L, 0L, 0L, 0f, properties, composer, 0, 0, 4);
    }

    private static Function2 text(String text) {
        return (Function2) (inner, flags) -> {
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    private static Function2 textButton(String label, Function0 onClick) {
        return (Function2) (inner, flags) -> {
            TextButtons.textButton(onClick, null, true, null, null, (Function3) (scope, labelComposer, labelFlags) -> {
                TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) labelComposer, 0, 0, 131070);
                return Unit.INSTANCE;
            }, (Composer) inner, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
