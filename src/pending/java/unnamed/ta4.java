/*
 * Holds one shared kd3 built from string keys, message values and the default ya4.v().
 */
package unnamed;

public abstract class ta4 {
    public static final kd3 a;

    static {
        uo6 keyType = yo6.STRING;
        wo6 valueType = yo6.MESSAGE;
        ya4 defaultValue = ya4.v();
        a = new kd3(keyType, valueType, defaultValue);
    }
}
