package unnamed;

import java.util.Objects;

/** A choice that holds a chosen value; two are equal when their values are. */
public final class ck0 implements ek0 {
    public final Object a;

    public ck0(Object value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ck0 && Objects.equals(a, ((ck0) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "Chosen(" + a + ")";
    }
}
