package unnamed;

/** Stand-in: kotlin's Function (any function type) under the name the decompiled code gives it. */
@SuppressWarnings("rawtypes")
public interface FunctionRef extends kotlin.Function {
}
