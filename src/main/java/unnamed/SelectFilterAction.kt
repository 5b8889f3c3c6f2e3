package unnamed

/** A filter chip's click (3): selects its filter, or back to all when it was already selected. */
class SelectFilterAction(
    private val kind: Int,
    private val onSelect: (FoundFilter) -> Unit,
    private val filter: FoundFilter,
    private val isSelected: Boolean,
) : () -> Unit {
    override fun invoke() {
        if (kind != 3) throw IllegalStateException("No action $kind")
        onSelect(if (isSelected) FoundFilter.All else filter)
    }
}
