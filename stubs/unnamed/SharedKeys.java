// Stand-in: a holder of Compose alignments the decompiled code reads under this name (it also names
// coil's EventListener parameter by it, which the code only passes along).
package unnamed;

public class SharedKeys {
    public static final AlignmentValue centerVertically = new AlignmentValue("CenterVertically");
    /** A navigation item's content is centred in it. */
    public static final AlignmentValue navItemAlignment = new AlignmentValue("Center");
    /** The icon and label slots are placed from the top start; the measure policy positions them. */
    public static final AlignmentValue slotAlignment = new AlignmentValue("TopStart");
}
