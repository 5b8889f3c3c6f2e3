package unnamed

/** The release sources the updater reads feeds from. */
class SourceRegistry(val sources: List<*>) {
    fun supports(type: SourceType): Boolean = type in sources
}
