package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: activity-compose's BackHandler as the composition here runs it: while remembered, a
 * back-press callback on the activity's dispatcher runs the latest handler it was given.
 */
final class BackHandlerEffect implements RememberObserver {
    private final ComponentActivity activity;
    private Function0 onBack;
    private final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    };

    BackHandlerEffect(ComponentActivity activity, Function0 onBack) {
        this.activity = activity;
        this.onBack = onBack;
    }

    /** BackHandler(enabled, onBack): the defaults mask's bit 0 leaves enabled true. */
    static void handleBack(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        Object context = composer.consume(AndroidCompositionLocals.LocalContext);
        Object remembered = composer.rememberedValue();
        // A context that is not itself a ComponentActivity registers no callback in this stub,
        // whereas activity-compose's BackHandler finds its dispatcher owner through
        // LocalOnBackPressedDispatcherOwner.
        if (!(remembered instanceof BackHandlerEffect) && context instanceof ComponentActivity) {
            remembered = new BackHandlerEffect((ComponentActivity) context, onBack);
            composer.updateRememberedValue(remembered);
        }
        if (remembered instanceof BackHandlerEffect) {
            BackHandlerEffect effect = (BackHandlerEffect) remembered;
            effect.onBack = onBack;
            effect.callback.setEnabled((defaults & 1) != 0 || enabled);
        }
    }

    @Override
    public void onRemembered() {
        activity.getOnBackPressedDispatcher().addCallback(activity, callback);
    }

    @Override
    public void onForgotten() {
        callback.remove();
    }

    @Override
    public void onAbandoned() {
        callback.remove();
    }
}
