package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The app's theme mode, stored under its name in the theme_mode setting. The order is the one the
 * screens switch on: System follows the device's dark setting, Light and Dark force one.
 */
public enum ComponentKind {
    System,
    Light,
    Dark;

    public static final EnumEntries<ComponentKind> ENTRIES = EnumEntriesKt.enumEntries(values());
}
