/*
 * Holder with no fields whose equals and hashCode use only fixed float literals.
 */
package unnamed;

public final class ConstantFloatHolder {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        // For any other ConstantFloatHolder, hh1.b is checked on five pairs of identical literals,
        // and nothing from either instance is read.
        if (other instanceof ConstantFloatHolder) {
            if (!hh1.b(0.0f, 0.0f)) return false;
            if (!hh1.b(0.0f, 0.0f)) return false;
            if (!hh1.b(0.0f, 0.0f)) return false;
            if (!hh1.b(1.0f, 1.0f)) return false;
            if (!hh1.b(0.0f, 0.0f)) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built only from constants, so every instance gives the same value.
        int result = Float.hashCode(0.0f) * 31;
        result = ColumnSetHelper.b(0.0f, result, 31);
        result = ColumnSetHelper.b(0.0f, result, 31);
        result = ColumnSetHelper.b(1.0f, result, 31);
        return Float.hashCode(0.0f) + result;
    }
}
