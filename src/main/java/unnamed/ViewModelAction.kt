package unnamed

import kotlin.jvm.functions.Function1

/**
 * The installer helper's report of an install step to MainViewModel, by [kind]: 1 started,
 * 2 progress, 3 finished, 4 failed; the step goes to the screen as an [InstallEvent].
 */
class ViewModelAction(private val viewModel: MainViewModel, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        viewModel.channel.trySend(InstallEvent(kind, value))
    }
}
