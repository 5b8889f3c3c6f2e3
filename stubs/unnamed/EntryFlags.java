package unnamed;

/**
 * Stand-in: commons-compress's GeneralPurposeBit (a zip entry's flag bits) under the name the
 * decompiled code gives it; the code only compares entries' flags, and no flag is read or set here,
 * so two flag sets are equal when both are unset.
 */
public final class EntryFlags {
    @Override
    public boolean equals(Object other) {
        return other instanceof EntryFlags;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
