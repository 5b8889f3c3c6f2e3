// Stand-in: Compose ui's semantics Role (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4,
// Image 5, DropdownList 6) under the name the decompiled code gives it.
package unnamed;

public class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoleValue && ((RoleValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
