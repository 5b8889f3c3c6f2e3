package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The theme preset (accent colours), stored under its name in the theme_preset setting; an absent
 * or unknown name reads as Orange. Orange is the only preset the code names.
 */
public enum LayoutMode {
    Orange;

    public static final EnumEntries<LayoutMode> ENTRIES = EnumEntriesKt.enumEntries(values());
}
