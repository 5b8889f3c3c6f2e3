package unnamed;

/** The base of the screen states (ScreenState). */
public abstract class BaseState {
}
