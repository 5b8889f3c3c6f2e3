package unnamed;

/** Stand-in: kotlin.reflect's KFunction under the plain name the decompiled code casts callable references to. */
public interface KFunction {
}
