package unnamed;

/**
 * Stand-in: kotlin's Function1 under another name the decompiled code gives it, where it takes an
 * update of a set of options (itself a function from the options to the changed options).
 */
public interface OptionHandler extends x32, FunctionRef {
}
