package unnamed

/** The restart lambda of UiHelpers.infoCard. */
class InfoCardRestart(
    private val item: InfoItem,
    private val title: String,
    private val subtitle: String,
    private val onClick: () -> Unit,
    private val modifier: Modifier?,
    private val badge: String?,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelpers.infoCard(item, title, subtitle, onClick, modifier, badge, composer as ComposerImpl, changed or 1, defaults)
        return Unit
    }
}
