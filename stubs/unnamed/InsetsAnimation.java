package unnamed;

/**
 * Stand-in: androidx's WindowInsetsAnimationCompat under the name the decompiled code gives it
 * (also {@link ym6}): one running insets animation, whose progress is its Impl (the fraction run).
 */
public class InsetsAnimation extends ym6 {
    public final xm6 progress;

    public InsetsAnimation(xm6 progress) {
        this.progress = progress;
    }
}
