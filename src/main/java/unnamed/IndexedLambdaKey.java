/*
 * A LambdaKey identified by an integer index.
 */
package unnamed;

public final class IndexedLambdaKey extends LambdaKey {
    public final int index;

    public IndexedLambdaKey(int i) {
        this.index = i;
    }
}
