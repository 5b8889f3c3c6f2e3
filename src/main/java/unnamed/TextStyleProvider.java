/*
 * Interface whose single method returns a CoroutineDataHolder for the style.
 */
package unnamed;

public interface TextStyleProvider {
    CoroutineDataHolder getStyle();
}
