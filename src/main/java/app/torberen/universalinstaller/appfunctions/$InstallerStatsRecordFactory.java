/*
 * Converts an InstallerStatsRecord, which holds eighteen numeric counters and totals plus a rank
 * name, to and from AppFunctionData under the spec name
 * "app.torberen.universalinstaller.appfunctions.InstallerStatsRecord". Writing puts every field
 * unconditionally: sixteen with putInt, the two byte totals with putLong and the rank name with
 * putString. Reading fetches the same nineteen keys in the same order and returns a record only
 * when all are present, logging and returning null at the first gap. Neither method keeps state;
 * they agree only through the key strings, the spec name and the choice of int or long for each
 * key.
 */
package app.torberen.universalinstaller.appfunctions;

import unnamed.AppFunctionData;
import unnamed.AppFunctionDocumentBuilder;
import unnamed.AppFunctionSerializableFactory;
import unnamed.AppFunctionSerializationContext;
import unnamed.Logger;

/**
 * Converts {@link InstallerStatsRecord} to and from {@link AppFunctionData}.
 */
public final class $InstallerStatsRecordFactory implements AppFunctionSerializableFactory {

    public static final int $stable = 0;

    @Override // unnamed.AppFunctionSerializableFactory
    public final InstallerStatsRecord fromAppFunctionData(AppFunctionData appFunctionData) {
        // Every field is required.
        AppFunctionData appFunctionDataWithSpec = AppFunctionSerializableFactory.super.getAppFunctionDataWithSpec(appFunctionData, "app.torberen.universalinstaller.appfunctions.InstallerStatsRecord");
        // Counters come back as Integer wrappers and are null-checked before intValue(), because
        // unboxing null would throw NullPointerException instead of reaching the logged exit.
        Integer totalSuccessInstallsValue = appFunctionDataWithSpec.j("totalSuccessInstalls");
        if (totalSuccessInstallsValue != null) {
            int totalSuccessInstalls = totalSuccessInstallsValue.intValue();
            Integer totalFailedInstallsValue = appFunctionDataWithSpec.j("totalFailedInstalls");
            if (totalFailedInstallsValue != null) {
                int totalFailedInstalls = totalFailedInstallsValue.intValue();
                // successRatePercent is carried like the counts; nothing here derives it from the
                // success and failure totals or limits its range, so the reader returns whatever
                // the writer stored.
                Integer successRatePercentValue = appFunctionDataWithSpec.j("successRatePercent");
                if (successRatePercentValue != null) {
                    int successRatePercent = successRatePercentValue.intValue();
                    Integer newInstallCountValue = appFunctionDataWithSpec.j("newInstallCount");
                    if (newInstallCountValue != null) {
                        int newInstallCount = newInstallCountValue.intValue();
                        Integer updateCountValue = appFunctionDataWithSpec.j("updateCount");
                        if (updateCountValue != null) {
                            int updateCount = updateCountValue.intValue();
                            Integer downgradeCountValue = appFunctionDataWithSpec.j("downgradeCount");
                            if (downgradeCountValue != null) {
                                int downgradeCount = downgradeCountValue.intValue();
                                Integer totalUninstallsValue = appFunctionDataWithSpec.j("totalUninstalls");
                                if (totalUninstallsValue != null) {
                                    int totalUninstalls = totalUninstallsValue.intValue();
                                    Integer totalDownloadsValue = appFunctionDataWithSpec.j("totalDownloads");
                                    if (totalDownloadsValue != null) {
                                        int totalDownloads = totalDownloadsValue.intValue();
                                        // The two byte totals are the only keys fetched as Long,
                                        // and the writer uses putLong for them; changing a field
                                        // between int and long means changing both methods.
                                        Long totalBytesInstalledValue = appFunctionDataWithSpec.k("totalBytesInstalled");
                                        if (totalBytesInstalledValue != null) {
                                            long totalBytesInstalled = totalBytesInstalledValue.longValue();
                                            Long totalBytesCleanedValue = appFunctionDataWithSpec.k("totalBytesCleaned");
                                            if (totalBytesCleanedValue != null) {
                                                long totalBytesCleaned = totalBytesCleanedValue.longValue();
                                                // Int counters resume after the two byte totals; the
                                                // fetch order follows the writer's put order, which
                                                // makes the two methods easy to compare line by
                                                // line.
                                                Integer totalFilesCleanedValue = appFunctionDataWithSpec.j("totalFilesCleaned");
                                                if (totalFilesCleanedValue != null) {
                                                    int totalFilesCleaned = totalFilesCleanedValue.intValue();
                                                    Integer singleApkCountValue = appFunctionDataWithSpec.j("singleApkCount");
                                                    if (singleApkCountValue != null) {
                                                        int singleApkCount = singleApkCountValue.intValue();
                                                        Integer splitBundleCountValue = appFunctionDataWithSpec.j("splitBundleCount");
                                                        if (splitBundleCountValue != null) {
                                                            int splitBundleCount = splitBundleCountValue.intValue();
                                                            Integer obbInstallCountValue = appFunctionDataWithSpec.j("obbInstallCount");
                                                            if (obbInstallCountValue != null) {
                                                                int obbInstallCount = obbInstallCountValue.intValue();
                                                                Integer virusTotalScansValue = appFunctionDataWithSpec.j("virusTotalScans");
                                                                if (virusTotalScansValue != null) {
                                                                    int virusTotalScans = virusTotalScansValue.intValue();
                                                                    Integer trackerScansValue = appFunctionDataWithSpec.j("trackerScans");
                                                                    if (trackerScansValue != null) {
                                                                        int trackerScans = trackerScansValue.intValue();
                                                                        // currentRankName is the only string and it is
                                                                        // required: if it is absent, parsing ends with null
                                                                        // here, even when every numeric key is present.
                                                                        String currentRankName = appFunctionDataWithSpec.n("currentRankName");
                                                                        if (currentRankName != null) {
                                                                            Integer unlockedMilestonesCountValue = appFunctionDataWithSpec.j("unlockedMilestonesCount");
                                                                            if (unlockedMilestonesCountValue != null) {
                                                                                int unlockedMilestonesCount = unlockedMilestonesCountValue.intValue();
                                                                                // This is the nineteenth and last key; its value is
                                                                                // unboxed inline in the constructor call because the
                                                                                // check just above guarantees it is non-null.
                                                                                Integer totalMilestonesCountValue = appFunctionDataWithSpec.j("totalMilestonesCount");
                                                                                if (totalMilestonesCountValue != null) {
                                                                                    // Nineteen positional arguments, most of them int,
                                                                                    // so swapping two would compile and exchange their
                                                                                    // values without error; the order must track the
                                                                                    // record's constructor exactly.
                                                                                    return new InstallerStatsRecord(totalSuccessInstalls, totalFailedInstalls, successRatePercent, newInstallCount, updateCount, downgradeCount, totalUninstalls, totalDownloads, totalBytesInstalled, totalBytesCleaned, totalFilesCleaned, singleApkCount, splitBundleCount, obbInstallCount, virusTotalScans, trackerScans, currentRankName, unlockedMilestonesCount, totalMilestonesCountValue.intValue());
                                                                                }
                                                                                // Each of the nineteen checks has its own exit with
                                                                                // the same message; a document missing only
                                                                                // totalMilestonesCount passes eighteen checks and
                                                                                // still returns null here.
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
        // Outermost exit, taken when totalSuccessInstalls is absent; since every branch but the
        // constructor returns null, callers never receive a partial record.
        Logger.error("Required value was null.");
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
     * Writes all nineteen fields without skipping any, so every key the reader requires is in the
     * result; a null instance throws NullPointerException at the first field read.
     */
    public final AppFunctionData toAppFunctionData(AppFunctionSerializationContext context, InstallerStatsRecord instance) {
        AppFunctionDocumentBuilder appFunctionDataBuilder;
        // The spec name must match the string the reader passes to getAppFunctionDataWithSpec, or
        // reads of this document will not line up with writes.
        appFunctionDataBuilder = AppFunctionSerializableFactory.super.getAppFunctionDataBuilder(context, "app.torberen.universalinstaller.appfunctions.InstallerStatsRecord");
        // putInt, like putLong, takes the value first and the key second.
        appFunctionDataBuilder.putInt(instance.totalSuccessInstalls, "totalSuccessInstalls");
        appFunctionDataBuilder.putInt(instance.totalFailedInstalls, "totalFailedInstalls");
        appFunctionDataBuilder.putInt(instance.successRatePercent, "successRatePercent");
        appFunctionDataBuilder.putInt(instance.newInstallCount, "newInstallCount");
        appFunctionDataBuilder.putInt(instance.updateCount, "updateCount");
        appFunctionDataBuilder.putInt(instance.downgradeCount, "downgradeCount");
        appFunctionDataBuilder.putInt(instance.totalUninstalls, "totalUninstalls");
        appFunctionDataBuilder.putInt(instance.totalDownloads, "totalDownloads");
        // The byte totals are written with putLong because the reader expects them as Long;
        // writing them with putInt would leave the reader's Long fetch unmatched.
        appFunctionDataBuilder.putLong(instance.totalBytesInstalled, "totalBytesInstalled");
        appFunctionDataBuilder.putLong(instance.totalBytesCleaned, "totalBytesCleaned");
        appFunctionDataBuilder.putInt(instance.totalFilesCleaned, "totalFilesCleaned");
        appFunctionDataBuilder.putInt(instance.singleApkCount, "singleApkCount");
        appFunctionDataBuilder.putInt(instance.splitBundleCount, "splitBundleCount");
        appFunctionDataBuilder.putInt(instance.obbInstallCount, "obbInstallCount");
        appFunctionDataBuilder.putInt(instance.virusTotalScans, "virusTotalScans");
        appFunctionDataBuilder.putInt(instance.trackerScans, "trackerScans");
        // The rank name is written unconditionally, so the reader's required check on
        // currentRankName depends on the record holding one.
        appFunctionDataBuilder.putString("currentRankName", instance.currentRankName);
        appFunctionDataBuilder.putInt(instance.unlockedMilestonesCount, "unlockedMilestonesCount");
        appFunctionDataBuilder.putInt(instance.totalMilestonesCount, "totalMilestonesCount");
        // build() produces the document from everything put so far; the builder is local to this
        // call and not reused.
        AppFunctionData appFunctionDataBuild = appFunctionDataBuilder.build();
        return appFunctionDataBuild;
    }

    @Override // unnamed.AppFunctionSerializableFactory
    public final AppFunctionData toAppFunctionData(AppFunctionSerializationContext context, Object instance) {
        // Casts and forwards to the typed overload; an argument of any other type throws
        // ClassCastException.
        return toAppFunctionData(context, (InstallerStatsRecord) instance);
    }
}
