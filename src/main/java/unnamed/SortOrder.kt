package unnamed

/** The order of the updates list. */
enum class SortOrder {
    UPDATES_FIRST,
    NAME,
}
