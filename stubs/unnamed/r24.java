package unnamed;

/** Stand-in: another of the code's names for Compose's vector PathNode (see PathSegment). */
public abstract class r24 extends RelativePosition {
    public r24(int defaults) {
        super(defaults);
    }
}
