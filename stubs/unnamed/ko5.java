package unnamed;

/** Stand-in: an obfuscated library callback with one no-argument method, a(). */
public interface ko5 {
    void a();
}
