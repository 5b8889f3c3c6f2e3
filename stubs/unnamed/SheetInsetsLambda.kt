// Stand-in: Material 3's default content window insets of a bottom sheet
// (BottomSheetDefaults.windowInsets) under the name the decompiled code gives the lambda. The insets
// only pad the sheet's content, which nothing measures here, so composing it adds nothing.
package unnamed

class SheetInsetsLambda(private val kind: Int) : (ComposerImpl, Int) -> Unit {
    override fun invoke(composer: ComposerImpl, changed: Int) {
    }
}
