// Stand-in: Material 3's BottomSheetDefaults.DragHandle as the default drag handle lambda, under the
// holder name the decompiled code reads it by: a DragHandle node.
package unnamed

object SheetDefaults {
    @JvmField
    val dragHandle: (ComposerImpl, Int) -> Unit = { composer, _ ->
        NodeEmitter.emit(composer, -1364277227, "DragHandle", null, null, null)
    }
}
