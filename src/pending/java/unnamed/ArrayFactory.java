/*
 * Makes an empty array whose length is inputs.length and whose element type is chosen by
 * caseIndex.
 */
package unnamed;

public final class ArrayFactory implements m32 {
    public final kw1[] inputs;
    public final int caseIndex;

    public ArrayFactory(kw1[] inputs, int caseIndex) {
        this.inputs = inputs;
        this.caseIndex = caseIndex;
    }

    // Creates an array sized to the number of inputs
    @Override public final Object b() {
        kw1[] sources = inputs;
        // caseIndex 0 to 2 all give Object[], and any other value, negatives included, gives
        // CacheEntry[]. Example: three inputs with caseIndex 7 give a CacheEntry[3] of nulls.
        switch (caseIndex) {
            case 0:  return new Object[sources.length];
            case 1:  return new Object[sources.length];
            case 2:  return new Object[sources.length];
            default: return new CacheEntry[sources.length];
        }
    }
}
