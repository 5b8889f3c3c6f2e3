package unnamed;

/**
 * Stand-in: Compose's Arrangement under its obfuscated holder name: the letters a to h are its
 * values in declaration order (Start, End, Top, Bottom, Center, SpaceEvenly, SpaceBetween,
 * SpaceAround); F is spacedBy.
 */
public final class us6 {
    public static final ArrangementValue a = new ArrangementValue("Start");
    public static final ArrangementValue b = new ArrangementValue("End");
    public static final ArrangementValue c = new ArrangementValue("Top");
    public static final ArrangementValue g = new ArrangementValue("SpaceBetween");

    private us6() {
    }

    public static ArrangementValue F(float space) {
        return new ArrangementValue("spacedBy(" + space + ")");
    }
}
