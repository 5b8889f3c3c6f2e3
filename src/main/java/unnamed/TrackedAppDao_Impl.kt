/*
 * Stores and reads tracked_apps rows for TrackedAppDao through Room's connection-based API. insert
 * binds every field of a PackageInfo2 to one INSERT OR REPLACE. getAll maps each row of a sorted
 * SELECT back into a PackageInfo2 and re-emits whenever tracked_apps changes. delete removes a row
 * by package name. The column list, the bind positions and the constructor argument order must all
 * follow the same 25 columns.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/** TrackedAppDao over the app's Room database, as Room generates a DAO. */
class TrackedAppDao_Impl(private val __db: RoomDatabase) : TrackedAppDao {
    private val __insertAdapterOfPackageInfo2 = object : EntityInsertAdapter<PackageInfo2>() {
        // OR REPLACE makes a row that clashes with an existing row on a primary key or unique
        // column take the old row's place, instead of failing the insert.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `tracked_apps` (`packageName`,`appName`,`iconUrl`,`sourceType`,`sourceUrl`,`currentVersionName`,`currentVersionCode`,`latestVersionName`,`latestVersionCode`,`latestReleaseTag`,`latestDownloadUrl`,`releaseNotes`,`publishedAt`,`lastCheckedAt`,`includePrereleases`,`customRegexFilter`,`versionRegex`,`matchGroup`,`useReleaseTitleAsVersion`,`category`,`ignoredVersion`,`eTag`,`availableAssetsJson`,`installedVersionRegex`,`installedVersionMatchGroup`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Bind positions are 1-based and follow createQuery's column list: position 1 is
        // packageName and position 25 is installedVersionMatchGroup. Adding or moving a column
        // means changing both lists together.
        override fun bind(statement: SQLiteStatement, entity: PackageInfo2) {
            statement.bindText(1, entity.packageName)
            statement.bindText(2, entity.appName)
            // Nullable text columns go through bindNullable, so a null field is stored as SQL NULL
            // rather than failing in bindText.
            bindNullable(statement, 3, entity.iconUrl)
            statement.bindText(4, entity.sourceType)
            statement.bindText(5, entity.sourceUrl)
            statement.bindText(6, entity.currentVersionName)
            statement.bindLong(7, entity.currentVersionCode)
            bindNullable(statement, 8, entity.latestVersionName)
            val _latestVersionCode = entity.latestVersionCode
            // A nullable Long is copied to a local first so the null check and the bind see the
            // same value.
            if (_latestVersionCode == null) statement.bindNull(9) else statement.bindLong(9, _latestVersionCode)
            bindNullable(statement, 10, entity.latestReleaseTag)
            bindNullable(statement, 11, entity.latestDownloadUrl)
            // The remaining positions follow the same pattern as above: nullable text through
            // bindNullable, nullable numbers bound as NULL or a long.
            bindNullable(statement, 12, entity.releaseNotes)
            val _publishedAt = entity.publishedAt
            if (_publishedAt == null) statement.bindNull(13) else statement.bindLong(13, _publishedAt)
            statement.bindLong(14, entity.lastCheckedAt)
            // The two booleans are stored as 1 or 0; getAll turns any non-zero value back into
            // true.
            statement.bindLong(15, if (entity.includePrereleases) 1L else 0L)
            bindNullable(statement, 16, entity.customRegexFilter)
            bindNullable(statement, 17, entity.versionRegex)
            bindNullable(statement, 18, entity.matchGroup)
            statement.bindLong(19, if (entity.useReleaseTitleAsVersion) 1L else 0L)
            bindNullable(statement, 20, entity.category)
            bindNullable(statement, 21, entity.ignoredVersion)
            bindNullable(statement, 22, entity.eTag)
            bindNullable(statement, 23, entity.availableAssetsJson)
            bindNullable(statement, 24, entity.installedVersionRegex)
            bindNullable(statement, 25, entity.installedVersionMatchGroup)
        }

        private fun bindNullable(statement: SQLiteStatement, index: Int, value: String?) {
            if (value == null) statement.bindNull(index) else statement.bindText(index, value)
        }
    }

    /**
     * With Room's performSuspending, false and true ask for a writable connection inside a
     * transaction; the adapter binds the entity and runs the statement once.
     */
    override suspend fun insert(entity: PackageInfo2) = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfPackageInfo2.insert(_connection, entity)
    }

    /**
     * SQLite's default binary collation makes this order case-sensitive, so an app named "Zed"
     * sorts before one named "alpha".
     */
    override fun getAll(): Flow<List<PackageInfo2>> {
        val _sql = "SELECT * FROM tracked_apps ORDER BY appName ASC"
        // createFlow runs the block on subscription and again each time tracked_apps is
        // invalidated, emitting a fresh list every time.
        return createFlow(__db, false, arrayOf("tracked_apps")) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                // Indexes are looked up by name because SELECT * gives no fixed column order. A
                // column missing from the table makes getColumnIndexOrThrow throw instead of
                // reading the wrong field.
                val _columnIndexOfPackageName = getColumnIndexOrThrow(_stmt, "packageName")
                val _columnIndexOfAppName = getColumnIndexOrThrow(_stmt, "appName")
                val _columnIndexOfIconUrl = getColumnIndexOrThrow(_stmt, "iconUrl")
                val _columnIndexOfSourceType = getColumnIndexOrThrow(_stmt, "sourceType")
                val _columnIndexOfSourceUrl = getColumnIndexOrThrow(_stmt, "sourceUrl")
                val _columnIndexOfCurrentVersionName = getColumnIndexOrThrow(_stmt, "currentVersionName")
                val _columnIndexOfCurrentVersionCode = getColumnIndexOrThrow(_stmt, "currentVersionCode")
                val _columnIndexOfLatestVersionName = getColumnIndexOrThrow(_stmt, "latestVersionName")
                val _columnIndexOfLatestVersionCode = getColumnIndexOrThrow(_stmt, "latestVersionCode")
                val _columnIndexOfLatestReleaseTag = getColumnIndexOrThrow(_stmt, "latestReleaseTag")
                val _columnIndexOfLatestDownloadUrl = getColumnIndexOrThrow(_stmt, "latestDownloadUrl")
                val _columnIndexOfReleaseNotes = getColumnIndexOrThrow(_stmt, "releaseNotes")
                val _columnIndexOfPublishedAt = getColumnIndexOrThrow(_stmt, "publishedAt")
                val _columnIndexOfLastCheckedAt = getColumnIndexOrThrow(_stmt, "lastCheckedAt")
                val _columnIndexOfIncludePrereleases = getColumnIndexOrThrow(_stmt, "includePrereleases")
                val _columnIndexOfCustomRegexFilter = getColumnIndexOrThrow(_stmt, "customRegexFilter")
                val _columnIndexOfVersionRegex = getColumnIndexOrThrow(_stmt, "versionRegex")
                val _columnIndexOfMatchGroup = getColumnIndexOrThrow(_stmt, "matchGroup")
                val _columnIndexOfUseReleaseTitleAsVersion = getColumnIndexOrThrow(_stmt, "useReleaseTitleAsVersion")
                val _columnIndexOfCategory = getColumnIndexOrThrow(_stmt, "category")
                val _columnIndexOfIgnoredVersion = getColumnIndexOrThrow(_stmt, "ignoredVersion")
                val _columnIndexOfETag = getColumnIndexOrThrow(_stmt, "eTag")
                val _columnIndexOfAvailableAssetsJson = getColumnIndexOrThrow(_stmt, "availableAssetsJson")
                val _columnIndexOfInstalledVersionRegex = getColumnIndexOrThrow(_stmt, "installedVersionRegex")
                val _columnIndexOfInstalledVersionMatchGroup = getColumnIndexOrThrow(_stmt, "installedVersionMatchGroup")
                val _result = mutableListOf<PackageInfo2>()
                // step advances one row per call and returns false after the last row; an empty
                // table gives an empty list.
                while (_stmt.step()) {
                    // The arguments are positional, so their order must match PackageInfo2's
                    // constructor parameters exactly.
                    _result.add(PackageInfo2(
                        _stmt.getText(_columnIndexOfPackageName),
                        _stmt.getText(_columnIndexOfAppName),
                        textOrNull(_stmt, _columnIndexOfIconUrl),
                        _stmt.getText(_columnIndexOfSourceType),
                        _stmt.getText(_columnIndexOfSourceUrl),
                        _stmt.getText(_columnIndexOfCurrentVersionName),
                        _stmt.getLong(_columnIndexOfCurrentVersionCode),
                        textOrNull(_stmt, _columnIndexOfLatestVersionName),
                        if (_stmt.isNull(_columnIndexOfLatestVersionCode)) null else _stmt.getLong(_columnIndexOfLatestVersionCode),
                        textOrNull(_stmt, _columnIndexOfLatestReleaseTag),
                        textOrNull(_stmt, _columnIndexOfLatestDownloadUrl),
                        textOrNull(_stmt, _columnIndexOfReleaseNotes),
                        if (_stmt.isNull(_columnIndexOfPublishedAt)) null else _stmt.getLong(_columnIndexOfPublishedAt),
                        _stmt.getLong(_columnIndexOfLastCheckedAt),
                        _stmt.getLong(_columnIndexOfIncludePrereleases).toInt() != 0,
                        textOrNull(_stmt, _columnIndexOfCustomRegexFilter),
                        textOrNull(_stmt, _columnIndexOfVersionRegex),
                        textOrNull(_stmt, _columnIndexOfMatchGroup),
                        _stmt.getLong(_columnIndexOfUseReleaseTitleAsVersion).toInt() != 0,
                        textOrNull(_stmt, _columnIndexOfCategory),
                        textOrNull(_stmt, _columnIndexOfIgnoredVersion),
                        textOrNull(_stmt, _columnIndexOfETag),
                        textOrNull(_stmt, _columnIndexOfAvailableAssetsJson),
                        textOrNull(_stmt, _columnIndexOfInstalledVersionRegex),
                        textOrNull(_stmt, _columnIndexOfInstalledVersionMatchGroup),
                    ))
                }
                // The list is built fresh on each run, so a new emission never shares a list with
                // an earlier one.
                _result
            } finally {
                // Closing in finally releases the statement even when a column lookup or row read
                // throws.
                _stmt.close()
            }
        }
    }

    /**
     * The isNull check comes first, so a NULL column yields null instead of a value from getText.
     */
    private fun textOrNull(statement: SQLiteStatement, index: Int): String? =
        if (statement.isNull(index)) null else statement.getText(index)

    /**
     * A package name with no matching row deletes nothing and does not throw.
     */
    override suspend fun delete(packageName: String) {
        val _sql = "DELETE FROM tracked_apps WHERE packageName = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                // The name is bound as a parameter rather than spliced into the SQL, so quotes in
                // it cannot change the statement.
                _stmt.bindText(1, packageName)
                // A single step runs the DELETE; it returns no rows, so its result is not read.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }
}
