/*
 * Exposes hd2.p through the interface constant c.
 */
package unnamed;

public interface hr0 {
    hd2 c = hd2.p;
}
