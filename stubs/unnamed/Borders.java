// Stand-in: Compose foundation's BorderStroke(width, color) under the holder name the decompiled code
// calls; borders only affect drawing.
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static ModifierElement stroke(float width, long color) {
        return new ModifierElement("BorderStroke", width, color);
    }
}
