package unnamed

/** A filter chip's label: the filter's name and how many found APKs it keeps, as "name (count)". */
class ChipLabel(private val label: String, private val count: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as ComposerImpl
        val changed = changedArg as Int
        if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        TextKt.Text("$label ($count)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        return Unit
    }
}
