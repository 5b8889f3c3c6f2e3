/*
 * Holds one immutable int value as a ValueBase subtype.
 */
package unnamed;

public final class IntValueHolder extends ValueBase {
	public final int value;

	public IntValueHolder(int i) {
		this.value = i;
	}
}
