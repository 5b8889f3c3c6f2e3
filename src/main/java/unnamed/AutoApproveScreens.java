/*
 * Builds the auto-approve settings screen from AutoApproveViewModel. Each composition collects the
 * master switch and the list of trusted package names, then builds the rows: the view model's
 * installer pairs (package name, label) first, then any trusted package not among them, labelled
 * with its own package name. A lazy column shows the master switch as the first item and one row
 * per entry after it. Each row's switch state comes from the collected trusted list, and flipping
 * it calls setTrusted with that row's package name.
 */
package unnamed;

import static app.torberen.universalinstaller.presentation.setting.SettingScreens.collect;
import static app.torberen.universalinstaller.presentation.setting.SettingScreens.content;
import static app.torberen.universalinstaller.presentation.setting.SettingScreens.onChange;
import static app.torberen.universalinstaller.presentation.setting.SettingScreens.scoped;
import static app.torberen.universalinstaller.presentation.setting.SettingScreens.text;

import java.util.ArrayList;
import java.util.List;

import app.torberen.universalinstaller.R;
import app.torberen.universalinstaller.presentation.setting.SettingScreens;
import app.torberen.universalinstaller.presentation.setting.autoapprove.AutoApproveViewModel;
import kotlin.Pair;

/**
 * The auto-approve screen: the switch that lets trusted installers' requests through without
 * asking, and the installers, each with the switch that trusts it. Installers trusted before that
 * are no longer installed stay listed by package name.
 */
public final class AutoApproveScreens {
    private AutoApproveScreens() {
    }

    /**
     * The screen's entry, wrapping screen as composable content.
     */
    public static final ConfettiStyle autoApproveScreen = new ConfettiStyle(1467018452, true,
            content(AutoApproveScreens::screen));

    /**
     * This runs again on each recomposition, so the merged rows are rebuilt each time either
     * collected value changes.
     */
    static void screen(Composer composer) {
        AutoApproveViewModel viewModel = SettingScreens.viewModel(composer, AutoApproveViewModel.class);
        boolean enabled = collect(composer, viewModel.getEnabled());
        List<String> trusted = collect(composer, viewModel.getPackages());
        // The installers are copied into a new list, so appending the trusted-only packages leaves
        // the view model's list as it was.
        List<Pair<String, String>> rows = new ArrayList<>(viewModel.getInstallers());
        for (String packageName : trusted) {
            // This is a linear search over the rows built so far, so a duplicated trusted name
            // gets one row. For example, trusted ["x", "x"] with no installer "x" gives a single
            // row for "x".
            if (rows.stream().noneMatch(row -> row.getFirst().equals(packageName))) {
                // No label is known for these packages, so the package name fills both the key and
                // the label.
                rows.add(new Pair<>(packageName, packageName));
            }
        }
        String title = StringResources.getString(R.string.setting_auto_approve_title, composer);
        Scaffolds.scaffold(null, content(c -> SettingScreens.topBar(c, title)), null, null, null, 0, 0L, 0L, null,
                scoped(c -> LazyLists.lazyColumn(null, null, null, null, null, null, false, null, null,
                        (kotlin.jvm.functions.Function1<LazyScope, kotlin.Unit>) list -> {
                            // The fixed key "enabled" keeps the master switch as its own item,
                            // separate from the installer rows, which are keyed by package name.
                            LazyScope.item(list, "enabled", scoped(item -> Layouts.listItem(content(inner -> text(inner, title)), null,
                                    null, null, content(inner -> aj0.a(enabled, onChange(viewModel::setEnabled), null, true, null, inner, 0, 0)),
                                    item)), 0);
                            // Rows are keyed by package name, so an item's state follows its
                            // package when rows are added or reordered.
                            list.items(rows.size(), (kotlin.jvm.functions.Function1<Object, Object>) index -> rows.get((Integer) index).getFirst(),
                                    null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, item, changed) -> {
                                        Pair<String, String> row = rows.get((Integer) index);
                                        // Whether a row is trusted is looked up in the collected
                                        // list, not stored in the row. Installer rows that were
                                        // never trusted therefore show the switch off.
                                        installer((Composer) item, row.getFirst(), row.getSecond(), trusted.contains(row.getFirst()), viewModel);
                                        return kotlin.Unit.INSTANCE;
                                    });
                            return kotlin.Unit.INSTANCE;
                        }, c, 0, 0, 0)),
                composer, 0, 0);
    }

    /**
     * Each installer row shows the label as its headline, the package name below it, and a
     * trailing switch bound to that one package.
     */
    static void installer(Composer composer, String packageName, String label, boolean trusted, AutoApproveViewModel viewModel) {
        Layouts.listItem(content(c -> text(c, label)), null, content(c -> text(c, packageName)), null,
                content(c -> aj0.a(trusted, onChange((Boolean on) -> viewModel.setTrusted(packageName, on)), null, true, null, c, 0, 0)),
                composer);
    }
}
