package unnamed;

import java.util.function.Consumer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The install dialog's messages: statusState holds one pending event for the dialog (a
 * {@link DialogEvent} with a session's name, or {@link DialogEvents#DISMISSED}) until it is
 * taken; showError shows a message for the file that could not be used.
 */
public final class DialogState {
    public final MutableStateFlow statusState = StateFlowKt.MutableStateFlow(null);
    private final Consumer<String> onError;

    public DialogState(Consumer<String> onError) {
        this.onError = onError;
    }

    public void showError(String message) {
        onError.accept(message);
    }
}
