package unnamed;

/**
 * A choice held in a screen's state: either a chosen value (ck0) or none (dk0.a), as the
 * uninstall options dialog keeps its system-app method (a method, or skip).
 */
public interface ek0 {
}
