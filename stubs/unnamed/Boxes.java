package unnamed;

/** Stand-in: Compose's Box(modifier), a box without content, under a holder name the decompiled code calls. */
public final class Boxes {
    private Boxes() {
    }

    public static void box(Object modifier, Composer composer, int changed) {
        NodeEmitter.emit(composer, -211209833, "Box", modifier, null, null);
    }
}
