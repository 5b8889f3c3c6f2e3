/*
 * Privileged installer plugin registered under its own class name. Both apply overloads do nothing
 * while ShizukuAvailability.DISABLED is set, and otherwise defer to PrivilegedPlugin.
 */
package ru.welsatia.ackpine.shizuku;

import ru.welsatia.ackpine.privileged.PrivilegedPlugin;

import unnamed.InstallRequest;
import unnamed.ProjectTarget;
import unnamed.SettingsTarget;
import unnamed.ShizukuAvailability;
import unnamed.ShizukuInstallCapabilities;
import unnamed.ShizukuInstallParameters;
import unnamed.ShizukuPluginCompanion;
import unnamed.ShizukuUninstallCapabilities;
import unnamed.ShizukuUninstallParameters;
import unnamed.UninstallRequest;

public final class ShizukuPlugin extends PrivilegedPlugin<ShizukuInstallParameters, ShizukuUninstallParameters, ShizukuInstallCapabilities, ShizukuUninstallCapabilities> {

    /**
     * Private, and the id passed to the superclass is always PLUGIN_ID.
     */
    private ShizukuPlugin() {
        super(PLUGIN_ID);
    }

    @Override
    public void apply(ProjectTarget target) {
        // Returning early skips the superclass's apply for the project target entirely.
        if (ShizukuAvailability.DISABLED) {
            return;
        }
        super.apply(target);
    }

    @Override
    public ShizukuInstallCapabilities createInstallCapabilities(InstallRequest request) {
        throw null;
    }

    @Override
    public ShizukuUninstallCapabilities createUninstallCapabilities(UninstallRequest request) {
        throw null;
    }

    @Override
    public void apply(SettingsTarget target) {
        // Same disabled check, applied to the settings target.
        if (ShizukuAvailability.DISABLED) {
            return;
        }
        super.apply(target);
    }

    /**
     * The id string is the fully qualified name of this class.
     */
    public static final String PLUGIN_ID = "ru.welsatia.ackpine.shizuku.ShizukuPlugin";
    public static final ShizukuPluginCompanion Companion = new ShizukuPluginCompanion();
}
