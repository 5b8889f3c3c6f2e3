// Stand-in: the value of the composition local the decompiled code reads as DeviceLocals.local, of
// which only isEnabled() is read (the main screen puts its floating button at the end when it is
// false, at the start when true).
package unnamed;

public final class DeviceInfo {
    private final boolean enabled;

    public DeviceInfo(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
