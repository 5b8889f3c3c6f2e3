package unnamed;

/**
 * Stand-in: kotlin's Function0 written as a Java lambda where the code casts the lambda to m32
 * (whose methods are all defaults, so m32 itself can't be a lambda's type): the lambda is b().
 */
@FunctionalInterface
public interface ValueProvider extends m32 {
    @Override
    Object b();
}
