/*
 * Converts an InstallHistoryRecord to and from AppFunctionData using the spec name
 * "app.torberen.universalinstaller.appfunctions.InstallHistoryRecord". The writer always stores
 * id, appName, packageName, fileName, versionName, fileSizeBytes, isSuccess and
 * installedAtEpochMillis. It stores oldVersionName, errorMessage, installerMode and operationType
 * only when they are non-null. The reader mirrors that split: it requires the first group, logging
 * and returning null when any is absent, and lets the second group come back null.
 */
package app.torberen.universalinstaller.appfunctions;

import unnamed.AppFunctionData;
import unnamed.AppFunctionDocumentBuilder;
import unnamed.AppFunctionSerializableFactory;
import unnamed.AppFunctionSerializationContext;
import unnamed.Logger;

/**
 * Converts {@link InstallHistoryRecord} to and from {@link AppFunctionData}.
 */
public final class $InstallHistoryRecordFactory implements AppFunctionSerializableFactory {

    public static final int $stable = 0;

    @Override // unnamed.AppFunctionSerializableFactory
    public final InstallHistoryRecord fromAppFunctionData(AppFunctionData appFunctionData) {
        // Every required field must be present; optional fields may be null.
        AppFunctionData appFunctionDataWithSpec = AppFunctionSerializableFactory.super.getAppFunctionDataWithSpec(appFunctionData, "app.torberen.universalinstaller.appfunctions.InstallHistoryRecord");
        // Required keys are tested in a fixed order, so the first missing one decides which exit
        // is taken.
        Long idValue = appFunctionDataWithSpec.k("id");
        if (idValue != null) {
            long id = idValue.longValue();
            String appName = appFunctionDataWithSpec.n("appName");
            if (appName != null) {
                String packageName = appFunctionDataWithSpec.n("packageName");
                if (packageName != null) {
                    String fileName = appFunctionDataWithSpec.n("fileName");
                    if (fileName != null) {
                        String versionName = appFunctionDataWithSpec.n("versionName");
                        if (versionName != null) {
                            // oldVersionName is optional and unchecked; it is fetched between
                            // required keys and passed straight to the constructor.
                            String oldVersionName = appFunctionDataWithSpec.n("oldVersionName");
                            Long fileSizeBytesValue = appFunctionDataWithSpec.k("fileSizeBytes");
                            if (fileSizeBytesValue != null) {
                                long fileSizeBytes = fileSizeBytesValue.longValue();
                                Boolean isSuccessValue = appFunctionDataWithSpec.d("isSuccess");
                                if (isSuccessValue != null) {
                                    boolean isSuccess = isSuccessValue.booleanValue();
                                    // errorMessage is also optional, so a record written with a
                                    // null errorMessage, for example a successful install, reads
                                    // back with null.
                                    String errorMessage = appFunctionDataWithSpec.n("errorMessage");
                                    Long installedAtEpochMillisValue = appFunctionDataWithSpec.k("installedAtEpochMillis");
                                    if (installedAtEpochMillisValue != null) {
                                        // installerMode and operationType are fetched inline as
                                        // the last two arguments without a check, so either may be
                                        // null; the twelve arguments are positional and must keep
                                        // the constructor's order.
                                        return new InstallHistoryRecord(id, appName, packageName, fileName, versionName, oldVersionName, fileSizeBytes, isSuccess, errorMessage, installedAtEpochMillisValue.longValue(), appFunctionDataWithSpec.n("installerMode"), appFunctionDataWithSpec.n("operationType"));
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
                Logger.error("Required value was null.");
                return null;
            }
            Logger.error("Required value was null.");
            return null;
        }
        // A missing id ends parsing at once; every exit returns null with the same message.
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
     * Builds the document for this spec; putString takes the key then the value, while putLong and
     * putBoolean take the value then the key.
     */
    public final AppFunctionData toAppFunctionData(AppFunctionSerializationContext context, InstallHistoryRecord instance) {
        AppFunctionDocumentBuilder appFunctionDataBuilder;
        appFunctionDataBuilder = AppFunctionSerializableFactory.super.getAppFunctionDataBuilder(context, "app.torberen.universalinstaller.appfunctions.InstallHistoryRecord");
        appFunctionDataBuilder.putLong(instance.id, "id");
        appFunctionDataBuilder.putString("appName", instance.appName);
        appFunctionDataBuilder.putString("packageName", instance.packageName);
        appFunctionDataBuilder.putString("fileName", instance.fileName);
        appFunctionDataBuilder.putString("versionName", instance.versionName);
        // Null optional strings are skipped rather than written, which leaves the key absent and
        // lets the reader return it as null.
        String oldVersionName = instance.oldVersionName;
        if (oldVersionName != null) {
            appFunctionDataBuilder.putString("oldVersionName", oldVersionName);
        }
        appFunctionDataBuilder.putLong(instance.fileSizeBytes, "fileSizeBytes");
        appFunctionDataBuilder.putBoolean(instance.isSuccess, "isSuccess");
        String errorMessage = instance.errorMessage;
        if (errorMessage != null) {
            appFunctionDataBuilder.putString("errorMessage", errorMessage);
        }
        appFunctionDataBuilder.putLong(instance.installedAtEpochMillis, "installedAtEpochMillis");
        // installerMode and operationType follow the same skip-on-null rule, matching the reader's
        // unchecked reads of them.
        String installerMode = instance.installerMode;
        if (installerMode != null) {
            appFunctionDataBuilder.putString("installerMode", installerMode);
        }
        String operationType = instance.operationType;
        if (operationType != null) {
            appFunctionDataBuilder.putString("operationType", operationType);
        }
        AppFunctionData appFunctionDataBuild = appFunctionDataBuilder.build();
        return appFunctionDataBuild;
    }

    @Override // unnamed.AppFunctionSerializableFactory
    public final AppFunctionData toAppFunctionData(AppFunctionSerializationContext context, Object instance) {
        // Casts and delegates; an argument that is not an InstallHistoryRecord throws
        // ClassCastException.
        return toAppFunctionData(context, (InstallHistoryRecord) instance);
    }
}
