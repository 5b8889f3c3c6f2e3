/*
 * Declares one method that maps a hi3, a float and a boolean to a hi3.
 */
package unnamed;

public interface hr4 {
    hi3 a(hi3 modifier, float value, boolean flag);
}
