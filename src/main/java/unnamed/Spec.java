package unnamed;

/** Base of the copyable specs: CopyableSpec is made empty or as a copy of another spec. */
public class Spec {
    public Spec() {
    }

    public Spec(Spec other) {
    }
}
