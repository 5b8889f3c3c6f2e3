package unnamed;

/** Stand-in: Compose's parsed group source information that a ComposeStackTraceFrame carries. */
public class av1 {
}
