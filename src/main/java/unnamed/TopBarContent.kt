/*
 * Builds the main screen's top bar. Unless the composer lets it skip, it resolves both strings,
 * then hands TopBars.topBar a remembered title lambda and a remembered actions lambda together
 * with scrollBehavior. The actions lambda holds one icon button that calls onAction.
 */
package unnamed

import app.torberen.universalinstaller.R

/**
 * The main screen's top bar (3): the app's name, and an action button (the stats) that runs the
 * given action; the scroll behaviour pins the bar.
 */
class TopBarContent(
    private val scrollBehavior: TopBarScrollBehaviors.Behavior,
    private val onAction: () -> Unit,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as ComposerImpl
        val changed = changedArg as Int
        if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        // Both strings are read here, in this composable's own scope, and the inner lambdas
        // capture them.
        val title = StringResources.get(R.string.app_name, composer)
        val actionLabel = StringResources.get(R.string.home_stats, composer)
        TopBars.topBar(
            ComposableLambdas.remember(1190125347, { c: Any?, _: Any? ->
                TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c as ComposerImpl, 0, 0, 131070)
            }, composer),
            null, null,
            ComposableLambdas.remember(-1478430108, { _: Any?, c: Any?, _: Any? ->
                val inner = c as ComposerImpl
                // The button has no text; actionLabel reaches the user only as the bar-chart
                // icon's content description.
                IconButtons.iconButton(onAction, null, true, null, null, ComposableLambdas.remember(1634279409, { ic: Any?, _: Any? ->
                    IconKt.Icon(HomeIcons.barChart, actionLabel, null, 0L, ic as ComposerImpl, 0, 12)
                }, inner), inner, 0, 30)
            }, composer),
            0.0f, null, null, scrollBehavior, composer, 0, 118
        )
        return Unit
    }
}
