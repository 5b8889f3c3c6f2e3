/*
 * Maps an InstalledAppRecord onto AppFunctionData and back under the spec name
 * "app.torberen.universalinstaller.appfunctions.InstalledAppRecord". toAppFunctionData writes
 * eleven keys and leaves out installerPackage when it is null. fromAppFunctionData runs the
 * incoming data through getAppFunctionDataWithSpec with the same spec name. It rebuilds the record
 * only when the ten other keys are all present. The methods share no state, only the key strings
 * and the spec name, which must be edited together.
 */
package app.torberen.universalinstaller.appfunctions;

import unnamed.AppFunctionData;
import unnamed.AppFunctionDocumentBuilder;
import unnamed.AppFunctionSerializableFactory;
import unnamed.AppFunctionSerializationContext;
import unnamed.Logger;

/**
 * Converts {@link InstalledAppRecord} to and from {@link AppFunctionData}.
 */
public final class $InstalledAppRecordFactory implements AppFunctionSerializableFactory {

    public static final int $stable = 0;

    @Override // unnamed.AppFunctionSerializableFactory
    public final InstalledAppRecord fromAppFunctionData(AppFunctionData appFunctionData) {
        // Every required field must be present; the installer package may be null.
        AppFunctionData appFunctionDataWithSpec = AppFunctionSerializableFactory.super.getAppFunctionDataWithSpec(appFunctionData, "app.torberen.universalinstaller.appfunctions.InstalledAppRecord");
        // The three strings packageName, appName and versionName are checked first, then the
        // flags, sizes and timestamps; the first absent key decides which null exit is taken.
        String packageName = appFunctionDataWithSpec.n("packageName");
        if (packageName != null) {
            String appName = appFunctionDataWithSpec.n("appName");
            if (appName != null) {
                String versionName = appFunctionDataWithSpec.n("versionName");
                if (versionName != null) {
                    // Boolean wrappers are null-checked before booleanValue(), because unboxing
                    // null would throw NullPointerException instead of logging.
                    Boolean isSystemAppValue = appFunctionDataWithSpec.d("isSystemApp");
                    if (isSystemAppValue != null) {
                        boolean isSystemApp = isSystemAppValue.booleanValue();
                        Long sizeBytesValue = appFunctionDataWithSpec.k("sizeBytes");
                        if (sizeBytesValue != null) {
                            long sizeBytes = sizeBytesValue.longValue();
                            // Both timestamps are required; a document with installedAtEpochMillis
                            // but no lastUpdatedAtEpochMillis still yields null, from the exit
                            // under the lastUpdatedAtEpochMillis check.
                            Long installedAtEpochMillisValue = appFunctionDataWithSpec.k("installedAtEpochMillis");
                            if (installedAtEpochMillisValue != null) {
                                long installedAtEpochMillis = installedAtEpochMillisValue.longValue();
                                Long lastUpdatedAtEpochMillisValue = appFunctionDataWithSpec.k("lastUpdatedAtEpochMillis");
                                if (lastUpdatedAtEpochMillisValue != null) {
                                    long lastUpdatedAtEpochMillis = lastUpdatedAtEpochMillisValue.longValue();
                                    Boolean hasSplitsValue = appFunctionDataWithSpec.d("hasSplits");
                                    if (hasSplitsValue != null) {
                                        boolean hasSplits = hasSplitsValue.booleanValue();
                                        Boolean isEnabledValue = appFunctionDataWithSpec.d("isEnabled");
                                        if (isEnabledValue != null) {
                                            boolean isEnabled = isEnabledValue.booleanValue();
                                            // installerPackage is the one optional key; it is
                                            // unchecked and reaches the constructor as null when
                                            // the writer left it out.
                                            String installerPackage = appFunctionDataWithSpec.n("installerPackage");
                                            Boolean androidAutoSupportedValue = appFunctionDataWithSpec.d("isAndroidAutoSupported");
                                            if (androidAutoSupportedValue != null) {
                                                // Eleven positional arguments; their order must
                                                // match InstalledAppRecord's constructor, and
                                                // swapping two same-typed ones, such as the two
                                                // timestamps, would still compile.
                                                return new InstalledAppRecord(packageName, appName, versionName, isSystemApp, sizeBytes, installedAtEpochMillis, lastUpdatedAtEpochMillis, hasSplits, isEnabled, installerPackage, androidAutoSupportedValue.booleanValue());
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
                Logger.error("Required value was null.");
                return null;
            }
            Logger.error("Required value was null.");
            return null;
        }
        Logger.error("Required value was null.");
        // Exit for a missing packageName; every exit returns null with the identical message, so
        // callers must handle a null record.
        return null;
    }

    @Override // unnamed.AppFunctionSerializableFactory
    public final AppFunctionDocumentBuilder getAppFunctionDataBuilder(AppFunctionSerializationContext appFunctionSerializationContext, String str) {
        // Delegates unchanged to the interface default.
        return AppFunctionSerializableFactory.super.getAppFunctionDataBuilder(appFunctionSerializationContext, str);
    }

    @Override // unnamed.AppFunctionSerializableFactory
    public final AppFunctionData getAppFunctionDataWithSpec(AppFunctionData appFunctionData, String FULLY_QUALIFIED_SPEC_NAME) {
        return AppFunctionSerializableFactory.super.getAppFunctionDataWithSpec(appFunctionData, FULLY_QUALIFIED_SPEC_NAME);
    }

    /**
     * A null instance fails with NullPointerException on the first field read; the spec name
     * passed here must equal the one the reader uses.
     */
    public final AppFunctionData toAppFunctionData(AppFunctionSerializationContext context, InstalledAppRecord instance) {
        AppFunctionDocumentBuilder appFunctionDataBuilder;
        appFunctionDataBuilder = AppFunctionSerializableFactory.super.getAppFunctionDataBuilder(context, "app.torberen.universalinstaller.appfunctions.InstalledAppRecord");
        appFunctionDataBuilder.putString("packageName", instance.packageName);
        appFunctionDataBuilder.putString("appName", instance.appName);
        appFunctionDataBuilder.putString("versionName", instance.versionName);
        // putBoolean and putLong take the value before the key, unlike putString.
        appFunctionDataBuilder.putBoolean(instance.isSystemApp, "isSystemApp");
        appFunctionDataBuilder.putLong(instance.sizeBytes, "sizeBytes");
        appFunctionDataBuilder.putLong(instance.installedAtEpochMillis, "installedAtEpochMillis");
        appFunctionDataBuilder.putLong(instance.lastUpdatedAtEpochMillis, "lastUpdatedAtEpochMillis");
        appFunctionDataBuilder.putBoolean(instance.hasSplits, "hasSplits");
        appFunctionDataBuilder.putBoolean(instance.isEnabled, "isEnabled");
        // Skipping a null installerPackage keeps the key absent, which matches the reader's
        // unchecked fetch of it.
        String installerPackage = instance.installerPackage;
        if (installerPackage != null) {
            appFunctionDataBuilder.putString("installerPackage", installerPackage);
        }
        appFunctionDataBuilder.putBoolean(instance.isAndroidAutoSupported, "isAndroidAutoSupported");
        AppFunctionData appFunctionDataBuild = appFunctionDataBuilder.build();
        return appFunctionDataBuild;
    }

    @Override // unnamed.AppFunctionSerializableFactory
    public final AppFunctionData toAppFunctionData(AppFunctionSerializationContext context, Object instance) {
        // Casts and forwards to the typed overload; an instance of another type throws
        // ClassCastException.
        return toAppFunctionData(context, (InstalledAppRecord) instance);
    }
}
