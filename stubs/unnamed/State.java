package unnamed;

/** Stand-in: Compose's State under the plain name the decompiled code also gives it; see {@link vk5}. */
public interface State extends vk5 {
}
