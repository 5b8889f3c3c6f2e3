package unnamed;

/** Stand-in: androidx's WindowInsetsAnimationCompat.BoundsCompat (the bounds an insets animation starts with, handed to the callbacks). */
public class jd5 {
}
