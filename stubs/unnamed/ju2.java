package unnamed;

import java.util.Objects;

/** Stand-in: kotlin's Intrinsics under its obfuscated name; n is areEqual, s the range check of copyOfRange's end index. */
public final class ju2 {
    /**
     * The app's composable singletons that the system-app options dialog ({@link UninstallOptionsContent})
     * takes under this holder name: e0 the badge beside the app's title (a system icon), f0 the dismiss
     * button's label (cancel), g0 the confirm button's label (continue), as the first commit's
     * ComposableActionLambda 11 and 12 draw them.
     */
    public static final ConfettiStyle e0 = new ConfettiStyle(-1190407702, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                dg2.a(t80.t(), null, hf5.l(ei3.b, 16.0F), 0L, (Composer) composer, 432, 0);
                return kotlin.Unit.INSTANCE;
            });
    public static final ConfettiStyle f0 = new ConfettiStyle(-1527440085, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                app.torberen.universalinstaller.presentation.setting.SettingScreens.text((Composer) composer,
                        app.torberen.universalinstaller.R.string.cancel);
                return kotlin.Unit.INSTANCE;
            });
    public static final ConfettiStyle g0 = new ConfettiStyle(1083422411, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                app.torberen.universalinstaller.presentation.setting.SettingScreens.text((Composer) composer,
                        app.torberen.universalinstaller.R.string.uninstall_system_continue);
                return kotlin.Unit.INSTANCE;
            });

    private ju2() {
    }

    public static boolean n(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void s(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
