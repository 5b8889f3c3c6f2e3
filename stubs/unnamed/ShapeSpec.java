package unnamed;

/** Stand-in: Compose ui's Shape under another name the decompiled code declares it as; xq4 is it. */
public interface ShapeSpec extends Shape {
}
