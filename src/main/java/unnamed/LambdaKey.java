package unnamed;

/** Base of the keyed results (IndexedLambdaKey carries an index). */
public abstract class LambdaKey {
}
