// Stand-in: androidx.sqlite's SQLiteDriver (opens a connection to a database file) under the name the
// decompiled code gives it.
package unnamed

interface DatabaseDriver {
    fun open(fileName: String): DbConnection
}
