package unnamed;

/**
 * Stand-in: the State that Compose's animate*AsState gives, under the code's name. Animation does
 * nothing here, so it holds the target value at once.
 */
public final class AnimatedValue {
    private final Object value;

    public AnimatedValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
