package unnamed;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: how Compose's Material and foundation composables put their node into the tree (a
 * restart group around a node group, as Layout/BasicText do). The node records what the composable
 * was given; its content, if any, composes as the node's children.
 */
final class NodeEmitter {
    private NodeEmitter() {
    }

    /** Emits one node of the given kind with the modifier, records on it, then composes content inside it. */
    static LayoutNode emit(Composer composer, int key, String kind, Object modifier, Consumer<LayoutNode> record, Runnable content) {
        composer.c0(key);
        composer.e0();
        if (composer.inserting) {
            composer.k(d03.Y);
        } else {
            composer.n0();
        }
        LayoutNode node = composer.currentNode();
        node.kind = kind;
        node.modifier = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
        if (record != null) record.accept(node);
        if (content != null) content.run();
        composer.p(true);
        composer.t();
        return node;
    }

    /** Compose's Updater.set: applies a node setter with its value to the node being emitted. */
    static void set(Object setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    /**
     * Compose's Updater.init with ApplyOnDeactivatedNodeAssertion, which node-emitting code runs
     * between its setters: when the node is new, the setters that follow must reach a live node.
     */
    static void checkNode(Composer composer) {
        if (composer.inserting) composer.currentNode();
    }

    /** Compose's materialize: the modifier as a node takes it (no composed elements to unwrap here). */
    static AnyModifier materialize(Object modifier) {
        return modifier instanceof AnyModifier ? (AnyModifier) modifier : EmptyModifier.INSTANCE;
    }

    /** Chains a layout-only modifier element (size, padding...) after the modifier. */
    static AnyModifier chain(Object modifier, String name, Object... args) {
        return materialize(modifier).then(new ModifierElement(name, args));
    }

    /** Runs a composable lambda of the code (any of its function names) with the composer. */
    static void invoke(Object content, Composer composer) {
        if (content != null) ((Function2) content).invoke(composer, 0);
    }

    /** Runs a composable lambda that takes a scope (RowScope, ColumnScope...) before the composer. */
    static void invoke(Object content, Object scope, Composer composer) {
        if (content != null) ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
    }
}
