/*
 * Value pairing a display name with an optional Intent; equals, hashCode and toString use both
 * fields.
 */
package unnamed;

import android.content.Intent;

public final class InstallerInfo {
    public final String displayName;
    public final Intent intent;

    public InstallerInfo(Intent intent, String str) {
        // Rejects a null display name up front with NullPointerException, which hashCode relies
        // on.
        str.getClass();
        this.displayName = str;
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallerInfo)) {
            return false;
        }
        InstallerInfo installerInfo = (InstallerInfo) obj;
        return ObjectUtils.equal(this.displayName, installerInfo.displayName) && ObjectUtils.equal(this.intent, installerInfo.intent);
    }

    @Override
    public final int hashCode() {
        int result = this.displayName.hashCode() * 31;
        Intent intent = this.intent;
        // A null intent hashes as 0, so infos with the same name and no intent hash alike.
        return result + (intent == null ? 0 : intent.hashCode());
    }

    @Override
    public final String toString() {
        return "InstallerInfo(displayName=" + this.displayName + ", intent=" + this.intent + ")";
    }
}
