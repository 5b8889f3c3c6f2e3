package unnamed;

/** Stand-in: Compose foundation's RoundedCornerShape (a CornerBasedShape) under the name the decompiled code gives it; the runtime shapes are {@link xq4}s. */
public interface CornerShape extends ShapeSpec {
}
