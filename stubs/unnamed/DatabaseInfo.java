package unnamed;

/**
 * Stand-in: the holder of a Room database's class and file name (kind tells the database) under the
 * name the decompiled code gives it.
 */
public final class DatabaseInfo {
    public final int kind;
    public final Class<?> databaseClass;
    public final String name;

    public DatabaseInfo(int kind, Class<?> databaseClass, String name) {
        this.kind = kind;
        this.databaseClass = databaseClass;
        this.name = name;
    }
}
