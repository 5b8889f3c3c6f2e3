/*
 * Wraps an integer autofill type as a value object: equality and hash codes depend only on that
 * integer, and toString prints it inside the label text.
 */
package unnamed;

public final class AutofillDataType {
    public final int androidAutofillType;

    public AutofillDataType(int androidAutofillType) {
        this.androidAutofillType = androidAutofillType;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AutofillDataType) {
            return this.androidAutofillType == ((AutofillDataType) other).androidAutofillType;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // This stays consistent with equals, so equal instances share a hash.
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public final String toString() {
        return ArgumentJoiner.joinArguments(this.androidAutofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
