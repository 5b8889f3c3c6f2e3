package unnamed;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Compose's composer (ComposerImpl) under the restored name the decompiled code gives
 * it. The other names of it (x42, UiComposer, ComposerHandle, ComposeContext, ComposerImpl) are
 * subclasses in one chain below this class, and the one runtime object is a ComposerImpl, so every
 * cast and every call between files that type it differently holds.
 *
 * It runs the composition for real: groups with keys (a group is matched again by its key and
 * position on the next pass, a changed key gets fresh slots), remember slots, changed checks,
 * restart scopes, composition locals and the node tree. Every pass composes from the root, so a
 * body always executes (nothing is stale); a group that the code skips keeps its slots and nodes.
 * The field and method names below are those the decompiled files use, obfuscated and restored.
 */
public abstract class Composer {
    /** The value of an unwritten remember slot; every name the code compares against is this object. */
    public static final EmptyMarker Empty = new EmptyMarker();

    /** True while the current group is new (is being inserted). */
    public boolean inserting;
    public boolean T;
    /** Hash of the keys of the groups from the root to here. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long U;
    public long groupKeyHash;
    public long groupKey;
    public long rootId;

    final CompositionRoot root;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private LocalMapImpl locals;
    private final ArrayList<LocalMapImpl> savedLocals = new ArrayList<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    /** Side effects of this pass, run once it has been applied. */
    final ArrayList<Function0> sideEffects = new ArrayList<>();

    /** The coroutine context the composition's effects run in (the main dispatcher). */
    public final CoroutineDataHolder effectContext = ContextRef.of(kotlinx.coroutines.Dispatchers.getMain());

    /** One open group while the composition runs. */
    private static final class Frame {
        final SlotGroup group;
        final boolean inserting;
        final ArrayList<SlotGroup> unmatched;
        final LayoutNode nodeParent;
        final long hashBefore;
        final boolean isNode;
        int slot;
        boolean skipped;

        Frame(SlotGroup group, boolean inserting, LayoutNode nodeParent, long hashBefore, boolean isNode) {
            this.group = group;
            this.inserting = inserting;
            this.nodeParent = nodeParent;
            this.hashBefore = hashBefore;
            this.isNode = isNode;
            this.unmatched = new ArrayList<>(group.children);
            group.children = new ArrayList<>();
        }
    }

    Composer(CompositionRoot root) {
        this.root = root;
    }

    // ---- the pass ----

    /** Composes the root content once into the root group, reusing what the last pass left. */
    void composeRoot(SlotGroup rootGroup, LayoutNode rootNode, LocalMapImpl rootLocals, Function2 content) {
        stack.clear();
        savedLocals.clear();
        locals = rootLocals;
        rootNode.children.clear();
        stack.add(new Frame(rootGroup, rootGroup.slots.isEmpty() && rootGroup.children.isEmpty(), rootNode, 0L, false));
        rootGroup.node = rootNode;
        setHash(0L);
        sync();
        try {
            content.invoke(this, 0);
        } finally {
            while (stack.size() > 1) endGroupNow(false);
            Frame rootFrame = stack.remove(0);
            for (SlotGroup dropped : rootFrame.unmatched) forget(dropped);
        }
    }

    /** Drops everything the composition remembered (the composition is disposed). */
    void disposeAll(SlotGroup rootGroup) {
        forget(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
    }

    private Frame top() {
        if (stack.isEmpty()) throw new IllegalStateException("No group is open: the composer is used outside a composition");
        return stack.get(stack.size() - 1);
    }

    private void sync() {
        T = inserting;
        U = compoundKeyHash;
        compositeKeyHash = compoundKeyHash;
        groupKeyHash = compoundKeyHash;
        groupKey = compoundKeyHash;
        rootId = compoundKeyHash;
    }

    private void setHash(long hash) {
        compoundKeyHash = hash;
    }

    private void start(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        SlotGroup group = null;
        if (!parent.inserting) {
            for (int i = 0; i < parent.unmatched.size(); i++) {
                SlotGroup candidate = parent.unmatched.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    parent.unmatched.remove(i);
                    break;
                }
            }
        }
        boolean fresh = group == null;
        if (fresh) group = new SlotGroup(key, dataKey);
        parent.group.children.add(group);
        LayoutNode nodeParent = parent.group.node != null ? parent.group.node : parent.nodeParent;
        long before = compoundKeyHash;
        int part = dataKey != null ? dataKey.hashCode() : key;
        setHash(Long.rotateLeft(before, 3) ^ part);
        stack.add(new Frame(group, fresh, nodeParent, before, isNode));
        inserting = fresh;
        sync();
    }

    private void endGroupNow(boolean node) {
        if (stack.size() <= 1) throw new IllegalStateException("endGroup without a matching start");
        Frame frame = stack.remove(stack.size() - 1);
        for (SlotGroup dropped : frame.unmatched) forget(dropped);
        frame.unmatched.clear();
        if (!frame.skipped) {
            ArrayList<Object> slots = frame.group.slots;
            while (slots.size() > frame.slot) dropValue(slots.remove(slots.size() - 1));
        }
        setHash(frame.hashBefore);
        inserting = top().inserting;
        sync();
    }

    private void forget(SlotGroup group) {
        for (Object value : group.slots) dropValue(value);
        for (SlotGroup child : group.children) forget(child);
    }

    private void dropValue(Object value) {
        if (value instanceof RememberObserver) forgotten.add((RememberObserver) value);
    }

    // ---- groups ----

    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public void b0(int key) {
        start(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public void startGroup(int key) {
        start(key, null, false);
    }

    /** A movable group: matched by its object key wherever it moves among its siblings. */
    public void Z(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    /** Ends the current group; true ends a node group. */
    public void p(boolean node) {
        endGroupNow(node);
    }

    public void endGroup(boolean node) {
        endGroupNow(node);
    }

    public void endGroup() {
        endGroupNow(false);
    }

    public void end(boolean node) {
        endGroupNow(node);
    }

    public void endReplaceGroup(boolean node) {
        endGroupNow(node);
    }

    public void endReplaceGroup() {
        endGroupNow(false);
    }

    public void endReplaceableGroup(boolean node) {
        endGroupNow(node);
    }

    public void endReplaceableGroup() {
        endGroupNow(false);
    }

    /** Keeps what the current group held on the last pass: its slots, child groups and nodes. */
    public void V() {
        Frame frame = top();
        frame.skipped = true;
        LayoutNode target = frame.group.node != null ? frame.group.node : frame.nodeParent;
        ArrayList<LayoutNode> nodes = new ArrayList<>();
        for (SlotGroup kept : frame.unmatched) {
            frame.group.children.add(kept);
            kept.collectNodes(nodes);
        }
        frame.unmatched.clear();
        for (LayoutNode node : nodes) target.appendChild(node);
        frame.slot = frame.group.slots.size();
    }

    public void skipToGroupEnd() {
        V();
    }

    public void skipGroup() {
        V();
    }

    public void skip() {
        V();
    }

    public void skipRemaining() {
        V();
    }

    /** Whether a composable body must run: every pass composes from the root, so it always runs. */
    public boolean S(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return S(flags, parametersChanged);
    }

    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return S(flags, parametersChanged);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return S(flags, parametersChanged);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return S(flags, parametersChanged);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return S(flags, parametersChanged);
    }

    /** Whether this pass may skip unchanged calls: never, as every pass recomposes the whole tree. */
    public boolean getSkipping() {
        return false;
    }

    public boolean D() {
        return getSkipping();
    }

    // ---- restart groups ----

    public void c0(int key) {
        start(key, null, false);
        Frame frame = top();
        if (frame.group.scope == null) frame.group.scope = new ScopeHelper();
    }

    public Composer startRestartGroup(int key) {
        c0(key);
        return this;
    }

    /** Ends a restart group and hands back its scope, which takes the lambda that reruns the call. */
    public ScopeHelper t() {
        ScopeHelper scope = (ScopeHelper) top().group.scope;
        endGroupNow(false);
        return scope;
    }

    public ScopeHelper endRestartGroup() {
        return t();
    }

    // ---- defaults groups ----

    public void X() {
        start(-127, null, false);
    }

    public void startDefaults() {
        X();
    }

    public void q() {
        endGroupNow(false);
    }

    public void endDefaults() {
        endGroupNow(false);
    }

    /** Whether default arguments must be computed again: always, as no pass skips. */
    public boolean A() {
        return !getSkipping();
    }

    public boolean getDefaultsInvalid() {
        return A();
    }

    public boolean defaultsInvalid() {
        return A();
    }

    // ---- slots ----

    private Object nextSlot() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot < slots.size()) return slots.get(frame.slot++);
        slots.add(Empty);
        frame.slot++;
        return Empty;
    }

    private void updateSlot(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot == 0) {
            slots.add(0, Empty);
            frame.slot = 1;
        }
        Object old = slots.set(frame.slot - 1, value);
        if (old != value) {
            dropValue(old);
            if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
        }
    }

    /** The value remembered at this position, or {@link #Empty} when there is none yet. */
    public Object P() {
        return nextSlot();
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public Object getCachedValue() {
        return nextSlot();
    }

    /** Stores a value at the position just read by {@link #P()}. */
    public void k0(Object value) {
        updateSlot(value);
    }

    public void updateRememberedValue(Object value) {
        updateSlot(value);
    }

    public void cacheValue(Object value) {
        updateSlot(value);
    }

    private boolean changedEquals(Object value) {
        if (!Objects.equals(nextSlot(), value)) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    private boolean changedIdentity(Object value) {
        if (nextSlot() != value) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    public boolean f(Object value) {
        return changedEquals(value);
    }

    public boolean changed(Object value) {
        return changedEquals(value);
    }

    public boolean hasChanged(Object value) {
        return changedEquals(value);
    }

    public boolean h(Object value) {
        return changedIdentity(value);
    }

    public boolean changedInstance(Object value) {
        return changedIdentity(value);
    }

    public boolean g(boolean value) {
        return changedEquals(value);
    }

    public boolean changed(boolean value) {
        return changedEquals(value);
    }

    public boolean changedBoolean(boolean value) {
        return changedEquals(value);
    }

    public boolean changedFlag(boolean value) {
        return changedEquals(value);
    }

    public boolean d(int value) {
        return changedEquals(value);
    }

    public boolean changed(int value) {
        return changedEquals(value);
    }

    public boolean changedInt(int value) {
        return changedEquals(value);
    }

    public boolean e(long value) {
        return changedEquals(value);
    }

    public boolean changed(long value) {
        return changedEquals(value);
    }

    public boolean c(float value) {
        return changedEquals(value);
    }

    public boolean changed(float value) {
        return changedEquals(value);
    }

    public boolean changedFloat(float value) {
        return changedEquals(value);
    }

    // ---- nodes ----

    /** Opens the group of a node: createNode (when inserting) or useNode follows. */
    public void e0() {
        start(125, null, true);
    }

    public void startReusableNode() {
        e0();
    }

    public void startNode() {
        e0();
    }

    public void beginNode() {
        e0();
    }

    public void startNodeInit() {
        e0();
    }

    /** Read where the call follows a node group's start: opens the group of a node. */
    public void startRestartGroup() {
        e0();
    }

    /** Makes the node of the current node group with the factory and puts it under its parent. */
    public void k(Object factory) {
        Frame frame = top();
        LayoutNode node = null;
        if (factory instanceof Function0) {
            Object made = ((Function0) factory).invoke();
            if (made instanceof LayoutNode) node = (LayoutNode) made;
        }
        if (node == null) node = new d03();
        frame.group.node = node;
        frame.nodeParent.appendChild(node);
    }

    public void createNode(Object factory) {
        k(factory);
    }

    /** Read where the call follows a node group's start with a node factory: creates the node. */
    public void startReplaceGroup(Object factory) {
        k(factory);
    }

    public void startNode(Object factory) {
        k(factory);
    }

    /** Takes the node the current node group made on an earlier pass and puts it under its parent. */
    public void n0() {
        Frame frame = top();
        LayoutNode node = frame.group.node;
        if (node == null) {
            node = new d03();
            frame.group.node = node;
        }
        node.children.clear();
        frame.nodeParent.appendChild(node);
    }

    public void useNode() {
        n0();
    }

    public void reuseNode() {
        n0();
    }

    public void skipCurrentGroup() {
        n0();
    }

    public void endNode(boolean node) {
        endGroupNow(true);
    }

    public void endNode() {
        endGroupNow(true);
    }

    /** Read where the call closes a node group opened by startRestartGroup(). */
    public void endRestartGroup(boolean node) {
        endGroupNow(true);
    }

    /** The node of the innermost open node group, which the node setters write to. */
    LayoutNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Frame frame = stack.get(i);
            if (frame.isNode) {
                if (frame.group.node == null) throw new IllegalStateException("A node setter ran before createNode/useNode");
                return frame.group.node;
            }
        }
        throw new IllegalStateException("A node setter ran outside a node group");
    }

    /** Applies a node setter (measure policy, locals, key hash, modifier...) to the current node. */
    public void apply(Object setter, Object value) {
        LayoutNode node = currentNode();
        if (setter instanceof NodeProperty) {
            ((NodeProperty) setter).set(node, value);
        } else if (setter instanceof Function2) {
            ((Function2) setter).invoke(node, value);
        } else {
            throw new IllegalArgumentException("not a node setter: " + setter);
        }
    }

    // ---- composition locals ----

    /** The value of a composition local here: the one provided above, else its default. */
    public Object j(Object local) {
        return locals.get((ProvidableCompositionLocal) local);
    }

    public Object consume(Object local) {
        return j(local);
    }

    public Object readLocal(Object local) {
        return j(local);
    }

    public LocalMapImpl l() {
        return locals;
    }

    public LocalMapImpl currentCompositionLocalMap() {
        return locals;
    }

    public LocalMapImpl getCurrentCompositionLocalMap() {
        return locals;
    }

    public LocalMapImpl currentLocalMap() {
        return locals;
    }

    public LocalMapImpl currentLocals() {
        return locals;
    }

    public LocalMapImpl currentCompositionLocalScope() {
        return locals;
    }

    /** Read where the result is the local map a layout node takes. */
    public LocalMapImpl getApplier() {
        return locals;
    }

    /** Read where the result is the local map a layout node takes. */
    public LocalMapImpl getCurrentComposer() {
        return locals;
    }

    /** Composes content with the given values provided to the composition locals they belong to. */
    public void provide(Object[] values, Function2 content) {
        start(201, null, false);
        savedLocals.add(locals);
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) provided[i] = (ProvidedValue) values[i];
        locals = locals.plus(provided);
        try {
            content.invoke(this, 0);
        } finally {
            locals = savedLocals.remove(savedLocals.size() - 1);
            endGroupNow(false);
        }
    }

    public boolean isInserting() {
        return inserting;
    }

    public boolean getInserting() {
        return inserting;
    }

    public long getCompoundKeyHash() {
        return compoundKeyHash;
    }
}
