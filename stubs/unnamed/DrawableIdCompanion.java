// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package unnamed;

/** The companion object of DrawableId; the interface holds one, no member is called. */
public final class DrawableIdCompanion {
    public static final DrawableIdCompanion DEFAULT = new DrawableIdCompanion();
}
