package unnamed

/** The composition local of the app's theme ([AppTheme]); where no theme provides one, the default theme. */
object ThemeLocals {
    @JvmField
    val localTheme = ProvidableCompositionLocal("LocalAppTheme") { AppTheme() }
}
