/*
 * Represents a text weight as an integer from 1 to 1000, with named constants for the standard
 * hundreds. The static block creates nine weights, 100 to 900, and publishes five of them by name.
 * Instances compare, hash and test equal by the number alone, so two objects built with the same
 * weight behave the same.
 */
package unnamed;

public final class FontWeight implements Comparable, TextWeight {
    public static final FontWeight SemiBold;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight DemiBold;
    public static final FontWeight Bold;
    public static final FontWeight ExtraBold;
    public final int weight;

    static {
        // Slots 0 to 8 hold weights 100 to 900 in ascending order, and the named constants reuse
        // the objects in slots 3 to 7.
        FontWeight[] values = new FontWeight[9];
        values[0] = new FontWeight(100);
        values[1] = new FontWeight(200);
        values[2] = new FontWeight(300);
        FontWeight weight400 = new FontWeight(400);
        FontWeight weight500 = new FontWeight(500);
        SemiBold = new FontWeight(600);
        FontWeight weight700 = new FontWeight(700);
        FontWeight weight800 = new FontWeight(800);
        FontWeight weight900 = new FontWeight(900);
        Normal = weight400;
        Medium = weight500;
        // DemiBold is the very same instance as SemiBold, weight 600.
        DemiBold = SemiBold;
        Bold = weight700;
        ExtraBold = weight800;
        values[3] = Normal;
        values[4] = Medium;
        values[5] = DemiBold;
        values[6] = Bold;
        values[7] = ExtraBold;
        values[8] = weight900;
        ListUtils.listOfValues(values);
    }
    // The weights ComposableActionLambda reads under their short names: n is Medium, o SemiBold.
    public static final FontWeight n = Medium;
    public static final FontWeight o = SemiBold;

    public FontWeight(int weight) {
        super();
        this.weight = weight;
        // Accepts 1 through 1000 inclusive: 0 or 1001 fail, while 1000 passes. The field is
        // assigned before the check runs.
        int middleExpression = 1;
        boolean inRange = middleExpression <= weight && weight < 1001;
        if (!inRange) {
            StringBuilder builder = new StringBuilder();
            builder.append("Font weight can be in range [1, 1000]. Current value: ");
            builder.append(weight);
            String message = builder.toString();
            Failures.throwIllegalArgument(message);
        }
    }

    @Override
    public int compareTo(Object other) {
        FontWeight otherWeight = (FontWeight)other;
        // Orders by the number, so Normal (400) sorts before Bold (700).
        return ObjectUtils.compareInts(this.weight, otherWeight.weight);
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        } else {
            boolean isFontWeight = other instanceof FontWeight;
            if (isFontWeight) {
                int ownWeight = this.weight;
                int otherWeight = ((FontWeight)other).weight;
                result = ownWeight == otherWeight;
            } else {
                result = false;
            }

            return result;
        }
    }

    @Override
    public int hashCode() {
        // The weight itself is the hash, which is consistent with equals.
        return this.weight;
    }

    @Override
    public String toString() {
        // Builds the text from the weight with the given prefix and suffix.
        return ArgumentJoiner.joinValue(this.weight, "FontWeight(weight=", ")");
    }
}
