/*
 * Holds a value in f together with a map of dependency objects, and checks whether that value
 * still matches its dependencies. d folds the identity of each kind-1 dependency's current record,
 * and its a value, into a hash, and surrounds the walk with calls to the listeners from gi2.a(). c
 * first compares the stamp in c and d with dependency.g() and h() under the yg5.d lock. Only when
 * the stamp differs does it recompute the hash and compare it with g, saving the new stamp if they
 * match.
 */
package unnamed;

public final class q71 extends gl5 {
    // Marker for a record whose value has not been computed yet
    public static final Object h = new Object();
    /**
     * Hash of the dependencies, which c compares with a fresh result of d; a copies it between
     * records.
     */
    public int g;
    /**
     * Map from dependency objects to an int kind; d hashes only entries of kind 1 and reads the
     * map under the yg5.d lock.
     */
    public vk3 e;
    /**
     * c and d hold the dependency.g() and dependency.h() values seen at the last check that
     * passed; both are read and written under yg5.d.
     */
    public long c;
    public int d;
    public Object f;

    public q71(long finalId) {
        super(finalId);
        // Each new record starts with the map from tr3.a and the marker value, so c returns false
        // for it until f holds something else.
        vk3 empty = tr3.a;
        this.e = empty;
        this.f = h;
    }

    @Override
    public final void a(gl5 node) {
        // Copies the map, value and hash but not the stamp fields c and d, so the copy keeps its
        // own stamp; a node that is not a q71 throws ClassCastException.
        q71 source = (q71) node;
        this.e = source.e;
        this.f = source.f;
        this.g = source.g;
    }

    @Override
    public final gl5 b(long finalId) {
        return new q71(finalId);
    }

    public final boolean c(r71 owner, tg5 dependency) {
        Object lockObj;
        Object lock = lockObj = yg5.d;
        boolean valid;
        boolean needsUpdate;
        synchronized (lock) {
            long savedTime = this.c;
            long currentTime = dependency.g();
            // The stamp matches only when both the g() value and the h() value equal the saved
            // ones.
            if (savedTime == currentTime && this.d == dependency.h()) {
                valid = true;
            } else {
                valid = false;
            }
            needsUpdate = !valid;
        }
        boolean finalValue;
        // Short-circuit order matters: an unset value fails without hashing, and d runs only when
        // the stamp is stale. Example: a stale stamp with g equal to 7 and a map with no kind-1
        // entries passes, because d returns 7.
        if (this.f != h && (!needsUpdate || this.g == d(owner, dependency))) {
            finalValue = true;
        } else {
            finalValue = false;
        }
        // Only a passing check with a stale stamp saves the new stamp, so the next call with the
        // same g() and h() skips the rehash.
        if (finalValue && needsUpdate) {
            synchronized (lockObj) {
                this.c = dependency.g();
                this.d = dependency.h();
            }
        }
        return finalValue;
    }

    public final int d(r71 key, tg5 state) {
        vk3 dependencies;
        synchronized (yg5.d) {
            dependencies = this.e;
        }
        // With no entries the result is the seed 7 and no listener is called.
        if (dependencies.e == 0) {
            return 7;
        } else {
            // Listeners get a(key) before the walk, then b with n96.a if it finishes or with hi2.a
            // if it throws.
            pl3 listeners = gi2.a();
            Object[] elementData = listeners.j;
            int elementCount = listeners.l;
            for (int idx = 0; idx < elementCount; idx++) {
                ((ii2) elementData[idx]).a(key);
            }
            hi2 failure = hi2.a;
            n96 result;
            int hash = 7;
            try {
                Object[] keys = dependencies.b;
                int[] info = dependencies.c;
                long[] elements = dependencies.a;
                int last = elements.length - 2;
                if (last >= 0) {
                    int i = 0;
                    // Walk the map's control words, eight slots per word
                    while (true) {
                        long entry = elements[i];
                        // A word is skipped only when each of its eight bytes has the high bit set
                        // and the low bit clear; inside other words a byte below 128 marks an
                        // occupied slot.
                        if ((~entry << 7 & entry & 0x8080808080808080L) != -9187201950435737472L) {
                            // Example: with last = 1, word 0 gives ~(-1) >>> 31 = 0, so eight
                            // slots, while word 1 gives ~0 >>> 31 = 1, so seven, and the walk then
                            // stops.
                            int groupSize = 8 - (~(i - last) >>> 31);
                            for (int j = 0; j < groupSize; j++) {
                                if ((entry & 0xFFL) < 128L) {
                                    // The slot index is the word number times eight plus the byte
                                    // position, and the same index reads both the key and its
                                    // kind.
                                    int index = (i << 3) + j;
                                    Object elementValue = keys[index];
                                    int kind = info[index];
                                    el5 element = (el5) elementValue;
                                    if (kind == 1) {
                                        gl5 record;
                                        if (element instanceof r71) {
                                            r71 standin = (r71) element;
                                            // For an r71, the identity hashes of every key in its
                                            // own record's map are folded in first, so a change in
                                            // those inputs changes this hash too.
                                            q71 directDependency = standin.g((q71) yg5.h(standin.m, state), state, false, standin.k);
                                            vk3 nested = directDependency.e;
                                            Object[] nestedKeys = nested.b;
                                            long[] nestedControls = nested.a;
                                            int nestedLast = nestedControls.length - 2;
                                            record = directDependency;
                                            if (nestedLast >= 0) {
                                                int group = 0;
                                                while (true) {
                                                    long control = nestedControls[group];
                                                    if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                                        int nestedGroupSize = 8 - (~(group - nestedLast) >>> 31);
                                                        for (int slot = 0; slot < nestedGroupSize; slot++) {
                                                            if ((control & 0xFFL) < 128L) {
                                                                hash = hash * 31 + System.identityHashCode((el5) nestedKeys[(group << 3) + slot]);
                                                            }
                                                            control >>= 8;
                                                        }
                                                        if (nestedGroupSize != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (group == nestedLast) {
                                                        break;
                                                    }
                                                    group++;
                                                }
                                            }
                                        } else {
                                            // Other elements contribute the record that yg5.h
                                            // returns for element.a() in the given state.
                                            record = yg5.h(element.a(), state);
                                        }
                                        // Each kind-1 entry mixes in the record's identity and its
                                        // a value, each step multiplied by 31, so the result
                                        // depends on walk order.
                                        hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.a);
                                    }
                                }
                                // Shifting brings the next control byte into the low eight bits.
                                entry >>= 8;
                            }
                            if (groupSize != 8) {
                                break;
                            }
                        }
                        if (i == last) {
                            break;
                        }
                        i++;
                    }
                }
                result = n96.a;
            } catch (Throwable exception) {
                Object[] failedData = listeners.j;
                int failedCount = listeners.l;
                for (int idx = 0; idx < failedCount; idx++) {
                    ((ii2) failedData[idx]).b(key, failure);
                }
                // The throwable is rethrown after the failure calls, so the caller of d sees it
                // unchanged.
                throw exception;
            }

            Object[] doneData = listeners.j;
            int doneCount = listeners.l;
            for (int idx = 0; idx < doneCount; idx++) {
                ((ii2) doneData[idx]).b(key, result);
            }

            return hash;
        }
    }
}
