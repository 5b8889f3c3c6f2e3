package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in: kotlinx's MutableStateFlow(value) and androidx's viewModelScope under a holder name the code calls. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static <T> MutableStateFlow<T> newStateCell(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** The view model's viewModelScope (same context, so it ends when the view model is cleared). */
    public static ScopeHandle scopeOf(ViewModel viewModel) {
        return FloatConversionsKt.getViewModelScope(viewModel);
    }
}
