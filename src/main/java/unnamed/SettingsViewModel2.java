/*
 * Holds the state behind a settings and stats screen. That state includes a stats period in days
 * (starting at 7), a pending install, a selected package and a loading flag. Each mutable yk5 flow
 * is exposed alongside a wrapper made by AppUtils2.wrapDeferred. Flows from the application's
 * component holder feed two StatsSource-based states, stats and hasData. Another of those flows is
 * combined with the preferences, repository and cache flows into uiState. All three shared states
 * live in the view model scope, and construction ends by launching two tasks there.
 */
package unnamed;

import android.app.Application;

import kotlinx.coroutines.flow.FlowKt;

public final class SettingsViewModel2 extends ViewModelBase {
   public final Application application;
   public final SessionStore preferences;
   public final CallStackRecord repository;
   public final yk5 statsPeriodDays;
   public final ValueFlowAdapter statsPeriodDaysState;
   public final yk5 pendingInstall;
   public final ValueFlowAdapter pendingInstallState;
   public final yk5 selectedPackage;
   public final ValueFlowAdapter selectedPackageState;
   public final yk5 isLoading;
   public final ValueFlowAdapter isLoadingState;
   public final ValueFlowAdapter stats;
   public final ValueFlowAdapter hasData;
   public final ValueFlowAdapter uiState;

   public SettingsViewModel2(Application application, SessionStore preferences, CallStackRecord repository, CacheTarget cacheReporter) {
      this.application = application;
      this.preferences = preferences;
      this.repository = repository;
      // Starts at 7 days. setStatsPeriodDays changes it only when the value differs.
      this.statsPeriodDays = FloatConversionsKt.createMutableFlow(7);
      this.statsPeriodDaysState = AppUtils2.wrapDeferred(this.statsPeriodDays);
      this.pendingInstall = FloatConversionsKt.createMutableFlow(null);
      this.pendingInstallState = AppUtils2.wrapDeferred(this.pendingInstall);
      this.selectedPackage = FloatConversionsKt.createMutableFlow(null);
      this.selectedPackageState = AppUtils2.wrapDeferred(this.selectedPackage);
      Boolean falseValue = Boolean.FALSE;
      this.isLoading = FloatConversionsKt.createMutableFlow(falseValue);
      this.isLoadingState = AppUtils2.wrapDeferred(this.isLoading);
      // createFlow is called separately for stats, hasData and the settings source of uiState.
      kw1 statsFlow = ((ComponentHolder) ContextServices.from(application).componentHolder).createFlow();
      // stats starts as dn1.j and hasData as false until their sources emit.
      this.stats = AppUtils2.shareAsState(new StatsSource(statsFlow, 21), FloatConversionsKt.getViewModelScope(this), ja5.a(), dn1.j);
      kw1 hasDataFlow = ((ComponentHolder) ContextServices.from(application).componentHolder).createFlow();
      this.hasData = AppUtils2.shareAsState(new StatsSource(hasDataFlow, 22), FloatConversionsKt.getViewModelScope(this), ja5.a(), falseValue);
      kw1 settingsFlow = ((ComponentHolder) ContextServices.from(application).componentHolder).createFlow();
      yx1 preferencesFlow = preferences.observe();
      yx1 repositoryFlow = repository.observe();
      yx1 cacheFlow = cacheReporter.observe();
      CombineTransform transform = new CombineTransform(5, null, 0);
      // The same four flows are passed to FlowKt.combine below, in this order.
      kw1[] sources = {settingsFlow, preferencesFlow, repositoryFlow, cacheFlow};
      xm1 emptyList;
      // The initial UserStats is a placeholder that holds until the first combined emission.
      // Empty lists share the one xm1.j instance.
      this.uiState = AppUtils2.shareAsState(FlowKt.combine(settingsFlow, preferencesFlow, repositoryFlow, cacheFlow, transform), FloatConversionsKt.getViewModelScope(this), ja5.a(),
            new UserStats(0, 0, 100, 0, 0, 0, 0, 0, 0L, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, emptyList = xm1.j, emptyList, 0, emptyList,
            UserTier.NEWBIE, UserTier.TINKERER, emptyList, 0, Milestone.getEntries().size()));
      // The tasks start only after every field is assigned, since each receives this and could
      // read any of them.
      iu2.u(FloatConversionsKt.getViewModelScope(this), null, null, new LoadInitialTask(this, null, 9), 3);
      iu2.u(FloatConversionsKt.getViewModelScope(this), null, null, new ObservePrefsTask(this, null, 28), 3);
   }

   public final void launchInstallerFor(InstallAction action) {
      // Launches StepFlow in the view model scope with the chosen action, so the call returns
      // without waiting.
      iu2.u(FloatConversionsKt.getViewModelScope(this), null, null, new StepFlow(this, action, null, 0), 3);
   }

   public final void setStatsPeriodDays(int days) {
      yk5 statsPeriodDays = this.statsPeriodDays;
      // The guard prevents a redundant emission and a duplicate analytics event. Example: with 7
      // stored, setStatsPeriodDays(7) does nothing, while 30 stores 30 and logs
      // stats_period_changed with period_days = 30.
      if (((Number) statsPeriodDays.getValue()).intValue() != days) {
         statsPeriodDays.k(null, days);
         AnalyticsParam[] params = new AnalyticsParam[1];
         Integer value = days;
         params[0] = new AnalyticsParam("period_days", value);
         Analytics.logEvent("stats_period_changed", params);
      }
   }
}
