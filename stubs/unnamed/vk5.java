package unnamed;

/** Stand-in: Compose's State (read-only) under its obfuscated name; the code's mutable state names extend it. */
public interface vk5 extends androidx.compose.runtime.State<Object> {
}
