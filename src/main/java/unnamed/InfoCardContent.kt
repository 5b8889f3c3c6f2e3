package unnamed

/** An info card's content (11): its icon, title and subtitle, and its badge when it has one. */
class InfoCardContent(
    private val item: InfoItem,
    private val subtitle: String,
    private val title: String,
    private val badge: String?,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(columnScope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as ComposerImpl
        val changed = changedArg as Int
        if (!composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            composer.skipToGroupEnd()
            return Unit
        }
        IconKt.Icon(item.icon, null, null, 0L, composer, 48, 12)
        text(title, composer)
        text(subtitle, composer)
        if (badge != null) text(badge, composer)
        return Unit
    }

    private fun text(value: String, composer: ComposerImpl) {
        TextKt.Text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
    }
}
