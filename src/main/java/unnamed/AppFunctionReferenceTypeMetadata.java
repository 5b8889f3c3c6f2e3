/*
 * Describes a property whose type refers to another data type by name, adding referenceDataType to
 * the base class's equality, hash and text form. checkStructure compares two descriptors by
 * resolving each through its TypeReference and then calling validate. The shared set records
 * reference-name pairs already under comparison, so cyclic type graphs stop instead of recursing
 * forever.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class AppFunctionReferenceTypeMetadata extends TypeDescriptor {
    public final String referenceDataType;

    /**
     * The reference name is kept here; the nullable flag and the other string go to
     * TypeDescriptor.
     */
    public AppFunctionReferenceTypeMetadata(String str, String str2, boolean z) {
        super(z, str2);
        this.referenceDataType = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Base-class equality must hold as well, so two references to the same type differing in
        // nullability are not equal.
        return super.equals(obj) && (obj instanceof AppFunctionReferenceTypeMetadata) && StrongMath.isEqual(this.referenceDataType, ((AppFunctionReferenceTypeMetadata) obj).referenceDataType);
    }

    @Override
    public final void checkStructure(TypeDescriptor typeDescriptor, TypeReference typeReference, TypeReference typeReference2, LinkedHashSet set) {
        // A pair is recorded only when both sides are reference types; against any other
        // descriptor the comparison goes straight to resolve and validate.
        if (typeDescriptor instanceof AppFunctionReferenceTypeMetadata) {
            // Pairs already being compared are skipped to stop recursion on cyclic references
            AnalyticsParam analyticsParam = new AnalyticsParam(this.referenceDataType, ((AppFunctionReferenceTypeMetadata) typeDescriptor).referenceDataType);
            if (set.contains(analyticsParam)) {
                return;
            }
            set.add(analyticsParam);
        }
        TypeDescriptor resolve = TypeDescriptor.resolve(typeReference, this);
        resolve.validate(TypeDescriptor.resolve(typeReference2, typeDescriptor), typeReference, typeReference2, set);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the base hash plus the name's hash, consistent with equals using
        // both.
        return this.referenceDataType.hashCode() + (super.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndToString(new StringBuilder("AppFunctionReferenceTypeMetadata(referenceDataType=").append(this.referenceDataType)
                .append(", isNullable=").append(this.nullable).append(",description="), this.name, ")");
    }
}
