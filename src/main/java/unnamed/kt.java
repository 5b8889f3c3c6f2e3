package unnamed;

import java.util.Objects;

/** The image data of an installed package's icon, as the options dialog asks coil for it (by package name). */
public final class kt {
    public final String a;

    public kt(String packageName) {
        this.a = packageName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kt && Objects.equals(a, ((kt) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return a;
    }
}
