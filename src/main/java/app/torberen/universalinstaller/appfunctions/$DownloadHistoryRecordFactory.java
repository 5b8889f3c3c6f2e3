/*
 * Serializes a DownloadHistoryRecord to AppFunctionData under the spec name
 * "app.torberen.universalinstaller.appfunctions.DownloadHistoryRecord" and parses it back. All six
 * fields are required in both directions. The writer stores each one unconditionally. The reader
 * logs and returns null as soon as one is missing. The key names and the spec name appear in both
 * methods and must stay in step.
 */
package app.torberen.universalinstaller.appfunctions;

import unnamed.AppFunctionData;
import unnamed.AppFunctionDocumentBuilder;
import unnamed.AppFunctionSerializableFactory;
import unnamed.AppFunctionSerializationContext;
import unnamed.Logger;

/**
 * Converts {@link DownloadHistoryRecord} to and from {@link AppFunctionData}.
 */
public final class $DownloadHistoryRecordFactory implements AppFunctionSerializableFactory {

    public static final int $stable = 0;

    @Override // unnamed.AppFunctionSerializableFactory
    public final DownloadHistoryRecord fromAppFunctionData(AppFunctionData appFunctionData) {
        // Every field is required.
        AppFunctionData appFunctionDataWithSpec = AppFunctionSerializableFactory.super.getAppFunctionDataWithSpec(appFunctionData, "app.torberen.universalinstaller.appfunctions.DownloadHistoryRecord");
        // id, sizeBytes and downloadedAtEpochMillis come back as Long wrappers; the null check
        // guards longValue(), which would throw on null.
        Long idValue = appFunctionDataWithSpec.k("id");
        if (idValue != null) {
            long id = idValue.longValue();
            String url = appFunctionDataWithSpec.n("url");
            if (url != null) {
                String fileName = appFunctionDataWithSpec.n("fileName");
                if (fileName != null) {
                    String filePath = appFunctionDataWithSpec.n("filePath");
                    if (filePath != null) {
                        Long sizeBytesValue = appFunctionDataWithSpec.k("sizeBytes");
                        if (sizeBytesValue != null) {
                            long sizeBytes = sizeBytesValue.longValue();
                            Long downloadedAtEpochMillisValue = appFunctionDataWithSpec.k("downloadedAtEpochMillis");
                            if (downloadedAtEpochMillisValue != null) {
                                // All six values are present; the record is built positionally, so
                                // the argument order must follow its constructor.
                                return new DownloadHistoryRecord(id, url, fileName, filePath, sizeBytes, downloadedAtEpochMillisValue.longValue());
                            }
                            Logger.error("Required value was null.");
                            return null;
                        }
                        Logger.error("Required value was null.");
                        return null;
                    }
                    Logger.error("Required value was null.");
                    return null;
                }
                Logger.error("Required value was null.");
                return null;
            }
            Logger.error("Required value was null.");
            return null;
        }
        // Exit for a missing id, the first key tested; the checks run in key order, so a document
        // missing both id and url stops here and never reaches the url check.
        Logger.error("Required value was null.");
        return null;
    }

    @Override // unnamed.AppFunctionSerializableFactory
    public final AppFunctionDocumentBuilder getAppFunctionDataBuilder(AppFunctionSerializationContext appFunctionSerializationContext, String str) {
        return AppFunctionSerializableFactory.super.getAppFunctionDataBuilder(appFunctionSerializationContext, str);
    }

    @Override // unnamed.AppFunctionSerializableFactory
    public final AppFunctionData getAppFunctionDataWithSpec(AppFunctionData appFunctionData, String FULLY_QUALIFIED_SPEC_NAME) {
        return AppFunctionSerializableFactory.super.getAppFunctionDataWithSpec(appFunctionData, FULLY_QUALIFIED_SPEC_NAME);
    }

    /**
     * Creates the builder with the same spec name the reader passes to getAppFunctionDataWithSpec;
     * no field is skipped, so every key the reader requires is written.
     */
    public final AppFunctionData toAppFunctionData(AppFunctionSerializationContext context, DownloadHistoryRecord instance) {
        AppFunctionDocumentBuilder appFunctionDataBuilder;
        appFunctionDataBuilder = AppFunctionSerializableFactory.super.getAppFunctionDataBuilder(context, "app.torberen.universalinstaller.appfunctions.DownloadHistoryRecord");
        // putLong takes the value before the key, while putString takes the key first.
        appFunctionDataBuilder.putLong(instance.id, "id");
        appFunctionDataBuilder.putString("url", instance.url);
        appFunctionDataBuilder.putString("fileName", instance.fileName);
        appFunctionDataBuilder.putString("filePath", instance.filePath);
        appFunctionDataBuilder.putLong(instance.sizeBytes, "sizeBytes");
        appFunctionDataBuilder.putLong(instance.downloadedAtEpochMillis, "downloadedAtEpochMillis");
        AppFunctionData appFunctionDataBuild = appFunctionDataBuilder.build();
        return appFunctionDataBuild;
    }

    @Override // unnamed.AppFunctionSerializableFactory
    public final AppFunctionData toAppFunctionData(AppFunctionSerializationContext context, Object instance) {
        // Casts the untyped instance and forwards it; any other type throws ClassCastException.
        return toAppFunctionData(context, (DownloadHistoryRecord) instance);
    }
}
