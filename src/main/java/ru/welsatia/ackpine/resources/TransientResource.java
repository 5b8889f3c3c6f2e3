/*
 * Resource-backed ResolvableString that holds a string id and its format arguments. Equality and
 * hashing come from the id and a deep, element-by-element comparison of the argument array.
 */
package ru.welsatia.ackpine.resources;

import java.io.Serializable;
import java.util.Arrays;

import unnamed.ArrayCopies;
import unnamed.ResourceCompanion;

final class TransientResource extends ResolvableString.Resource {

    public TransientResource(final int stringId, final Serializable[] args) {
        // The superclass receives its own copy of args. A null args array fails here with
        // NullPointerException when args.length is read.
        super(Arrays.copyOf(args, args.length));
        this.stringId = stringId;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The classes must match exactly, so a subclass or another Resource type with the same id
        // and args is never equal.
        if (other == null || !TransientResource.class.equals(other.getClass())) return false;
        final TransientResource that = (TransientResource) other;
        if (this.stringId != that.stringId) return false;
        if (!ArrayCopies.deepEquals(this.args, that.args)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The superclass hash is the starting value, and the id and the deep array hash are mixed
        // in after it.
        int result = super.hashCode();
        result = 31 * result + this.stringId;
        result = 31 * result + Arrays.deepHashCode(this.args);
        return result;
    }

    private static final long serialVersionUID = 2599070109225891907L;
    private final int stringId;
    private final Serializable[] args;

    private static final ResourceCompanion Companion = new ResourceCompanion();

    @Override
    public int stringId() {
        return stringId;
    }
}
