package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** What the updates screen starts on its view model, and where its one-time messages go. */
object UpdatesActions {
    /** Checks every tracked app for an update ([checkAllUpdates]). */
    @JvmStatic
    fun checkAll(viewModel: ReleaseViewModel) {
        viewModel.viewModelScope.launch { viewModel.checkAllUpdates() }
    }

    /** Hands each message the view model sends to [onMessage] while [owner] lives. */
    @JvmStatic
    fun collectMessages(owner: LifecycleOwner, viewModel: ReleaseViewModel, onMessage: (String) -> Unit) {
        owner.lifecycleScope.launch {
            viewModel.eventFlow.collect { event -> if (event is ShowMessage) onMessage(event.message) }
        }
    }
}
