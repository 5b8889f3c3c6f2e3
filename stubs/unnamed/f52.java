package unnamed;

/** Stand-in: the obfuscated library base of ScopedStateHolder; it keeps the scope it is given. */
public abstract class f52 {
    public final h52 scope;

    public f52(h52 scope) {
        this.scope = scope;
    }
}
