/*
 * Static defaults built once at class initialization: two locals wrapping shared factory
 * instances, and a providable local whose default comes from a lambda factory.
 */
package unnamed;

public abstract class AppLocalDefaults {
    public static final SpecLocal defaultSpec = new SpecLocal(SpecFactory.instance);
    public static final ScopeLocal defaultScope = new ScopeLocal(ScopeFactory.instance);
    public static final ProvidableLocal defaultLocal;

    static {
        Lazies.lazyOf(new LocalDefaultLambda(25));
        LocalDefaultLambda factory = new LocalDefaultLambda(26);
        defaultLocal = new ProvidableLocal(factory);
    }
}
