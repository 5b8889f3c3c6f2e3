package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Compose's ComposeView, the Android view a composition lives in. It composes its
 * content with the host's composition locals (context, configuration, resources, view, lifecycle
 * owner) and keeps the node tree, which {@link #dumpTree()} prints and {@link #findByText} searches
 * so that a node can be clicked.
 */
public class ComposeView extends FrameLayout {
    private final CompositionRoot composition = new CompositionRoot();

    public ComposeView(Context context) {
        super(context);
        CompositionRoot.provideHost(composition, context, this);
    }

    /** Composes the content (a composable lambda taking the composer and the changed flags). */
    public void setContent(Function2 content) {
        composition.setContent(content);
    }

    /** The root node of the composed tree. */
    public LayoutNode getRootNode() {
        return composition.rootNode;
    }

    /** The node tree as indented text, one node per line: kind, text, content description, flags. */
    public String dumpTree() {
        StringBuilder out = new StringBuilder();
        composition.rootNode.dump(out, 1);
        return out.toString();
    }

    /** The first node whose text or content description is (else contains) the given text, or null. */
    public LayoutNode findByText(String text) {
        return composition.rootNode.findByText(text);
    }

    /** Ends the composition; what it remembered is forgotten. */
    public void disposeComposition() {
        composition.dispose();
    }
}
