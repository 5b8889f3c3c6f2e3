package unnamed;

/** Stand-in: SupportSQLiteOpenHelper.Factory under the name the decompiled code gives it. */
public interface OpenHelperFactory {
    OpenHelper create(SqliteOpenHelper configuration);
}
