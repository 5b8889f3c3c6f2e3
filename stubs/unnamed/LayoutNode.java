package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: Compose's LayoutNode, one node of the tree a composition builds. It keeps what the
 * node setters give it (measure policy, composition locals, key hash, modifier chain) and what the
 * stand-in composables record (kind, text, content description, checked/selected/enabled state,
 * click and value-change handlers), so a screen can be printed and used. Measuring and drawing do
 * nothing. The runtime class is {@link d03}, the obfuscated name.
 */
public class LayoutNode {
    public static final d03.Factory Constructor = d03.Y;

    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    Object measurePolicy;
    Object localMap;
    int compositeKeyHash;
    Modifier modifier = EmptyModifier.INSTANCE;

    String kind;
    String text;
    String contentDescription;
    Boolean checked;
    boolean enabled = true;
    Function0 onClick;
    Function1 onValueChange;

    void appendChild(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }

    private List<Modifier> elements() {
        ArrayList<Modifier> out = new ArrayList<>();
        if (modifier != null) modifier.collectElements(out);
        return out;
    }

    /** What the node is: the kind a composable gave it, else the layout its measure policy makes. */
    public String getKind() {
        if (kind != null) return kind;
        if (measurePolicy instanceof NamedMeasurePolicy) return ((NamedMeasurePolicy) measurePolicy).kind;
        return "Layout";
    }

    public String getText() {
        return text;
    }

    public String getContentDescription() {
        if (contentDescription != null) return contentDescription;
        for (Modifier element : elements()) {
            if (element instanceof SemanticsModifier && ((SemanticsModifier) element).contentDescription != null) {
                return ((SemanticsModifier) element).contentDescription;
            }
        }
        return null;
    }

    /** The checked (or selected) state, from the node itself or a toggleable modifier; null if none. */
    public Boolean getChecked() {
        if (checked != null) return checked;
        for (Modifier element : elements()) {
            if (element instanceof ToggleableModifier) return ((ToggleableModifier) element).value;
        }
        return null;
    }

    public boolean isEnabled() {
        if (!enabled) return false;
        for (Modifier element : elements()) {
            if (element instanceof ClickableModifier && !((ClickableModifier) element).enabled) return false;
            if (element instanceof ToggleableModifier && !((ToggleableModifier) element).enabled) return false;
        }
        return true;
    }

    /** Whether this node itself takes clicks. */
    public boolean isClickable() {
        if (onClick != null || onValueChange != null) return true;
        for (Modifier element : elements()) {
            if (element instanceof ClickableModifier || element instanceof ToggleableModifier) return true;
        }
        return false;
    }

    /**
     * Clicks the node as a tap on it would: the node's own click or toggle handler, else that of the
     * nearest ancestor that takes clicks. A toggle gets the opposite of its current value.
     */
    public void click() {
        for (LayoutNode node = this; node != null; node = node.parent) {
            if (!node.isClickable()) continue;
            if (!node.isEnabled()) throw new IllegalStateException("node is disabled: " + node.describe());
            node.performClick();
            return;
        }
        throw new IllegalStateException("nothing takes a click at: " + describe());
    }

    private void performClick() {
        if (onClick != null) {
            onClick.invoke();
            return;
        }
        if (onValueChange != null) {
            onValueChange.invoke(checked == null || !checked);
            return;
        }
        for (Modifier element : elements()) {
            if (element instanceof ClickableModifier) {
                ((ClickableModifier) element).onClick.invoke();
                return;
            }
            if (element instanceof ToggleableModifier) {
                ToggleableModifier toggle = (ToggleableModifier) element;
                toggle.onValueChange.invoke(toggle.selectable || !toggle.value);
                return;
            }
        }
    }

    /** Gives a value to the node's value-change handler (text field text, slider value...). */
    public void input(Object value) {
        if (onValueChange == null) throw new IllegalStateException("node takes no value: " + describe());
        onValueChange.invoke(value);
    }

    /** The first node at or below this one whose text (or content description) is the given text, else contains it. */
    public LayoutNode findByText(String wanted) {
        LayoutNode exact = find(wanted, true);
        return exact != null ? exact : find(wanted, false);
    }

    private LayoutNode find(String wanted, boolean exact) {
        String[] candidates = {text, getContentDescription()};
        for (String candidate : candidates) {
            if (candidate != null && (exact ? candidate.equals(wanted) : candidate.contains(wanted))) return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.find(wanted, exact);
            if (found != null) return found;
        }
        return null;
    }

    /** One line: kind, text, content description and flags. */
    public String describe() {
        StringBuilder line = new StringBuilder(getKind());
        if (text != null) line.append(" \"").append(text).append('"');
        String description = getContentDescription();
        if (description != null) line.append(" (").append(description).append(')');
        if (isClickable()) line.append(" [clickable]");
        if (!isEnabled()) line.append(" [disabled]");
        Boolean state = getChecked();
        if (state != null) line.append(state ? " [checked]" : " [unchecked]");
        return line.toString();
    }

    /** This node and those below it, one per line, indented by depth. */
    public void dump(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(describe()).append('\n');
        for (LayoutNode child : children) child.dump(out, depth + 1);
    }

    @Override
    public String toString() {
        return describe();
    }
}
