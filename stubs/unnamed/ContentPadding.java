package unnamed;

/** Stand-in: Compose's PaddingValues under the name the decompiled code gives it (what Scaffold hands its content). */
public interface ContentPadding {
}
