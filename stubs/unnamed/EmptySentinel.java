package unnamed;

/** Stand-in: Compose's Composer.Empty (the empty-slot marker) under another name the decompiled code gives it; {@link Marker} is it. */
public interface EmptySentinel {
}
