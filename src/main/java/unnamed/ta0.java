package unnamed;

/**
 * Supplies an e71 value, a layout direction and a long.
 */
public interface ta0 {
    e71 b();

    nz2 getLayoutDirection();

    long d();
}
