package unnamed;

/**
 * Stand-in: the key type under which Lifecycle's reflective observer info keys a handler method
 * (MethodKey is its one kind); equality and hashing come from the implementer.
 */
public interface MethodKey2 {
}
