/*
 * Plain mutable record of eight public fields with no behavior, each starting at its Java default.
 */
package unnamed;

public final class MutableHolder {
    public Object value;
    public b42 content;
    public cs0 owner;
    public boolean flagD;
    public boolean flagE;
    public u24 state;
    public z04 entry;
    public boolean flagH;
}
