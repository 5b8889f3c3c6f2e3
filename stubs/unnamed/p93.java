package unnamed;

/** Stand-in: Compose's RulerScope (where a layout provides its rulers' positions) under its obfuscated name; c provides one. */
public interface p93 {
    void c(ca2 ruler, float value);
}
