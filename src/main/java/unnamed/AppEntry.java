/*
 * Immutable value describing one app package entry: its id, APK URIs, source Uri, file, package
 * and app names, icon path, two OBB lists, a downgrade flag and parsed package info. The
 * constructor rejects null for the three names and both OBB lists. equals compares all eleven
 * fields, and hashCode combines the same fields with a multiplier of 31, so two entries built from
 * equal values agree and can key hash collections.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class AppEntry {

    public final String id;
    public final List apkUris;
    public final Uri originalUri;
    public final String fileName;
    public final String packageName;
    public final String appName;
    public final String iconPath;
    public final List obbEntries;
    public final List attachedObbs;
    public final boolean isDowngrade;
    public final ApkInfo apkInfo;

    public AppEntry(String id, List apkUris, Uri originalUri, String fileName, String packageName, String appName, String iconPath, List obbEntries, List attachedObbs, boolean isDowngrade, ApkInfo apkInfo) {
        // getClass() is called only to throw NullPointerException at once if any of these five
        // arguments is null; id and apkUris are not checked here, yet equals and hashCode call
        // methods on both, so they must be non-null too.
        fileName.getClass();
        packageName.getClass();
        appName.getClass();
        obbEntries.getClass();
        attachedObbs.getClass();

        this.id = id;
        this.apkUris = apkUris;
        this.originalUri = originalUri;
        this.fileName = fileName;
        this.packageName = packageName;
        this.appName = appName;
        this.iconPath = iconPath;
        this.obbEntries = obbEntries;
        this.attachedObbs = attachedObbs;
        this.isDowngrade = isDowngrade;
        this.apkInfo = apkInfo;
    }

    /** The entry's package when it can't be installed as it is (a prompt then shows why), else null. */
    public ApkInfo getFailurePrompt() {
        return apkInfo != null && apkInfo.isFailure ? apkInfo : null;
    }

    @Override
    public boolean equals(Object obj) {

        // Identity gives true at once; otherwise only another AppEntry whose fields all match is
        // equal.
        if (this != obj) {

            if (obj instanceof AppEntry) {
                AppEntry other = (AppEntry) obj;

                // id and apkUris use their own equals, isDowngrade is compared with ==, and the
                // other fields go through EqualityChecks.equal.
                if (id.equals(other.id) && apkUris.equals(other.apkUris) && EqualityChecks.equal(originalUri, other.originalUri) && EqualityChecks.equal(fileName, other.fileName) && EqualityChecks.equal(packageName, other.packageName) && EqualityChecks.equal(appName, other.appName) && EqualityChecks.equal(iconPath, other.iconPath) && EqualityChecks.equal(obbEntries, other.obbEntries) && EqualityChecks.equal(attachedObbs, other.attachedObbs) && isDowngrade == other.isDowngrade && EqualityChecks.equal(apkInfo, other.apkInfo)) {

                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The seed is id's hash times 31; for example, an id hashing to 2 starts the chain at 62.
        int hash = id.hashCode() * 31;
        int h = HashUtils.hashList(apkUris, hash, 31);
        // A null originalUri contributes 0 instead of throwing, and the three names are folded in
        // afterwards in field order.
        int a = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString((h + (originalUri == null ? 0 : originalUri.hashCode())) * 31, 31, fileName), 31, packageName), 31, appName);
        // A null iconPath likewise contributes 0 before the next multiply by 31.
        int withIcon = (a + (iconPath == null ? 0 : iconPath.hashCode())) * 31;
        int withObbs = HashUtils.hashList(obbEntries, withIcon, 31);
        int withFlag = HashUtils.hashBoolean(HashUtils.hashList(attachedObbs, withObbs, 31), 31, isDowngrade);
        // apkInfo is added last with no multiply after it, and a null apkInfo adds 0.
        return withFlag + (apkInfo != null ? apkInfo.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Entry(id=");
        sb.append(id);
        sb.append(", apkUris=");
        sb.append(apkUris);
        sb.append(", originalUri=");
        sb.append(originalUri);
        sb.append(", fileName=");
        sb.append(fileName);
        sb.append(", packageName=");
        // packageName, the appName label and value, and the iconPath label are written by one
        // HashUtils.appendFields call rather than by separate appends.
        HashUtils.appendFields(sb, packageName, ", appName=", appName, ", iconPath=");
        sb.append(iconPath);
        sb.append(", obbEntries=");
        sb.append(obbEntries);
        sb.append(", attachedObbs=");
        sb.append(attachedObbs);
        sb.append(", isDowngrade=");
        sb.append(isDowngrade);
        sb.append(", apkInfo=");
        sb.append(apkInfo);
        sb.append(")");
        return sb.toString();
    }
}
