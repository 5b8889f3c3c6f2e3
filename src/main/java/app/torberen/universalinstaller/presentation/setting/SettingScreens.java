package app.torberen.universalinstaller.presentation.setting;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.function.Consumer;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.torberen.universalinstaller.R;
import unnamed.AndroidCompositionLocals;
import unnamed.Composer;
import unnamed.IconButtons;
import unnamed.IconKt;
import unnamed.StringResources;
import unnamed.TextKt;
import unnamed.TopBars;
import unnamed.xk4;

/** What the install settings screens share: their view model, state reads and the top bar. */
public final class SettingScreens {
    private SettingScreens() {
    }

    /** The hosting activity's view model of the class, made once per activity. */
    public static <T extends ViewModel> T viewModel(Composer composer, Class<T> type) {
        Object owner = composer.consume(AndroidCompositionLocals.LocalContext);
        return remember(composer, () -> new ViewModelProvider((ViewModelStoreOwner) owner).get(type));
    }

    /** A value kept at this position of the composition, made the first time. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(Composer composer, Supplier<T> make) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = make.get();
            composer.updateRememberedValue(value);
        }
        return (T) value;
    }

    /** The flow's current value, read so that a new value composes the screen again. */
    @SuppressWarnings("unchecked")
    public static <T> T collect(Composer composer, Object flow) {
        return (T) xk4.m(flow, null, composer, 0).getValue();
    }

    public static Context context(Composer composer) {
        return (Context) composer.consume(AndroidCompositionLocals.LocalContext);
    }

    public static void text(Composer composer, String text) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    public static void text(Composer composer, int textId) {
        text(composer, StringResources.getString(textId, composer));
    }

    /** The screens' top bar: a back button that closes the activity, and the title. */
    public static void topBar(Composer composer, String title) {
        Context context = context(composer);
        topBar(composer, title, () -> {
            if (context instanceof Activity) ((Activity) context).finish();
            return Unit.INSTANCE;
        });
    }

    /** The top bar with the back button's own action. */
    public static void topBar(Composer composer, String title, Function0<?> back) {
        String backLabel = StringResources.getString(R.string.dialog_back_btn, composer);
        TopBars.topBar(title == null ? null : content(c -> text(c, title)), null,
                content(c -> IconButtons.iconButton(back, null, true, null, null,
                        content(inner -> IconKt.Icon(null, backLabel, null, 0L, inner, 0, 0)), c, 0, 0)),
                null, 0f, null, null, null, composer, 0, 0);
    }

    /** A composable lambda (composer, changed) running the body with the composer. */
    public static Function2<Object, Object, Object> content(Consumer<Composer> body) {
        return (composer, changed) -> {
            body.accept((Composer) composer);
            return Unit.INSTANCE;
        };
    }

    /** A composable lambda taking a scope first (a RowScope, the Scaffold's padding...). */
    public static Function3<Object, Object, Object, Object> scoped(Consumer<Composer> body) {
        return (scope, composer, changed) -> {
            body.accept((Composer) composer);
            return Unit.INSTANCE;
        };
    }

    /** A value-change handler. */
    public static <T> Function1<Object, Object> onChange(Consumer<T> handler) {
        return value -> {
            @SuppressWarnings("unchecked") T typed = (T) value;
            handler.accept(typed);
            return Unit.INSTANCE;
        };
    }

    public static Function0<Unit> onClick(Runnable handler) {
        return () -> {
            handler.run();
            return Unit.INSTANCE;
        };
    }
}
