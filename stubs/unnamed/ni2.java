package unnamed;

/**
 * Stand-in: Compose animation's InfiniteTransition.TransitionAnimationState (the State an infinite
 * transition's animateFloat/animateValue gives) under its obfuscated name. Animations do nothing
 * here, so its value stays at the initial value.
 */
public class ni2 implements vk5 {
    /** The initial value. */
    public Object j;
    /** The target value. */
    public Object k;

    public ni2(Object initialValue, Object targetValue) {
        this.j = initialValue;
        this.k = targetValue;
    }

    @Override
    public Object getValue() {
        return j;
    }
}
