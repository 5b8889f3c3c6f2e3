/*
 * Routes transfer events through a tree of nodes by tracking which descendant TraversalNode
 * currently matches each event. update keeps the previous sibling while it still contains
 * al0.B(event), and otherwise searches the descendants when j.w is set. It then sends detach and
 * update to the new match and detachAll to the one left, and stores the match in sibling. The
 * other event methods forward to child or sibling, and V0 clears both references.
 */
package unnamed;

public final class TraversalNode extends gi3 implements TextContextMenuNode, TransferTarget, TimeAwareListener {
    public TraversalNode sibling;
    public TransferTarget child;
    public final x32 scope;
    public long timestamp;

    public TraversalNode(DropLambda onDrop, int mask) {
        // Bit 2 of mask drops onDrop, leaving scope null.
        DropLambda callback = (mask & 2) != 0 ? null : onDrop;
        scope = callback;
        timestamp = 0L;
    }

    @Override
    public final void detach(TransferEvent event) {
        // detach and detachFromParent go to child and fall back to sibling only when child is
        // null.
        TransferTarget q;
        if ((q = child) == null) {
            TraversalNode traversalNode = sibling;
            if (traversalNode != null) {
                traversalNode.detach(event);
            }
        } else {
            q.detach(event);
        }
    }

    @Override
    public final boolean detachIfPresent(TransferEvent event) {
        // Checks in the opposite order to detach: sibling first, then child only when there is no
        // sibling; returns false when neither exists.
        TraversalNode traversalNode;
        boolean z;
        if ((traversalNode = sibling) == null) {
            TransferTarget q = child;
            z = false;
            if (q != null) {
                z = q.detachIfPresent(event);
            }
        } else {
            z = traversalNode.detachIfPresent(event);
        }
        return z;
    }

    @Override
    public final void detachAll(TransferEvent event) {
        // Reaches both child and sibling, then forgets sibling, so the next update starts from no
        // match.
        TransferTarget q = child;
        if (q != null) {
            q.detachAll(event);
        }
        TraversalNode traversalNode = sibling;
        if (traversalNode != null) {
            traversalNode.detachAll(event);
        }
        sibling = null;
    }

    @Override
    public final void detachFromParent(TransferEvent event) {
        TransferTarget q;
        if ((q = child) == null) {
            TraversalNode traversalNode = sibling;
            if (traversalNode != null) {
                traversalNode.detachFromParent(event);
            }
        } else {
            q.detachFromParent(event);
        }
    }

    @Override
    public final void V0() {
        child = null;
        sibling = null;
    }

    @Override
    public final void update(TransferEvent event) {
        TraversalNode sibling = this.sibling;
        TraversalNode _static;
        // The current sibling is kept while it still contains al0.B(event). Otherwise a descendant
        // search fills ref through WrappedFunction, and when j.w is false no search runs and the
        // result is null.
        if (sibling != null && WeakKeyHelper.contains(sibling, al0.B(event))) {
            _static = sibling;
        } else {
            TextContextMenuNode found;
            if (!j.w) {
                found = null;
            } else {
                ObjectHolder ref = new ObjectHolder(0);
                NodeTraversal.visitDescendants(this, new WrappedFunction(ref, this, event, 1));
                found = (TextContextMenuNode) ref.value;
            }
            _static = (TraversalNode) found;
        }
        // A new match where there was none gets detach then update, and child gets detachAll.
        // Losing the match sends detach then update to child and detachAll to the old sibling. A
        // different match gets detach then update and the old one gets detachAll; otherwise update
        // goes to the unchanged match, or to child when there is none.
        if (_static != null && sibling == null) {
            _static.detach(event);
            _static.update(event);
            TransferTarget q = child;
            if (q != null) {
                q.detachAll(event);
            }
        } else if (_static == null && sibling != null) {
            TransferTarget q = child;
            if (q != null) {
                q.detach(event);
                q.update(event);
            }
            sibling.detachAll(event);
        } else if (!ObjectUtils.equal(_static, sibling)) {
            if (_static != null) {
                _static.detach(event);
                _static.update(event);
            }
            if (sibling != null) {
                sibling.detachAll(event);
            }
        } else if (_static != null) {
            _static.update(event);
        } else {
            TransferTarget q = child;
            if (q != null) {
                q.update(event);
            }
        }
        // sibling is replaced by the result in every case, including null.
        this.sibling = _static;
    }

    @Override
    public final void traverse(TransferEvent event) {
        // The visitor runs on this node first, and descendants are visited only when it returns
        // ContinueTraversal.
        TraversalVisitor visitor = new TraversalVisitor(27, event);
        if (visitor.m(this) != ContinueTraversal.ContinueTraversal) {
            return;
        }
        NodeTraversal.visitDescendants(this, visitor);
    }

    @Override
    public final void onTimeUpdate(long j) {
        timestamp = j;
    }

    @Override
    public final Object getDefaultValue() {
        return NoOpCallback.key;
    }
}
