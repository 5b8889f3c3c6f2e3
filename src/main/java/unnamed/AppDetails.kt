package unnamed

/** The app an issue report is about: its name and package, either of which may be unknown. */
class AppDetails(
    @JvmField val appName: String?,
    @JvmField val packageName: String?,
)
