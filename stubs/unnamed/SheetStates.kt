// Stand-in: Material 3's rememberSheetState / rememberModalBottomSheetState under the holder name the
// decompiled code calls: a SheetState remembered at this position.
package unnamed

object SheetStates {
    @JvmStatic
    fun remember(values: List<SheetValue>, confirmValueChange: ((SheetValue) -> Boolean)?, composer: Composer, changed: Int, defaults: Int): SheetState {
        val remembered = composer.rememberedValue()
        if (remembered is SheetState) return remembered
        val state = SheetState(values, confirmValueChange ?: { true })
        composer.updateRememberedValue(state)
        return state
    }

    @JvmStatic
    fun rememberDefault(composer: Composer): SheetState =
        remember(listOf(SheetValue.Hidden, SheetValue.PartiallyExpanded, SheetValue.Expanded), { true }, composer, 0, 0)
}
