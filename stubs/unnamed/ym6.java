package unnamed;

/** Stand-in: androidx's WindowInsetsAnimationCompat (one running insets animation, handed to the callbacks). */
public class ym6 {
}
