package unnamed;

/** Stand-in: the serialization context under its second name, the one class made at run time. */
public final class AppFunctionContext extends AppFunctionSerializationContext {
    public AppFunctionContext(ComponentsMetadata componentsMetadata) {
        super(componentsMetadata);
    }
}
