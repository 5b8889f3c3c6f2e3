package unnamed;

/**
 * Stand-in: the obfuscated name under which the code holds a text classifier; it casts it to the
 * platform's TextClassifier.
 */
public interface ClassifierHandle {
}
