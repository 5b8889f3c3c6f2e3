// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine): a plug-in of
// uninstall sessions, which adjusts the parameters being built (and may add further plug-ins).
package ru.welsatia.ackpine.plugability;

import unnamed.UninstallBuilder;

public interface AckpineUninstallPlugin extends AckpinePlugin {
    void apply(UninstallBuilder builder);
}
