// Stand-in: Room's SupportSQLiteConnection (a connection over an open helper's database) under the
// name the decompiled code gives it.
package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase

class HelperConnection(@JvmField val db: SupportSQLiteDatabase) : DbConnection {
    override fun close() = db.close()
}
