package unnamed;

/**
 * Stand-in: Compose's BoxWithConstraintsScope under its obfuscated name, the constraints a
 * BoxWithConstraints gives its content; b() is the largest height in dp.
 */
public interface l90 {
    float b();
}
