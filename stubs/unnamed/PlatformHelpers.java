package unnamed;

import android.app.appsearch.GenericDocument;

/**
 * Stand-in: androidx.appfunctions' helpers that fill the platform's GenericDocument.Builder.
 */
public final class PlatformHelpers {
    private PlatformHelpers() {
    }

    public static GenericDocument.Builder<?> createDocumentBuilder(String namespace, String schemaType) {
        return new GenericDocument.Builder<>(namespace, "", schemaType);
    }

    public static GenericDocument.Builder<?> createSchemaDocumentBuilder(String schemaType) {
        return new GenericDocument.Builder<>("", "", schemaType);
    }

    /** GenericDocument is platform API from SDK 31 on; below that objects cannot be written. */
    public static void checkSupported() {
        if (android.os.Build.VERSION.SDK_INT < 31) {
            throw new UnsupportedOperationException("AppFunctionData needs API level 31 or later");
        }
    }

    public static void setBooleans(GenericDocument.Builder<?> builder, String key, boolean[] values) {
        builder.setPropertyBoolean(key, values);
    }

    public static void setLongs(GenericDocument.Builder<?> builder, String key, long[] values) {
        builder.setPropertyLong(key, values);
    }

    public static void setStrings(GenericDocument.Builder<?> builder, String key, String[] values) {
        builder.setPropertyString(key, values);
    }

    public static void setDocuments(GenericDocument.Builder<?> builder, String key, GenericDocument[] values) {
        builder.setPropertyDocument(key, values);
    }
}
