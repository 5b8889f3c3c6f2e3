package unnamed;

/** Base of the feature classes (AbstractFeature); it declares nothing its subclasses use. */
public abstract class BaseFeature {
}
