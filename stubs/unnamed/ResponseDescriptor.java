package unnamed;

/** Stand-in: androidx.appfunctions' metadata of a function's return value under the name DownloadHistoryTools gives it. */
public final class ResponseDescriptor extends ReturnDescriptor {
    public ResponseDescriptor(Object valueType, String description) {
        super(valueType, description);
    }
}
