package unnamed

/** The restart lambda of UiHelpers.homeContent: it composes the main screen's content again. */
class HomeContentRestart(
    private val items: List<Any?>,
    private val onTopBarAction: () -> Unit,
    private val onBottomBarAction: () -> Unit,
    private val onItemAction: (Any?) -> Unit,
    private val onShowMessage: (Any?) -> Unit,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelpers.homeContent(items, onTopBarAction, onBottomBarAction, onItemAction, onShowMessage, composer as ComposerImpl, changed or 1)
        return Unit
    }
}
