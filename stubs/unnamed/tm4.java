// Stand-in: Compose text's ResolvedTextDirection (the direction of a selection anchor).
package unnamed;

public enum tm4 {
    Ltr,
    Rtl
}
