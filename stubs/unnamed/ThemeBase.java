package unnamed;

/** Stand-in: the library interface ThemeConstants extends. */
public interface ThemeBase {
}
