package unnamed;

/** Stand-in: another of the code's names for Compose's vector PathNode (see PathSegment). */
public abstract class RelativePosition extends PathSegment {
    public RelativePosition(int defaults) {
        super(defaults);
    }
}
