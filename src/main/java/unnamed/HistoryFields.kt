package unnamed

// The record fields under the names the stats code reads them by.

/** INSTALL, UPDATE or DOWNGRADE; null for records made before the operation was kept. */
val InstallHistoryEntity.operation: String? get() = operationType

/** The installer backend: Default, Manual, Shizuku, Root or Dhizuku; null counts as Default. */
val InstallHistoryEntity.installMode: String? get() = installerMode

val InstallHistoryEntity.fileSize: Long get() = fileSizeBytes

val InstallHistoryEntity.icon: String? get() = iconPath

/** An uninstall log counts as an uninstall when it worked. */
val TrackedAppEntity.uninstalled: Boolean get() = success
