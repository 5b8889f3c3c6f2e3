/*
 * Two spring specs, spatial and effects, built by the same w56.G call with identical arguments.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final fk5 spatialSpring = w56.G(0.5f, 200.0f, null, 4);

    public static final fk5 effectsSpring = w56.G(0.5f, 200.0f, null, 4);
}
