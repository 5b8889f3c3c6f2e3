// Stand-in: Material 3's SheetValue under the name the decompiled code gives it.
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
