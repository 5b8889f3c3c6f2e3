package unnamed;

import android.content.Context;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The language screen (LanguageActivity's content): a single choice between following the system
 * and one of the languages the app's resources come in, each shown in its own language with its
 * tag; a choice becomes the app's language at once.
 */
public final class LanguageScreens {
    public static final ConfettiStyle languageScreen = new ConfettiStyle(1439468062, false, new LanguageScreen());

    private LanguageScreens() {
    }

    static final class LanguageScreen implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Context context = SettingsScaffold.context(composer);
            LanguageViewModel viewModel = SettingsScaffold.viewModel(composer, LanguageViewModel.class);
            String language = (String) EffectRuntime.collectAsState(composer, viewModel.getLanguageState(), null).getValue();
            SettingsScaffold.screen(null, SettingsScaffold.finishing(context), () -> {
                // The empty tag follows the system: shown as the system's language.
                Locale system = android.content.res.Resources.getSystem().getConfiguration().getLocales().get(0);
                option("", system.getDisplayName(system), language, viewModel, composer);
                for (LocaleHolder holder : viewModel.getLanguages()) {
                    option(holder.toString(), holder.locale.getDisplayName(holder.locale), language, viewModel, composer);
                }
            }, composer);
            return Unit.INSTANCE;
        }

        private static void option(String tag, String label, String current, LanguageViewModel viewModel, Composer composer) {
            composer.startMovableGroup(-1545823169, tag);
            SettingRows.optionRow(label, tag.isEmpty() ? null : tag, tag.equals(current), () -> {
                viewModel.setLanguage(tag);
                return Unit.INSTANCE;
            }, composer);
            composer.endGroup();
        }
    }
}
