package unnamed;

/** Stand-in: Compose foundation's CornerBasedShape (the base of RoundedCornerShape) under the code's name. */
public interface CornerShape extends Shape {
}
