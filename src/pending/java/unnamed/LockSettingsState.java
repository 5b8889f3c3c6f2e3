/*
 * Plain mutable holder for lock settings: one flag, eight SettingItem slots, two LayoutSpec themes
 * and a FocusRect, all starting null or false because no constructor sets them.
 */
package unnamed;

public final class LockSettingsState {
    public static final int DEFAULT_MODE = 0;
    public boolean enabled;
    public SettingItem activeSetting;
    public SettingItem pendingSetting;
    public SettingItem lockAllowedSetting;
    public SettingItem lockInstallSetting;
    public SettingItem lockUninstallSetting;
    public SettingItem fallbackSetting;
    public SettingItem unlockSetting;
    public SettingItem biometricSetting;
    public LayoutSpec primaryTheme;
    public LayoutSpec secondaryTheme;
    public FocusRect textMotion;
}
