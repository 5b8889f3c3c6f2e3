/*
 * Holds one SpringSpec, built once at class load and shared as the default.
 */
package unnamed;

public abstract class SpringConstants {

    public static final SpringSpec DEFAULT = new SpringSpec(-53331863044882432L, ColorUtils.createSpring(0.4f, -53331863044882432L));
}
