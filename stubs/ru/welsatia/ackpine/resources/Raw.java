// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package ru.welsatia.ackpine.resources;

import android.content.Context;

/** A ResolvableString that resolves to a fixed text. */
final class Raw implements ResolvableString {
    private static final long serialVersionUID = 1L;

    private final String value;

    Raw(String value) {
        this.value = value;
    }

    @Override
    public String resolve(Context context) {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Raw && value.equals(((Raw) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "Raw(value=" + value + ")";
    }
}
