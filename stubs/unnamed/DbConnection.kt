// Stand-in: androidx.sqlite's SQLiteConnection under the name the decompiled code gives it.
package unnamed

interface DbConnection {
    fun close()
}
