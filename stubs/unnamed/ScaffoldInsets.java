// Stand-in: the content window insets the code gives its Scaffold, WindowInsets(0, 0, 0, 0) (the
// content pads itself), under the name the decompiled code gives them.
package unnamed;

public final class ScaffoldInsets extends WindowInsetsValue {
    public ScaffoldInsets() {
        super(0, 0, 0, 0);
    }
}
