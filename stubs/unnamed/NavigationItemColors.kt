// Stand-in: Material 3's NavigationBarItemColors under the name the decompiled code gives it: the
// icon, label and indicator colours of an item, selected or not (colours only affect drawing).
package unnamed

class NavigationItemColors(
    @JvmField val selectedIconColor: Long,
    @JvmField val selectedTextColor: Long,
    @JvmField val selectedIndicatorColor: Long,
    @JvmField val unselectedIconColor: Long,
    @JvmField val unselectedTextColor: Long,
    @JvmField val disabledIconColor: Long,
    @JvmField val disabledTextColor: Long,
) {
    fun iconColor(selected: Boolean, enabled: Boolean): Long =
        if (!enabled) disabledIconColor else if (selected) selectedIconColor else unselectedIconColor

    fun textColor(selected: Boolean, enabled: Boolean): Long =
        if (!enabled) disabledTextColor else if (selected) selectedTextColor else unselectedTextColor
}
