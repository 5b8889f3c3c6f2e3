package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.torberen.universalinstaller.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the about screen (AboutActivity's content): the app's logo, name and version, then the
 * link rows (terms, rating, sponsoring, website, GitHub, the Telegram channel and group, the
 * creator, the license, privacy), each opening its link. Also f0, the VirusTotal card's progress
 * animation spec, which the code reads from this holder.
 */
public final class ComposeScreens {
    public static final ConfettiStyle aboutScreen = new ConfettiStyle(-1897213342, false, new AboutScreen());

    /** The number of link rows (SettingsListLambda's cases). */
    static final int LINK_ROWS = 10;

    /**
     * The install dialog's main buttons' label modifier: the label pulses gently to draw the eye
     * (an animation, which does nothing here; the modifier is kept on the chain).
     */
    public static AnyModifier withPulseAnimation(Object modifier) {
        return NodeEmitter.materialize(modifier).then(new ModifierElement("pulseAnimation"));
    }

    private ComposeScreens() {
    }

    static final class AboutScreen implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Context context = SettingsScaffold.context(composer);
            AppNavigator navigator = SettingsScaffold.remember(composer, () -> new AppNavigator(context));
            SettingsScaffold.screen(null, SettingsScaffold.finishing(context), () -> {
                header(context, composer);
                for (int row = 0; row < LINK_ROWS; row++) {
                    composer.startMovableGroup(-1161435302, row);
                    new SettingsListLambda(navigator, context, row).invoke(ScopeInstance.INSTANCE, composer, 0);
                    composer.endGroup();
                }
            }, composer);
            return Unit.INSTANCE;
        }

        /** The logo, the app's name and "v" + version name + " (" + version code + ")". */
        private static void header(Context context, Composer composer) {
            String versionName;
            String versionCode;
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                versionName = info.versionName;
                versionCode = String.valueOf(Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode);
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
            NodeEmitter.emit(composer, 1439468063, "Column", iu2.z(hf5.d(EmptyModifier.INSTANCE, 1.0F), 0.0F, 24.0F, 0.0F, 24.0F), null, () -> {
                IconKt.Icon(IconFactory.loadPainter(R.drawable.logo, composer), null, hf5.l(EmptyModifier.INSTANCE, 72.0F), 0L, composer, 56, 8);
                TextKt.Text(context.getString(R.string.setting_about_app_name), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
                TextKt.Text("v" + versionName + " (" + versionCode + ")", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
            });
        }
    }

    /** The animation spec the VirusTotal card's progress bar animates with (a 400 ms tween). */
    public static final CardComponent f0 = new CardComponent(400);

    /** MaterialTheme.colorScheme, as the install options column reads it under this name. */
    public static on0 colors(Composer composer) {
        return lm0.D(composer);
    }

    /** MaterialTheme.typography, as the install options column reads it under this name. */
    public static MaterialTypography typography(Composer composer) {
        return lm0.N(composer);
    }

    /** Compose's columnMeasurePolicy (remembered for the arrangement and alignment) under the name the updates card calls. */
    public static NamedMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
