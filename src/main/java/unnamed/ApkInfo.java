/*
 * Holds what was read from one package file, with its comparison against an installed version, its
 * VirusTotal result and its tracker scan, in public final fields. The main constructor stores the
 * 27 arguments and then derives the alias fields, vtState and the two notification flags from
 * them, so those always agree. copyWith produces updated instances by choosing each maskable field
 * from the source or a new argument, and the shorter constructor fills the scan and install fields
 * with empty values. getNonInstalledPermissions and isAbiUnsupported compute answers from the
 * stored lists; equals, hashCode and toString use only the 27 stored fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ApkInfo {
    public final String appName;
    public final String packageName;
    public final String versionName;
    public final long versionCode;
    public final Drawable icon;
    public final int minSdkVersion;
    public final int targetSdkVersion;
    public final long fileSizeBytes;
    /**
     * Requested permission names; getNonInstalledPermissions casts each element to String, so
     * elements of another type fail there.
     */
    public final List permissions;

    /**
     * Number of APKs in the file; the shorter constructor uses 1 when its 0x200 bit is set.
     */
    public final int splitCount;
    /**
     * Container format label; the shorter constructor stores "APK" here when its 0x400 bit is set.
     */
    public final String fileFormat;
    /**
     * Native ABI names from the package; an empty list makes isAbiUnsupported return false.
     */
    public final List supportedAbis;

    /**
     * Hash of the file; the shorter constructor always stores an empty string here, and copyWith
     * takes the new argument unless mask bit 4096 is set.
     */
    public final String sha256;
    public final String certSha256;

    /**
     * May be null; its verdict decides isScanningVirusTotal, and TransferState.of turns it into
     * vtState.
     */
    public final ScanReport2 vtResult;

    public final List obbFileNames;
    public final long obbTotalBytes;

    public final List splitEntries;

    public final String installedVersionName;
    /**
     * Null or a value of 0 or less means no installed version; see hasInstalledVersion.
     */
    public final Long installedVersionCode;
    public final List installedPermissions;
    /**
     * Nullable; copyWith writes FALSE here unless its 2097152 bit keeps the source value, because
     * it has no argument for this field.
     */
    public final Boolean signatureMismatch;

    /**
     * Also copied into isFailure by the main constructor.
     */
    public final boolean isBlocked;

    public final boolean isAndroidAutoSupported;

    public final boolean isWearOsSupported;

    public final List trackers;
    public final boolean isScanningTrackers;

    // The same values by the names the package's info chips and VirusTotal item read them: the file
    // size, the minimum API level, the native ABIs, the APKs of a split set, the OBB files, Android
    // Auto support, and the VirusTotal check as a TransferState.
    public final long sizeBytes;
    public final int apiLevel;
    public final List abis;
    public final List splits;
    public final List obbFiles;
    public final boolean androidAutoCompatible;
    /**
     * Computed once from vtResult; a copy with a new vtResult gets a new vtState from its own
     * constructor call.
     */
    public final TransferState vtState;

    // For the notification modes (notifInstallTask): whether the VirusTotal check still runs, and
    // whether the package can't be installed as it is (it is on the blacklist).
    public final boolean isScanningVirusTotal;
    /**
     * Follows isBlocked alone; no VirusTotal verdict changes it.
     */
    public final boolean isFailure;

    /**
     * Returns a copy of source; each set bit in mask keeps the source's value
     * for that field instead of the given argument.
     */
    public static ApkInfo copyWith(
        ApkInfo source,
        long fileSizeBytes,
        int splitCount,
        String sha256,
        ScanReport2 vtResult,
        ArrayList obbFileNames,
        long obbTotalBytes,
        ArrayList splitEntries,
        String installedVersionName,
        Long installedVersionCode,
        List installedPermissions,
        boolean isBlocked,
        boolean isAndroidAutoSupported,
        List trackers,
        boolean isScanningTrackers,
        int mask
    ) {
        // Fields with no mask check always come from source: names, version, icon, SDK levels,
        // permissions, format, ABIs, certificate hash and the Wear OS flag.
        String appName = source.appName;
        String pkg = source.packageName;
        String versionName = source.versionName;
        long versionCode = source.versionCode;
        Drawable icon = source.icon;
        int minSdk = source.minSdkVersion;
        int targetSdk = source.targetSdkVersion;
        // Each bit is 1 shifted by the field's position in the main constructor, counting from 0:
        // fileSizeBytes is the eighth argument, so bit 7 (128). Example: mask 640 = 128 + 512
        // keeps the source's file size and split count and takes every other maskable field from
        // the arguments.
        long fileSize = (mask & 128) != 0 ? source.fileSizeBytes : fileSizeBytes;
        List perms = source.permissions;
        int splits = (mask & 512) != 0 ? source.splitCount : splitCount;
        String format = source.fileFormat;
        List abis = source.supportedAbis;
        String hashSha = (mask & 4096) != 0 ? source.sha256 : sha256;
        String certSha = source.certSha256;
        ScanReport2 vt = (mask & 16384) != 0 ? source.vtResult : vtResult;
        List obbNames = (mask & 32768) != 0 ? source.obbFileNames : obbFileNames;
        long obbBytes = (mask & 65536) != 0 ? source.obbTotalBytes : obbTotalBytes;
        List entries = (mask & 131072) != 0 ? source.splitEntries : splitEntries;
        String instVer = (mask & 262144) != 0 ? source.installedVersionName : installedVersionName;
        Long instCode = (mask & 524288) != 0 ? source.installedVersionCode : installedVersionCode;
        List instPerms = (mask & 1048576) != 0 ? source.installedPermissions : installedPermissions;
        // This field has no argument: with bit 21 clear the copy gets Boolean.FALSE, so callers
        // keep a null or TRUE value only by setting 2097152.
        Boolean sigMismatch = (mask & 2097152) != 0 ? source.signatureMismatch : Boolean.FALSE;
        boolean blocked = (mask & 4194304) != 0 ? source.isBlocked : isBlocked;
        boolean auto = (mask & 8388608) != 0 ? source.isAndroidAutoSupported : isAndroidAutoSupported;
        boolean wear = source.isWearOsSupported;
        List trk = (mask & 33554432) != 0 ? source.trackers : trackers;
        boolean scanning = (mask & 67108864) != 0 ? source.isScanningTrackers : isScanningTrackers;

        // The new instance recomputes sizeBytes, vtState, isScanningVirusTotal, isFailure and the
        // other derived fields from the chosen values.
        return new ApkInfo(
            appName, pkg, versionName, versionCode, icon, minSdk, targetSdk, fileSize,
            perms, splits, format, abis, hashSha, certSha, vt, obbNames, obbBytes,
            entries, instVer, instCode, instPerms, sigMismatch, blocked, auto, wear, trk, scanning
        );
    }

    /**
     * Returns the entries of permissions missing from installedPermissions, in their original
     * order with duplicates kept, or an empty list when there is no installed version. Example:
     * permissions [A, B, A, C] and installed [B] give [A, A, C].
     */
    public final List getNonInstalledPermissions() {
        if (!hasInstalledVersion()) {
            return EmptyLists.INSTANCE;
        }
        // Built once before the loop so each permission is looked up in a set instead of the
        // installed list.
        Set installedSet = CollectionUtilsKt.toSet(this.installedPermissions);
        ArrayList result = new ArrayList();
        for (Object element : this.permissions) {
            if (!installedSet.contains((String) element)) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * Example: null or 0 gives false, 42 gives true; getNonInstalledPermissions depends on this
     * test.
     */
    public final boolean hasInstalledVersion() {
        Long code = this.installedVersionCode;
        return code != null && code > 0;
    }

    public final Long getInstalledVersionCode() {
        return this.installedVersionCode;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    /** True when the APK uses native-code ABIs and none match the device's CPU. */
    public final boolean isAbiUnsupported() {
        List supportedAbis = this.supportedAbis;
        // A package with no native code runs on any device, so it is never reported as
        // unsupported.
        if (supportedAbis.isEmpty()) {
            return false;
        }

        Map abiAliasMap = AbiMaps.abiMap;

        // The device's ABIs as reported by Android; an empty array also leads to false just below.
        String[] phoneAbis = Build.SUPPORTED_ABIS;

        if (supportedAbis.isEmpty() || phoneAbis.length == 0) {
            return false;
        }
        if (!supportedAbis.isEmpty()) {
            // Returns false as soon as one APK ABI matches any device ABI, so the package counts
            // as unsupported only when every APK ABI fails.
            Iterator iterator = supportedAbis.iterator();
            while (iterator.hasNext()) {
                String abi = (String) iterator.next();
                Map abiAliasMap2 = AbiMaps.abiMap;
                // APK and device names both pass through AbiMaps.normalize, so they are compared
                // in the same form.
                String normalized = AbiMaps.normalize(abi);
                Iterator it2 = ((Iterable) AbiMaps.abiMap.entrySet()).iterator();
                Object baseMatch = null;
                // Find the alias group that contains this ABI
                search: while (it2.hasNext()) {
                    Object entry = it2.next();
                    Iterable entryValue = (Iterable) ((Set) ((Map.Entry) entry).getValue());
                    // Groups with no aliases can't contain the ABI and are skipped.
                    if (entryValue instanceof Collection && ((Collection) entryValue).isEmpty()) {
                        continue;
                    }
                    Iterator allIterator = entryValue.iterator();
                    while (allIterator.hasNext()) {
                        String normalizedAlias = AbiMaps.normalize((String) allIterator.next());
                        if (!normalizedAlias.equals(normalized)) continue;
                        // The labeled break leaves both loops at the first group holding the ABI;
                        // a later group with the same alias is never used.
                        baseMatch = entry;
                        break search;
                    }
                }
                Map.Entry baseEntry = (Map.Entry) baseMatch;
                Set allAliases;
                // When a group is found, any of its aliases counts as a match; they are normalized
                // into a fresh set to compare with the device names.
                if (baseEntry != null && (allAliases = (Set) baseEntry.getValue()) != null) {
                    List normalizedAliases = new ArrayList(IterableUtils.collectionSizeOrDefault(allAliases, 10));
                    for (String alias : (Iterable<String>) allAliases) {
                        normalizedAliases.add(AbiMaps.normalize(alias));
                    }
                    allAliases = CollectionUtilsKt.toSet(normalizedAliases);
                } else {
                    // An ABI in no group matches only its own normalized name.
                    allAliases = ComposeUtils.singletonSet(normalized);
                }
                // Example: an APK ABI whose group also holds the device's second listed ABI
                // returns false here, since every device ABI is checked, not only the first.
                for (String phoneAbi : phoneAbis) {
                    String normalizedPhoneAbi = AbiMaps.normalize(phoneAbi);
                    if (!allAliases.contains(normalizedPhoneAbi)) continue;
                    return false;
                }
            }
            // Reached only when no APK ABI matched any device ABI.
            return true;
        }

        return true;
    }

    /**
     * Stores every argument as given, lists included by reference, then derives the alias fields,
     * vtState, isScanningVirusTotal and isFailure from the stored values.
     */
    public ApkInfo(String appName, String pkg, String versionName, long versionCode,
                Drawable icon, int minSdk, int targetSdk, long fileSizeBytes,
                List permissions,
                int splitCount, String fileFormat, List supportedAbis,
                String sha256, String certSha256, ScanReport2 vtResult,
    List obbFileNames, long obbTotalBytes, List splitEntries,
                String installedVersionName, Long installedVersionCode,
                List installedPermissions,
                Boolean signatureMismatch, boolean isBlocked,
                boolean isAndroidAutoSupported,
                boolean isWearOsSupported,
                List trackers,
                boolean isScanningTrackers) {
        this.appName = appName;
        this.packageName = pkg;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.icon = icon;
        this.minSdkVersion = minSdk;
        this.targetSdkVersion = targetSdk;
        this.fileSizeBytes = fileSizeBytes;
        this.permissions = permissions;
        this.splitCount = splitCount;
        this.fileFormat = fileFormat;
        this.supportedAbis = supportedAbis;
        this.sha256 = sha256;
        this.certSha256 = certSha256;
        this.vtResult = vtResult;
        this.obbFileNames = obbFileNames;
        this.obbTotalBytes = obbTotalBytes;
        this.splitEntries = splitEntries;
        this.installedVersionName = installedVersionName;
        this.installedVersionCode = installedVersionCode;
        this.installedPermissions = installedPermissions;
        this.signatureMismatch = signatureMismatch;
        this.isBlocked = isBlocked;
        this.isAndroidAutoSupported = isAndroidAutoSupported;
        this.isWearOsSupported = isWearOsSupported;
        this.trackers = trackers;
        this.isScanningTrackers = isScanningTrackers;
        // These run after the assignments above so each alias mirrors the value just stored.
        this.sizeBytes = this.fileSizeBytes;
        this.apiLevel = this.minSdkVersion;
        this.abis = this.supportedAbis;
        this.splits = this.splitEntries;
        this.obbFiles = this.obbFileNames;
        this.androidAutoCompatible = this.isAndroidAutoSupported;
        this.vtState = TransferState.of(this.vtResult);
        // A null vtResult gives a null verdict, which equals none of the four states, so
        // isScanningVirusTotal is false.
        ScanVerdict verdict = vtResult != null ? vtResult.verdict : null;
        // Only the four in-progress verdicts count; e.g. QUEUED gives true while CLEAN, ERROR or
        // RATE_LIMITED give false.
        this.isScanningVirusTotal = verdict == ScanVerdict.SCANNING || verdict == ScanVerdict.UPLOADING
                || verdict == ScanVerdict.QUEUED || verdict == ScanVerdict.ANALYZING;
        this.isFailure = isBlocked;
    }

    /** Whether the package's native code runs on none of the device's ABIs, by the name the info chips read. */
    public final boolean isAbiIncompatible() {
        return isAbiUnsupported();
    }

    /** Each set bit in defaultsMask replaces the matching argument with its default value. */
    public ApkInfo(String appName, String pkg, String versionName, long versionCode,
                Drawable icon, int minSdk, int targetSdk, long fileSizeBytes,
                List permissions,
                int splitCount, String fileFormat,
                List supportedAbis,
                String certSha256,
                List splitEntries,
                Boolean signatureMismatch,
                boolean isAndroidAutoSupported,
                boolean isWearOsSupported, int defaultsMask) {
        // Bits use the same positions as copyWith: 0x200 gives splitCount 1, 0x400 the format
        // "APK", 0x800 no ABIs, 0x2000 an empty certificate hash, 0x20000 no split entries,
        // 0x200000 a null signatureMismatch, 0x800000 and 0x1000000 false Auto and Wear flags.
        // Fields with no parameter here start empty: empty sha256, no vtResult, no OBB files, no
        // installed version or permissions, not blocked, no trackers and no tracker scan running.
        this(
                appName,
                pkg,
                versionName,
                versionCode,
                icon,
                minSdk,
                targetSdk,
                fileSizeBytes,
                permissions,
                (defaultsMask & 0x200) != 0 ? 1 : splitCount,
                (defaultsMask & 0x400) != 0 ? "APK" : fileFormat,
                (defaultsMask & 0x800) != 0 ? EmptyLists.INSTANCE : supportedAbis,
                "",
                (defaultsMask & 0x2000) != 0 ? "" : certSha256,
                null,
                EmptyLists.INSTANCE,
                0L,
                (defaultsMask & 0x20000) != 0 ? EmptyLists.INSTANCE : splitEntries,
                null,
                null,
                EmptyLists.INSTANCE,
                (defaultsMask & 0x200000) != 0 ? null : signatureMismatch,
                false,
                (defaultsMask & 0x800000) != 0 ? false : isAndroidAutoSupported,
                (defaultsMask & 0x1000000) != 0 ? false : isWearOsSupported,
                EmptyLists.INSTANCE,
                false
        );
    }

    /**
     * Compares the 27 stored fields one by one and returns false at the first difference; derived
     * fields are skipped since they follow from the stored ones.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApkInfo)) {
            return false;
        }
        ApkInfo apkInfo = (ApkInfo) obj;
        if (!ObjectUtils.equal(this.appName, apkInfo.appName)) {
            return false;
        }
        if (!ObjectUtils.equal(this.packageName, apkInfo.packageName)) {
            return false;
        }
        if (!ObjectUtils.equal(this.versionName, apkInfo.versionName)) {
            return false;
        }
        if (this.versionCode != apkInfo.versionCode) {
            return false;
        }
        if (!ObjectUtils.equal(this.icon, apkInfo.icon)) {
            return false;
        }
        if (this.minSdkVersion != apkInfo.minSdkVersion) {
            return false;
        }
        if (this.targetSdkVersion != apkInfo.targetSdkVersion) {
            return false;
        }
        if (this.fileSizeBytes != apkInfo.fileSizeBytes) {
            return false;
        }
        if (!ObjectUtils.equal(this.permissions, apkInfo.permissions)) {
            return false;
        }
        if (this.splitCount != apkInfo.splitCount) {
            return false;
        }
        if (!ObjectUtils.equal(this.fileFormat, apkInfo.fileFormat)) {
            return false;
        }
        if (!ObjectUtils.equal(this.supportedAbis, apkInfo.supportedAbis)) {
            return false;
        }
        if (!ObjectUtils.equal(this.sha256, apkInfo.sha256)) {
            return false;
        }
        if (!ObjectUtils.equal(this.certSha256, apkInfo.certSha256)) {
            return false;
        }
        if (!ObjectUtils.equal(this.vtResult, apkInfo.vtResult)) {
            return false;
        }
        if (!ObjectUtils.equal(this.obbFileNames, apkInfo.obbFileNames)) {
            return false;
        }
        if (this.obbTotalBytes != apkInfo.obbTotalBytes) {
            return false;
        }
        if (!ObjectUtils.equal(this.splitEntries, apkInfo.splitEntries)) {
            return false;
        }
        if (!ObjectUtils.equal(this.installedVersionName, apkInfo.installedVersionName)) {
            return false;
        }
        if (!ObjectUtils.equal(this.installedVersionCode, apkInfo.installedVersionCode)) {
            return false;
        }
        if (!ObjectUtils.equal(this.installedPermissions, apkInfo.installedPermissions)) {
            return false;
        }
        if (!ObjectUtils.equal(this.signatureMismatch, apkInfo.signatureMismatch)) {
            return false;
        }
        if (this.isBlocked != apkInfo.isBlocked) {
            return false;
        }
        if (this.isAndroidAutoSupported != apkInfo.isAndroidAutoSupported) {
            return false;
        }
        if (this.isWearOsSupported != apkInfo.isWearOsSupported) {
            return false;
        }
        if (!ObjectUtils.equal(this.trackers, apkInfo.trackers)) {
            return false;
        }
        if (this.isScanningTrackers != apkInfo.isScanningTrackers) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same 27 fields as equals, each step multiplying by 31, so equal instances get
     * equal hashes; appName must be non-null because its hashCode is called directly.
     */
    @Override
    public final int hashCode() {
        int result = appName.hashCode() * 31;
        result = HashCodeGenerator.mixString(result, 31, packageName);
        result = HashCodeGenerator.mixString(result, 31, versionName);
        result = HashCodeGenerator.mixLong(result, 31, versionCode);
        // Nullable fields such as icon, vtResult and the installed values add 0 when null.
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        result = HashCodeGenerator.mixInt(minSdkVersion, result, 31);
        result = HashCodeGenerator.mixInt(targetSdkVersion, result, 31);
        result = HashCodeGenerator.mixLong(result, 31, fileSizeBytes);
        result = HashCodeGenerator.mixList(permissions, result, 31);
        result = HashCodeGenerator.mixInt(splitCount, result, 31);
        result = HashCodeGenerator.mixString(result, 31, fileFormat);
        result = HashCodeGenerator.mixList(supportedAbis, result, 31);
        result = HashCodeGenerator.mixString(result, 31, sha256);
        result = HashCodeGenerator.mixString(result, 31, certSha256);
        result = (result + (vtResult == null ? 0 : vtResult.hashCode())) * 31;
        result = HashCodeGenerator.mixList(obbFileNames, result, 31);
        result = HashCodeGenerator.mixLong(result, 31, obbTotalBytes);
        result = HashCodeGenerator.mixList(splitEntries, result, 31);
        result = (result + ((installedVersionName == null) ? 0 : installedVersionName.hashCode())) * 31;
        result = (result + ((installedVersionCode == null) ? 0 : installedVersionCode.hashCode())) * 31;
        result = HashCodeGenerator.mixList(installedPermissions, result, 31);
        result = (result + ((signatureMismatch == null) ? 0 : signatureMismatch.hashCode())) * 31;
        result = HashCodeGenerator.mixBoolean(result, 31, isBlocked);
        result = HashCodeGenerator.mixBoolean(result, 31, isAndroidAutoSupported);
        result = HashCodeGenerator.mixBoolean(result, 31, isWearOsSupported);
        result = HashCodeGenerator.mixList(trackers, result, 31);
        // The last field is added without a final multiplication by 31.
        return Boolean.hashCode(isScanningTrackers) + result;
    }

    /**
     * Prints the 27 stored fields in declaration order as ApkInfo(name=value, ...); the derived
     * fields are not shown.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ApkInfo(appName=");
        sb.append(appName);
        sb.append(", packageName=");
        sb.append(packageName);
        sb.append(", versionName=");
        sb.append(versionName);
        sb.append(", versionCode=");
        sb.append(versionCode);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", minSdkVersion=");
        sb.append(minSdkVersion);
        sb.append(", targetSdkVersion=");
        sb.append(targetSdkVersion);
        sb.append(", fileSizeBytes=");
        sb.append(fileSizeBytes);
        sb.append(", permissions=");
        sb.append(permissions);
        sb.append(", splitCount=");
        sb.append(splitCount);
        sb.append(", fileFormat=");
        sb.append(fileFormat);
        sb.append(", supportedAbis=");
        sb.append(supportedAbis);
        sb.append(", sha256=");
        sb.append(sha256);
        sb.append(", certSha256=");
        sb.append(certSha256);
        sb.append(", vtResult=");
        sb.append(vtResult);
        sb.append(", obbFileNames=");
        sb.append(obbFileNames);
        sb.append(", obbTotalBytes=");
        sb.append(obbTotalBytes);
        sb.append(", splitEntries=");
        sb.append(splitEntries);
        sb.append(", installedVersionName=");
        sb.append(installedVersionName);
        sb.append(", installedVersionCode=");
        sb.append(installedVersionCode);
        sb.append(", installedPermissions=");
        sb.append(installedPermissions);
        sb.append(", signatureMismatch=");
        sb.append(signatureMismatch);
        sb.append(", isBlocked=");
        sb.append(isBlocked);
        sb.append(", isAndroidAutoSupported=");
        sb.append(isAndroidAutoSupported);
        sb.append(", isWearOsSupported=");
        sb.append(isWearOsSupported);
        sb.append(", trackers=");
        sb.append(trackers);
        sb.append(", isScanningTrackers=");
        sb.append(isScanningTrackers);
        sb.append(")");
        return sb.toString();
    }
}
