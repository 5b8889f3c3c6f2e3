// Stand-in: Room's RoomSQLiteQuery (the SQL and its bindings by 1-based index: the kind of each, 1 long
// 2 double 3 string 4 blob 5 null, and the values) under the name the decompiled code gives it.
package unnamed

class BoundQuery(@JvmField val sql: String, argumentCount: Int) {
    @JvmField
    val types = IntArray(argumentCount + 1)

    @JvmField
    val longs = LongArray(argumentCount + 1)

    @JvmField
    val doubles = DoubleArray(argumentCount + 1)

    @JvmField
    val strings = arrayOfNulls<String>(argumentCount + 1)

    @JvmField
    val blobs = arrayOfNulls<ByteArray>(argumentCount + 1)
}
