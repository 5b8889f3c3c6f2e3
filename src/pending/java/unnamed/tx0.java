/*
 * Sub-interface of vx0 whose implementers expose a ux0 through getKey.
 */
package unnamed;

public interface tx0 extends vx0 {
    ux0 getKey();
}
