package unnamed;

/** Stand-in: commons-compress's ZipShort as a header id, under another name the decompiled code gives it (see {@link qs6}). */
public final class HeaderId extends qs6 {
    public HeaderId(int value) {
        super(value);
    }
}
