package unnamed;

/** Stand-in: Compose's CompositionLocal under another name the decompiled code gives it; locals are {@link ProvidableCompositionLocal} objects. */
public interface ProvidableLocal {
}
