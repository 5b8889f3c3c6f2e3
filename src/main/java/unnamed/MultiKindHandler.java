/*
 * A mixed helper whose instances stand in for several single-purpose interfaces at once, while its
 * static methods turn strings and numeric codes into typed values and sort list items into per-app
 * groups. The kind field only changes what toString returns; every interface method answers the
 * same way for all kinds. The static helpers share no state and can be called in any order.
 * partitionItems is the only method that builds nested structures: it buckets items by concrete
 * type, groups the child buckets by package name, then attaches each group to the app item with
 * that package.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import app.torberen.universalinstaller.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public class MultiKindHandler implements FlowFactory, ResourceIdProvider, ProfileInstallCallback, IndexMapping, ExtrasKey, SlotPolicy, DefaultsHolder {
    /**
     * Picks the label toString returns; only 5, 18, 22 and 23 have their own text, and any other
     * value falls back to Object's default.
     */
    public final int kind;

    public MultiKindHandler(int kind) {
        this.kind = kind;
    }

    // Sorts the items by kind, then moves every child entry under the app item that shares its package name.
    public static final PartitionedItems partitionItems(ScopedCloseable items) {
        // Each child item is wrapped in an ItemContext flagged true, while AppItems stay unwrapped
        // because each one becomes the head of an AppGroup.
        ArrayList<ItemContext> appFiles = new ArrayList<>();
        ArrayList<ItemContext> fileItems = new ArrayList<>();
        ArrayList<ItemContext> bundleItems = new ArrayList<>();
        ArrayList<ItemContext> packageItems = new ArrayList<>();
        ArrayList<ItemContext> runningAppItems = new ArrayList<>();
        ArrayList<AppItem> appItems = new ArrayList<>();
        for (Iterator iterator = items.iterator(); iterator.hasNext();) {
            ListItem item = (ListItem) iterator.next();
            // The first matching check wins, so an item that is an instance of more than one of
            // these types goes into the earliest bucket, and AppItem is tested last.
            if (item instanceof AppFileInfo) {
                appFiles.add(new ItemContext(true, item));
            } else if (item instanceof FileItem) {
                fileItems.add(new ItemContext(true, item));
            } else if (item instanceof PackageItem) {
                packageItems.add(new ItemContext(true, item));
            } else if (item instanceof RunningAppItem) {
                runningAppItems.add(new ItemContext(true, item));
            } else if (item instanceof BundleItem) {
                bundleItems.add(new ItemContext(true, item));
            } else if (item instanceof AppItem) {
                appItems.add((AppItem) item);
            } else {
                // One item of an unrecognised type aborts the whole partition, so callers get null
                // rather than a partial result.
                Logger.unhandledCase();
                return null;
            }
        }
        // Each child bucket is indexed by package name; LinkedHashMap keeps packages in first-seen
        // order, and items sharing a package keep their input order inside its list.
        LinkedHashMap<String, List<ItemContext>> fileItemsByPkg = new LinkedHashMap<>();
        for (ItemContext ctx : fileItems) {
            String pkg = ((FileItem) ctx.item).packageName;
            List existing = fileItemsByPkg.get(pkg);
            if (existing == null) {
                existing = new ArrayList();
                fileItemsByPkg.put(pkg, existing);
            }
            ((List<ItemContext>) existing).add(ctx);
        }
        LinkedHashMap<String, List<ItemContext>> bundleItemsByPkg = new LinkedHashMap<>();
        for (ItemContext ctx : bundleItems) {
            String pkg = ((BundleItem) ctx.item).packageName;
            List existing = bundleItemsByPkg.get(pkg);
            if (existing == null) {
                existing = new ArrayList();
                bundleItemsByPkg.put(pkg, existing);
            }
            ((List<ItemContext>) existing).add(ctx);
        }
        LinkedHashMap<String, List<ItemContext>> packageItemsByPkg = new LinkedHashMap<>();
        for (ItemContext ctx : packageItems) {
            String pkg = ((PackageItem) ctx.item).packageName;
            List existing = packageItemsByPkg.get(pkg);
            if (existing == null) {
                existing = new ArrayList();
                packageItemsByPkg.put(pkg, existing);
            }
            ((List<ItemContext>) existing).add(ctx);
        }
        LinkedHashMap<String, List<ItemContext>> runningAppItemsByPkg = new LinkedHashMap<>();
        for (ItemContext ctx : runningAppItems) {
            String pkg = ((RunningAppItem) ctx.item).packageName;
            List existing = runningAppItemsByPkg.get(pkg);
            if (existing == null) {
                existing = new ArrayList();
                runningAppItemsByPkg.put(pkg, existing);
            }
            ((List<ItemContext>) existing).add(ctx);
        }
        // One AppGroup is made per AppItem, in input order.
        ArrayList<AppGroup> apps = new ArrayList<>(IterableUtils.sizeOrDefault(appItems, 10));
        for (AppItem app : appItems) {
            String pkg = app.packageName;
            List fileContexts = fileItemsByPkg.get(pkg);
            // A package with no children of this type gets the shared empty list rather than a
            // fresh one.
            if (fileContexts == null) {
                fileContexts = EmptyLists.INSTANCE;
            }
            List bundleContexts = bundleItemsByPkg.get(pkg);
            if (bundleContexts == null) {
                bundleContexts = EmptyLists.INSTANCE;
            }
            List packageContexts = packageItemsByPkg.get(pkg);
            if (packageContexts == null) {
                packageContexts = EmptyLists.INSTANCE;
            }
            List runningAppContexts = runningAppItemsByPkg.get(pkg);
            if (runningAppContexts == null) {
                runningAppContexts = EmptyLists.INSTANCE;
            }
            // Removing the grouped contexts leaves only items whose package has no AppItem in the
            // leftover lists. When two AppItems share a package, both get the same lists and the
            // second removal finds nothing left to remove.
            fileItems.removeAll(fileContexts);
            bundleItems.removeAll(bundleContexts);
            packageItems.removeAll(packageContexts);
            runningAppItems.removeAll(runningAppContexts);
            apps.add(new AppGroup(app, fileContexts, bundleContexts, packageContexts, runningAppContexts));
        }
        // Leftover child lists stay beside the grouped apps in the result; AppFileInfo items are
        // never grouped.
        return new PartitionedItems(appFiles, fileItems, bundleItems, packageItems, runningAppItems, apps);
    }

    @Override
    public int mapIndex(int i) {
        return i;
    }

    @Override
    public int unmapIndex(int i) {
        return i;
    }

    @Override
    public FlowCollector createFlow(FlowInput input) {
        // The flow does not depend on kind.
        return new ScanFlow(3, input);
    }

    public void handleEvent(LayoutNode layoutNode, int first, int second) {
    }

    @Override
    public Duration getDefault(String key) {
        // The key is ignored, so every lookup gets the same instance.
        return NoOpLogger.INSTANCE;
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    public void getViewBounds(View view, Rect rect) {
        // The rectangle covers the whole display in pixels from the origin, not the view's own
        // position or size; a 1080 by 2400 display gives (0, 0, 1080, 2400).
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    @Override
    public int getResourceId() {
        return R.id.view_tree_navigation_event_dispatcher_owner;
    }

    @Override
    public void onResultCode(int code, Object data) {
        String message;
        // Codes without a case, such as 9 or 0, log an empty message.
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Only codes 6, 7 and 8 log at error level, passing data cast to Throwable, so data must
        // be a Throwable or null for those codes. Every other code logs at debug level and ignores
        // data.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", message);
        }
    }

    public static final boolean isNotClassFile(FilePath filePath) {
        FilePath base = PathConstants.base;
        // True for every name except one that ends in ".class".
        return !PathEscaper.endsWith(filePath.name(), ".class", true);
    }

    public static TlsProtocolVersion tlsVersionFromCode(int i) {
        // Only codes 768 to 771 are accepted, each mapping to its offset in versions; 770 reads
        // index 2.
        if (768 <= i && i < 772) {
            return (TlsProtocolVersion) TlsProtocolVersion.versions.get(i - 768);
        }
        // For a code outside the range, Logger.illegalArgument receives the code, and null comes
        // back if that call returns.
        Logger.illegalArgument("Invalid TLS version code " + i);
        return null;
    }

    public static PreferenceKey findByName(String name) {
        for (Object entry : PreferenceKey.entries) {
            PreferenceKey key = (PreferenceKey) entry;
            // Names match key fields exactly with String.equals, so case matters, and any
            // unmatched name falls back to Dialog.
            if (key.key.equals(name)) {
                return key;
            }
        }
        return PreferenceKey.Dialog;
    }

    public static StrictMode2 parseOrDefault(boolean isAndroid, String string) {
        for (Object entry : StrictMode2.entries) {
            StrictMode2 mode = (StrictMode2) entry;
            // A match is by enum constant name; with no match the fallback depends on the flag,
            // Strict when isAndroid is true and Normal otherwise.
            if (ObjectUtils.areEqual(mode.name(), string)) {
                return mode;
            }
        }
        if (isAndroid) {
            return StrictMode2.Strict;
        }
        return StrictMode2.Normal;
    }

    public static SourceType detectSourceType(String urlString) {
        String lower = urlString.toLowerCase(Locale.ROOT);
        String str = StringUtilsKt.trim(lower).toString();
        // The checks run in a fixed order and the first hit wins, so a github.com link ending in
        // ".apk" is GITHUB, not DIRECT, and any URL containing "gitea" is CODEBERG.
        if (StringUtilsKt.contains(str, "github.com", false)) {
            return SourceType.GITHUB;
        }
        if (StringUtilsKt.contains(str, "gitlab.com", false)) {
            return SourceType.GITLAB;
        }
        if (StringUtilsKt.contains(str, "codeberg.org", false) || StringUtilsKt.contains(str, "gitea", false)) {
            return SourceType.CODEBERG;
        }
        if (StringUtilsKt.contains(str, "f-droid.org", false) || StringUtilsKt.contains(str, "apt.izzysoft.de", false)) {
            return SourceType.FDROID;
        }
        if (PathEscaper.endsWith(str, ".apk", false) || StringUtilsKt.contains(str, "/download", false)) {
            return SourceType.DIRECT;
        }
        return SourceType.UNKNOWN;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                return "REMOVE_FROZEN";
            case 18:
                // The hash is printed in base 16, so a hashCode of 255 shows as "ff".
                int hc = hashCode();
                PackageUiUtils.checkRadix(16);
                String hs = Integer.toString(hc, 16);
                return "CreationExtras.Key@" + hs + "<" + ReflectHelper.classOf(Bundle.class).simpleName() + ">";
            case 22:
                return "SharingStarted.Lazily";
            case 23:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    public static FilePath toBufferedSource(String string) {
        Defaults2 defaults = PathParser.defaults;
        // The string is first written into a fresh ByteWriter, which is then parsed into a
        // FilePath with false as the second argument.
        ByteWriter sink = new ByteWriter();
        sink.writeString(string);
        return PathParser.parse(sink, false);
    }

    public static HttpProtocol protocolFromString(String protocol) {
        // The fixed names are compared exactly and case-sensitively with equals; "HTTP/1.1"
        // matches none of them.
        if (protocol.equals("http/1.0")) {
            return HttpProtocol.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return HttpProtocol.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return HttpProtocol.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return HttpProtocol.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return HttpProtocol.SPDY_3;
        }
        if (protocol.equals("quic")) {
            return HttpProtocol.QUIC;
        }
        // Only after every exact name fails is anything starting with "h3" taken as HTTP_3.
        if (PathEscaper.startsWith(protocol, "h3", false)) {
            return HttpProtocol.HTTP_3;
        }
        // Any other string goes to TypeAssertion.fail, and null is returned if that call returns.
        TypeAssertion.fail("Unexpected protocol: " + protocol);
        return null;
    }

    // Known names from the comma-separated list come first, then the remaining defaults in their usual order.
    public static List parseProtocolList(String protocols) {
        // A null or blank input returns the defaults list itself, not a copy.
        if (protocols == null || StringUtilsKt.isBlank(protocols)) {
            return ProtocolEntry.defaults;
        }
        Iterable parts = StringUtilsKt.split(protocols, new String[]{","}, 6);
        ArrayList resolved = new ArrayList();
        Iterator it = parts.iterator();
        while (true) {
            if (it.hasNext()) {
                String part = (String) it.next();
                String trimmed = StringUtilsKt.trim(part).toString();
                ProtocolEntry protocol = null;
                Iterator candidates = ProtocolEntry.entries.iterator();
                while (true) {
                    if (!candidates.hasNext()) {
                        break;
                    }
                    ProtocolEntry candidate = (ProtocolEntry) candidates.next();
                    // Each trimmed part is looked up by id among all entries, stopping at the
                    // first match; a part that matches nothing is dropped without error.
                    if (PathEscaper.equalsText(candidate.id, trimmed, true)) {
                        protocol = candidate;
                        break;
                    }
                    protocol = null;
                }
                if (protocol != null) {
                    resolved.add(protocol);
                }
            } else {
                // Repeats are collapsed through a set before the defaults are appended. For "A,
                // junk, A", where A is a known id, resolved is [A, A], deduped is [A], and the
                // result is A followed by every other default in order.
                List deduped = CollectionUtilsKt.toList(CollectionUtilsKt.toSet(resolved));
                Iterable allProtocols = ProtocolEntry.defaults;
                ArrayList others = new ArrayList();
                for (Object element : allProtocols) {
                    ProtocolEntry p = (ProtocolEntry) element;
                    if (!deduped.contains(p)) {
                        others.add(element);
                    }
                }
                return CollectionUtilsKt.plus(deduped, others);
            }
        }
    }
}
