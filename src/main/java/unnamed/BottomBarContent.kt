package unnamed

import app.torberen.universalinstaller.R

/**
 * The main screen's floating button: it opens the download history (the given action) and sits
 * above the navigation bar (the bottom inset, in dp).
 */
class BottomBarContent(private val bottomInset: Float, private val onAction: () -> Unit) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as ComposerImpl
        val changed = changedArg as Int
        if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        val label = StringResources.get(R.string.home_download_history, composer)
        FloatingButtons.floatingActionButton(onAction, BuildersKt.padding(null, 0.0f, 0.0f, 0.0f, bottomInset, 0),
            ComposableLambdas.remember(-1890823519, { c: Any?, _: Any? ->
                IconKt.Icon(HomeIcons.download, label, null, 0L, c as ComposerImpl, 0, 12)
            }, composer), composer)
        return Unit
    }
}
