package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: Compose's LayoutNode under its obfuscated name, the runtime class of every node.
 * {@link #Y} is the node factory (LayoutNode.Constructor) that node-emitting code passes to
 * createNode.
 */
public final class d03 extends LayoutNode {
    public static final Factory Y = new Factory();

    /** Makes a new node; passed to the composer's createNode. */
    public static final class Factory implements m32, jw2, NodeConstructor, NodeFactory, va0, GroupKey {
        private Factory() {
        }

        @Override
        public Object invoke() {
            return new d03();
        }
    }
}
