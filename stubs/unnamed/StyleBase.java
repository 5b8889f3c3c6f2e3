package unnamed;

/** Stand-in: Compose's Arrangement.Horizontal under the name the decompiled code gives it. */
public interface StyleBase {
}
