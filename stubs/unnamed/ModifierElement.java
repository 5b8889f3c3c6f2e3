package unnamed;

import java.util.Arrays;

/**
 * Stand-in: one element of a modifier chain that only affects layout or drawing (padding, size,
 * fill, background, clip...), kept by name and arguments; measuring and drawing do nothing here.
 */
public class ModifierElement implements AnyModifier {
    final String name;
    final Object[] args;

    public ModifierElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((ModifierElement) other).name.equals(name)
                && Arrays.equals(((ModifierElement) other).args, args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
