/*
 * Converts a DiscoveredPackageFileRecord into an AppFunctionData document and back, using the spec
 * name "app.torberen.universalinstaller.appfunctions.DiscoveredPackageFileRecord" in both
 * directions. toAppFunctionData gets a builder for that spec, writes each field under a fixed key
 * and builds the document. fromAppFunctionData passes the incoming data through
 * getAppFunctionDataWithSpec with the same spec name, fetches the keys one at a time and rebuilds
 * the record. The two directions share only the key strings and the spec name, so renaming a key
 * on one side alone breaks round trips. No state is kept between calls.
 */
package app.torberen.universalinstaller.appfunctions;

import unnamed.AppFunctionData;
import unnamed.AppFunctionDocumentBuilder;
import unnamed.AppFunctionSerializableFactory;
import unnamed.AppFunctionSerializationContext;
import unnamed.Logger;

/**
 * Converts {@link DiscoveredPackageFileRecord} to and from {@link AppFunctionData}.
 */
public final class $DiscoveredPackageFileRecordFactory implements AppFunctionSerializableFactory {

    public static final int $stable = 0;

    @Override // unnamed.AppFunctionSerializableFactory
    public final DiscoveredPackageFileRecord fromAppFunctionData(AppFunctionData appFunctionData) {
        // Every required field must be present; optional fields may be null.
        AppFunctionData appFunctionDataWithSpec = AppFunctionSerializableFactory.super.getAppFunctionDataWithSpec(appFunctionData, "app.torberen.universalinstaller.appfunctions.DiscoveredPackageFileRecord");
        // The key is "path" even though the record field is filePath; the writer uses the same
        // key, so both sides must change together.
        String path = appFunctionDataWithSpec.n("path");
        if (path != null) {
            String fileName = appFunctionDataWithSpec.n("fileName");
            if (fileName != null) {
                // Numbers and flags arrive as Long and Boolean wrappers and are null-checked
                // before longValue() or booleanValue(), because unboxing a null would throw
                // NullPointerException instead of taking the logged null-return path.
                Long sizeBytesValue = appFunctionDataWithSpec.k("sizeBytes");
                if (sizeBytesValue != null) {
                    long sizeBytes = sizeBytesValue.longValue();
                    Long modifiedAtEpochMillisValue = appFunctionDataWithSpec.k("modifiedAtEpochMillis");
                    if (modifiedAtEpochMillisValue != null) {
                        long modifiedAtEpochMillis = modifiedAtEpochMillisValue.longValue();
                        String extension = appFunctionDataWithSpec.n("extension");
                        if (extension != null) {
                            // packageName, versionCode and versionName are optional and are not
                            // checked, so a key the writer skipped because its field was null
                            // comes back as null.
                            String packageName = appFunctionDataWithSpec.n("packageName");
                            Long versionCode = appFunctionDataWithSpec.k("versionCode");
                            String versionName = appFunctionDataWithSpec.n("versionName");
                            String installState = appFunctionDataWithSpec.n("installState");
                            if (installState != null) {
                                Boolean androidAutoSupportedValue = appFunctionDataWithSpec.d("isAndroidAutoSupported");
                                if (androidAutoSupportedValue != null) {
                                    boolean isAndroidAutoSupported = androidAutoSupportedValue.booleanValue();
                                    Boolean wearOsSupportedValue = appFunctionDataWithSpec.d("isWearOsSupported");
                                    if (wearOsSupportedValue != null) {
                                        // Reached only when all eight required values are present;
                                        // the arguments are positional, so their order must match
                                        // the record's constructor.
                                        return new DiscoveredPackageFileRecord(path, fileName, sizeBytes, modifiedAtEpochMillis, extension, packageName, versionCode, versionName, installState, isAndroidAutoSupported, wearOsSupportedValue.booleanValue());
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
                        // Taken when extension is absent; a document missing only extension passes
                        // the first four checks and returns null here.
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
        // Exit for a missing path, the first required key tested; every exit logs the same text,
        // so the log does not say which key was missing, and callers receive null rather than a
        // partial record.
        Logger.error("Required value was null.");
        return null;
    }

    @Override // unnamed.AppFunctionSerializableFactory
    public final AppFunctionDocumentBuilder getAppFunctionDataBuilder(AppFunctionSerializationContext appFunctionSerializationContext, String str) {
        // Delegates unchanged to the interface's default implementation.
        return AppFunctionSerializableFactory.super.getAppFunctionDataBuilder(appFunctionSerializationContext, str);
    }

    @Override // unnamed.AppFunctionSerializableFactory
    public final AppFunctionData getAppFunctionDataWithSpec(AppFunctionData appFunctionData, String FULLY_QUALIFIED_SPEC_NAME) {
        return AppFunctionSerializableFactory.super.getAppFunctionDataWithSpec(appFunctionData, FULLY_QUALIFIED_SPEC_NAME);
    }

    /**
     * Writes the record's fields into a builder created for this record's spec name and returns
     * the built data; a null instance throws NullPointerException at the first field access.
     */
    public final AppFunctionData toAppFunctionData(AppFunctionSerializationContext context, DiscoveredPackageFileRecord instance) {
        AppFunctionDocumentBuilder appFunctionDataBuilder;
        appFunctionDataBuilder = AppFunctionSerializableFactory.super.getAppFunctionDataBuilder(context, "app.torberen.universalinstaller.appfunctions.DiscoveredPackageFileRecord");
        appFunctionDataBuilder.putString("path", instance.filePath);
        appFunctionDataBuilder.putString("fileName", instance.fileName);
        // putLong and putBoolean take the value first and the key second, the reverse of
        // putString.
        appFunctionDataBuilder.putLong(instance.sizeBytes, "sizeBytes");
        appFunctionDataBuilder.putLong(instance.modifiedAtEpochMillis, "modifiedAtEpochMillis");
        appFunctionDataBuilder.putString("extension", instance.extension);
        // Optional fields are written only when non-null, so a null leaves the key absent, and
        // fromAppFunctionData then yields null for it.
        String packageName = instance.packageName;
        if (packageName != null) {
            appFunctionDataBuilder.putString("packageName", packageName);
        }
        Long versionCode = instance.versionCode;
        if (versionCode != null) {
            appFunctionDataBuilder.putLong(versionCode.longValue(), "versionCode");
        }
        String versionName = instance.versionName;
        if (versionName != null) {
            appFunctionDataBuilder.putString("versionName", versionName);
        }
        appFunctionDataBuilder.putString("installState", instance.installState);
        appFunctionDataBuilder.putBoolean(instance.isAndroidAutoSupported, "isAndroidAutoSupported");
        appFunctionDataBuilder.putBoolean(instance.isWearOsSupported, "isWearOsSupported");
        AppFunctionData appFunctionDataBuild = appFunctionDataBuilder.build();
        return appFunctionDataBuild;
    }

    @Override // unnamed.AppFunctionSerializableFactory
    public final AppFunctionData toAppFunctionData(AppFunctionSerializationContext context, Object instance) {
        // Untyped entry point from the interface; an instance of any other class fails the cast
        // with ClassCastException.
        return toAppFunctionData(context, (DiscoveredPackageFileRecord) instance);
    }
}
