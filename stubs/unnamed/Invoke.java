package unnamed;

/** Stand-in: kotlin's Function marker interface (what every function type is) under the code's name. */
public interface Invoke extends kotlin.Function<Object> {
}
