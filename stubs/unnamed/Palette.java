package unnamed;

/** Stand-in: Compose's Indication (the visual effect a component shows for its interactions) under a renamed name; drawing does nothing here. */
public interface Palette {
}
