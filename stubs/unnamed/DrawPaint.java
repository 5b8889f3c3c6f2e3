package unnamed;

/** Stand-in: Compose's Paint under the code's name (the paint a canvas draw call takes). */
public class DrawPaint {
}
