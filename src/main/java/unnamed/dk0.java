package unnamed;

/** The choice of nothing (e.g. skip); one instance, a. */
public final class dk0 implements ek0 {
    public static final dk0 a = new dk0();

    private dk0() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
