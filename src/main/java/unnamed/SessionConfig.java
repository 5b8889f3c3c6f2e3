/*
 * Immutable holder of a scope and two settings. A null scope throws NullPointerException, while
 * either settings value may be null.
 */
package unnamed;

public final class SessionConfig {

    public final SessionScope scope;
    public final SessionSettings primary;
    public final SessionSettings secondary;

    public SessionConfig(SessionScope scope, SessionSettings primary, SessionSettings secondary) {
        scope.getClass();
        this.scope = scope;
        this.primary = primary;
        this.secondary = secondary;
    }
}
