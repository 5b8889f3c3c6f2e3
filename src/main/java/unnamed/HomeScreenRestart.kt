package unnamed

/** The restart lambda of UiHelpers.homeScreen (2): it composes the main screen again. */
class HomeScreenRestart(private val viewModel: HomeViewModel?, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelpers.homeScreen(viewModel, composer as ComposerImpl, changed or 1)
        return Unit
    }
}
