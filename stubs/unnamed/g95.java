package unnamed;

/** Stand-in: Material's ShapeAppearanceModel (the shape a t95 view is drawn with). */
public class g95 {
}
