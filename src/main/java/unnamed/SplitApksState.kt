package unnamed

/** The archive is a split set; [apks] are the entry names of the APKs inside it. */
data class SplitApksState(val apks: List<String>) : ApkListState
