package unnamed;

/** Stand-in: an animation's two-value update callback under its obfuscated name (value, velocity). */
public interface eb {
    void a(float value, float velocity);
}
