/*
 * Immutable value that holds one install dialog's session id, package, app name, icon path, APK
 * Uri and delete-after-install flag, with equals, hashCode and toString built over all six fields.
 */
package unnamed;

import android.net.Uri;

import java.util.UUID;

public final class DialogTarget {
    public final UUID sessionId;
    public final String packageName;
    public final String appName;
    public final String iconPath;
    public final Uri apkUri;
    public final boolean deleteAfterInstall;

    public DialogTarget(final UUID sessionId, final String packageName, final String appName, final String iconPath, final Uri apkUri, final boolean deleteAfterInstall) {
        this.sessionId = sessionId;
        this.packageName = packageName;
        this.appName = appName;
        this.iconPath = iconPath;
        this.apkUri = apkUri;
        this.deleteAfterInstall = deleteAfterInstall;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogTarget)) {
            return false;
        }
        final DialogTarget other2 = (DialogTarget)other;
        // Two targets are equal only when all six fields match; the boolean flag is compared with
        // plain ==.
        return ObjectUtils.areEqual(sessionId, other2.sessionId) && ObjectUtils.areEqual(packageName, other2.packageName) && ObjectUtils.areEqual(appName, other2.appName) && ObjectUtils.areEqual(iconPath, other2.iconPath) && ObjectUtils.areEqual(apkUri, other2.apkUri) && deleteAfterInstall == other2.deleteAfterInstall;
    }

    @Override
    public final int hashCode() {
        // sessionId is dereferenced directly, so hashCode needs it to be non-null; a null iconPath
        // or apkUri adds 0 instead.
        final int d = HashUtils.mixHash(HashUtils.mixHash(sessionId.hashCode() * 31, 31, packageName), 31, appName);
        final String iconPath = this.iconPath;
        int n = 0;
        int length;
        if (iconPath == null) {
            length = 0;
        }
        else {
            length = iconPath.hashCode();
        }
        // Each later field folds in as (running + fieldHash) * 31, and the flag's hash is added
        // last, so a change to any field feeds into the result.
        final int n2 = (d + length) * 31;
        final Uri apkUri = this.apkUri;
        if (apkUri != null) {
            n = apkUri.hashCode();
        }
        return Boolean.hashCode(deleteAfterInstall) + (n2 + n) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DialogTarget(sessionId=");
        sb.append(sessionId);
        sb.append(", packageName=");
        sb.append(packageName);
        sb.append(", appName=");
        // The helper receives appName, the iconPath label, iconPath and the apkUri label, in the
        // order they appear in the output.
        HashUtils.appendFields(sb, appName, ", iconPath=", iconPath, ", apkUri=");
        sb.append(apkUri);
        sb.append(", deleteAfterInstall=");
        sb.append(deleteAfterInstall);
        sb.append(")");
        return sb.toString();
    }
}
