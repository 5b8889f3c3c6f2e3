package unnamed;

/**
 * Stand-in: kotlinx's CoroutineScope under the name a few files import from this package. The scopes
 * the code makes ({@link sd0}) are one; a scope that kotlinx hands over is reached by importing
 * kotlinx's own type instead.
 */
public interface CoroutineScope extends ey0 {
}
