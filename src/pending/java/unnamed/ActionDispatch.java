/*
 * Turns one argument into a UI or service action, choosing the action by the integer `type` fixed
 * at construction. The `m` method switches on that code, casts `obj` and the inherited field
 * `this.k` to the types the chosen case expects, and then does one of three things. It passes a
 * new task object to `iu2.u` with a scope, writes a state holder through `k`, or builds and
 * returns a value. Most cases return `n96.a`. Cases 13, 22, 23 and 24 return a computed result
 * instead, and case 13 may return null. The object given to the constructor must match its type
 * code, or the casts in `m` throw `ClassCastException`.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.IPackageInstaller;
import android.content.pm.IPackageManager;
import android.os.Build;
import android.os.IBinder;
import android.os.LocaleList;
import android.os.RemoteException;
import android.os.ServiceManager;

import com.topjohnwu.superuser.Shell;

import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Each instance is one action, not a family: every call to `m` on it takes the same branch,
 * because `type` cannot change after construction.
 */
public final class ActionDispatch extends m42 implements x32 {
    /**
     * Branch selector for `m`: codes 0 to 28 have their own cases, and any other value, negative
     * included, falls through to the default case.
     */
    public final int type;

    /**
     * The first seven arguments go to `m42` unchanged; only the last one is kept here, as `type`.
     */
    public ActionDispatch(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.type = i4;
    }

    @Override
    public final Object m(Object obj) {
        // Unboxing a null `Boolean` or `Number` argument throws `NullPointerException`, and a
        // wrong argument type throws `ClassCastException` before any side effect.
        switch (this.type) {
            case 0: {
                boolean boolValue = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModel = (MainViewModel) this.k;
                ScopeHolder scopeHolder = mainViewModel.prefs;
                // Cases 0 to 5 share this shape and differ only in the last `ConfigFlowCollector`
                // argument, which is 4, 3, 2, 8, 6 and 5 in order; changing one of these numbers
                // retargets that case.
                iu2.u((zl0) scopeHolder.scope, null, null, new ConfigFlowCollector(scopeHolder, boolValue, null, 4), 3);

                return n96.a;
            }
            case 1: {
                boolean boolValue = ((Boolean) obj).booleanValue();
                ScopeHolder scopeHolder = ((MainViewModel) this.k).prefs;
                iu2.u((zl0) scopeHolder.scope, null, null, new ConfigFlowCollector(scopeHolder, boolValue, null, 3), 3);

                return n96.a;
            }
            case 2: {
                boolean boolValue = ((Boolean) obj).booleanValue();
                ScopeHolder scopeHolder = ((MainViewModel) this.k).prefs;
                iu2.u((zl0) scopeHolder.scope, null, null, new ConfigFlowCollector(scopeHolder, boolValue, null, 2), 3);

                return n96.a;
            }
            case 3: {
                boolean boolValue = ((Boolean) obj).booleanValue();
                ScopeHolder scopeHolder = ((MainViewModel) this.k).prefs;
                iu2.u((zl0) scopeHolder.scope, null, null, new ConfigFlowCollector(scopeHolder, boolValue, null, 8), 3);

                return n96.a;
            }
            case 4: {
                boolean boolValue = ((Boolean) obj).booleanValue();
                ScopeHolder scopeHolder = ((MainViewModel) this.k).prefs;
                iu2.u((zl0) scopeHolder.scope, null, null, new ConfigFlowCollector(scopeHolder, boolValue, null, 6), 3);

                return n96.a;
            }
            case 5: {
                boolean boolValue = ((Boolean) obj).booleanValue();
                ScopeHolder scopeHolder = ((MainViewModel) this.k).prefs;
                iu2.u((zl0) scopeHolder.scope, null, null, new ConfigFlowCollector(scopeHolder, boolValue, null, 5), 3);

                return n96.a;
            }
            case 6: {
                // Any `Number` is accepted here, so a `Double` of 2.7 arrives as 2 and a `Long` is
                // narrowed to an int.
                int intValue = ((Number) obj).intValue();
                ScopeHolder scopeHolder = ((MainViewModel) this.k).prefs;
                iu2.u((zl0) scopeHolder.scope, null, null, new SetIntAction(scopeHolder, intValue, null, 2), 3);

                return n96.a;
            }
            case 7: {
                boolean boolValue = ((Boolean) obj).booleanValue();
                JobRegistry jobRegistry = ((MainViewModel) this.k).repository.jobRegistry;
                zl0 registryScope = jobRegistry.scope;
                y41 dispatchers = ye1.a;
                // Unlike the preference cases, this launch uses the job registry's own scope,
                // passes `k41.l` in the second slot and 2 as the last argument, where the other
                // calls pass null and 3.
                iu2.u(registryScope, k41.l, null, new SetEnabledAction(jobRegistry, boolValue, null), 2);

                return n96.a;
            }
            case 8: {
                boolean boolValue = ((Boolean) obj).booleanValue();
                JobRegistry jobRegistry = ((MainViewModel) this.k).repository.jobRegistry;
                zl0 registryScope = jobRegistry.scope;
                y41 dispatchers = ye1.a;
                // Same launch shape as case 7, but it runs `DefaultUninstallerToggle` instead of
                // `SetEnabledAction`.
                iu2.u(registryScope, k41.l, null, new DefaultUninstallerToggle(jobRegistry, boolValue, null), 2);

                return n96.a;
            }
            case 9: {
                String packageId = (String) obj;
                // A `getClass()` call on a freshly cast value, here and in later cases, acts as a
                // null check that throws `NullPointerException` before any state changes.
                packageId.getClass();
                InstallerController controller = ((MainViewModel) this.k).repository;
                controller.getClass();

                iu2.u(controller.scope, null, null, new ServiceCommandRunner(controller, packageId, null, 1), 3);
                return n96.a;
            }
            case 10: {
                ((Set) obj).getClass();
                InstalledPackageRegistry registry = (InstalledPackageRegistry) this.k;

                // The packages map is read only while the registry lock is held; the `finally`
                // releases the lock even if reading throws, and iteration below runs after the
                // unlock on what `en0.I0` returned.
                registry.lock.lock();
                Iterable entries;

                try {
                    entries = en0.I0(registry.packages.values());
                } finally {
                    registry.lock.unlock();
                }

                Iterator iterator = entries.iterator();
                if (iterator.hasNext()) {
                    ((Loading.Loaded) iterator.next()).getClass();
                    // Any registered entry ends in a NullPointerException
                    throw null;
                }

                return n96.a;
            }
            case 11: {
                Throwable throwable = (Throwable) obj;
                ((ErrorHandler2) this.k).handle(throwable);

                return n96.a;
            }
            case 12: {
                String language = (String) obj;
                language.getClass();
                MainViewModel mainViewModel = (MainViewModel) this.k;

                mainViewModel.getClass();
                Context context = mainViewModel.application;
                context.getClass();

                // Mode 0 is `MODE_PRIVATE`; the language tag is stored before any locale change,
                // so it persists on every API level.
                SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("locale_prefs", 0);
                prefs.getClass();

                SharedPreferences.Editor editor = prefs.edit();
                editor.getClass();

                editor.putString("app_language", language);
                // `apply` queues the write without waiting for it, so a read right after returns
                // the new value from memory while the disk write may still be pending.
                editor.apply();

                // `LocaleManager` exists only from API 33; on older devices this case only stores
                // the tag and publishes it to `languageState`.
                if (Build.VERSION.SDK_INT >= 33) {
                    LocaleList locales;

                    // An empty tag yields the empty list, which clears any per-app locale so the
                    // app follows the system setting; "fr,de" would give a two-locale list, since
                    // `forLanguageTags` splits on commas.
                    if (language.length() == 0) {
                        locales = LocaleList.getEmptyLocaleList();
                    } else {
                        locales = LocaleList.forLanguageTags(language);
                    }

                    locales.getClass();

                    context.getSystemService(LocaleManager.class).setApplicationLocales(locales);
                }

                yk5 flow = mainViewModel.languageState;
                flow.getClass();
                // `languageState` is updated last, after the preference write and the system call,
                // so observers see the new tag only once both are done.
                flow.k(null, language);

                return n96.a;
            }
            case 13: {
                Context context = (Context) obj;
                context.getClass();

                ((RootShellHolder) this.k).getClass();

                // Everything below runs on the calling thread and can block for up to 20 seconds,
                // so this case must not be invoked where blocking matters.
                RootService2.instance.getClass();

                boolean isRoot;

                // `Shell.getShell()` returns libsu's main shell, creating it first if none exists;
                // without root the case stops here with `RootShellException`.
                if (!Shell.getShell().isRoot()) {
                    isRoot = false;
                } else {
                    isRoot = true;
                }

                if (!isRoot) {
                    throw new RootShellException("Can't open root shell");
                }
                Intent intent = new Intent(context, RootService2.class);
                ServiceConnector connector = new ServiceConnector();
                // Binding is posted to `RootService2`'s handler, and this thread then waits on the
                // connector's latch for the result.
                RootService2.handler().post(new BindRunnable(19, intent, connector));
                try {
                    // `await` returns false on timeout, which becomes an `IllegalStateException`
                    // rather than a null result.
                    if (!connector.latch.await(20L, TimeUnit.SECONDS)) {
                        throw new IllegalStateException("Timed out waiting 20s for root service binding");
                    }
                } catch (InterruptedException e) {
                    // The interrupt flag is restored before wrapping, so code further up can still
                    // see that the thread was interrupted.
                    Thread.currentThread().interrupt();
                    throw new IllegalStateException("Interrupted while waiting for root service binding", e);
                }
                // A binding error stored on the connector takes precedence and is rethrown as is,
                // even if a binder was also set.
                IllegalStateException error = connector.error;
                if (error != null) {
                    throw error;
                }
                IBinder binder = connector.binder;
                if (binder != null) {
                    try {
                        // The system "package" binder is wrapped with the root binder in
                        // `DelegatingBinder`; `requireNonNull` throws if the service lookup
                        // returns null.
                        IPackageManager manager = IPackageManager.Stub.asInterface(new DelegatingBinder(binder, Objects.requireNonNull(ServiceManager.getService("package"))));
                        // The installer binder is fetched through the wrapped manager and then
                        // wrapped the same way, so both interfaces go through the root binder.
                        IPackageInstaller installer = IPackageInstaller.Stub.asInterface(new DelegatingBinder(binder, Objects.requireNonNull(manager.getPackageInstaller().asBinder())));
                        return new PackageInstallerHolder(binder, context, Objects.requireNonNull(installer));
                    } catch (RemoteException e) {
                        // Passes the remote failure on unchanged
                        throw sneakyThrow(e);
                    }
                }

                // A binding that finished without error and without a binder yields null, so
                // callers of this action must handle a null result.
                Logger.warn("Root service binding completed without a binder");

                return null;
            }
            case 14: {
                String query = (String) obj;
                query.getClass();

                AppManagerViewModel appManagerViewModel = (AppManagerViewModel) this.k;
                appManagerViewModel.getClass();

                // The query is published as given; empty strings pass the null check and are
                // stored too.
                appManagerViewModel.searchQuery.k(null, query);
                return n96.a;
            }
            case 15: {
                FilterType filterType = (FilterType) obj;
                filterType.getClass();

                AppManagerViewModel appManagerViewModel = (AppManagerViewModel) this.k;
                appManagerViewModel.getClass();

                yk5 flow = appManagerViewModel.appFilter;
                Set filters = (Set) flow.getValue();

                // Whether the filter is already present picks `f55.B` or `f55.D` to build the new
                // set; the old set is not modified here.
                boolean isSelected = filters.contains(filterType);

                Set newFilters = isSelected ? f55.B(filters, filterType) : f55.D(filters, filterType);
                // An empty result is dropped entirely: the flow keeps its old set, no event is
                // logged and no refresh runs.
                if (!newFilters.isEmpty()) {
                    flow.k(null, newFilters);

                    ConcurrentHashMap cache = Analytics2.sessionCache;

                    // `Locale.ROOT` keeps event values stable whatever the device language; an
                    // enum constant `SYSTEM` is logged as "system".
                    String lower = filterType.name().toLowerCase(Locale.ROOT);
                    lower.getClass();

                    h04 param1 = new h04("filter_name", lower);
                    // "granted" is logged when the filter was absent before this call, and
                    // "unselected" when it was present.
                    String status = !isSelected ? "granted" : "unselected";
                    h04 param2 = new h04("status", status);
                    Analytics.logEvent("manage_filter_changed", param1, param2);
                    appManagerViewModel.refresh();
                }

                return n96.a;
            }
            case 16: {
                String packageId = (String) obj;
                packageId.getClass();

                AppManagerViewModel appManagerViewModel = (AppManagerViewModel) this.k;
                appManagerViewModel.getClass();

                yk5 flow = appManagerViewModel.selectedApps;
                Set selected = (Set) flow.getValue();

                // Same membership-based choice between `f55.B` and `f55.D` as the filter toggle,
                // but with no empty check, so any resulting set, even empty, is stored.
                Set newItem = selected.contains(packageId) ? f55.B(selected, packageId) : f55.D(selected, packageId);
                flow.k(null, newItem);

                return n96.a;
            }
            case 17: {
                SortAxis target = (SortAxis) obj;
                target.getClass();

                AppManagerViewModel appManagerViewModel = (AppManagerViewModel) this.k;

                yk5 flow = appManagerViewModel.sortField;
                yk5 flow2 = appManagerViewModel.sortOrder;

                SortDirection Asc = SortDirection.Asc;
                SortDirection Desc = SortDirection.Desc;

                // Same axis flips the direction, a new axis starts ascending only for Name
                SortDirection current = Desc;
                // Trace: on Name ascending, picking Name gives Desc; on axis X descending, picking
                // X gives Asc; from X, picking Name gives Asc; from Name, picking X gives Desc.
                if (flow.getValue() == target ? flow2.getValue() != Asc : target == SortAxis.Name) {
                    current = Asc;
                }

                // The axis is written before the direction, and both are written before the event
                // and the refresh, so `refresh` reads the new pair.
                flow.k(null, target);

                flow2.getClass();
                flow2.k(null, current);

                ConcurrentHashMap map = Analytics2.sessionCache;

                String lowerName = target.name().toLowerCase(Locale.ROOT);
                lowerName.getClass();

                String directionLower = current.name().toLowerCase(Locale.ROOT);
                directionLower.getClass();

                h04 param1 = new h04("sort_axis", lowerName);
                h04 param2 = new h04("direction", directionLower);

                Analytics.logEvent("manage_sort_changed", param1, param2);

                appManagerViewModel.refresh();

                return n96.a;
            }
            case 18: {
                AppManagerViewModel appManagerViewModel = (AppManagerViewModel) this.k;
                appManagerViewModel.getClass();

                // The `filterType` flow holds a `GroupBy` value; it is written, logged under
                // "group_by" and then refreshed, in that order.
                yk5 flow = appManagerViewModel.filterType;

                GroupBy selectedType = (GroupBy) obj;
                selectedType.getClass();

                flow.getClass();

                flow.k(null, selectedType);

                ConcurrentHashMap map = Analytics2.sessionCache;

                String typeLowerName = selectedType.name().toLowerCase(Locale.ROOT);
                typeLowerName.getClass();

                Analytics.logEvent("manage_group_changed", new h04("group_by", typeLowerName));
                appManagerViewModel.refresh();

                return n96.a;
            }
            case 19: {
                Event event = (Event) obj;
                AppManagerViewModel appManagerViewModel = (AppManagerViewModel) this.k;
                yk5 flow = appManagerViewModel.activeApp;

                // The active app is read before the flow is cleared, so the launched task still
                // receives it; with no active app, nothing is cleared or launched.
                Selection2 app = (Selection2) flow.getValue();
                if (app != null) {

                    flow.j(null);
                    yk5 flow2 = appManagerViewModel.selectedApps;
                    dn1 empty = dn1.j;
                    flow2.getClass();
                    // The selection is reset to `dn1.j` together with clearing the active app,
                    // before the task starts.
                    flow2.k(null, empty);

                    iu2.u(ue3.x(appManagerViewModel), null, null, new SuspendTaskLambda(appManagerViewModel, app, event, null, 12), 3);
                }

                return n96.a;
            }
            case 20: {
                String arg = (String) obj;
                arg.getClass();
                AppManagerViewModel appManagerViewModel = (AppManagerViewModel) this.k;
                // The call is direct, not a launch, so anything `uninstallApp` does synchronously
                // runs on the caller's thread.
                appManagerViewModel.uninstallApp(arg);

                return n96.a;
            }
            case 21: {
                String selectedPackage = (String) obj;
                selectedPackage.getClass();

                AppManagerViewModel appManagerViewModel = (AppManagerViewModel) this.k;
                appManagerViewModel.getClass();
                // The launch happens only when `ln5.t0` returns false for the package string;
                // otherwise nothing changes.
                if (!ln5.t0(selectedPackage)) {

                    // Membership is sampled from `uiState.selected` now and passed to
                    // `SearchAction` as a fixed flag, not re-read when the task runs.
                    boolean isSelected = ((Set) appManagerViewModel.uiState.selected.getValue()).contains(selectedPackage);

                    iu2.u(ue3.x(appManagerViewModel), null, null, new SearchAction(appManagerViewModel, isSelected, selectedPackage, null, 2), 3);
                }

                return n96.a;
            }
            case 22: {
                de2 config = (de2) obj;
                us3 stateHolder = ((xs3) this.k).o;

                stateHolder.getClass();
                // The builder starts from the current value of `xs3.t`; `stateHolder` is only
                // null-checked and then used through its field `a`.
                ts3 state = (ts3) xs3.t.getValue();

                state.getClass();
                ss3 builder = new ss3();

                builder.a = state.a;
                // The copy is shifted: `builder.b` takes `state.D`, and each later builder field
                // from `c` onward takes the state field one letter earlier.
                builder.b = state.D;
                kn0.e0(builder.c, state.b);
                kn0.e0(builder.d, state.c);
                builder.e = state.d;
                builder.f = state.e;
                builder.g = state.f;
                builder.h = state.g;
                builder.i = state.h;
                builder.j = state.i;
                builder.k = state.j;
                builder.l = state.k;
                builder.m = state.l;
                builder.n = state.m;
                builder.o = state.n;
                builder.p = state.o;
                builder.q = state.p;
                builder.r = state.q;
                builder.s = state.r;
                builder.t = state.s;
                builder.u = state.t;
                builder.v = state.u;
                builder.w = state.v;
                builder.x = state.w;
                builder.y = state.x;
                builder.z = state.y;
                builder.A = state.z;
                builder.B = state.A;
                builder.C = state.B;
                builder.D = state.C;

                // The copied `state.a` is replaced here, so every result carries a fresh `ne2(5)`
                // whatever the previous state held.
                builder.a = new ne2(5);
                // `stateHolder.a.m` receives the builder before the config-derived durations below
                // are set; later assignments still change this same builder object.
                stateHolder.a.m(builder);

                if (config != null) {
                    Number number1 = config.b;
                    long duration3 = 0L;

                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;

                    if (number1 != null) {
                        long originalValue = number1.longValue();
                        w83 duration = fe2.a;
                        // `Long.MAX_VALUE` is mapped to 0: a `config.b` of 1500 sets `x` to 1500
                        // ms, while `Long.MAX_VALUE` sets it to 0 ms.
                        long milliseconds = originalValue == Long.MAX_VALUE ? 0L : originalValue;
                        timeUnit.getClass();
                        builder.x = zs6.b(milliseconds, timeUnit);
                    }

                    Number number2 = config.c;
                    if (number2 != null) {
                        long originalValue = number2.longValue();
                        w83 duration = fe2.a;
                        long milliseconds = originalValue == Long.MAX_VALUE ? 0L : originalValue;
                        timeUnit.getClass();

                        // `y` and `z` get the same millisecond value computed twice, with
                        // `Long.MAX_VALUE` becoming 0 for both; a null config leaves all three
                        // copied from the state.
                        builder.y = zs6.b(milliseconds, timeUnit);

                        if (originalValue != Long.MAX_VALUE) {
                            duration3 = originalValue;
                        }

                        builder.z = zs6.b(duration3, timeUnit);
                    }
                }
                // The returned `ts3` is built from the final builder, including any config
                // durations.
                return new ts3(builder);
            }
            case 23: {
                String topic = (String) obj;
                topic.getClass();
                // Cases 23 and 24 are identical and return the `matchesText` result rather than
                // `n96.a`.
                return ((SettingsViewModel) this.k).matchesText(topic);
            }
            case 24:
                String query = (String) obj;
                query.getClass();
                return ((SettingsViewModel) this.k).matchesText(query);
            case 25: {
                boolean localBool = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.k;
                viewModel.getClass();
                // Cases 25 to 28 and the default differ only in the last `SetBooleanAction`
                // argument: 3, 5, 2, 4 and 0.
                iu2.u(ue3.x(viewModel), null, null, new SetBooleanAction(viewModel, localBool, null, 3), 3);

                return n96.a;
            }
            case 26: {
                boolean localBool = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.k;
                viewModel.getClass();
                iu2.u(ue3.x(viewModel), null, null, new SetBooleanAction(viewModel, localBool, null, 5), 3);

                return n96.a;
            }
            case 27: {
                boolean localBool = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.k;
                viewModel.getClass();
                iu2.u(ue3.x(viewModel), null, null, new SetBooleanAction(viewModel, localBool, null, 2), 3);

                return n96.a;
            }
            case 28: {
                boolean localBool = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.k;
                viewModel.getClass();
                iu2.u(ue3.x(viewModel), null, null, new SetBooleanAction(viewModel, localBool, null, 4), 3);

                return n96.a;
            }
            default: {
                // Any type code outside 0 to 28 arrives here, so such an instance must be given a
                // `Boolean` argument and a `SettingsViewModel`.
                boolean localBool = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.k;
                viewModel.getClass();
                iu2.u(ue3.x(viewModel), null, null, new SetBooleanAction(viewModel, localBool, null, 0), 3);

                return n96.a;
            }
        }
    }

    /**
     * Generic erasure makes the cast unchecked, so the checked exception is rethrown without a
     * `throws` clause; the `RuntimeException` return type only lets callers write `throw`, and the
     * method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
