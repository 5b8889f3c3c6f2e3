package unnamed;

/**
 * Stand-in: the platform text classifier as the decompiled code names it where it casts one to
 * android.view.textclassifier.TextClassifier.
 */
public interface ClassifierHandle {
}
