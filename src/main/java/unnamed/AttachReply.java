/*
 * Immutable value holder for a reply: server uid, protocol version and minimum protocol version,
 * SELinux context, capability bits and permission flags. Every field is set once in the
 * constructor. equals, hashCode and toString each cover all nine fields in declaration order, so a
 * new field has to be added to all three to keep them consistent.
 */
package unnamed;

public final class AttachReply {
    public final int serverUid;
    public final int protocolVersion;
    public final String seLinuxContext;
    public final long capabilities;
    public final boolean permissionGranted;
    public final boolean shouldShowRequestPermissionRationale;
    /**
     * Boxed so it may be null. hashCode counts null as 0, while equals passes it straight to
     * ju2.n.
     */
    public final Integer patchVersion;
    public final int minProtocolVersion;
    public final boolean unsupported;

    public AttachReply(int serverUid, int protocolVersion, String seLinuxContext, long capabilities,
            boolean permissionGranted, boolean shouldShowRequestPermissionRationale, Integer patchVersion,
            int minProtocolVersion, boolean unsupported) {
        this.serverUid = serverUid;
        this.protocolVersion = protocolVersion;
        this.seLinuxContext = seLinuxContext;
        this.capabilities = capabilities;
        this.permissionGranted = permissionGranted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
        this.patchVersion = patchVersion;
        this.minProtocolVersion = minProtocolVersion;
        this.unsupported = unsupported;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachReply)) {
            return false;
        }
        AttachReply attachReply = (AttachReply) other;
        if (this.serverUid != attachReply.serverUid) {
            return false;
        }
        if (this.protocolVersion != attachReply.protocolVersion) {
            return false;
        }
        String str = this.seLinuxContext;
        String str2 = attachReply.seLinuxContext;
        // A null context matches only another null context, and a non-null one is compared through
        // ju2.n.
        if (str == null) {
            if (str2 != null) {
                return false;
            }
        }
        else if (!ju2.n(str, str2)) {
            return false;
        }
        // Primitive fields compare with ==, and patchVersion goes to ju2.n without the null
        // pre-check that seLinuxContext gets.
        return this.capabilities == attachReply.capabilities && this.permissionGranted == attachReply.permissionGranted && this.shouldShowRequestPermissionRationale == attachReply.shouldShowRequestPermissionRationale && ju2.n(this.patchVersion, attachReply.patchVersion) && this.minProtocolVersion == attachReply.minProtocolVersion && this.unsupported == attachReply.unsupported;
    }

    @Override
    public final int hashCode() {
        // Starts from serverUid times 31, then threads the running value through Outlines helpers
        // with multiplier 31 for each later field, in the same order that equals checks them.
        int hashCode = Integer.hashCode(this.serverUid) * 31;
        int b = Outlines.mixInt(this.protocolVersion, hashCode, 31);
        String str = this.seLinuxContext;
        // A null seLinuxContext contributes 0 before the sum is multiplied by 31 and the long and
        // two boolean fields are mixed in.
        int e = Outlines.mixBoolean(Outlines.mixBoolean(Outlines.mixLong((b + (str == null ? 0 : str.hashCode()))
            * 31, 31, this.capabilities), 31, this.permissionGranted), 31, this.shouldShowRequestPermissionRationale);
        Integer num = this.patchVersion;
        int withPatch = (e + (num != null ? num.hashCode() : 0)) * 31;
        // unsupported is added last with no further multiplication, after minProtocolVersion is
        // mixed into the value that already holds patchVersion.
        return Boolean.hashCode(this.unsupported) + Outlines.mixInt(this.minProtocolVersion, withPatch, 31);
    }

    @Override
    public final String toString() {
        // startBuilder receives the first two values and three labels, and the remaining fields
        // are then appended label by label, closing with a parenthesis.
        StringBuilder sb = Outlines.startBuilder(this.serverUid, this.protocolVersion, "AttachReply(serverUid=",
                ", protocolVersion=", ", seLinuxContext=");
        sb.append(this.seLinuxContext);
        sb.append(", capabilities=");
        sb.append(this.capabilities);
        sb.append(", permissionGranted=");
        sb.append(this.permissionGranted);
        sb.append(", shouldShowRequestPermissionRationale=");
        sb.append(this.shouldShowRequestPermissionRationale);
        sb.append(", patchVersion=");
        sb.append(this.patchVersion);
        sb.append(", minProtocolVersion=");
        sb.append(this.minProtocolVersion);
        sb.append(", unsupported=");
        sb.append(this.unsupported);
        sb.append(")");
        return sb.toString();
    }
}
