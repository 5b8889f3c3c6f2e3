package unnamed;

/** Stand-in: Compose's MeasurePolicy (of a Row) under the name the decompiled code gives it. */
public interface CardStyle {
}
