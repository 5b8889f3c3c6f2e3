/*
 * Singleton ResolvableString that returns "" from resolve no matter which Context it is given.
 */
package ru.welsatia.ackpine.resources;

import android.content.Context;

/**
 * [ResolvableString] that always resolves to an empty [String].
 */
final class Empty implements ResolvableString {

    private static final long serialVersionUID = 5194188194930148316L;

    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public String resolve(final Context context) {
        return "";
    }

    /**
     * Deserialization hands back the shared INSTANCE instead of a new object, so the private
     * constructor's one-instance rule still holds after serialization.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        // Any Empty counts as equal, which matches the fixed hashCode below.
        return this == other || other instanceof Empty;
    }

    @Override
    public int hashCode() {
        return 1827079534;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
