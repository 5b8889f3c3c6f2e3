package unnamed;

/** Stand-in: Compose's semantics Role (checkbox, switch, button...) under a renamed name; it only describes the node. */
public interface ColorSpec {
}
