package unnamed

/**
 * The filter chips' fixed slot: the check a selected chip leads with; and the icons of the install
 * dialog's info chips (Android Auto compatible, root, Shizuku, downgrade), whose paths are not in the
 * first commit: each is an icon named after its use.
 */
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

    @JvmField val compatible: IconVector = IconRepository.unnamedIcon("compatible")
    @JvmField val root: IconVector = IconRepository.unnamedIcon("root")
    @JvmField val shizuku: IconVector = IconRepository.unnamedIcon("shizuku")
    @JvmField val downgrade: IconVector = IconRepository.unnamedIcon("downgrade")
}
