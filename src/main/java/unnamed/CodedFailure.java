/*
 * Builds a failure whose code depends on kind: 1 gives 1003, 2 gives 1001, any other gives 1500.
 */
package unnamed;

public final class CodedFailure extends BaseFailure {
    public CodedFailure(String str, int i) {
        super(i == 1 ? 1003 : i == 2 ? 1001 : 1500, str);
    }
}
