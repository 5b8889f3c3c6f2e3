package unnamed;

/** Stand-in: Compose's FlowRowScope under its obfuscated name; {@link ScopeInstance} passes as it. */
public interface vx1 {
}
