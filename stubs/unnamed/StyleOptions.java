package unnamed;

/** Stand-in: Compose's Alignment.Vertical under the name the decompiled code gives it. */
public interface StyleOptions {
}
