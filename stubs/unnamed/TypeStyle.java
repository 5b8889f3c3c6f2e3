package unnamed;

/** Stand-in: Compose's TextStyle under another name the decompiled code declares it by; every {@link TextStyle} is one. */
public interface TypeStyle {
}
