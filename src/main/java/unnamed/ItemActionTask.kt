package unnamed

import kotlinx.coroutines.CoroutineScope

/** Hands the screen a message (a string resource) through MainViewModel's channel (its one kind, 3). */
class ItemActionTask(private val viewModel: MainViewModel, private val message: Int, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.channel.send(InstallEvent(InstallEvent.MESSAGE, message))
    }
}
