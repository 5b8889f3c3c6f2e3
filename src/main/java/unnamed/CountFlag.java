/*
 * Immutable pair of an int value and the isDown boolean.
 */
package unnamed;

public final class CountFlag {
    public final boolean isDown;
    public final int value;

    public CountFlag(int value, boolean isDown) {
        this.isDown = isDown;
        this.value = value;
    }
}
