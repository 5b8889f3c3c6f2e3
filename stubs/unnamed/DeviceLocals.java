// Stand-in: the composition local the decompiled code reads as DeviceLocals.local; nothing here
// provides it, so its default (not enabled) is read.
package unnamed;

public final class DeviceLocals {
    public static final ProvidableCompositionLocal local = new ProvidableCompositionLocal("LocalDeviceInfo", () -> new DeviceInfo(false));

    private DeviceLocals() {
    }
}
