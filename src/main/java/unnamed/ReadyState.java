/*
 * Value object holding a list of entries. Equality uses ObjectUtils.areEqual on the lists, the
 * hash is the list's own, and the text form is Ready(entries=...).
 */
package unnamed;

import java.util.List;

public final class ReadyState implements ListState {

    public final List entries;

    public ReadyState(List list) {
        // getClass dereferences the argument, so a null list throws NullPointerException here
        // rather than later.
        list.getClass();
        entries = list;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;

        if (!(other instanceof ReadyState)) return false;

        ReadyState cast = (ReadyState) other;

        if (!ObjectUtils.areEqual(entries, cast.entries)) return false;

        return true;
    }

    @Override
    public final int hashCode() {

        return entries.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ready(entries=");

        sb.append(entries);
        sb.append(")");
        return sb.toString();
    }
}
