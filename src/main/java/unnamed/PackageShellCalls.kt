package unnamed

/** The root shell's warm-up as the app actions call it on a [PackageShell]. */
suspend fun PackageShell.prewarm(): InstallState = PackageShell.prewarm()

/** The quick root check as the app actions call it on a [PackageShell]. */
suspend fun PackageShell.prepareLaunch(): InstallState = PackageShell.fastLaunch()
