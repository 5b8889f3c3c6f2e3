package unnamed.fn;

import unnamed.ActionContinuation2;

/**
 * Stand-in: kotlin's Function0 as a first-commit file names it whose instances the code then casts
 * to its action type (ActionContinuation2): the same function of no arguments, under both names.
 * Such a file imports this one in place of kotlin's.
 */
public interface Function0 extends ActionContinuation2 {
}
