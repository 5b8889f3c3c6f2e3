package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.math.MathKt;

/**
 * Stand-in: a class of kotlin/kotlinx helpers under the name the decompiled code gives it:
 * MutableStateFlow(initial) under several names, a view model's viewModelScope, and kotlin.math
 * conversions. Only those members are here.
 */
public final class FloatConversionsKt {
    private FloatConversionsKt() {
    }

    public static StateFlowRef mutableFlowOf(Object initial) {
        return StateFlowRef.of(initial);
    }

    public static StateFlowRef createMutableFlow(Object initial) {
        return StateFlowRef.of(initial);
    }

    public static StateFlowRef stateOf(Object initial) {
        return StateFlowRef.of(initial);
    }

    public static StateFlowRef createStateFlow(Object initial) {
        return StateFlowRef.of(initial);
    }

    public static StateFlowRef stateFlowOf(Object initial) {
        return StateFlowRef.of(initial);
    }

    /** The view model's viewModelScope (same context, so it ends when the view model is cleared). */
    public static sd0 getViewModelScope(ViewModel viewModel) {
        return new sd0(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }

    public static sd0 viewModelScope(ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    public static sd0 scopeOf(ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }

    public static long toLong(float value) {
        return MathKt.roundToLong(value);
    }

    private static IconVector arrowBackIcon;

    /** The Rounded.ArrowBack icon; a stand-in icon named after its use (its path is not in the first commit). */
    public static IconVector getArrowBackIcon() {
        if (arrowBackIcon == null) arrowBackIcon = IconRepository.unnamedIcon("Rounded.ArrowBack");
        return arrowBackIcon;
    }

    // The profile editor's "General" fields: labels, placeholders and the leading icon (Compose's
    // ComposableSingletons of the first commit's editor, which it does not hold; the labels are the
    // fields' names, the placeholders and the icon are not named there, so they add nothing).

    public static final ConfettiStyle titleLabel = new ConfettiStyle(-1117291002, false, (kotlin.jvm.functions.Function2) (c, f) -> label("Name", c));
    public static final ConfettiStyle titlePlaceholder = new ConfettiStyle(-1303160839, false, (kotlin.jvm.functions.Function2) (c, f) -> kotlin.Unit.INSTANCE);
    public static final ConfettiStyle subtitleLabel = new ConfettiStyle(1612043261, false, (kotlin.jvm.functions.Function2) (c, f) -> label("Description", c));
    public static final ConfettiStyle subtitlePlaceholder = new ConfettiStyle(1426173420, false, (kotlin.jvm.functions.Function2) (c, f) -> kotlin.Unit.INSTANCE);
    public static final ConfettiStyle subtitleLeadingIcon = new ConfettiStyle(-1050537497, false, (kotlin.jvm.functions.Function2) (c, f) -> kotlin.Unit.INSTANCE);

    private static Object label(String text, Object composer) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
