/*
 * Builds the settings screen that controls how externally opened installs are handled.
 * ExternalOpenSettingsScreen obtains MainViewModel and reads three of its state holders. It wraps
 * six of the view model's setters and a NavigationAction in cached callbacks, then passes
 * everything to ExternalOpenModeSelector. The selector caches one ExternalOpenModeListener and
 * hands scroll and content lambdas to ek4.e. SettingRow, SectionTitle and SettingItem each lay out
 * a title and a description beside a control. Each of these functions builds a $dirty value from
 * its arguments to decide whether to run its body, and stores an update object carrying its
 * arguments in the d field of a non-null $composer.t() result.
 */
package unnamed;

import android.content.Context;

import app.torberen.universalinstaller.R;

import java.util.List;

import unnamed.standin.ActionDispatch;
import unnamed.standin.ActionDispatcher3;
import unnamed.standin.ActionFunctionAdapter;
import unnamed.standin.NavigationAction;

public abstract class ExternalOpenSettings {

/**
 * Three mode entries in fixed order (Dialog, Notification, AutoNotification), each pairing the
 * mode with a title string resource and a subtitle string resource.
 */
public static final List<ExternalOpenModeItem> externalOpenModes = aj0.K(new ExternalOpenModeItem[]{new ExternalOpenModeItem(ColorScheme.Dialog, R.string.setting_external_open_dialog, R.string.setting_external_open_dialog_sub), new ExternalOpenModeItem(ColorScheme.Notification, R.string.setting_external_open_notification, R.string.setting_external_open_notification_sub), new ExternalOpenModeItem(ColorScheme.AutoNotification, R.string.setting_external_open_auto_notification, R.string.setting_external_open_auto_notification_sub)});

/**
 * The slot names do not match what the screen passes. appsState gets the setExternalOpenMode
 * wrapper, statusState setInstallUiStyle, settingsState setAutoConfirmExternalInstall,
 * externalUiState setAutoApproveEnabled, selectorDismiss setAutoApproveBlockTrackers and
 * selectorConfirm setShowDownloadTab. appsScreenState gets a NavigationAction, and modeChanged is
 * a plain boolean read from state.
 */
public static final void ExternalOpenModeSelector(hi3 modifier, ColorScheme selected, PreferenceKey installUiStyle, boolean autoConfirmExternal, boolean autoApproveEnabled, int autoApproveBlockTrackers, boolean showDownloadTab, boolean modeChanged, x32 appsState, x32 statusState, x32 settingsState, x32 externalUiState, x32 selectorDismiss, x32 selectorConfirm, m32 appsScreenState, x42 $composer, int $changed) {
  $composer.c0(1174556126);
  var $dirty = $changed;
  // Each argument owns a 3-bit field in $dirty, starting at bit 1. If the caller left that field
  // of $changed at zero, the f/d/g/h result picks the higher value (4, 32, 256, ...) or the lower
  // one (2, 16, 128, ...). The screen passes $changed = 6, so modifier's field stays 6 and f is
  // not called on it.
  if (($changed & 6) == 0) $dirty |= $composer.f(modifier) ? 4 : 2;
  // Enum arguments go through d as their ordinal, with -1 standing for null.
  if (($changed & 0x30) == 0) $dirty |= $composer.d(selected == null ? -1 : selected.ordinal()) ? 32 : 16;
  if (($changed & 0x180) == 0) $dirty |= $composer.d(installUiStyle == null ? -1 : installUiStyle.ordinal()) ? 256 : 128;
  if (($changed & 0xC00) == 0) $dirty |= $composer.g(autoConfirmExternal) ? 2048 : 1024;
  if (($changed & 0x6000) == 0) $dirty |= $composer.g(autoApproveEnabled) ? 16384 : 8192;
  if (($changed & 0x30000) == 0) $dirty |= $composer.d(autoApproveBlockTrackers) ? 131072 : 65536;
  if (($changed & 0x180000) == 0) $dirty |= $composer.g(showDownloadTab) ? 1048576 : 524288;
  if (($changed & 0xC00000) == 0) $dirty |= $composer.g(modeChanged) ? 8388608 : 4194304;
  if (($changed & 0x6000000) == 0) $dirty |= $composer.h(appsState) ? 67108864 : 33554432;
  if (($changed & 0x30000000) == 0) $dirty |= $composer.h(statusState) ? 536870912 : 268435456;
  // $dirty1 holds the five remaining callback fields. $changed contributes nothing to them, so
  // each is always set from an h result.
  var $dirty1 = $composer.h(settingsState) ? 4 : 2;
  $dirty1 |= $composer.h(externalUiState) ? 32 : 16;
  $dirty1 |= $composer.h(selectorDismiss) ? 256 : 128;
  $dirty1 |= $composer.h(selectorConfirm) ? 2048 : 1024;
  $dirty1 |= $composer.h(appsScreenState) ? 16384 : 8192;
  // The second argument is false only when bit 0 is clear and every field holds its lower value.
  // Mask 0x12492493 keeps bit 0 plus the low bit of each of the ten fields, and 306783378
  // (0x12492492) is exactly those low bits. For example, a modifier field of 6 keeps its low bit,
  // while selected at 32 clears bit 4 and makes the result true.
  if ($composer.S($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x2493) != 9362)) {
    var scrollState = t16.a(null, $composer, 15);
    // Only Dialog counts as dialog mode; this flag goes into the listener and into the rebuild
    // test below.
    var isDialog = selected == ColorScheme.Dialog;
    var windowSizeClass = (AdaptiveStrategy) $composer.j(WindowSizeClassHost.adaptiveStrategy);
    // Each term tests whether one argument's field holds its higher value (for selected, bits 0x70
    // equal to 32). modifier and appsScreenState are left out because the listener is not built
    // from them.
    var invalid$iv = ($dirty & 0x70) == 32 | ($dirty & 0xE000000) == 67108864 | $composer.g(isDialog) | ($dirty & 0x380) == 256 | ($dirty & 0x70000000) == 536870912 | ($dirty & 0x1C00) == 2048 | ($dirty1 & 0xE) == 4 | ($dirty & 0xE000) == 16384 | ($dirty1 & 0x70) == 32 | ($dirty & 0x70000) == 131072 | ($dirty & 0x380000) == 1048576 | ($dirty1 & 0x380) == 256 | ($dirty & 0x1C00000) == 8388608 | ($dirty1 & 0x1C00) == 2048;
    Object it$iv = $composer.P();
    // A new listener is built when any tracked argument has its higher value, when g(isDialog) is
    // true, or when the stored value is or0.a. Otherwise the instance returned by P() is reused.
    if (invalid$iv || it$iv == or0.a) {
      it$iv = new ExternalOpenModeListener(selected, appsState, isDialog, installUiStyle, statusState, autoConfirmExternal, settingsState, autoApproveEnabled, externalUiState, autoApproveBlockTrackers, showDownloadTab, selectorDismiss, modeChanged, selectorConfirm);
      $composer.k0(it$iv);
    }
    var onChange = (x32) it$iv;
    // The scroll state's e field is combined with the caller's modifier. scrollState and
    // appsScreenState feed the ScrollLambda, while the window size strategy, mode, style and
    // listener feed the content lambda.
    var clipModifier = q6.J(modifier, scrollState.e);
    var colors = new jv1();
    ek4.e(clipModifier, mm0.X(199901602, new ScrollLambda(scrollState, appsScreenState, 2), $composer), null, null, null, 0, 0L, 0L, colors, mm0.X(-1527977555, new UiContentLambda(windowSizeClass, selected, installUiStyle, onChange, 3), $composer), $composer, 805306416, 252);
  } else {
    $composer.V();
  }
  var endRestartGroup = $composer.t();
  // The update object receives the caller's original $changed, not the computed $dirty.
  if (endRestartGroup != null) endRestartGroup.d = new ExternalOpenSelectorUpdate(modifier, selected, installUiStyle, autoConfirmExternal, autoApproveEnabled, autoApproveBlockTrackers, showDownloadTab, modeChanged, appsState, statusState, settingsState, externalUiState, selectorDismiss, selectorConfirm, appsScreenState, $changed);
  return;
}
  public static final void ExternalOpenSettingsScreen(hi3 modifier, MainViewModel viewModel, x42 $composer, int $changed) {
    $composer.c0(1913828878);
    var $dirty = $changed | 0x16;
    // Bits 1, 2 and 4 are forced on, so against mask 0x13 and 18 the second argument is true
    // exactly when bit 0 of $changed is set.
    if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
      $composer.X();
      // The passed viewModel and modifier are kept only when bit 0 of $changed is set and A()
      // returns false. Otherwise both are replaced below, discarding the caller's values.
      if (($changed & 1) != 0 && !$composer.A()) {
        $composer.V();
      } else {
        var localViewModelStoreOwner = d83.a($composer);
        // Without an owner, the message goes to fp1.q and the method returns at once, so no
        // setters are wrapped and no update object is stored.
        if (localViewModelStoreOwner == null) {
          fp1.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return;
        }
        var creationExtras = mm0.A(localViewModelStoreOwner);
        var scope = ty2.a($composer);
        // The view model is looked up by its class in the owner's h() value, using the owner's
        // creation extras and the current scope.
        viewModel = (MainViewModel) ij0.X(rk4.a(MainViewModel.class), localViewModelStoreOwner.h(), creationExtras, null, scope, null);
        modifier = ei3.b;
      }
      $composer.q();
      // appsState supplies the flag fields read below, externalOpenMode supplies the selected
      // mode, and getConfirmStyle supplies the install UI style.
      var appsState = xk4.m(viewModel.appsState, null, $composer, 3);
      var statusState = xk4.m(viewModel.externalOpenMode, null, $composer, 3);
      var settingsState = xk4.m(viewModel.getConfirmStyle(), null, $composer, 3);
      var context = (Context) $composer.j(ed.b);
      var selected = (ColorScheme) statusState.getValue();
      var installUiStyle = (PreferenceKey) settingsState.getValue();
      var autoConfirmExternal = ((SelectiveDownloadState) appsState.getValue()).autoConfirmExternal;
      var autoApproveEnabled = ((SelectiveDownloadState) appsState.getValue()).autoApproveEnabled;
      var autoApproveBlockTrackers = ((SelectiveDownloadState) appsState.getValue()).autoApproveBlockTrackers;
      var showDownloadTab = ((SelectiveDownloadState) appsState.getValue()).showDownloadTab;
      var modeChangedValue = ((SelectiveDownloadState) appsState.getValue()).modeChanged;
      // Each setter is wrapped once and reused until h(viewModel) is true or the stored value is
      // or0.a. Each wrapper records the method name, its JVM signature and a distinct trailing
      // number.
      var invalid$iv = $composer.h(viewModel);
      Object it$iv = $composer.P();
      if (invalid$iv || it$iv == or0.a) {
        it$iv = new ActionFunctionAdapter(1, viewModel, MainViewModel.class, "setExternalOpenMode", "setExternalOpenMode(Lapp/torberen/universalinstaller/domain/model/ExternalOpenMode;)V", 0, 0, 28);
        $composer.k0(it$iv);
      }
      x32 modeChanged = (x32) it$iv;
      invalid$iv = $composer.h(viewModel);
      Object it$iv2 = $composer.P();
      if (invalid$iv || it$iv2 == or0.a) {
        it$iv2 = new ActionFunctionAdapter(1, viewModel, MainViewModel.class, "setInstallUiStyle", "setInstallUiStyle(Lapp/torberen/universalinstaller/domain/model/InstallUiStyle;)V", 0, 0, 29);
        $composer.k0(it$iv2);
      }
      x32 selectorDismiss = (x32) it$iv2;
      invalid$iv = $composer.h(viewModel);
      Object it$iv3 = $composer.P();
      if (invalid$iv || it$iv3 == or0.a) {
        it$iv3 = new ActionDispatch(1, viewModel, MainViewModel.class, "setAutoConfirmExternalInstall", "setAutoConfirmExternalInstall(Z)V", 0, 0, 0);
        $composer.k0(it$iv3);
      }
      x32 selectorConfirm = (x32) it$iv3;
      invalid$iv = $composer.h(viewModel);
      Object it$iv4 = $composer.P();
      if (invalid$iv || it$iv4 == or0.a) {
        it$iv4 = new ActionDispatch(1, viewModel, MainViewModel.class, "setAutoApproveEnabled", "setAutoApproveEnabled(Z)V", 0, 0, 1);
        $composer.k0(it$iv4);
      }
      x32 statusState2 = (x32) it$iv4;
      invalid$iv = $composer.h(viewModel);
      Object it$iv5 = $composer.P();
      if (invalid$iv || it$iv5 == or0.a) {
        it$iv5 = new ActionDispatch(1, viewModel, MainViewModel.class, "setAutoApproveBlockTrackers", "setAutoApproveBlockTrackers(Z)V", 0, 0, 2);
        $composer.k0(it$iv5);
      }
      x32 appsState2 = (x32) it$iv5;
      invalid$iv = $composer.h(viewModel);
      Object it$iv6 = $composer.P();
      if (invalid$iv || it$iv6 == or0.a) {
        it$iv6 = new ActionDispatch(1, viewModel, MainViewModel.class, "setShowDownloadTab", "setShowDownloadTab(Z)V", 0, 0, 3);
        $composer.k0(it$iv6);
      }
      x32 settingsState2 = (x32) it$iv6;
      // The navigation action depends only on context, so h(context) rather than h(viewModel)
      // decides when it is rebuilt.
      invalid$iv = $composer.h(context);
      Object it$iv7 = $composer.P();
      if (invalid$iv || it$iv7 == or0.a) {
        it$iv7 = new NavigationAction(context, 14);
        $composer.k0(it$iv7);
      }
      m32 action2 = (m32) it$iv7;
      // Passing 6 fills the modifier field so the selector skips its f call on modifier. The other
      // arguments are positional and land in selector slots whose names differ from these locals.
      ExternalOpenModeSelector(modifier, selected, installUiStyle, autoConfirmExternal, autoApproveEnabled, autoApproveBlockTrackers, showDownloadTab, modeChangedValue, modeChanged, selectorDismiss, selectorConfirm, statusState2, appsState2, settingsState2, action2, $composer, 6);
    } else {
      $composer.V();
    }
    var endRestartGroup = $composer.t();
    if (endRestartGroup != null) endRestartGroup.d = new ActionDispatcher3(modifier, viewModel, $changed, 2);
    return;
  }

  /**
   * Builds a row containing pl0.g showing checked, a spacer of 12, and a column holding the title
   * (style b.j) over the description (style b.l, color a.s). Mask 0x493 against 1170 (0x492)
   * yields false only when bit 0 is clear and all four fields hold their lower values, e.g. 2 | 16
   * | 128 | 1024.
   */
  public static final void SettingRow(String title, String description, boolean checked, m32 onClick, x42 $composer, int $changed) {
    $composer.c0(1081863125);
    var $dirty = $changed | ($composer.f(title) ? 4 : 2) | ($composer.f(description) ? 32 : 16) | ($composer.g(checked) ? 256 : 128) | ($composer.h(onClick) ? 2048 : 1024);
    if ($composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
      var companion = ei3.b;
      // onClick is attached through np6.t to the full-width row modifier, and pl0.g below receives
      // null in place of a handler.
      var clipModifier = iu2.x(np6.t(hf5.d(companion, 1.0f), checked, new lp4(3), onClick), 24.0f, 10.0f);
      var rowPolicy = fr4.a(us6.a, cs4.s, $composer, 48);
      var compositeKey = Long.hashCode($composer.U);
      var localMap = $composer.l();
      var materialized = aj0.M($composer, clipModifier);
      $composer.e0();
      if ($composer.T) {
        $composer.k(d03.Y);
      } else $composer.n0();
      rl4.o(hd2.t, $composer, rowPolicy);
      rl4.o(hd2.s, $composer, localMap);
      rl4.o(hd2.u, $composer, Integer.valueOf(compositeKey));
      rl4.n($composer);
      rl4.o(hd2.r, $composer, materialized);
      // ($dirty >> 6) & 14 moves checked's field from bits 7-9 down to bits 1-3. A checked field
      // of 256 gives 4, which is then combined with 48.
      pl0.g(checked, null, null, false, null, $composer, ($dirty >> 6) & 14 | 48, 60);
      fk4.d($composer, hf5.p(companion, 12.0f));
      var weight = new s03(1.0f, true);
      var columnPolicy = wn0.a(us6.c, cs4.v, $composer, 0);
      var compositeKey2 = Long.hashCode($composer.U);
      var localMap2 = $composer.l();
      var materialized2 = aj0.M($composer, weight);
      $composer.e0();
      if ($composer.T) {
        $composer.k(d03.Y);
      } else $composer.n0();
      rl4.o(hd2.t, $composer, columnPolicy);
      rl4.o(hd2.s, $composer, localMap2);
      a20.s(compositeKey2, $composer, hd2.u, $composer);
      rl4.o(hd2.r, $composer, materialized2);
      var theme = te3.a;
      // The title takes its field from bits 1-3 ($dirty & 14) and the description from bits 4-6
      // (($dirty >> 3) & 14).
      ey5.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((re3) $composer.j(theme)).b.j, $composer, $dirty & 14, 0, 131070);
      var descriptionStyle = ((re3) $composer.j(theme)).b.l;
      ey5.b(description, null, ((re3) $composer.j(theme)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, $composer, ($dirty >> 3) & 14, 0, 131066);
      $composer.p(true);
      $composer.p(true);
    } else {
      $composer.V();
    }
    var endRestartGroup = $composer.t();
    if (endRestartGroup != null) endRestartGroup.d = new SettingRowUpdate(title, description, checked, onClick, $changed, 0);
    return;
  }

  public static final void SectionTitle(String title, boolean overview, x42 $composer, int $changed, int $default) {
    $composer.c0(2077936152);
    var $dirty = $changed | ($composer.f(title) ? 4 : 2);
    // Bit 1 of $default marks overview as omitted. Its field is then forced to 0x30, which keeps
    // bit 4 set so the 0x13 test treats it like an unchanged value, and the body resets overview
    // to false.
    var overviewDefault = $default & 2;
    if (overviewDefault != 0) $dirty |= 0x30;
    else if (($changed & 0x30) == 0) $dirty |= ($composer.g(overview) ? 32 : 16);
    if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
      if (overviewDefault != 0) overview = false;
      var theme = te3.a;
      var style$iv = ((re3) $composer.j(theme)).b.m;
      var color$iv = ((re3) $composer.j(theme)).a.a;
      // With overview true the first value passed to iu2.z is 40, otherwise 24, so an omitted
      // overview gives 24.
      var horizontal = overview ? 40.0f : 24.0f;
      ey5.b(title, iu2.z(ei3.b, horizontal, 16.0f, 24.0f, 8.0f), color$iv, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style$iv, $composer, $dirty & 14, 0, 131064);
    } else {
      $composer.V();
    }
    var endRestartGroup = $composer.t();
    if (endRestartGroup != null) endRestartGroup.d = new SectionTitleUpdate($changed, $default, title, overview);
    return;
  }

  /**
   * Here the text column comes first and the pd5.d control follows after the spacer. A click on
   * the row goes through a cached OnModeSelected built from onCheckedChange and checked.
   */
  public static final void SettingItem(String title, String description, boolean checked, x32 onCheckedChange, boolean enabled, x42 $composer, int $changed, int $default) {
    $composer.c0(-911946879);
    var $dirty = ($composer.f(title) ? 4 : 2) | $changed | ($composer.f(description) ? 32 : 16) | ($composer.g(checked) ? 256 : 128) | ($composer.h(onCheckedChange) ? 2048 : 1024);
    var enabledDefault = $default & 0x10;
    // Bit 4 of $default marks enabled as omitted. Its field becomes 0x6000, which keeps bit 13 set
    // so 0x2493 against 9362 treats it like an unchanged value, and the body then sets enabled to
    // false.
    if (enabledDefault != 0) $dirty |= 0x6000;
    else if (($changed & 0x6000) == 0) $dirty |= ($composer.g(enabled) ? 0x4000 : 0x2000);
    if ($composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
      if (enabledDefault != 0) enabled = false;
      var companion = ei3.b;
      var rowSize = hf5.d(companion, 1.0f);
      // The click wrapper is rebuilt only when checked (256) or onCheckedChange (2048) holds its
      // higher value, or when the stored value is or0.a.
      var invalid$iv = ($dirty & 0x380) == 256 | ($dirty & 0x1C00) == 2048;
      Object getVal$iv = $composer.P();
      if (invalid$iv || getVal$iv == or0.a) {
        getVal$iv = new OnModeSelected(6, onCheckedChange, checked);
        $composer.k0(getVal$iv);
      }
      // The first value given to iu2.z is 40 when enabled is true and 24 otherwise; the remaining
      // values are 10, 24 and 10.
      var clipModifier = iu2.z(np6.g(15, (m32) getVal$iv, rowSize, null, false), enabled ? 40.0f : 24.0f, 10.0f, 24.0f, 10.0f);
      var rowPolicy = fr4.a(us6.a, cs4.t, $composer, 48);
      var compositeKey = Long.hashCode($composer.U);
      var localMap = $composer.l();
      var materialized = aj0.M($composer, clipModifier);
      $composer.e0();
      if ($composer.T) {
        $composer.k(d03.Y);
      } else $composer.n0();
      rl4.o(hd2.t, $composer, rowPolicy);
      rl4.o(hd2.s, $composer, localMap);
      rl4.o(hd2.u, $composer, Integer.valueOf(compositeKey));
      rl4.n($composer);
      rl4.o(hd2.r, $composer, materialized);
      var weight = new s03(1.0f, true);
      var columnPolicy = wn0.a(us6.c, cs4.v, $composer, 0);
      var compositeKey2 = Long.hashCode($composer.U);
      var localMap2 = $composer.l();
      var materialized2 = aj0.M($composer, weight);
      $composer.e0();
      if ($composer.T) {
        $composer.k(d03.Y);
      } else $composer.n0();
      rl4.o(hd2.t, $composer, columnPolicy);
      rl4.o(hd2.s, $composer, localMap2);
      a20.s(compositeKey2, $composer, hd2.u, $composer);
      rl4.o(hd2.r, $composer, materialized2);
      var theme = te3.a;
      ey5.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((re3) $composer.j(theme)).b.j, $composer, $dirty & 14, 0, 131070);
      var descriptionStyle = ((re3) $composer.j(theme)).b.l;
      ey5.b(description, null, ((re3) $composer.j(theme)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, $composer, ($dirty >> 3) & 14, 0, 131066);
      $composer.p(true);
      fk4.d($composer, hf5.p(companion, 12.0f));
      // ($dirty >> 6) & 126 moves both the checked and onCheckedChange fields (bits 7-12) down to
      // bits 1-6 for pd5.d.
      pd5.d(checked, onCheckedChange, null, false, null, $composer, ($dirty >> 6) & 126, 124);
      $composer.p(true);
    } else {
      $composer.V();
    }
    var endRestartGroup = $composer.t();
    if (endRestartGroup != null) endRestartGroup.d = new SettingItemUpdate(title, description, checked, onCheckedChange, enabled, $changed, $default);
    return;
  }
}
