package unnamed;

/**
 * Holds one private override flag, which is false until set.
 */
public class OverrideFlag {
    private boolean override;
}
