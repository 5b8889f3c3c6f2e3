package unnamed

/** One permission an app asks for: its name, its label, whether it is granted and whether it can be granted at run time. */
data class PermissionEntry(
    val name: String,
    val label: String,
    val granted: Boolean,
    val runtime: Boolean,
)

/** What the app permissions screen shows: the app, its permissions, and the last outcome. */
data class PermissionsUiState(
    val packageName: String,
    val label: String,
    val loading: Boolean = true,
    val permissions: List<PermissionEntry> = emptyList(),
    val message: String? = null,
)
