package unnamed;

import java.util.ArrayList;

/**
 * Stand-in: one group of Compose's slot table. A group has its key (and the object key of a
 * movable group), the remember slots read inside it in order, its child groups, and for a node
 * group the node it emitted. Groups are matched again by key on the next pass of the composition.
 */
final class SlotGroup {
    final int key;
    final Object dataKey;
    final ArrayList<Object> slots = new ArrayList<>();
    ArrayList<SlotGroup> children = new ArrayList<>();
    LayoutNode node;
    RecomposeScopeImpl scope;

    SlotGroup(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }

    /** Adds the nodes that sit highest in this group's subtree, in order. */
    void collectNodes(ArrayList<LayoutNode> out) {
        if (node != null) {
            out.add(node);
            return;
        }
        for (SlotGroup child : children) child.collectNodes(out);
    }
}
