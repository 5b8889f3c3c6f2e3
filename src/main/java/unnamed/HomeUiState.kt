package unnamed

/** The main screen's state: the installed apps (other than this one) by label. */
data class HomeUiState(
    val items: List<ModelData> = emptyList(),
)
