/*
 * Suspend lambda that rewrites a string set stored in preferences from one key and an enabled
 * flag. invoke binds a fresh copy to the given preferences through create and runs its body at
 * once. create copies the enabled flag, key and mode. Mode 0 edits the set under
 * MapUtils.PACKAGE_SET and mode 1 the set under PreferenceKeys.PACKAGE_LIST. The two modes give
 * the enabled flag opposite meanings: mode 0 applies SetsKt.B when it is set, while mode 1 applies
 * SetsKt.D.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.Set;

public final class PackageSetUpdater extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final String key;
    /**
     * Set by create before the body runs; invokeSuspend casts it to the preferences it edits.
     */
    public Object prefs;
    public final int mode;

    public PackageSetUpdater(boolean z, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.enabled = z;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.mode) {
            case 0:
                ((PackageSetUpdater) create(continuation, mutablePreferences)).invokeSuspend(unit);
                break;
            default:
                ((PackageSetUpdater) create(continuation, mutablePreferences)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.mode) {
            case 0:
                PackageSetUpdater packageSetUpdater = new PackageSetUpdater(this.enabled, this.key, continuation, 0);
                packageSetUpdater.prefs = obj;
                return packageSetUpdater;
            default:
                PackageSetUpdater packageSetUpdater2 = new PackageSetUpdater(this.enabled, this.key, continuation, 1);
                packageSetUpdater2.prefs = obj;
                return packageSetUpdater2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // If the resumed value is a failed Result, this rethrows its exception before the
                // preferences are touched.
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
                Set set = MapUtils.readPackageSet(mutablePreferences);
                pa4 packageSetKey = MapUtils.PACKAGE_SET;
                if (this.enabled) {
                    String str = this.key;
                    str.getClass();
                    // Here the key goes to B untrimmed and without a blank check; a key of " a "
                    // reaches B as " a ", while the other branch would pass "a" to D.
                    set = SetsKt.B(set, str);
                } else {
                    String str2 = this.key;
                    str2.getClass();
                    // A blank key leaves the set as read, but it is still written back below.
                    if (!StringsKt.isBlank(str2)) {
                        set = SetsKt.D(set, StringsKt.trim(str2).toString());
                    }
                }
                // The set is written back on every run, even when no change was made to it.
                mutablePreferences.e(packageSetKey, set);
                break;
            default:
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences2 = (MutablePreferences) this.prefs;
                Set set2 = PackageListPrefs.read(mutablePreferences2);
                if (this.enabled) {
                    String str3 = this.key;
                    str3.getClass();
                    // In mode 1 the blank check guards D, while the B branch below trims the key
                    // but does not check for blank.
                    if (!StringsKt.isBlank(str3)) {
                        set2 = SetsKt.D(set2, StringsKt.trim(str3).toString());
                    }
                } else {
                    String str4 = this.key;
                    str4.getClass();
                    set2 = SetsKt.B(set2, StringsKt.trim(str4).toString());
                }
                mutablePreferences2.e(PreferenceKeys.PACKAGE_LIST, set2);
                break;
        }
        return unit;
    }
}
