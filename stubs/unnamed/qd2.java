package unnamed;

/** Stand-in: the scope a retry delay is worked out in (ktor's retry event) under its obfuscated name. */
public interface qd2 {
}
