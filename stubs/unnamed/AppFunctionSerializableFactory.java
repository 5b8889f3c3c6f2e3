package unnamed;

/**
 * Stand-in: androidx.appfunctions' factory that the compiler generates for each record type
 * ($XRecordFactory), turning the record into AppFunctionData and back. The two toAppFunctionData
 * overloads call each other, so a factory overrides whichever its code names; the only context
 * made at run time is an AppFunctionContext.
 */
public interface AppFunctionSerializableFactory<T> {
    T fromAppFunctionData(AppFunctionData appFunctionData);

    default AppFunctionData toAppFunctionData(AppFunctionSerializationContext context, T instance) {
        return toAppFunctionData((AppFunctionContext) context, instance);
    }

    default AppFunctionData toAppFunctionData(AppFunctionContext context, T instance) {
        return toAppFunctionData((AppFunctionSerializationContext) context, instance);
    }

    /** The data must hold an object of the named type. */
    default AppFunctionData getAppFunctionDataWithSpec(AppFunctionData appFunctionData, String qualifiedName) {
        String schemaType = appFunctionData.document.getSchemaType();
        if (!qualifiedName.equals(schemaType)) {
            throw new IllegalArgumentException("Expected an object of type " + qualifiedName + " but found " + schemaType);
        }
        return appFunctionData;
    }

    /** A builder checked against the type's spec when the context describes the type. */
    default AppFunctionDocumentBuilder getAppFunctionDataBuilder(AppFunctionSerializationContext context, String qualifiedName) {
        AppFunctionSpec spec = AppFunctionSpec.forType(context.componentsMetadata, qualifiedName);
        return spec != null ? new AppFunctionDocumentBuilder(spec) : new AppFunctionDocumentBuilder(qualifiedName);
    }
}
