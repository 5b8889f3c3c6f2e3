package unnamed;

/**
 * Stand-in: the generated DAO of the Shizuku plug-in's uninstall parameters
 * (ShizukuUninstallParametersDao_Impl) under the name the decompiled code gives it.
 */
public final class ShizukuUninstallHolder {
    public final RoomDatabaseBase database;

    public ShizukuUninstallHolder(RoomDatabaseBase database) {
        this.database = database;
    }
}
