package unnamed

/** How the APKs of an archive are laid out: one APK, a split set, or nothing installable. */
sealed interface ApkListState : ZipType
