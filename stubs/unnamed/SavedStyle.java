package unnamed;

/** Stand-in: Compose's MeasurePolicy type as the decompiled code names a remembered Row policy ({@link StyleKey} is one). */
public interface SavedStyle {
}
