/*
 * Builds the blacklist settings screen in Compose. screen reads the packages from
 * BlacklistViewModel and keeps the typed name in a remembered state. It then lays out a scaffold
 * whose lazy column puts one add row first and one entry per blacklisted package after it. addRow
 * and entry only call the view model's add and remove, and the list redraws from the collected
 * packages rather than from local edits.
 */
package unnamed;

import static app.torberen.universalinstaller.presentation.setting.SettingScreens.collect;
import static app.torberen.universalinstaller.presentation.setting.SettingScreens.content;
import static app.torberen.universalinstaller.presentation.setting.SettingScreens.onChange;
import static app.torberen.universalinstaller.presentation.setting.SettingScreens.onClick;
import static app.torberen.universalinstaller.presentation.setting.SettingScreens.remember;
import static app.torberen.universalinstaller.presentation.setting.SettingScreens.scoped;
import static app.torberen.universalinstaller.presentation.setting.SettingScreens.text;

import java.util.List;

import app.torberen.universalinstaller.R;
import app.torberen.universalinstaller.presentation.setting.SettingScreens;
import app.torberen.universalinstaller.presentation.setting.blacklist.BlacklistViewModel;

/**
 * The blacklist screen: a package name typed in and added, and the blacklisted packages, each with
 * the button that takes it off the list.
 */
public final class BlacklistScreens {
    private BlacklistScreens() {
    }

    public static final ConfettiStyle blacklistScreen = new ConfettiStyle(-1089745612, true,
            content(BlacklistScreens::screen));

    static void screen(Composer composer) {
        BlacklistViewModel viewModel = SettingScreens.viewModel(composer, BlacklistViewModel.class);
        List<String> packages = collect(composer, viewModel.getPackages());
        // The typed text survives recomposition; it starts empty and is cleared after each add.
        StateBox typed = remember(composer, () -> xk4.B(""));
        Scaffolds.scaffold(null, content(c -> SettingScreens.topBar(c, null)), null, null, null, 0, 0L, 0L, null,
                scoped(c -> LazyLists.lazyColumn(null, null, null, null, null, null, false, null, null,
                        (kotlin.jvm.functions.Function1<LazyScope, kotlin.Unit>) list -> {
                            LazyScope.item(list, "add", scoped(item -> addRow(item, typed, viewModel)), 0);
                            // The key function turns an index into the package name at that index,
                            // so each row is keyed by its package; the key and the entry both read
                            // the list captured in this composition.
                            list.items(packages.size(), (kotlin.jvm.functions.Function1<Object, Object>) index -> packages.get((Integer) index), null,
                                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, item, changed) -> {
                                        // The item argument carries the composer here; the scope
                                        // and the changed flags go unused.
                                        entry((Composer) item, packages.get((Integer) index), viewModel);
                                        return kotlin.Unit.INSTANCE;
                                    });
                            return kotlin.Unit.INSTANCE;
                        }, c, 0, 0, 0)),
                composer, 0, 0);
    }

    /** The field for a package name and the button that blacklists it. */
    static void addRow(Composer composer, StateBox typed, BlacklistViewModel viewModel) {
        String name = (String) typed.getValue();
        Layouts.row(null, composer, () -> {
            InputWidgets.outlinedTextField(name, onChange((String value) -> typed.setValue(value)), null, true, false, null,
                    null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0);
            // The add button is enabled only when the trimmed text is non-empty, so a name of only
            // spaces keeps it off; the untrimmed text is what goes to add, and the field is
            // emptied right after.
            ButtonViews.textButton(onClick(() -> {
                viewModel.add(name);
                typed.setValue("");
            }), null, !name.trim().isEmpty(), null, null, null, scoped(c -> text(c, R.string.ok)), composer, 0, 0);
        });
    }

    static void entry(Composer composer, String packageName, BlacklistViewModel viewModel) {
        // Removing only calls the view model; the row goes away once the collected list changes.
        Layouts.listItem(content(c -> text(c, packageName)), null, null, null,
                content(c -> ButtonViews.textButton(onClick(() -> viewModel.remove(packageName)), null, true, null, null, null,
                        scoped(inner -> text(inner, R.string.install_blocked_unblock)), c, 0, 0)),
                composer);
    }
}
