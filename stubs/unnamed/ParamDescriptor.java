package unnamed;

/** Stand-in: androidx.appfunctions' metadata of one function parameter. */
public class ParamDescriptor {
    public final String name;
    public final boolean isRequired;
    public final AppFunctionDataTypeMetadata dataType;
    public final String description;

    public ParamDescriptor(String name, boolean isRequired, AppFunctionDataTypeMetadata dataType, String description) {
        this.name = name;
        this.isRequired = isRequired;
        this.dataType = dataType;
        this.description = description;
    }
}
