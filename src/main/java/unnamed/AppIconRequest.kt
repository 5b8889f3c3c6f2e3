package unnamed

/** Image request for the launcher icon of an installed package. */
data class AppIconRequest(val packageName: String)
