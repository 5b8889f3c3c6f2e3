package unnamed;

/**
 * Kind 0 yields a connection that rejects writes. Any other kind returns the connection as opened.
 */
public final class ReadOnlyQuery implements ActionContinuation2 {
    public final int kind;
    public final DatabaseTransactor transactor;
    public final String name;

    public ReadOnlyQuery(DatabaseTransactor transactor, String name, int kind) {
        this.kind = kind;
        this.transactor = transactor;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String name = this.name;
        DatabaseTransactor transactor = this.transactor;
        switch (kind) {
            case 0: {
                // Opens the connection in read-only mode
                DatabaseConnection connection = transactor.openConnection(name);
                CommonUtils.execSql(connection, "PRAGMA query_only = 1");
                return connection;
            }
            default:
                return transactor.openConnection(name);
        }
    }
}
