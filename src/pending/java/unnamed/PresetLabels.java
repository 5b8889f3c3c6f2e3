/*
 * Resource-ID preset lists for false-positive and false-negative reports, plus the PresetCard
 * composable that shows a report form in a bottom sheet. PresetCard records change bits for each
 * parameter and resolves a ScanApi from the current scope when defaults apply. It remembers a
 * coroutine scope, a sheet state and four mutable states (description, extra text, submitting flag
 * and result), then hands all of them to the form content lambda. Both the sheet's dismiss lambda
 * and the hide lambda capture the submitting state. After the group ends, a restart block holding
 * the same arguments is attached so the composer can re-run the card.
 */
package unnamed;

import android.content.Context;

import app.torberen.universalinstaller.R;

import java.util.List;

public abstract class PresetLabels {

  /**
   * Four false-positive presets: open source, official site, safe mod and utility tool.
   */
  public static final List FP_PRESETS;
  /**
   * Normal permissions first, followed by the first three entries of FP_PRESETS; utility tool is
   * not included.
   */
  public static final List FP_PRESETS_WITH_PERMISSIONS;
  public static final List FN_PRESETS;

  static {
    // The IDs captured while filling presets are reused, so the second list shares its entries
    // with the first but shifted one place.
    Integer[] withPermissions = new Integer[4];
    Integer[] presets = new Integer[4];
    Integer openSource = presets[0] = R.string.fp_preset_open_source;
    Integer officialSite = presets[1] = R.string.fp_preset_official_site;
    Integer safeMod = presets[2] = R.string.fp_preset_safe_mod;
    presets[3] = R.string.fp_preset_utility_tool;
    FP_PRESETS = InstallerUtilsKt.listOf(presets);
    withPermissions[0] = R.string.fp_preset_normal_permissions;
    withPermissions[1] = openSource;
    withPermissions[2] = officialSite;
    withPermissions[3] = safeMod;
    FP_PRESETS_WITH_PERMISSIONS = InstallerUtilsKt.listOf(withPermissions);
    FN_PRESETS = InstallerUtilsKt.listOf(new Integer[]{R.string.fn_preset_malware, R.string.fn_preset_adware,
      R.string.fn_preset_impersonation, R.string.fn_preset_permissions});
  }

  public static final void PresetCard(
    String packageName,
    String appName,
    String versionName,
    Lambda0 onDismiss,
    boolean isFalsePositive,
    String extraInfo,
    Integer versionCode,
    ScanApi viewModel,
    UiComposer composer,
    int changed
  ) {
    // getClass() throws NullPointerException for a null required argument. extraInfo, versionCode
    // and viewModel are not checked here.
    packageName.getClass();
    appName.getClass();
    versionName.getClass();
    onDismiss.getClass();
    composer.startRestartGroup(-400237603);

    int dirty = changed;

    // Each parameter has a three-bit group in changed, starting with packageName at mask 6. A
    // group still at 0 is filled by asking the composer: 2 means unchanged and 4 means changed.
    // The next group is shifted left by 3, so appName gets 16 or 32.
    if ((changed & 6) == 0) {
      if (composer.changed(packageName))
        dirty |= 4;
      else
        dirty |= 2;
    }

    if ((changed & 0x30) == 0) {
      if (composer.changed(appName)) {
        dirty |= 32;
      } else {
        dirty |= 16;
      }
    }

    if ((changed & 0x180) == 0) {
      if (composer.changed(versionName)) {
        dirty |= 256;
      } else {
        dirty |= 128;
      }
    }

    if ((changed & 0xc00) == 0) {
      // The callback is compared by instance rather than by equals.
      if (composer.changedInstance(onDismiss)) {
        dirty |= 2048;
      } else {
        dirty |= 1024;
      }
    }

    if ((changed & 0x6000) == 0) {
      // The boolean is compared through changedFlag, using bits 13 and 14.
      if (composer.changedFlag(isFalsePositive)) {
        dirty |= 16384;
      } else {
        dirty |= 8192;
      }
    }

    if ((changed & 0x30000) == 0) {
      if (composer.changed(extraInfo)) {
        dirty |= 131072;
      } else {
        dirty |= 65536;
      }
    }

    if ((changed & 0x180000) == 0) {
      if (composer.changed(versionCode)) {
        dirty |= 1048576;
      } else {
        dirty |= 524288;
      }
    }

    // viewModel is never compared. A group the caller left at 0 gets its lower bit, the same
    // pattern the other groups use for unchanged.
    if ((changed & 0xc00000) == 0) {
      dirty |= 4194304;
    }

    ScanApi resolvedViewModel;

    // 4793490 is the sum of every group's unchanged value
    // (2+16+128+1024+8192+65536+524288+4194304), so the second argument is false only when all
    // eight groups read unchanged.
    if (composer.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {

      composer.startDefaults();

      EmptyMarker empty = EmptyMarkers.EMPTY;

      int flags;

      // Defaults are recomputed when bit 0 of changed is clear or the composer reports them
      // invalid. Otherwise the caller's viewModel is kept.
      if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
        DiScope scope = DiScopes.current(composer);

        boolean changedScope = composer.changed(null) | composer.changed(scope);
        Object it = composer.rememberedValue();

        // The looked-up ScanApi is stored and fetched again only when the scope changes or the
        // slot is empty.
        if (changedScope || it == empty) {
          it = scope.get(ClassRefs.kotlinClass(ScanApi.class), null, null);
          composer.updateRememberedValue(it);
        }

        resolvedViewModel = (ScanApi) it;
        // 0xfe3fffff clears bits 22 to 24, which removes the viewModel group from the flags used
        // below.
        flags = dirty & 0xfe3fffff;
      } else {
        composer.skipToGroupEnd();
        flags = dirty & 0xfe3fffff;
        resolvedViewModel = viewModel;
      }
      composer.endDefaults();

      // Android Context read from the composition local and passed into the form lambda.
      Context context = (Context) composer.consume(AndroidLocals.CONTEXT);

      Object rememberedScope = composer.rememberedValue();

      // rememberedValue takes no key, so each call reads the next slot in order. Adding, removing
      // or reordering these create-on-empty blocks would change which value each slot holds.
      if (rememberedScope == empty) {
        rememberedScope = ScopeFactory.rememberScope(composer);
        composer.updateRememberedValue(rememberedScope);
      }

      TaskScope coroutineScope = (TaskScope) rememberedScope;

      SheetStateRef sheetState = SheetComposables.rememberSheetState(true, null, composer, 6, 2);

      Object rememberedDescription = composer.rememberedValue();

      if (rememberedDescription == empty) {
        rememberedDescription = States.mutableOf("");
        composer.updateRememberedValue(rememberedDescription);
      }

      StateHolder descriptionText = (StateHolder) rememberedDescription;

      Object rememberedExtra = composer.rememberedValue();

      if (rememberedExtra == empty) {
        rememberedExtra = States.mutableOf("");
        composer.updateRememberedValue(rememberedExtra);
      }

      StateHolder extraText = (StateHolder) rememberedExtra;

      Object rememberedSubmitting = composer.rememberedValue();

      if (rememberedSubmitting == empty) {
        rememberedSubmitting = States.mutableOf(Boolean.FALSE);
        composer.updateRememberedValue(rememberedSubmitting);
      }

      StateHolder isSubmitting = (StateHolder) rememberedSubmitting;

      Object rememberedResult = composer.rememberedValue();

      if (rememberedResult == empty) {
        rememberedResult = States.mutableOf(null);
        composer.updateRememberedValue(rememberedResult);
      }
      StateHolder submitResult = (StateHolder) rememberedResult;

      // the description needs at least five non-blank characters
      boolean canSubmit = CharSequences.trim((String) descriptionText.getValue()).toString().length() >= 5;

      boolean changedScopeOrSheet = composer.changedInstance(coroutineScope) | composer.changed(sheetState);
      // Takes the onDismiss three-bit group; it equals 2048 only when that group holds its changed
      // value.
      int dismissBits = flags & 0x1c00;

      boolean changedAny = changedScopeOrSheet | dismissBits == 2048;
      Object rememberedHide = composer.rememberedValue();

      // The hide lambda is rebuilt when the coroutine scope, the sheet state or onDismiss changes.
      if (changedAny || rememberedHide == empty) {
        rememberedHide = new SheetDismissLambda(coroutineScope, isSubmitting, sheetState, onDismiss, 21);
        composer.updateRememberedValue(rememberedHide);
      }

      Lambda0 hideSheet = (Lambda0) rememberedHide;

      long containerColor = ((ThemeConfig) composer.consume(ThemeKeys.LOCAL_THEME)).colors.surfaceContainerLowest;

      // Top corners rounded by 28 and bottom corners square, for a sheet rising from the screen
      // edge.
      CornerShape shape = RoundedShapes.roundedCorners(28.0f, 28.0f, 0.0f, 0.0f);

      UiModifier sheetModifier = SharedLambdas.insetsPadding(BaseModifier.INSTANCE);

      boolean dismissChanged = dismissBits == 2048;
      Object rememberedDismiss = composer.rememberedValue();

      // The sheet's own dismiss request goes to a lambda built from onDismiss and the submitting
      // flag, rebuilt only when onDismiss changes.
      if (dismissChanged || rememberedDismiss == empty) {
        rememberedDismiss = new DismissLambda(onDismiss, isSubmitting, 12);
        composer.updateRememberedValue(rememberedDismiss);
      }

      // The form lambda receives every remembered state plus the resolved viewModel and the scope,
      // and is passed through rememberLambda with a fixed key.
      SheetComposables.bottomSheet(
        (Lambda0) rememberedDismiss,
        sheetModifier,
        sheetState,
        0.0f,
        false,
        shape,
        containerColor,
        0L,
        0L,
        SheetSlots.DRAG_HANDLE,
        null,
        null,
        LambdaMemo.rememberLambda(1187521215, new ReportFormLambda(
          isFalsePositive,
          canSubmit,
          packageName,
          context,
          versionName,
          appName,
          extraInfo,
          versionCode,
          descriptionText,
          submitResult,
          isSubmitting,
          extraText,
          hideSheet,
          resolvedViewModel,
          coroutineScope
        ), composer),
        composer,
        0,
        3078,
        7064
      );
    } else {
      composer.skipToGroupEnd();
      // When the body is skipped, the caller's viewModel is the one carried into the restart
      // block.
      resolvedViewModel = viewModel;
    }
    RestartScope scope = composer.endRestartGroup();
    // A null scope means there is nothing to attach. Otherwise the restart block captures the
    // resolved viewModel and the original changed value, not the dirty bits.
    if (scope != null) {

      scope.updateBlock = new PresetCardRestart(
        packageName,
        appName,
        versionName,
        onDismiss,
        isFalsePositive,
        extraInfo,
        versionCode,
        resolvedViewModel,
        changed
      );
    }
  }
}
