/*
 * Final Spec subclass, built either empty or from an existing Spec through super.
 */
package unnamed;

public final class CopyableSpec extends Spec {
    public CopyableSpec() {
    }

    public CopyableSpec(Spec spec) {
        super(spec);
    }
}
