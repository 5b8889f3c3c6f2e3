// Stand-in: androidx.sqlite's SupportSQLiteQuery (its SQL, and how it binds its arguments) under the
// name the decompiled code gives it.
package unnamed

interface SqlQuery {
    fun sql(): String

    fun bindTo(program: SqlProgram)
}
