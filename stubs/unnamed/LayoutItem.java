package unnamed;

/** Stand-in: Compose's Placeable (a measured child) under the name the first commit gives it; nothing measures here. */
public interface LayoutItem {
}
