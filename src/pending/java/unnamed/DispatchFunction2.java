/*
 * Packs many unrelated one-argument functions into one x32: the constructor stores a kind code,
 * and m switches on it and casts obj to whatever that branch expects. Branches 0 to 4 turn the low
 * 32 bits of a bx5 field into z61 pairs. Branches 5, 6 and the default build values from lists or
 * a Float. Branches 7, 14, 17 and 18 run SQL through an lr4 connection and step an nr4 statement.
 * Branch 21 registers definitions on a module, and 26 to 28 increment stored counters.
 */
package unnamed;

import app.torberen.updater.data.local.UpdaterDatabase;

import java.util.ArrayList;
import java.util.List;

public final class DispatchFunction2 implements x32 {
    /**
     * Selects the branch of m. It never changes after construction, so each instance always does
     * the same conversion.
     */
    public final int kind;

    // Formats a type projection (case 15); the argument itself is not used.
    public DispatchFunction2(a66 type) {
        this.kind = 15;
    }

    /**
     * Any kind outside 0 to 28 reaches the default branch, which requires obj to be a Float.
     */
    public DispatchFunction2(int i) {
        this.kind = i;
    }

    @Override
    public final Object m(Object obj) {
        // Shared return value for the branches that act only through side effects: 8, 18, 20, 21,
        // 22 and 25 to 28.
        n96 unit = n96.a;
        switch (this.kind) {
            case 0: {
                bx5 value = (bx5) obj;
                String text = value.g.k;
                long selection = value.f;
                int i = oy5.c;
                // Masks f to its low 32 bits before narrowing, so the high half is ignored. A
                // result of -1 makes the branch return null. Example: low half 5 and a result of 9
                // give z61(0, 4).
                int breakOffset = od6.s((int) (selection & 4294967295L), text);
                if (breakOffset != -1) {
                    return new z61(0, breakOffset - ((int) (value.f & 4294967295L)));
                }
                return null;
            }
            case 1: {
                bx5 value = (bx5) obj;
                // When e() returns null the branch returns null. Otherwise the first component is
                // the distance back from the low half of f, so low half 10 and e() of 7 give
                // z61(3, 0).
                Number number = value.e();
                if (number != null) {
                    int intValue = number.intValue();
                    long selection = value.f;
                    int i = oy5.c;
                    return new z61(((int) (selection & 4294967295L)) - intValue, 0);
                }
                return null;
            }
            case 2: {
                bx5 value = (bx5) obj;
                // Forward counterpart of branch 1: the distance goes in the second component, so
                // d() of 12 with low half 10 gives z61(0, 2).
                Number number = value.d();
                if (number != null) {
                    int intValue = number.intValue();
                    long selection = value.f;
                    int i = oy5.c;
                    return new z61(0, intValue - ((int) (selection & 4294967295L)));
                }
                return null;
            }
            case 3: {
                bx5 value = (bx5) obj;
                // Same shape as branch 1 but reads c(); a null result gives null.
                Number number = value.c();
                if (number != null) {
                    int intValue = number.intValue();
                    long selection = value.f;
                    int i = oy5.c;
                    return new z61(((int) (selection & 4294967295L)) - intValue, 0);
                }
                return null;
            }
            case 4: {
                bx5 value = (bx5) obj;
                // Same shape as branch 2 but reads b(). If b() lies before the low half, the
                // negative difference passes through unchanged.
                Number number = value.b();
                if (number != null) {
                    int intValue = number.intValue();
                    long selection = value.f;
                    int i = oy5.c;
                    return new z61(0, intValue - ((int) (selection & 4294967295L)));
                }
                return null;
            }
            case 5: {
                // Expects a Float at index 0 and a Boolean at index 1. A shorter list throws
                // IndexOutOfBoundsException.
                List list = (List) obj;
                Object companion = gx5.g;
                Object second = list.get(1);
                // getClass() throws NullPointerException for a null element before the cast is
                // reached.
                second.getClass();
                // true selects Vertical and false selects Horizontal, so [0.5f, true] yields
                // gx5(Vertical, 0.5).
                iw3 orientation = ((Boolean) second).booleanValue() ? iw3.Vertical : iw3.Horizontal;
                Object first = list.get(0);
                first.getClass();
                float floatValue = ((Float) first).floatValue();
                return new gx5(orientation, floatValue);
            }
            case 6: {
                List list = (List) obj;
                Object companion = x16.e;
                // Reads the first three elements as any Number, so Integer or Double entries also
                // work. Fewer than three throw IndexOutOfBoundsException.
                return new x16(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue(), ((Number) list.get(2)).floatValue());
            }
            case 7: {
                lr4 connection = (lr4) obj;
                // Returns every tracked_apps row, sorted by appName ascending, as a list of
                // PackageInfo2.
                nr4 statement = connection.e0("SELECT * FROM tracked_apps ORDER BY appName ASC");
                try {
                    // Column indices are resolved once before the loop, so each row is read by
                    // plain index.
                    int packageNameColumn = ln4.y(statement, "packageName");
                    int appNameColumn = ln4.y(statement, "appName");
                    int iconUrlColumn = ln4.y(statement, "iconUrl");
                    int sourceTypeColumn = ln4.y(statement, "sourceType");
                    int sourceUrlColumn = ln4.y(statement, "sourceUrl");
                    int currentVersionNameColumn = ln4.y(statement, "currentVersionName");
                    int currentVersionCodeColumn = ln4.y(statement, "currentVersionCode");
                    int latestVersionNameColumn = ln4.y(statement, "latestVersionName");
                    int latestVersionCodeColumn = ln4.y(statement, "latestVersionCode");
                    int latestReleaseTagColumn = ln4.y(statement, "latestReleaseTag");
                    int latestDownloadUrlColumn = ln4.y(statement, "latestDownloadUrl");
                    int releaseNotesColumn = ln4.y(statement, "releaseNotes");
                    int publishedAtColumn = ln4.y(statement, "publishedAt");
                    int lastCheckedAtColumn = ln4.y(statement, "lastCheckedAt");
                    int includePrereleasesColumn = ln4.y(statement, "includePrereleases");
                    int customRegexFilterColumn = ln4.y(statement, "customRegexFilter");
                    int versionRegexColumn = ln4.y(statement, "versionRegex");
                    int matchGroupColumn = ln4.y(statement, "matchGroup");
                    int useReleaseTitleAsVersionColumn = ln4.y(statement, "useReleaseTitleAsVersion");
                    int categoryColumn = ln4.y(statement, "category");
                    int ignoredVersionColumn = ln4.y(statement, "ignoredVersion");
                    int eTagColumn = ln4.y(statement, "eTag");
                    int availableAssetsJsonColumn = ln4.y(statement, "availableAssetsJson");
                    int installedVersionRegexColumn = ln4.y(statement, "installedVersionRegex");
                    int installedVersionMatchGroupColumn = ln4.y(statement, "installedVersionMatchGroup");
                    ArrayList arrayList = new ArrayList();
                    // Loops while a0 reports another row, so an empty table returns an empty list.
                    while (statement.a0()) {
                        String packageName = statement.p(packageNameColumn);
                        String appName = statement.p(appNameColumn);
                        // Columns read through isNull become null values. packageName, appName,
                        // sourceType, sourceUrl, currentVersionName, currentVersionCode and
                        // lastCheckedAt are read with no null check.
                        String iconUrl = statement.isNull(iconUrlColumn) ? null : statement.p(iconUrlColumn);
                        String sourceType = statement.p(sourceTypeColumn);
                        String sourceUrl = statement.p(sourceUrlColumn);
                        String currentVersionName = statement.p(currentVersionNameColumn);
                        long currentVersionCode = statement.getLong(currentVersionCodeColumn);
                        String latestVersionName = statement.isNull(latestVersionNameColumn) ? null : statement.p(latestVersionNameColumn);
                        Long latestVersionCode = statement.isNull(latestVersionCodeColumn) ? null : Long.valueOf(statement.getLong(latestVersionCodeColumn));
                        String latestReleaseTag = statement.isNull(latestReleaseTagColumn) ? null : statement.p(latestReleaseTagColumn);
                        String latestDownloadUrl = statement.isNull(latestDownloadUrlColumn) ? null : statement.p(latestDownloadUrlColumn);
                        String releaseNotes = statement.isNull(releaseNotesColumn) ? null : statement.p(releaseNotesColumn);
                        Long publishedAt = statement.isNull(publishedAtColumn) ? null : Long.valueOf(statement.getLong(publishedAtColumn));
                        long lastCheckedAt = statement.getLong(lastCheckedAtColumn);
                        // Booleans are stored as integers, and any nonzero value reads as true.
                        // The cast to int drops the high 32 bits first.
                        boolean includePrereleases = ((int) statement.getLong(includePrereleasesColumn)) != 0;
                        String customRegexFilter = statement.isNull(customRegexFilterColumn) ? null : statement.p(customRegexFilterColumn);
                        String versionRegex = statement.isNull(versionRegexColumn) ? null : statement.p(versionRegexColumn);
                        String matchGroup = statement.isNull(matchGroupColumn) ? null : statement.p(matchGroupColumn);
                        boolean useReleaseTitleAsVersion = ((int) statement.getLong(useReleaseTitleAsVersionColumn)) != 0;
                        String category = statement.isNull(categoryColumn) ? null : statement.p(categoryColumn);
                        String ignoredVersion = statement.isNull(ignoredVersionColumn) ? null : statement.p(ignoredVersionColumn);
                        String eTag = statement.isNull(eTagColumn) ? null : statement.p(eTagColumn);
                        String availableAssetsJson = statement.isNull(availableAssetsJsonColumn) ? null : statement.p(availableAssetsJsonColumn);
                        String installedVersionRegex = statement.isNull(installedVersionRegexColumn) ? null : statement.p(installedVersionRegexColumn);
                        String installedVersionMatchGroup = statement.isNull(installedVersionMatchGroupColumn) ? null : statement.p(installedVersionMatchGroupColumn);
                        // The argument order must match the PackageInfo2 constructor exactly: many
                        // neighbours are Strings, so a swap would still compile.
                        arrayList.add(new PackageInfo2(packageName, appName, iconUrl, sourceType, sourceUrl, currentVersionName, currentVersionCode, latestVersionName, latestVersionCode, latestReleaseTag, latestDownloadUrl, releaseNotes, publishedAt, lastCheckedAt, includePrereleases, customRegexFilter, versionRegex, matchGroup, useReleaseTitleAsVersion, category, ignoredVersion, eTag, availableAssetsJson, installedVersionRegex, installedVersionMatchGroup));
                    }
                    return arrayList;
                } finally {
                    // Closes the statement whether the loop returns or a read throws.
                    statement.close();
                }
            }
            case 8: {
                aw2 config = (aw2) obj;
                // Sets three flags on the aw2 config to true and changes nothing else.
                config.c = true;
                config.d = true;
                config.e = true;
                return unit;
            }
            case 9:
                // Returns field b of an x26, while branch 11 returns its field a.
                return ((x26) obj).b;
            case 10: {
                // Builds a dw0 pair from an enter value made with 200 and an exit value made with
                // 140, each passed through w56.J and then mo1.
                to1 enter = mo1.d(w56.J(200, 0, null, 6), 0.0f, 2);
                rq1 exit = mo1.e(w56.J(140, 0, null, 6), 0.0f, 2);
                return new dw0(enter, exit);
            }
            case 11:
                return ((x26) obj).a;
            case 12:
                // Returns field j of an h04.
                return ((h04) obj).j;
            case 13:
                // Advances the cursor one step and boxes whether that step succeeded.
                return Boolean.valueOf(((nr4) obj).a0());
            case 14: {
                nr4 cursor = (nr4) obj;
                b55 ids = new b55();
                // Collects column 0 of every remaining row into a b55, narrowed to int so values
                // past int range wrap, then passes it to kl4.h.
                while (cursor.a0()) {
                    ids.add((int) cursor.getLong(0));
                }
                return kl4.h(ids);
            }
            case 15: {
                // Renders a projection as text: a null variance gives a star, and otherwise the
                // type text gets its variance prefix.
                xx2 projection = (xx2) obj;
                yx2 variance = projection.a;
                a66 type = projection.b;
                if (variance == null) {
                    return "*";
                }
                a66 typeImpl;
                if (type != null) {
                    typeImpl = type;
                } else {
                    typeImpl = null;
                }
                String typeText;
                if (typeImpl != null) {
                    // typeImpl always equals type here, so a null type reaches String.valueOf and
                    // becomes the text null.
                    typeText = typeImpl.a(true);
                } else {
                    typeText = String.valueOf(type);
                }
                // Ordinal 0 gives the bare text, 1 prefixes in and 2 prefixes out, so ordinal 2
                // with String gives out String. Any other ordinal calls fp1.c and returns null.
                switch (variance.ordinal()) {
                    case 0:
                        return typeText;
                    case 1:
                        return "in ".concat(typeText);
                    case 2:
                        return "out ".concat(typeText);
                    default:
                        fp1.c();
                        return null;
                }
            }
            case 16: {
                // Formats a pair as name=value, or just name when the value is null, so (id, 3)
                // gives id=3. A non-String first element throws ClassCastException.
                h04 pair = (h04) obj;
                String name = (String) pair.j;
                Object value = pair.k;
                String str;
                if (value != null) {
                    str = name + "=" + value;
                } else {
                    str = name;
                }
                return str;
            }
            case 17: {
                lr4 connection = (lr4) obj;
                // Returns every uninstall_logs row, newest uninstalledAt first, mapped to
                // TrackedAppEntity. errorMessage is the only column checked for null.
                nr4 statement = connection.e0("SELECT * FROM uninstall_logs ORDER BY uninstalledAt DESC");
                try {
                    int idColumn = ln4.y(statement, "id");
                    int packageNameColumn = ln4.y(statement, "packageName");
                    int appNameColumn = ln4.y(statement, "appName");
                    int successColumn = ln4.y(statement, "success");
                    int errorMessageColumn = ln4.y(statement, "errorMessage");
                    int uninstalledAtColumn = ln4.y(statement, "uninstalledAt");
                    ArrayList arrayList = new ArrayList();
                    while (statement.a0()) {
                        long id = statement.getLong(idColumn);
                        String packageName = statement.p(packageNameColumn);
                        String appName = statement.p(appNameColumn);
                        // success is stored as an integer, and any nonzero value means true.
                        boolean success = ((int) statement.getLong(successColumn)) != 0;
                        String errorMessage = statement.isNull(errorMessageColumn) ? null : statement.p(errorMessageColumn);
                        long uninstalledAt = statement.getLong(uninstalledAtColumn);
                        arrayList.add(new TrackedAppEntity(id, packageName, appName, success, errorMessage, uninstalledAt));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 18: {
                lr4 connection = (lr4) obj;
                nr4 statement = connection.e0("DELETE FROM uninstall_logs");
                try {
                    // A DELETE returns no rows, so one a0 call runs it. Its result is ignored, and
                    // the finally block still closes the statement.
                    statement.a0();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 19:
                // Returns field a of the entity.
                return ((TrackedAppEntity) obj).a;
            case 20:
                // Ignores obj and returns unit; branch 22 behaves the same way.
                return unit;
            case 21: {
                mi3 module = (mi3) obj;
                // Every entry uses the qualifier ne2.p and a null third argument. The database and
                // PackageService come from ModuleDefinition codes 28 and 29. Seven more singletons
                // come from SingletonDefinition codes 0 to 6, each wrapped in ke5.
                ModuleDefinition databaseDefinition = new ModuleDefinition(28);
                en5 rootQualifier = ne2.p;
                uk0 databaseClass = rk4.a(UpdaterDatabase.class);
                ry2 singleton = ry2.Singleton;
                module.a(new ke5(new g50(rootQualifier, databaseClass, null, databaseDefinition, singleton)));
                ModuleDefinition serviceDefinition = new ModuleDefinition(29);
                module.a(new ke5(new g50(rootQualifier, rk4.a(PackageService.class), null, serviceDefinition, singleton)));
                SingletonDefinition firstDefinition = new SingletonDefinition(0, (byte) 0);
                ry2 singletonKind = ry2.Singleton;
                module.a(new ke5(new g50(rootQualifier, rk4.a(z52.class), null, firstDefinition, singletonKind)));
                SingletonDefinition secondDefinition = new SingletonDefinition(1, (byte) 0);
                module.a(new ke5(new g50(rootQualifier, rk4.a(b62.class), null, secondDefinition, singletonKind)));
                SingletonDefinition thirdDefinition = new SingletonDefinition(2, (byte) 0);
                module.a(new ke5(new g50(rootQualifier, rk4.a(vm0.class), null, thirdDefinition, singletonKind)));
                SingletonDefinition validatorDefinition = new SingletonDefinition(3, (byte) 0);
                module.a(new ke5(new g50(rootQualifier, rk4.a(RepoUrlValidator.class), null, validatorDefinition, singletonKind)));
                SingletonDefinition resolverDefinition = new SingletonDefinition(4, (byte) 0);
                module.a(new ke5(new g50(rootQualifier, rk4.a(ApkUrlResolver.class), null, resolverDefinition, singletonKind)));
                SingletonDefinition sixthDefinition = new SingletonDefinition(5, (byte) 0);
                module.a(new ke5(new g50(rootQualifier, rk4.a(er.class), null, sixthDefinition, singletonKind)));
                SingletonDefinition checkerDefinition = new SingletonDefinition(6, (byte) 0);
                module.a(new ke5(new g50(rootQualifier, rk4.a(UpdateChecker.class), null, checkerDefinition, singletonKind)));
                ModuleDefinition viewModelDefinition = new ModuleDefinition(27);
                // ReleaseViewModel is the only entry registered as ry2.Factory and the only one
                // wrapped in ps1 instead of ke5.
                module.a(new ps1(new g50(rootQualifier, rk4.a(ReleaseViewModel.class), null, viewModelDefinition, ry2.Factory)));
                return unit;
            }
            case 22:
                return unit;
            case 23: {
                // Same dw0 shape as branch 10, but with null first arguments and flag 3.
                to1 enter = mo1.d(null, 0.0f, 3);
                rq1 exit = mo1.e(null, 0.0f, 3);
                return new dw0(enter, exit);
            }
            case 24:
                // Returns the app's packageName field.
                return ((TrackedApp) obj).packageName;
            case 25: {
                q23 node = (q23) obj;
                // Calls q23.f0 on the node with 5 and iu2.W, and reads nothing else from it.
                q23.f0(node, 5, iu2.W);
                return unit;
            }
            case 26: {
                dl3 preferences = (dl3) obj;
                pa4 key = InstallStats.lifetimeUninstalls;
                // A missing key counts as 0, so the first call stores 1 and each later call adds 1
                // to the stored value.
                Integer count = (Integer) preferences.c(key);
                preferences.e(key, Integer.valueOf(count != null ? count.intValue() : 0) + 1);
                return unit;
            }
            case 27: {
                dl3 preferences = (dl3) obj;
                pa4 key = InstallStats.lifetimeVtScans;
                // Same increment as branch 26, applied to the VirusTotal scan counter key.
                Integer count = (Integer) preferences.c(key);
                preferences.e(key, Integer.valueOf(count != null ? count.intValue() : 0) + 1);
                return unit;
            }
            case 28: {
                dl3 preferences = (dl3) obj;
                pa4 key = InstallStats.lifetimeObbInstallCount;
                // Same increment as branch 26, applied to the OBB install counter key.
                Integer count = (Integer) preferences.c(key);
                preferences.e(key, Integer.valueOf(count != null ? count.intValue() : 0) + 1);
                return unit;
            }
            default:
                // Any non-Float obj throws ClassCastException, and a null throws
                // NullPointerException on unboxing.
                return new jj(((Float) obj).floatValue());
        }
    }
}
