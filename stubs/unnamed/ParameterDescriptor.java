package unnamed;

/** Stand-in: androidx.appfunctions' metadata of one function parameter under the name DownloadHistoryTools gives it. */
public final class ParameterDescriptor extends ParamDescriptor {
    public ParameterDescriptor(String name, boolean isRequired, AppFunctionDataTypeMetadata dataType, String description) {
        super(name, isRequired, dataType, description);
    }
}
