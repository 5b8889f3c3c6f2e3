package unnamed

/** Runs one of the two suspending tasks of [TaskOwner.taskSet], chosen by [kind]. */
class ModeSwitchCoroutine(private val owner: TaskOwner, private val kind: Int) {
    suspend fun run() {
        // Kind 0 runs primary; any other value runs secondary.
        when (kind) {
            0 -> owner.taskSet.primary.execute()
            else -> owner.taskSet.secondary.perform()
        }
    }
}
