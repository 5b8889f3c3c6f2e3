/*
 * Wraps one of two owners chosen by k: 0 wraps an s93 node, and any other value wraps a uc. f, o,
 * b and e just forward to that owner. c resolves a float for a ca2 operation. For k 0 it uses the
 * operation's own compute function when present. Otherwise it walks from the bound node up through
 * L0 parents, taking the first cached or content-produced value, and returns the passed value when
 * none is found. For other k, c returns the value unchanged.
 */
package unnamed;

public final class t93 extends g54 {
    public final int k;
    /**
     * An s93 when k is 0 and a uc otherwise, and each method casts it to match.
     */
    public final Object l;

    public t93(int k, Object l) {
        this.k = k;
        this.l = l;
    }

    @Override
    public final int f() {
        switch (this.k) {
            case 0:
                return ((s93) this.l).k0();
            default:
                return ((uc) this.l).getRoot().O.p.j;
        }
    }

    @Override
    public float c(ca2 operation, float value) {
        switch (this.k) {
            case 0:
                {
                    b42 compute = operation.a;
                    if (compute != null) {
                        value = ((Number) compute.h(this, value)).floatValue();
                    } else {
                        s93 binding = (s93) this.l;
                        // The lookup runs only while binding.x is false, and otherwise the value
                        // is returned as given.
                        if (!binding.x) {
                            // pk4 holds the node being visited, so the kp2 observer built below
                            // refers to the same current node as the loop.
                            pk4 holder = new pk4(0);
                            holder.j = binding;
                            // Walk up the chain until a node provides a value for this line
                            while (true) {
                                vo cache = ((s93) holder.j).z;
                                float resolved = Float.NaN;
                                int index;
                                float cached;
                                // The cache keeps ca2 keys in c and matching floats in d. A
                                // missing cache, a negative index from sw.X or a stored NaN all
                                // count as no value.
                                if (cache != null && (index = sw.X((ca2[]) cache.c, operation)) >= 0) {
                                    cached = ((float[]) cache.d)[index];
                                } else {
                                    cached = Float.NaN;
                                }
                                boolean isUnassigned = Float.isNaN(cached);
                                Object current = holder.j;
                                // A cached hit first calls x0 on the found node with the binding's
                                // I0 node, then converts the value using the found node's and the
                                // binding's F0 values.
                                if (!isUnassigned) {
                                    ((s93) current).x0(binding.I0(), operation);
                                    return operation.a(cached, ((s93) holder.j).F0(), binding.F0());
                                }
                                s93 currentNode = (s93) current;
                                b42 content = currentNode.q;
                                if (content != null) {
                                    x32 predicate = currentNode.r;
                                    // A node's content is used only when its predicate accepts
                                    // this operation.
                                    if (predicate != null && (Boolean) predicate.m(operation)) {
                                        s93 owner = (s93) holder.j;
                                        hl3 contentLookups = owner.t;
                                        // The per-node map of i54 runners is created on first use,
                                        // and each operation's runner is reused afterward, with
                                        // its j refreshed from K0 every time.
                                        if (contentLookups == null) {
                                            long[] metadata = zu4.a;
                                            contentLookups = new hl3();
                                            owner.t = contentLookups;
                                        }
                                        Object lookupNode = contentLookups.g(operation);
                                        if (lookupNode == null) {
                                            lookupNode = new i54(owner.K0(), owner, operation);
                                            contentLookups.n(operation, lookupNode);
                                        }
                                        i54 runner = (i54) lookupNode;
                                        runner.j = owner.K0();
                                        jx3 owner2 = binding.I0().w;
                                        // Content is handed to the snapshot observer, wrapped in
                                        // kp2, only when the owner and its observer both exist.
                                        if (owner2 != null) {
                                            mx3 snapshotObserver = ((uc) owner2).getSnapshotObserver();
                                            if (snapshotObserver != null) {
                                                kp2 observeRead = new kp2(content, holder, operation, 4);
                                                snapshotObserver.a.c(runner, s93.C, observeRead);
                                            }
                                        }
                                        ((s93) holder.j).x0(binding.I0(), operation);
                                        // The cache is checked again after the observer call. A
                                        // non-NaN entry is returned, and NaN moves the walk on to
                                        // the parent.
                                        vo newCache = ((s93) holder.j).z;
                                        if (newCache != null) {
                                            int newIndex = sw.X((ca2[]) newCache.c, operation);
                                            if (newIndex >= 0) {
                                                resolved = ((float[]) newCache.d)[newIndex];
                                            }
                                        }
                                        if (!Float.isNaN(resolved)) {
                                            return operation.a(resolved, ((s93) holder.j).F0(), binding.F0());
                                        }
                                    }
                                }
                                // At the root with nothing found, x0 is still called with the
                                // binding's I0 node before the input value is returned unchanged.
                                s93 parent = ((s93) holder.j).L0();
                                if (parent == null) {
                                    ((s93) holder.j).x0(binding.I0(), operation);
                                    return value;
                                }
                                holder.j = parent;
                            }
                        }
                    }
                    return value;
                }
            // Non-zero k does no lookup and returns the value untouched.
            default:
                return value;
        }
    }

    @Override
    public final float o() {
        switch (this.k) {
            case 0:
                return ((s93) this.l).o();
            default:
                return ((uc) this.l).getDensity().o();
        }
    }

    @Override
    public final float b() {
        switch (this.k) {
            case 0:
                return ((s93) this.l).b();
            default:
                return ((uc) this.l).getDensity().b();
        }
    }

    @Override
    public final nz2 e() {
        switch (this.k) {
            case 0:
                return ((s93) this.l).getLayoutDirection();
            default:
                return ((uc) this.l).getLayoutDirection_2();
        }
    }
}
