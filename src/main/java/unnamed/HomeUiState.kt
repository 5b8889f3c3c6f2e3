package unnamed

/**
 * The launcher's main screen state: the installed apps (other than this one) by label, and whether
 * they are still being read from the package manager.
 */
data class HomeUiState(
    val items: List<ModelData> = emptyList(),
    val isLoading: Boolean = true,
)
