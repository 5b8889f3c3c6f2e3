// Stand-in: Compose foundation's Orientation under the name the decompiled code gives it.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
