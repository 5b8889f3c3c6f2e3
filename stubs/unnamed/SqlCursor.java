// Stand-in: androidx.sqlite's SQLiteStatement (a prepared statement whose rows are read in place)
// under the name and method names the decompiled code gives it.
package unnamed;

public interface SqlCursor extends AutoCloseable {
    void bindBlob(int index, byte[] value);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);

    void clearBindings();

    @Override
    void close();

    byte[] getBlob(int index);

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    String getText(int index);

    boolean hasRow();

    boolean isNull(int index);

    boolean moveToNext();

    void reset();
}
