/*
 * Serial descriptor for a primitive value: it has a name and a kind but no elements.
 * getElementsCount returns 0, and every per-element query throws an IllegalStateException that
 * names the descriptor. equals and hashCode both use only the name and the kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialKind;

import kotlinx.serialization.descriptors.PrimitiveKind;


import java.util.List;

public final class PrimitiveDescriptor implements SerialDescriptor {
    public final String name;
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String name, PrimitiveKind kind) {
        // A null kind fails here with NullPointerException; the name is not checked.
        kind.getClass();
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final int getElementIndex(String str) {
        // A null name argument fails with NullPointerException before the no-elements error can be
        // raised.
        str.getClass();
        throwNoElements();
        // Never reached, since throwNoElements always throws; it only ends the method for the int
        // return type.
        throw null;
    }

    @Override
    public final String getSerialName() {
        return this.name;
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final String getElementName(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PrimitiveDescriptor) {
            PrimitiveDescriptor primitiveDescriptor = (PrimitiveDescriptor) obj;
            if (this.name.equals(primitiveDescriptor.name) && Intrinsics.areEqual(this.kind, primitiveDescriptor.kind)) {
                return true;
            }
        }
        return false;
    }

    public final void throwNoElements() {
        throw new IllegalStateException(HashUtils.concat(new StringBuilder("Primitive descriptor "), this.name, " does not have elements"));
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields that equals compares, so equal descriptors always give
        // equal hashes.
        return this.kind.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public final List getElementAnnotations(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final boolean isElementOptional(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final String toString() {
        return PathBuilderFactory.concat(new StringBuilder("PrimitiveDescriptor("), this.name, ')');
    }
}
