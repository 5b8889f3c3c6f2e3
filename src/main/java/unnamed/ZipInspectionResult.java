/*
 * Immutable value holding a ZipType, three presence flags, a list of APK entries, and an optional
 * manifest package name, version name and version code. equals, hashCode and toString cover all
 * eight fields in declaration order. The no-argument constructor yields a default result: UNKNOWN
 * type, false flags, the EmptyLists.EMPTY list and null manifest fields.
 */
package unnamed;

import java.util.List;

public final class ZipInspectionResult {

    public final ZipType type;
    public final boolean hasRootManifest;
    /**
     * A raw List whose element type is not fixed here. Equality delegates to the list's own
     * equals.
     */
    public final List apkEntries;
    public final boolean hasManifestJson;
    public final boolean hasTocPb;
    public final String manifestPackageName;
    public final String manifestVersionName;
    /**
     * Boxed, so null is a state distinct from any numeric code. hashCode maps null to 0, and
     * equals compares through ObjectUtils.equal.
     */
    public final Long manifestVersionCode;

    /**
     * Stores every argument as given, without copying or null checks. type must still be non-null,
     * because hashCode calls type.hashCode() directly.
     */
    public ZipInspectionResult(ZipType type, boolean hasRootManifest, List apkEntries, boolean hasManifestJson, boolean hasTocPb, String manifestPackageName, String manifestVersionName, Long manifestVersionCode) {
        this.type = type;
        this.hasRootManifest = hasRootManifest;
        this.apkEntries = apkEntries;
        this.hasManifestJson = hasManifestJson;
        this.hasTocPb = hasTocPb;
        this.manifestPackageName = manifestPackageName;
        this.manifestVersionName = manifestVersionName;
        this.manifestVersionCode = manifestVersionCode;
    }

    public final String getManifestPackageName() {
        return this.manifestPackageName;
    }

    public final Long getManifestVersionCode() {
        return this.manifestVersionCode;
    }

    public final String getManifestVersionName() {
        return this.manifestVersionName;
    }

    /**
     * Compares the fields in declaration order, using ObjectUtils.equal for references and != for
     * the booleans. The first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZipInspectionResult)) {
            return false;
        }
        ZipInspectionResult zipInspectionResult = (ZipInspectionResult) obj;
        if (!ObjectUtils.equal(this.type, zipInspectionResult.type)) {
            return false;
        }
        if (this.hasRootManifest != zipInspectionResult.hasRootManifest) {
            return false;
        }
        if (!ObjectUtils.equal(this.apkEntries, zipInspectionResult.apkEntries)) {
            return false;
        }
        if (this.hasManifestJson != zipInspectionResult.hasManifestJson) {
            return false;
        }
        if (this.hasTocPb != zipInspectionResult.hasTocPb) {
            return false;
        }
        if (!ObjectUtils.equal(this.manifestPackageName, zipInspectionResult.manifestPackageName)) {
            return false;
        }
        if (!ObjectUtils.equal(this.manifestVersionName, zipInspectionResult.manifestVersionName)) {
            return false;
        }
        if (!ObjectUtils.equal(this.manifestVersionCode, zipInspectionResult.manifestVersionCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeded with type.hashCode() * 31. The hasRootManifest flag, the list, and the two later
        // flags then each pass through a HashUtils helper, with 31 as the multiplier argument.
        int combined = HashUtils.combineBoolean(this.type.hashCode() * 31, 31, this.hasRootManifest);
        int combinedFlags = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineList(this.apkEntries, combined, 31), 31, this.hasManifestJson), 31, this.hasTocPb);
        String packageName = this.manifestPackageName;
        // Each nullable string adds 0 when null, and the running total is multiplied by 31 before
        // the next field. The version code is added last, with no multiplication after it.
        int hash = (combinedFlags + (packageName == null ? 0 : packageName.hashCode())) * 31;
        String versionName = this.manifestVersionName;
        int hash2 = (hash + (versionName == null ? 0 : versionName.hashCode())) * 31;
        Long versionCode = this.manifestVersionCode;
        return hash2 + (versionCode != null ? versionCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ZipInspectionResult(type=");
        sb.append(this.type);
        sb.append(", hasRootManifest=");
        sb.append(this.hasRootManifest);
        sb.append(", apkEntries=");
        sb.append(this.apkEntries);
        sb.append(", hasManifestJson=");
        sb.append(this.hasManifestJson);
        sb.append(", hasTocPb=");
        // HashUtils.appendValues receives hasTocPb, the package-name label and value, and the
        // version-name label. The chain on the next line carries on with the version name itself.
        HashUtils.appendValues(sb, this.hasTocPb, ", manifestPackageName=", this.manifestPackageName, ", manifestVersionName=");
        return sb.append(this.manifestVersionName).append(", manifestVersionCode=").append(this.manifestVersionCode).append(")").toString();
    }

    /**
     * Default value. Because equals is field-based, any two default-constructed results compare
     * equal.
     */
    public ZipInspectionResult() {
        this(ZipTypes.UNKNOWN, false, EmptyLists.EMPTY, false, false, null, null, null);
    }
}
