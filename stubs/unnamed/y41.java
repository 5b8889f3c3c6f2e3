package unnamed;

/**
 * Stand-in: kotlinx's Dispatchers object under its obfuscated type name. The decompiled code reads
 * it only before reading a dispatcher (the object's initialisation); the dispatchers themselves are
 * read from {@link qa3}, {@link k41} and the like.
 */
public class y41 {
    y41() {
    }
}
