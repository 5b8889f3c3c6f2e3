package unnamed;

/**
 * Stand-in: a measure policy of the layouts the stand-in makes (Row, Column, Box...). Measuring
 * does nothing here; the policy tells a reader of the tree which layout a node is.
 */
public class NamedMeasurePolicy implements gr4, yn0, cf3, MeasurePolicy, RowPolicy, ColumnPolicy, StyleHolder, ColumnMeasurePolicy, RowLayoutPolicy, ComposeCallResult {
    final String kind;
    final Object[] args;

    public NamedMeasurePolicy(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedMeasurePolicy && ((NamedMeasurePolicy) other).kind.equals(kind)
                && java.util.Arrays.equals(((NamedMeasurePolicy) other).args, args);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + java.util.Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return kind + "MeasurePolicy";
    }
}
