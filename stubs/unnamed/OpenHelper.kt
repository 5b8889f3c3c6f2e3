// Stand-in: androidx.sqlite's SupportSQLiteOpenHelper under the name the decompiled code gives it,
// with its writable database under the name the code reads it by.
package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

interface OpenHelper : SupportSQLiteOpenHelper {
    fun openWritable(): SupportSQLiteDatabase = writableDatabase
}
