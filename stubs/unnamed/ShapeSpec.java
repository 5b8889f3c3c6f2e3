package unnamed;

/** Stand-in: Compose ui's Shape under another name the decompiled code gives it; the runtime shapes are {@link xq4}s. */
public interface ShapeSpec extends Shape {
}
