/*
 * A stateless dialog stage singleton; callers use INSTANCE because the private constructor allows
 * no other.
 */
package unnamed;

/** The package was installed. */
public final class SuccessStage extends DialogStage {
    public static final SuccessStage INSTANCE = new SuccessStage();

    private SuccessStage() {
    }

    @Override
    public String toString() {
        return "SuccessStage";
    }
}
