package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The frame of a settings screen: a scaffold with a top bar (a back button and the title) over a
 * column of the screen's rows; and the small composition helpers the screens share.
 */
public final class SettingsScaffold {
    private static ImageVector backIcon;

    private SettingsScaffold() {
    }

    /** The screen: the title (none when null) and a back button that runs onBack, then content in a column. */
    public static void screen(String title, Function0 onBack, Runnable content, Composer composer) {
        screen(title, onBack, null, content, composer);
    }

    /** The screen with actions (a RowScope lambda) at the end of the top bar. */
    public static void screen(String title, Function0 onBack, Function3 actions, Runnable content, Composer composer) {
        Function2<Object, Object, Object> topBar = (c, changed) -> {
            topBar(title, onBack, actions, null, (Composer) c);
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> body = (padding, c, changed) -> {
            NodeEmitter.emit((Composer) c, -1713282425, "Column", hf5.c, null, content);
            return Unit.INSTANCE;
        };
        Scaffolds.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, body, composer, 0, 511);
    }

    /**
     * A settings screen's top bar: the title (none when null), a back button that runs onBack, the
     * actions, and the scroll behaviour it shares with its scaffold (none when null).
     */
    public static void topBar(String title, Function0 onBack, Function3 actions, Object scrollBehavior, Composer composer) {
        Function2<Object, Object, Object> topBarTitle = (c, changed) -> {
            if (title != null) {
                TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> navigationIcon = (c, changed) -> {
            Function2<Object, Object, Object> icon = (inner, innerChanged) -> {
                IconKt.Icon(backIcon(), null, null, 0L, (Composer) inner, 48, 12);
                return Unit.INSTANCE;
            };
            IconButtons.iconButton(onBack, null, true, null, null, icon, (Composer) c, 0, 30);
            return Unit.INSTANCE;
        };
        TopBars.topBar(topBarTitle, null, navigationIcon, actions, 0.0F, null, null, scrollBehavior, composer, 0,
                scrollBehavior == null ? 254 : 126);
    }

    /** The back action of a screen whose host is the activity: finishing it. */
    public static Function0<Unit> finishing(Context context) {
        return () -> {
            if (context instanceof Activity) ((Activity) context).finish();
            return Unit.INSTANCE;
        };
    }

    /** The context of the composition (LocalContext). */
    public static Context context(Composer composer) {
        return (Context) composer.consume(AndroidCompositionLocals.LocalContext);
    }

    /** A value remembered at this place of the composition, made by init on the first pass. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(Composer composer, Supplier<T> init) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = init.get();
            composer.updateRememberedValue(value);
        }
        return (T) value;
    }

    /**
     * The screen's view model of the given class, from the activity that hosts the composition,
     * made with the activity's application.
     */
    public static <T extends ViewModel> T viewModel(Composer composer, Class<T> type) {
        Activity activity = (Activity) context(composer);
        return remember(composer, () -> new ViewModelProvider((ViewModelStoreOwner) activity,
                new ViewModelProvider.AndroidViewModelFactory(activity.getApplication())).get(type));
    }

    /** Material's Rounded.ArrowBack (auto-mirrored), built once. */
    private static ImageVector backIcon() {
        if (backIcon == null) {
            IconBuilder builder = new IconBuilder("AutoMirrored.Rounded.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            VectorPathBuilder path = new VectorPathBuilder();
            path.moveTo(19.0F, 11.0F);
            path.horizontalLineTo(7.83F);
            path.lineToRelative(4.88F, -4.88F);
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.lineToRelative(-6.59F, 6.59F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.lineToRelative(6.59F, 6.59F);
            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.lineTo(7.83F, 13.0F);
            path.horizontalLineTo(19.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, new FillColor(-72057594037927936L));
            backIcon = builder.build();
        }
        return backIcon;
    }
}
