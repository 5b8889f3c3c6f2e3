/*
 * Describes an array type, deriving its name from the element descriptor's serial name plus the
 * suffix "Array".
 */
package unnamed;

public final class ArrayTypeName extends ArrayDescriptorBase {
    public final String arrayName;

    public ArrayTypeName(TypeDescriptor elementDescriptor) {
        super(elementDescriptor);
        // Throws NullPointerException if no element descriptor is given.
        elementDescriptor.getClass();
        // For an element whose serial name is Int, the array name becomes IntArray.
        this.arrayName = elementDescriptor.getSerialName() + "Array";
    }

    @Override
    public final String getArrayName() {
        return this.arrayName;
    }
}
