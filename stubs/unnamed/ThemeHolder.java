package unnamed;

/** Stand-in: Compose's CompositionLocal under the name the code types the theme's local by. */
public interface ThemeHolder {
}
