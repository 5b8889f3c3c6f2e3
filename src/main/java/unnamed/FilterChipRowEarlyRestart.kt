package unnamed

/** The restart lambda of UiHelpers.filterChipRow where it ended early (0 no APKs, 1 a single filter). */
class FilterChipRowEarlyRestart(
    private val items: List<FoundApk>,
    private val selected: FoundFilter,
    private val onSelect: (FoundFilter) -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelpers.filterChipRow(items, selected, onSelect, Modifier, composer as ComposerImpl, changed or 1)
        return Unit
    }
}
