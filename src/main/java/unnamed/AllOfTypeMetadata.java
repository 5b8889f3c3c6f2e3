/*
 * Describes a type built from a list of other type descriptors. resolveStructure flattens the list
 * into one ResolvedStructure, following named references through a TypeReference's type map and
 * recursing into nested instances. checkStructure resolves the expected side against a parent,
 * flattens both sides and passes them to ResolvedStructure.validate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class AllOfTypeMetadata extends TypeDescriptor {
    /**
     * Read in order by resolveStructure, which casts each element to TypeDescriptor. hashCode
     * calls its hashCode directly, so it must not be null.
     */
    public final ArrayList matchAll;
    /**
     * Becomes the name of the merged structure.
     */
    public final String typeName;

    public AllOfTypeMetadata(ArrayList arrayList, String typeName, boolean z, String str) {
        super(z, str);
        this.matchAll = arrayList;
        this.typeName = typeName;
    }

    @Override // unnamed.TypeDescriptor
    public final void checkStructure(TypeDescriptor parent, TypeReference actual, TypeReference expected, LinkedHashSet validatedDataTypes) {
        // getClass() works as a null check: a null argument throws NullPointerException before any
        // resolution.
        actual.getClass();
        expected.getClass();
        // Only an expected side that resolves to another instance of this class can match.
        // Anything else goes to TypeAssertion.fail, naming both classes.
        TypeDescriptor resolve = TypeDescriptor.resolve(expected, parent);
        if (resolve instanceof AllOfTypeMetadata) {
            try {
                // Each side is flattened against its own TypeReference, so references are looked
                // up in the matching type map.
                resolveStructure(actual).validate(((AllOfTypeMetadata) resolve).resolveStructure(expected), actual, expected, validatedDataTypes);
                return;
            } catch (IllegalArgumentException e) {
                throw new IllegalArgumentException(HashUtils.concat("Type mismatch in AllOf properties: ", e.getMessage()), e);
            }
        }
        TypeAssertion.fail("Expect ", AllOfTypeMetadata.class, " but found ", resolve.getClass());
    }

    // Merges the properties and required names of all combined types into one structure.
    public final ResolvedStructure resolveStructure(TypeReference typeReference) {
        typeReference.getClass();
        // Both collections keep insertion order. A later entry replaces an earlier property with
        // the same key but keeps its first position, and repeated required names are kept once.
        // Example: A{x, y; required x} then B{y, z; required y, x} gives properties x, y (B's
        // value), z and required [x, y].
        Map linkedHashMap = new LinkedHashMap();
        Set linkedHashSet = new LinkedHashSet();
        ArrayList list = this.matchAll;
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object obj = list.get(i);
            i++;
            TypeDescriptor typeDescriptor = (TypeDescriptor) obj;
            // A reference that is found but is not a ResolvedStructure adds nothing; entries of
            // any other descriptor kind are skipped as well.
            if (typeDescriptor instanceof AppFunctionReferenceTypeMetadata) {
                Map map = typeReference.types;
                String str = ((AppFunctionReferenceTypeMetadata) typeDescriptor).referenceDataType;
                TypeDescriptor typeDescriptor2 = (TypeDescriptor) map.get(str);
                if (typeDescriptor2 != null) {
                    if (typeDescriptor2 instanceof ResolvedStructure) {
                        ResolvedStructure resolvedStructure = (ResolvedStructure) typeDescriptor2;
                        linkedHashMap.putAll(resolvedStructure.properties);
                        linkedHashSet.addAll(resolvedStructure.required);
                    }
                } else {
                    // A missing name, or one mapped to null, aborts the whole merge with null
                    // instead of a partial result.
                    Logger.warn(HashUtils.concat("Unable to resolve the ", str));
                    return null;
                }
            } else if (typeDescriptor instanceof ResolvedStructure) {
                ResolvedStructure resolvedStructure2 = (ResolvedStructure) typeDescriptor;
                linkedHashMap.putAll(resolvedStructure2.properties);
                linkedHashSet.addAll(resolvedStructure2.required);
            } else if (typeDescriptor instanceof AllOfTypeMetadata) {
                // Nested instances are flattened with the same type map, and their null result
                // propagates upward.
                ResolvedStructure resolve = ((AllOfTypeMetadata) typeDescriptor).resolveStructure(typeReference);
                if (resolve == null) {
                    return null;
                }
                linkedHashMap.putAll(resolve.properties);
                linkedHashSet.addAll(resolve.required);
            }
        }
        return new ResolvedStructure(linkedHashMap, CollectionUtilsKt.toList(linkedHashSet), this.typeName, false, "");
    }

    @Override // unnamed.TypeDescriptor
    public final boolean equals(Object obj) {
        if (!super.equals(obj) || !(obj instanceof AllOfTypeMetadata)) {
            return false;
        }
        AllOfTypeMetadata allOfTypeMetadata = (AllOfTypeMetadata) obj;
        return ObjectUtils.equal(this.typeName, allOfTypeMetadata.typeName) && ObjectUtils.equal(this.matchAll, allOfTypeMetadata.matchAll);
    }

    @Override // unnamed.TypeDescriptor
    public final int hashCode() {
        // Uses the same fields as equals. For superclass hash s, list hash m and non-null name
        // hash n, the result is (m + 31s) * 31 + n; a null name leaves m + 31s.
        int result = this.matchAll.hashCode() + super.hashCode() * 31;
        String str = this.typeName;
        return str != null ? str.hashCode() + (result * 31) : result;
    }

    @Override // unnamed.TypeDescriptor
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppFunctionAllOfTypeMetadata(matchAll=");
        sb.append(this.matchAll);
        sb.append(", isNullable=");
        sb.append(((TypeDescriptor) this).nullable);
        sb.append(", description=");
        return HashUtils.appendTail(sb, ((TypeDescriptor) this).name, ")");
    }
}
