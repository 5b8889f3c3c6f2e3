package unnamed;

/** Stand-in: androidx.appfunctions' record of who calls a function: the calling package. */
public final class FunctionRecord {
    public final String callingPackage;

    public FunctionRecord(String callingPackage) {
        this.callingPackage = callingPackage;
    }
}
