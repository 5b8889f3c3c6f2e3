package unnamed;

/** Stand-in: Compose's CornerBasedShape (the type of Material's shapes, e.g. RoundedCornerShape) under the name the decompiled code gives it. */
public interface CornerShape extends Shape {
}
