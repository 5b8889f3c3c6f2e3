package unnamed;

/**
 * Stand-in: the generated DAO of the Shizuku plug-in's install parameters (ShizukuParametersDao_Impl)
 * under the name the decompiled code gives it; its queries are run by the code that holds it.
 */
public final class ShizukuDatabaseHolder {
    public final RoomDatabaseBase database;

    public ShizukuDatabaseHolder(RoomDatabaseBase database) {
        this.database = database;
    }
}
