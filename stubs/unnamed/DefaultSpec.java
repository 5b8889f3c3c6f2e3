package unnamed;

/** Stand-in: a type the decompiled code declares the composer's empty-slot marker as ({@link Marker} is one). */
public interface DefaultSpec {
}
