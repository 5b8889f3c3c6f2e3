package unnamed;

import java.util.ArrayList;
import java.util.List;

import app.torberen.universalinstaller.presentation.setting.installer.InstallerSettingsScreen;

/** The installers the install dialog's menu can pick for one install: every backend, by its id and name. */
public final class InstallSourceRegistry {
    public static final List<InstallSource> sources = build();

    private InstallSourceRegistry() {
    }

    private static List<InstallSource> build() {
        List<InstallSource> out = new ArrayList<>();
        for (InstallerType type : InstallerType.values()) {
            out.add(new InstallSource(type.id, InstallerSettingsScreen.label(type.id)));
        }
        return out;
    }
}
