package unnamed;

/** Stand-in: the drawing source (an image or a path) that Compose's Canvas draws, under the code's name. */
public class Geometry {
}
