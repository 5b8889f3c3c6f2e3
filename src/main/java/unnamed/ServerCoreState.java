/*
 * Bundles a server's status, URL, PIN code, active connection count and shared-file list into one
 * value object. Equality, hashing and the string form all use these same five fields.
 */
package unnamed;

import java.util.List;

public final class ServerCoreState {
    public final ServerStatus state;
    public final String serverUrl;
    public final String pinCode;
    public final int activeConnections;
    public final List sharedFiles;

    public ServerCoreState(ServerStatus state, String serverUrl, String pinCode, int activeConnections, List sharedFiles) {
        // getClass on each argument throws NullPointerException when state or sharedFiles is null;
        // serverUrl and pinCode may be null.
        state.getClass();
        sharedFiles.getClass();
        this.state = state;
        this.serverUrl = serverUrl;
        this.pinCode = pinCode;
        this.activeConnections = activeConnections;
        this.sharedFiles = sharedFiles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerCoreState)) {
            return false;
        }
        ServerCoreState that = (ServerCoreState) other;
        // The status is compared by reference, while the strings and the list go through
        // ObjectUtils.areEqual.
        if (state != that.state) {
            return false;
        }
        if (!ObjectUtils.areEqual(serverUrl, that.serverUrl)) {
            return false;
        }
        if (!ObjectUtils.areEqual(pinCode, that.pinCode)) {
            return false;
        }
        if (activeConnections != that.activeConnections) {
            return false;
        }
        if (!ObjectUtils.areEqual(sharedFiles, that.sharedFiles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each stage is multiplied by 31, and a null url or pin adds 0. The list hash is added
        // last without another multiply. Equal objects hash equally because this covers exactly
        // the fields that equals compares.
        int hash = state.hashCode() * 31;
        String url = this.serverUrl;
        int hash1 = (hash + (url == null ? 0 : url.hashCode())) * 31;
        String pin = this.pinCode;
        int hash2 = (hash1 + (pin != null ? pin.hashCode() : 0)) * 31;
        int combined = HashUtils.combine(activeConnections, hash2, 31);
        return sharedFiles.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "ServerCoreState(state=" + state + ", serverUrl=" + serverUrl + ", pinCode=" + pinCode + ", activeConnections=" + activeConnections
                + ", sharedFiles=" + sharedFiles + ")";
    }
}
