package unnamed;

/**
 * Stand-in: androidx.appfunctions' context for turning records into AppFunctionData: the
 * inventory's components, from which each record type's spec is taken. Instances are
 * AppFunctionContext, its second name.
 */
public abstract class AppFunctionSerializationContext {
    public final ComponentsMetadata componentsMetadata;

    protected AppFunctionSerializationContext(ComponentsMetadata componentsMetadata) {
        this.componentsMetadata = componentsMetadata;
    }
}
