package unnamed;

/** Stand-in: Compose's Rect under the code's name (here only as the glyph bounds a canvas draw call takes). */
public class FocusRect {
}
