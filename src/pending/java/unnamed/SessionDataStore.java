/*
 * Bundles several unrelated helpers behind one class. Each constructor sets kind and fills store
 * and pending with different objects, and each method casts them to the types it needs, so a
 * method called on an instance built for another purpose fails with ClassCastException. The
 * composition methods treat store as a SubcompositionManager and pending as the key of one slot.
 * binarize and thresholdRow turn the luminance source inside a DefaultSettings into black and
 * white bits, and containsKey, lookup and removeEntry guard a TokenRegistry with pending as the
 * lock. executeAndNotify and writeRecords select plugin providers by class id, then dispatch
 * install parameters to the first matching factory or persist them per session in the Dhizuku,
 * Libsu or Shizuku database.
 */
package unnamed;

import kotlin.Result.Failure;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import ru.welsatia.ackpine.dhizuku.database.DhizukuDatabase_Impl;
import ru.welsatia.ackpine.libsu.database.LibsuDatabase_Impl;
import ru.welsatia.ackpine.shizuku.database.ShizukuDatabase_Impl;

public final class SessionDataStore implements PendingComposition, ErrorHandler {

    /**
     * Each constructor sets this to 0, 2, 3 or 6, or to any value through the three-argument one.
     * Among these methods only toString reads it.
     */
    public final int kind;
    public final Object store;
    /**
     * Not final, because binarize stores its computed matrix here for later calls.
     */
    public Object pending;

    /**
     * Two empty lists, which addEntry fills in step.
     */
    public SessionDataStore() {
        this.kind = 3;
        this.store = new ArrayList();
        this.pending = new ArrayList();
    }

    @Override
    public List filterByIndex(Integer startIndex) {
        // The delegate is asked with a null index; startIndex only feeds the group traces.
        List list = ((ErrorHandler) store).filterByIndex(null);
        GroupTable table = (GroupTable) pending;
        int parent = table.parent;
        // A negative parent means there is no enclosing group, so only the delegate's list is
        // returned.
        if (parent < 0) {
            return list;
        }
        return CollectionJoins.plus(GroupTraces.collect(table, startIndex, parent, table.keyAt(table.groups, parent)), list);
    }

    // Bit 0x20 of the mask means the result was not passed and is loaded from the matching providers.
    public static InstallSessionBase executeAndNotify(
            SessionDataStore sessionDataStore, KClassRef cls, ValueHolder2 executor,
            UUID uuid, Object obj, Result result, Function1 function1, int i
    ) {
        // Each stage wraps a thrown Throwable in a Failure instead of letting it escape, and each
        // later stage skips its work when handed a Failure.
        if (!(obj instanceof Failure)) {
            try {
                obj = sessionDataStore.filterByClassIds((Collection) obj);
            } catch (Throwable t) {
                obj = new Failure(t);
            }
        }

        if ((i & 32) != 0) {
            Object loaded;
            if (!(obj instanceof Failure)) {
                try {
                    ArrayList all = new ArrayList();
                    loaded = all;
                    // Every loader of every matching provider loads parameters for uuid. All
                    // results go into one flat list, in provider order and then loader order.
                    for (Object provider : (List) obj) {
                        ArrayList loaders = ((PluginProvider) provider).loaders();
                        ArrayList batch = new ArrayList(IterableSizes.collectionSizeOrDefault(loaders, 10));
                        int size = loaders.size();
                        int index = 0;
                        while (index < size) {
                            Object loader = loaders.get(index);
                            index++;
                            batch.add(((SessionParametersLoader) loader).load(uuid));
                        }
                        ListUtilsKt.addAll(all, batch);
                    }
                } catch (Throwable t) {
                    loaded = new Failure(t);
                }
            } else {
                // A failure from provider filtering becomes the loaded result unchanged.
                loaded = obj;
            }
            result = new Result(loaded);
        }

        // When the mask bit is clear, this is the caller's result value, which may itself be a
        // Failure. If a provider matches, dispatchToFirstMatch rethrows it through throwOnFailure,
        // and the catch below turns it back into a Failure.
        Object payload = result.value;

        Object raw = obj;

        if (!(raw instanceof Failure)) {
            try {
                List groups = (List) raw;

                // With no matching provider, function1 receives the fallback executor and no
                // failure is reported.
                if (groups.isEmpty()) {
                    cls.onResolved();
                    UnitValue u = UnitValue.INSTANCE;
                    return (InstallSessionBase)
                            function1.invoke(executor);
                }

                raw = sessionDataStore.dispatchToFirstMatch(
                        groups,
                        cls,
                        uuid,
                        payload
                );
            } catch (Throwable t) {

                raw = new Failure(t);
            }
        }

        // A null factory from dispatchToFirstMatch and a Failure both make function1 fall back to
        // executor, so an observer is created in both cases. Only the Failure case reaches fail
        // below.
        SessionFactory sn = (SessionFactory) (raw instanceof Failure ? null : raw);

        InstallSessionBase observer =
                (InstallSessionBase) function1.invoke(sn != null ? sn : executor);

        Throwable ex = Result.exceptionOrNull(raw);

        if (ex != null) {

            cls.onResolved();
            UnitValue unit = UnitValue.INSTANCE;

            // An Error is wrapped in a RuntimeException before it goes to fail. A Throwable that
            // is neither an Error nor an Exception reaches no fail call.
            if (ex instanceof Error) {
                observer.fail(new RuntimeException(ex));
            } else if (ex instanceof Exception) {

                observer.fail((Exception) ex);
            }
        }

        return observer;
    }

    @Override
    public boolean hasPendingItems() {

        boolean hasPending = ((ErrorHandler) store).hasPendingItems();

        return hasPending;
    }

    /**
     * Valid only for the no-argument constructor. Appending to both lists together keeps each
     * value and its label at the same index.
     */
    public void addEntry(int[] values, String label) {
        ((ArrayList) store).add(values);
        ((ArrayList) pending).add(label);
    }

    /**
     * Computes the black and white matrix once and keeps it both in pending and in the settings'
     * cachedMatrix, so later calls return the same BitMatrix. A source smaller than 40 in either
     * dimension takes the global histogram path, and anything else takes the block path.
     */
    public BitMatrix binarize() throws NotFoundException {
        if ((BitMatrix) this.pending == null) {
            DefaultSettings ds = (DefaultSettings) store;
            BitMatrix ret = (BitMatrix) ds.cachedMatrix;

            if (ret == null) {
                CallSiteBase cs = (CallSiteBase) ds.source;
                int dataWidth = cs.width;
                int dataHeight = cs.height;

                // Small images are thresholded against one histogram of a few sample rows
                if (dataWidth < 40 || dataHeight < 40) {
                    BitMatrix matrix = new BitMatrix(dataWidth, dataHeight);
                    // The row buffer is reused across calls and is replaced only when it is
                    // shorter than the image width.
                    if (((byte[]) ds.luminances).length < dataWidth) {
                        ds.luminances = new byte[dataWidth];
                    }
                    int[] localBuckets = (int[]) ds.buckets;

                    // There are 32 buckets, each covering eight luminance levels; a pixel of 200
                    // lands in bucket 200 >> 3 = 25.
                    for (int x = 0; x < 32; x++) {
                        localBuckets[x] = 0;
                    }

                    // Samples the rows at one to four fifths of the height, over the middle three
                    // fifths of each row. For a 30 by 30 image that is rows 6, 12, 18 and 24, and
                    // columns 6 to 23.
                    for (int x = 1; x < 5; x++) {
                        byte[] pixelRow = cs.getRow((dataHeight * x) / 5, (byte[]) ds.luminances);
                        int right = (dataWidth * 4) / 5;

                        for (int column = dataWidth / 5; column < right; column++) {
                            localBuckets[(pixelRow[column] & 255) >> 3]++;
                        }
                    }

                    int blackPoint = DefaultSettings.estimateBlackPoint(localBuckets);
                    byte[] pixelsFull = cs.getMatrix();

                    for (int y = 0; y < dataHeight; y++) {
                        int rowOffset = y * dataWidth;

                        for (int x0 = 0; x0 < dataWidth; x0++) {
                            // Only pixels strictly darker than the black point are set.
                            if ((pixelsFull[rowOffset + x0] & 255) < blackPoint) {
                                matrix.set(x0, y);
                            }
                        }
                    }
                    ds.cachedMatrix = matrix;
                } else {
                    // Larger images get one black point per 8x8 block, averaged over the surrounding 5x5 blocks
                    byte[] luminances = cs.getMatrix();
                    // Block counts round up: a width of 45 gives 45 >> 3 = 5, plus one for the
                    // partial block, so 6 blocks.
                    int arrayWidth = dataWidth >> 3;

                    if ((dataWidth & 7) != 0) {
                        arrayWidth++;
                    }

                    int arrayHeight = dataHeight >> 3;

                    if ((dataHeight & 7) != 0) {
                        arrayHeight++;
                    }

                    // A block that would run past the edge is shifted back to end at the edge,
                    // overlapping its neighbour. With width 45, the sixth block starts at 37
                    // instead of 40.
                    int maxYOffset = dataHeight - 8;
                    int maxXOffset = dataWidth - 8;
                    int[][] blackPoints = new int[arrayHeight][arrayWidth];

                    for (int y = 0; y < arrayHeight; y++) {
                        int yoffset = y << 3;
                        if (yoffset > maxYOffset) {
                            yoffset = maxYOffset;
                        }

                        for (int x = 0; x < arrayWidth; x++) {
                            int xoffset = x << 3;
                            if (xoffset > maxXOffset) {
                                xoffset = maxXOffset;
                            }

                            int offset = yoffset * dataWidth + xoffset;
                            int sum = 0;
                            int max = 0;
                            int min = 255;

                            for (int yy = 0; yy < 8; yy++, offset += dataWidth) {
                                for (int block = 0; block < 8; block++) {
                                    int pixel = luminances[offset + block] & 255;
                                    sum += pixel;
                                    if (pixel < min) {
                                        min = pixel;
                                    }
                                    if (pixel > max) {
                                        max = pixel;
                                    }
                                }

                                // Contrast is high enough: only the sum of the remaining rows is needed
                                if (max - min > 24) {
                                    // Once contrast is found, min and max stop updating and the
                                    // rest of the block is only summed. This loop leaves yy at 8,
                                    // so the outer loop ends after its own increment.
                                    for (yy++, offset += dataWidth; yy < 8; yy++, offset += dataWidth) {
                                        for (int block = 0; block < 8; block++) {
                                            sum += luminances[offset + block] & 255;
                                        }
                                    }
                                }
                            }

                            // sum >> 6 divides by the 64 pixels of the block.
                            int average = sum >> 6;

                            // A flat block gets half its minimum, so min 50 gives 25. If the block
                            // has left and upper neighbours, their weighted average counts the
                            // left block twice, adds the blocks above and above-left, and divides
                            // by four. With 80, 60 and 40 that is (160 + 60 + 40) / 4 = 65, and
                            // because 50 < 65 the block takes 65 instead.
                            if (max - min <= 24) {
                                average = min / 2;

                                if (y > 0 && x > 0) {
                                    int neighborAverage = (blackPoints[y][x - 1] * 2 + blackPoints[y - 1][x]
                                            + blackPoints[y - 1][x - 1]) / 4;

                                    if (min < neighborAverage) {
                                        average = neighborAverage;
                                    }
                                }
                            }

                            blackPoints[y][x] = average;
                        }
                    }

                    BitMatrix matrix = new BitMatrix(dataWidth, dataHeight);

                    for (int y = 0; y < arrayHeight; y++) {
                        int yoffset = y << 3;
                        if (yoffset > maxYOffset) {
                            yoffset = maxYOffset;
                        }

                        // The 5 by 5 window is centred on this block but clamped to rows 2 through
                        // arrayHeight - 3, so it stays inside the grid. A height of at least 40
                        // gives at least 5 block rows, so that range is never empty.
                        int top = y < 2 ? 2 : Math.min(y, arrayHeight - 3);

                        for (int x = 0; x < arrayWidth; x++) {
                            int xoffset = x << 3;
                            if (xoffset > maxXOffset) {
                                xoffset = maxXOffset;
                            }

                            // The same clamp applies to columns. With 6 block columns, x = 0 or 1
                            // uses 2, x = 2 or 3 uses x, and x = 4 or 5 uses 3.
                            int left = arrayWidth - 3;

                            if (x < 2) {
                                left = 2;
                            } else {
                                left = Math.min(x, left);
                            }
                            int sum = 0;

                            for (int z = -2; z <= 2; z++) {
                                int[] thresholds = blackPoints[top + z];
                                sum = thresholds[left - 2] + thresholds[left - 1] + thresholds[left] + thresholds[left + 1] + thresholds[left + 2] + sum;
                            }

                            int average = sum / 25;
                            int offset = yoffset * dataWidth + xoffset;

                            for (int yy = 0; yy < 8; yy++, offset += dataWidth) {
                                for (int xx = 0; xx < 8; xx++) {
                                    // Unlike the small-image path, a pixel equal to the threshold
                                    // is also black.
                                    if ((luminances[offset + xx] & 255) <= average) {
                                        matrix.set(xoffset + xx, yoffset + yy);
                                    }
                                }
                            }
                        }
                    }

                    ds.cachedMatrix = matrix;
                }

                ret = (BitMatrix) ds.cachedMatrix;
            }

            // Caching in pending lets later calls skip even the settings lookup.
            this.pending = ret;
        }
        return (BitMatrix) pending;
    }

    /**
     * Null-checks classes and collects their plugin ids into an ordered set. It then keeps each
     * provider from store's lazily obtained set that lists at least one of those ids, in the set's
     * order. Providers with an empty id collection are skipped outright, and the break adds each
     * provider at most once.
     */
    public ArrayList filterByClassIds(Collection classes) {
        classes.getClass();
        Iterable data = (Iterable) classes;
        LinkedHashSet ids = new LinkedHashSet();
        for (Object element : data) {
            ids.add(PluginDescriptors.of((Class) element).getId());
        }
        Iterable providers = (Iterable) (Set) ((LazyValue) store).getValue();
        ArrayList matching = new ArrayList();
        for (Object provider : providers) {
            Iterable pluginIds = (Iterable) ((PluginProvider) provider).pluginIds;
            if (pluginIds instanceof Collection && ((Collection) pluginIds).isEmpty()) {
                continue;
            }
            for (Object id : pluginIds) {
                if (ids.contains((String) id)) {
                    matching.add(provider);
                    break;
                }
            }
        }
        return matching;
    }

    /**
     * Maps pending to its slot node in the manager, then maps that node to its state. Returns null
     * when pending has no slot node.
     */
    public MutableHolder findCurrentItem() {
        SubcompositionManager manager = (SubcompositionManager) store;
        SlotNode node = (SlotNode) manager.slotNodes.get(pending);
        if (node != null) {
            return (MutableHolder) manager.nodeStates.get(node);
        }
        return null;
    }

    public boolean containsKey(WorkKey key) {
        boolean f2;
        // pending is the lock object made by the TokenRegistry constructor. lookup and removeEntry
        // take the same lock, so these three calls never interleave on the registry.
        synchronized (pending) {
            f2 = ((TokenRegistry) store).tokens.containsKey(key);
        }
        return f2;
    }

    /**
     * Returns true without dispatching when there is no current item, no paused composition, or
     * the composition is already complete. Otherwise the paused composition's answer is returned.
     */
    @Override
    public boolean dispatchEvent(PauseCheck event) {
        MutableHolder current = findCurrentItem();
        Function1 contextMenuBuilder = null;
        PausableComposition receiver;

        if (current != null) {
            receiver = current.pausedComposition;
        } else {
            receiver = null;
        }

        if (receiver != null && !receiver.isComplete()) {

            Snapshot r = SnapshotScope.current();
            if (r != null) {
                contextMenuBuilder = r.getReadObserver();
            }

            // The paused composition handles the event under a snapshot made current from r. The
            // finally restores the previous snapshot with r's read observer even when dispatch
            // throws.
            Snapshot snapshot = SnapshotScope.makeCurrent(r);
            boolean consumed;
            try {
                consumed = receiver.dispatchEvent(event);
            } finally {
                SnapshotScope.restoreCurrent(r, snapshot, contextMenuBuilder);
            }
            return consumed;
        }

        return true;
    }

    /**
     * The current item, if any, is finished before a handle for pending is created, and the handle
     * is created whether or not an item was found.
     */
    @Override
    public Recorder apply() {
        SubcompositionManager uninstaller = (SubcompositionManager) store;

        MutableHolder current = findCurrentItem();

        if (current != null) {
            uninstaller.finishNode(current, false);
        }
        return uninstaller.createHandle(pending);
    }

    @Override
    public void cancel() {
        MutableHolder current = findCurrentItem();

        PausableComposition update = null;

        if (current != null) {
            update = current.pausedComposition;
        }

        // The slot is cancelled only when its item still holds a paused composition.
        if (update != null) {
            SubcompositionManager.cancelSlot((SubcompositionManager) store, pending);
        }
    }

    @Override
    public boolean isComplete() {

        // With no current item or no paused composition, the slot counts as complete.
        MutableHolder current = findCurrentItem();

        if (current != null) {
            PausableComposition updatable = current.pausedComposition;
            if (updatable != null) {
                return updatable.isComplete();
            }
        }

        return true;
    }

    public WorkToken lookup(WorkKey key) {
        // The null check happens before the lock is taken.
        key.getClass();
        WorkToken f2;
        synchronized (pending) {
            TokenRegistry s = (TokenRegistry) store;

            f2 = s.tokenFor(key);
        }

        return f2;
    }

    /**
     * Picks the first provider whose resolve returns a factory for cls. The break stops the scan
     * there, and a list with no match returns null.
     */
    public SessionFactory dispatchToFirstMatch(List providers, KClassRef cls, UUID uuid, Object arg) {
        TaggedWrapper prov = null;

        for (Object provider : providers) {
            PluginProvider typedProvider = (PluginProvider) provider;

            SessionFactory matchedProvider = typedProvider.resolve(cls);

            if (matchedProvider != null) {
                prov = new TaggedWrapper(
                        typedProvider, matchedProvider);
            } else {
                prov = null;
            }

            if (prov != null) {
                break;
            }
        }

        if (prov != null) {
            SessionFactory finalProvider = (SessionFactory) prov.second;

            // onResolved runs before arg is checked, so a Failure payload still marks cls resolved
            // before throwOnFailure throws.
            cls.onResolved();
            UnitValue u = UnitValue.INSTANCE;

            ResultKt.throwOnFailure(arg);
            Iterable installParams = (Iterable) arg;

            // EmptyParameters.INSTANCE entries are dropped, and the rest are applied to the
            // factory for uuid in list order.
            ArrayList filtered = new ArrayList();

            for (Object element : installParams) {
                if (!ObjectUtils.areEqual((ConfirmationListener) element, EmptyParameters.INSTANCE)) {
                    filtered.add(element);
                }
            }

            for (Object element : filtered) {
                ConfirmationListener params = (ConfirmationListener) element;

                finalProvider.applyParameters(uuid, params);
            }

            return finalProvider;
        }

        cls.onResolved();

        UnitValue u = UnitValue.INSTANCE;

        return null;
    }

    public WorkToken removeEntry(WorkKey key) {
        WorkToken f2;
        synchronized (pending) {
            TokenRegistry s = (TokenRegistry) store;

            f2 = s.remove(key);
        }

        return f2;
    }

    @Override
    public String toString() {

        // Only kind 2 prints the matrix. Doing so computes and caches it through binarize as a
        // side effect, and a NotFoundException yields an empty string.
        switch (this.kind) {
            case 2:
                String result = "";

                try {
                    result = binarize().toString();
                } catch (NotFoundException possibleException) {
                    result = "";
                }
                return result;
            default:
                return super.toString();
        }
    }

    /**
     * Thresholds row y into row. If row holds at least width bits it is reused and cleared first;
     * otherwise a new one is allocated. The histogram covers the whole row, not the sampled rows
     * that binarize uses.
     */
    public SuspendSomething thresholdRow(SuspendSomething row, int y) throws NotFoundException {
        DefaultSettings settings = (DefaultSettings) store;
        int[] localBuckets = (int[]) settings.buckets;
        CallSiteBase source = (CallSiteBase) settings.source;
        int width = source.width;

        if (row.size < width) {
            row = new SuspendSomething(width);
        } else {
            int length = row.bits.length;
            for (int i = 0; i < length; i++) {
                row.bits[i] = 0;
            }
        }

        if (((byte[]) settings.luminances).length < width) {
            settings.luminances = new byte[width];
        }

        for (int i = 0; i < 32; i++) {
            localBuckets[i] = 0;
        }

        byte[] localLuminances = source.getRow(y, (byte[]) settings.luminances);

        for (int x = 0; x < width; x++) {
            localBuckets[(localLuminances[x] & 255) >> 3]++;
        }

        int blackPoint = DefaultSettings.estimateBlackPoint(localBuckets);
        // Rows narrower than 3 pixels have no inner pixels to sharpen, so their pixels are
        // compared directly.
        if (width < 3) {
            for (int x = 0; x < width; x++) {
                if ((localLuminances[x] & 255) < blackPoint) {
                    row.set(x);
                }
            }
        } else {
            // Sharpening filter: a pixel counts as black by comparing it against its two neighbours
            int left = localLuminances[0] & 255;
            int center = localLuminances[1] & 255;

            // Only inner pixels are tested, so the first and last pixels of the row stay unset.
            // For example, left 100, center 60 and right 100 give (240 - 200) / 2 = 20, which is
            // black for any black point above 20.
            for (int x = 1; x < width - 1; x++) {
                int right = localLuminances[x + 1] & 255;
                if (((center * 4 - left - right) / 2) < blackPoint) {
                    row.set(x);
                }
                left = center;
                center = right;
            }
        }

        return row;
    }

    /**
     * Copies the parameter map, finds the providers for its class keys and gathers their loaders,
     * then offers every parameter value to every loader. loader.kind 0 writes Dhizuku rows, 1
     * writes Libsu rows and any other value writes Shizuku rows. A value whose type that kind does
     * not handle is skipped.
     */
    public void writeRecords(UUID uuid, PluginParameters parameters) {
        Map map = MapCopies.copyOf(parameters.entries);
        Collection values = map.values();
        Collection providers = this.filterByClassIds(map.keySet());
        ArrayList loaders = new ArrayList();
        Iterator providerIterator = providers.iterator();

        while (providerIterator.hasNext()) {
            ListUtilsKt.addAll(loaders, ((PluginProvider) providerIterator.next()).loaders());
        }

        Iterator loaderIterator = loaders.iterator();

        while (loaderIterator.hasNext()) {
            SessionParametersLoader loader = (SessionParametersLoader) loaderIterator.next();
            Iterator valueIterator = values.iterator();

            while (valueIterator.hasNext()) {
                ConfirmationListener params = (ConfirmationListener) valueIterator.next();
                int kind = loader.kind;
                params.getClass();
                String sessionId;
                // Each row is keyed by the session uuid as text and inserted in its own
                // transaction. endTransaction in finally closes the transaction even when insert
                // throws, and only a completed insert is marked successful.
                if (kind == 0) {
                    if (params instanceof DhizukuInstallParameters) {
                        sessionId = uuid.toString();
                        sessionId.getClass();
                        DhizukuInstallParameters install = (DhizukuInstallParameters) params;
                        DhizukuInstallRow row = new DhizukuInstallRow(install.firstOption, sessionId);
                        DhizukuDatabaseHolder holder = (DhizukuDatabaseHolder) loader.installSource;
                        RoomDatabaseBase database = (DhizukuDatabase_Impl) holder.database;
                        database.checkThread();
                        database.beginTransaction();

                        try {
                            ((EntityInserter) holder.inserter).insert(row);
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }

                        continue;
                    }

                    if (params instanceof DhizukuUninstallParameters) {
                        sessionId = uuid.toString();
                        sessionId.getClass();
                        DhizukuUninstallParameters uninstall = (DhizukuUninstallParameters) params;
                        DhizukuUninstallRow row = new DhizukuUninstallRow(sessionId, uninstall.firstOption, uninstall.secondOption, uninstall.thirdOption);
                        BigTextStyle holder = (BigTextStyle) loader.uninstallSource;
                        RoomDatabaseBase database = (DhizukuDatabase_Impl) holder.database;
                        database.checkThread();
                        database.beginTransaction();

                        try {
                            ((EntityInserter) holder.inserter).insert(row);
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                        continue;
                    }
                } else if (kind == 1) {
                    if (params instanceof LibsuInstallParameters) {
                        sessionId = uuid.toString();
                        sessionId.getClass();
                        InstallOptions install = (LibsuInstallParameters) params;
                        LibsuInstallRow row = new LibsuInstallRow(sessionId, install.firstOption, install.secondOption, install.thirdOption, install.fourthOption, install.fifthOption, install.sixthOption, install.label, install.mode.code);
                        // Libsu install rows go through a SessionDataStore built with the database
                        // constructor, whose store is the database and whose pending is the
                        // inserter.
                        SessionDataStore holder = (SessionDataStore) loader.installSource;
                        RoomDatabaseBase database = (LibsuDatabase_Impl) holder.store;
                        database.checkThread();
                        database.beginTransaction();

                        try {
                            ((EntityInserter) holder.pending).insert(row);
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                        continue;
                    }

                    if (params instanceof LibsuUninstallParameters) {
                        sessionId = uuid.toString();
                        sessionId.getClass();
                        UninstallOptions uninstall = (LibsuUninstallParameters) params;
                        LibsuUninstallRow row = new LibsuUninstallRow(sessionId, uninstall.firstOption, uninstall.secondOption, uninstall.thirdOption, uninstall.mode.code);
                        LibsuUninstallHolder holder = (LibsuUninstallHolder) loader.uninstallSource;
                        RoomDatabaseBase database = (LibsuDatabase_Impl) holder.database;
                        database.checkThread();
                        database.beginTransaction();

                        try {
                            ((EntityInserter) holder.inserter).insert(row);
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                        continue;
                    }
                } else if (params instanceof ShizukuInstallParameters) {
                    sessionId = uuid.toString();
                    sessionId.getClass();
                    InstallOptions install = (ShizukuInstallParameters) params;
                    ShizukuInstallRow row = new ShizukuInstallRow(sessionId, install.firstOption, install.secondOption, install.thirdOption, install.fourthOption, install.fifthOption, install.sixthOption, install.label, install.mode.code);
                    ShizukuDatabaseHolder holder = (ShizukuDatabaseHolder) loader.installSource;
                    RoomDatabaseBase database = (ShizukuDatabase_Impl) holder.database;
                    database.checkThread();
                    database.beginTransaction();

                    try {
                        ((EntityInserter) holder.inserter).insert(row);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    continue;
                } else if (params instanceof ShizukuUninstallParameters) {
                    sessionId = uuid.toString();
                    sessionId.getClass();
                    UninstallOptions uninstall = (ShizukuUninstallParameters) params;
                    ShizukuUninstallRow row = new ShizukuUninstallRow(sessionId, uninstall.firstOption, uninstall.secondOption, uninstall.thirdOption, uninstall.mode.code);
                    ShizukuUninstallHolder holder = (ShizukuUninstallHolder) loader.uninstallSource;
                    RoomDatabaseBase database = (ShizukuDatabase_Impl) holder.database;
                    database.checkThread();
                    database.beginTransaction();

                    try {
                        ((EntityInserter) holder.inserter).insert(row);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    continue;
                }
            }
        }
    }

    /**
     * Holder for Libsu install rows: store is the database and pending is an inserter over it,
     * which is how writeRecords reads them.
     */
    public SessionDataStore(LibsuDatabase_Impl database) {
        this.kind = 0;
        this.store = database;
        this.pending = new EntityInserter(database, 7);
    }

    public SessionDataStore(int kind, Object store, Object pending) {
        this.kind = kind;
        this.store = store;
        this.pending = pending;
    }

    /**
     * pending starts null, which tells binarize to compute the matrix.
     */
    public SessionDataStore(DefaultSettings settings) {
        this.kind = 2;
        this.store = settings;
    }

    /**
     * pending is a fresh object used only as the monitor for the registry methods.
     */
    public SessionDataStore(TokenRegistry registry) {
        this.kind = 6;
        this.store = registry;
        this.pending = new Object();
    }
}
