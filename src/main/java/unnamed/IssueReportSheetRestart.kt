/*
 * Re-runs UiHelpers.issueReportSheet with the same captured arguments when the group restarts,
 * passing changed with its lowest bit set.
 */
package unnamed

/** The restart lambda of UiHelpers.issueReportSheet. */
class IssueReportSheetRestart(
    private val details: AppDetails?,
    private val errorMessage: String,
    private val onDismiss: () -> Unit,
    private val modifier: Modifier?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelpers.issueReportSheet(details, errorMessage, onDismiss, modifier, composer as ComposerImpl, changed or 1)
        return Unit
    }
}
