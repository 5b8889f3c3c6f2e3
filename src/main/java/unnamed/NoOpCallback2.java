/*
 * Implements ko5 with an a() that does nothing.
 */
package unnamed;

public final class NoOpCallback2 implements ko5 {
    @Override
    public final void a() {
    }
}
