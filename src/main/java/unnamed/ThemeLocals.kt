package unnamed

/** The composition local of the app's theme ([AppTheme]); where no theme provides one, the default theme. */
object ThemeLocals {
    @JvmField
    val localTheme = ProvidableCompositionLocal("LocalAppTheme") { AppTheme() }

    /** Material's theme local (MaterialTheme's colours and typography), which some code reads through this holder. */
    @JvmField
    val LOCAL_THEME: ProvidableCompositionLocal = te3.a
}
