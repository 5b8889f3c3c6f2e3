package unnamed

/** The filter chips' fixed slot: the check a selected chip leads with. */
object ChipIcons {
    @JvmField
    val selectedLeadingIcon = ConfettiStyle(-1711985620, false, { composer: Any?, changed: Any? ->
        val c = composer as ComposerImpl
        if (c.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            IconKt.Icon(HomeIcons.check, null, null, 0L, c, 48, 12)
        } else {
            c.skipToGroupEnd()
        }
    })
}
