/*
 * Wraps another SqlCursor and forwards every bind, step, reset and column read to it unchanged.
 * close is the one exception: it does not close the delegate but resets it and clears its
 * bindings, so the underlying statement can be bound and stepped again after the wrapper is
 * closed.
 */
package unnamed;

public final class ForwardingStatement implements SqlCursor {
    /**
     * Receives every call; the wrapper never closes it, so whoever created it keeps it open.
     */
    public final SqlCursor delegate;

    public ForwardingStatement(SqlCursor sqlCursor) {
        this.delegate = sqlCursor;
    }

    @Override
    public final void bindBlob(int i, byte[] bArr) {
        this.delegate.bindBlob(i, bArr);
    }

    @Override
    public final void bindLong(int i, long j) {
        this.delegate.bindLong(i, j);
    }

    @Override
    public final void bindNull(int i) {
        this.delegate.bindNull(i);
    }

    @Override
    public final void bindString(int i, String str) {
        this.delegate.bindString(i, str);
    }

    @Override
    public final void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override
    public final void close() {
        SqlCursor sqlCursor = this.delegate;
        sqlCursor.reset();
        sqlCursor.clearBindings();
    }

    @Override
    public final byte[] getBlob(int i) {
        return this.delegate.getBlob(i);
    }

    @Override
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int i) {
        return this.delegate.getColumnName(i);
    }

    @Override
    public final long getLong(int i) {
        return this.delegate.getLong(i);
    }

    @Override
    public final String getText(int i) {
        return this.delegate.getText(i);
    }

    @Override
    public final boolean hasRow() {
        return this.delegate.hasRow();
    }

    @Override
    public final boolean isNull(int i) {
        return this.delegate.isNull(i);
    }

    @Override
    public final boolean moveToNext() {
        return this.delegate.moveToNext();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }
}
