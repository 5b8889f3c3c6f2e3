/*
 * Immutable holder of four theme settings, with equals, hashCode and toString covering all four.
 * The constructor takes themePreset first, although it is compared and printed last.
 */
package unnamed;

public final class SettingThemeState {
    public final boolean amoledMode;

    public final boolean dynamicColor;
    public final ComponentKind mode;
    public final LayoutMode themePreset;

    public SettingThemeState(LayoutMode layoutMode, ComponentKind componentKind, boolean dynamicColor, boolean amoledMode) {
        this.mode = componentKind;
        this.dynamicColor = dynamicColor;
        this.amoledMode = amoledMode;
        this.themePreset = layoutMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // mode and themePreset are compared with ==, so two states match only when those fields
        // reference the same objects, as enum constants do.
        if ((obj instanceof SettingThemeState) && this.mode == ((SettingThemeState) obj).mode && this.dynamicColor == ((SettingThemeState) obj).dynamicColor && this.amoledMode == ((SettingThemeState) obj).amoledMode && this.themePreset == ((SettingThemeState) obj).themePreset) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal states always get equal hashes because the same four fields feed the hash.
        // themePreset's hash is added last, without a multiplier.
        return this.themePreset.hashCode() + BuilderUtilKt.addHash(BuilderUtilKt.addHash(this.mode.hashCode() * 31, 31, this.dynamicColor), 31, this.amoledMode);
    }

    @Override
    public final String toString() {
        return "SettingThemeState(mode=" + this.mode + ", dynamicColor=" + this.dynamicColor + ", amoledMode=" + this.amoledMode + ", themePreset=" + this.themePreset + ')';
    }
}
