/*
 * One callback class serves eight unrelated two-argument lambdas: variant picks the body, and
 * captured holds that body's single captured object. Variants 0 and 4 draw a formatted line of
 * text in theme colors, and variant 1 renders SwitchRenderer from the activity's logsState.
 * Variant 2 builds a full screen: it remembers its states, applies the saved theme choice, handles
 * back while in ADD_APP mode and wraps UpdatesScreenContent in the app theme. Variant 3 copies
 * headers, variant 5 turns a transfer status into emitted progress items, and variant 6 and the
 * default compute packed layout results.
 */
package unnamed;

import app.torberen.universalinstaller.R;
import app.torberen.universalinstaller.presentation.uninstall.logs.UninstallLogsActivity;
import app.torberen.updater.presentation.UpdatesActivity;

public final class ScreenContentLambda2 implements TwoArgFunction {
    /**
     * Values 0 to 6 select their cases; any other value falls to the default branch, which casts
     * captured to BiasAlignment.
     */
    public final int variant;
    /**
     * Its runtime type must match what the chosen variant casts it to, or the cast in that case
     * throws ClassCastException.
     */
    public final Object captured;

    public ScreenContentLambda2(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ModifierHolder modifier = ModifierHolder.EMPTY;
        UnitValue unitValue = UnitValue.VALUE;
        Object target = this.captured;
        switch (this.variant) {
            case 0: {
                ModelData info = (ModelData) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The composable variants (0, 1, 2 and 4) receive a Composer and a changed mask;
                // the other variants treat both arguments as plain values.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label and the package name are passed as format arguments in that order.
                    String formattedString = ComposeUtils.getFormattedString(R.string.uninstall_confirm_single_text, new Object[]{info.label, info.packageName}, composer);
                    CompositionKey themeKey = ThemeKeys.KEY;
                    TextStyle textStyle = ((ThemeConfig) composer.consume(themeKey)).typography.bodyText;
                    long color = ((ThemeConfig) composer.consume(themeKey)).colors.mutedColor;
                    TextCore.drawText(formattedString, CoroutineRunner.withSize(modifier, 14.0f), color, 0L, null, null, 0L, new TextFormat(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 130040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                UninstallLogsActivity activity = (UninstallLogsActivity) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SwitchRenderer.render(null, (UninstallLogsState) activity.logsState.getValue(), composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                UpdatesActivity activity = (UpdatesActivity) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object[] modeInputs = new Object[0];
                    // Each factory is created and stored only when its slot is empty, then handed
                    // to rememberLocalized with an empty input array.
                    Object modeFactory = composer.rememberedValue();
                    InstallHelper defaultSpec = SpecHolder.DEFAULT_SPEC;
                    if (modeFactory == defaultSpec) {
                        modeFactory = new ServiceProviderFactory(24);
                        composer.updateRememberedValue(modeFactory);
                    }
                    StateValue installMode = (StateValue) ComposeUtils.rememberLocalized(modeInputs, (Action2) modeFactory, composer, 48);
                    Object packageNameHolder = composer.rememberedValue();
                    if (packageNameHolder == defaultSpec) {
                        // The pending package name starts as a state holding null and is created
                        // only once.
                        packageNameHolder = RegexMatcher.createState(null);
                        composer.updateRememberedValue(packageNameHolder);
                    }
                    StateValue pendingPackageName = (StateValue) packageNameHolder;
                    Object[] progressInputs = new Object[0];
                    Object progressFactory = composer.rememberedValue();
                    if (progressFactory == defaultSpec) {
                        progressFactory = new ServiceProviderFactory(25);
                        composer.updateRememberedValue(progressFactory);
                    }
                    StateValue updateProgress = (StateValue) ComposeUtils.rememberLocalized(progressInputs, (Action2) progressFactory, composer, 48);
                    // installState follows activity.installStateFlow, starting from null.
                    StateValue installState = RegexMatcher.rememberState(activity.installStateFlow, null, composer, 3);
                    Object flowHolder = composer.rememberedValue();
                    if (flowHolder == defaultSpec) {
                        // The settings flow is fetched from the app component only on the first
                        // composition, then reused from the slot.
                        FlowCollector settingsFlow = ((AppComponent) AppContextProvider.get(activity).component).getFlow();
                        SuspendBlock suspendBlock = new SuspendBlock(9, settingsFlow, activity);
                        composer.updateRememberedValue(suspendBlock);
                        flowHolder = suspendBlock;
                    }
                    FlowCollector uiStateFlow = (FlowCollector) flowHolder;
                    ComponentKind kind = ComponentKind.System;
                    LayoutMode layoutMode = LayoutMode.Orange;
                    // The initial InstallUiState stands in until the flow emits its first value.
                    ObservedState uiState = RegexMatcher.collectState(uiStateFlow, new InstallUiState(layoutMode, kind, false, false), composer, 0);
                    boolean isDarkTheme = CoroutineContextKt.isDarkTheme(composer);
                    // first mode follows the system, the second forces light, the third forces dark
                    int ordinal = ((InstallUiState) uiState.getValue()).layoutMode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // An ordinal outside 0 to 2 goes through Logger.unexpected, and
                                // the lambda returns null instead of unitValue.
                                Logger.unexpected();
                                return null;
                            }
                            isDarkTheme = true;
                        } else {
                            isDarkTheme = false;
                        }
                    }
                    Boolean darkKey = isDarkTheme;
                    // The effect lambda is rebuilt when the activity instance or the dark flag
                    // changes, and darkKey is passed as the effect's key.
                    boolean changedTheme = composer.changedInstance(activity) | composer.changedBoolean(isDarkTheme);
                    Object themeEffect = composer.rememberedValue();
                    if (changedTheme || themeEffect == defaultSpec) {
                        themeEffect = new DarkThemeLambda(activity, isDarkTheme, 7);
                        composer.updateRememberedValue(themeEffect);
                    }
                    EffectHelper.effect(darkKey, (DrawScope) themeEffect, composer);
                    // The back handler is enabled only while the mode is ADD_APP; its dismiss
                    // lambda is rebuilt when the installMode state object changes.
                    boolean showInput = ((InstallMode) installMode.getValue()) == InstallMode.ADD_APP;
                    boolean changedMode = composer.changed(installMode);
                    Object dismissAction = composer.rememberedValue();
                    if (changedMode || dismissAction == defaultSpec) {
                        dismissAction = new InstallModeLambda(installMode, 4);
                        composer.updateRememberedValue(dismissAction);
                    }
                    CoroutineRunner.handleBack(showInput, (Action2) dismissAction, composer, 0, 0);
                    InstallUiState current = (InstallUiState) uiState.getValue();
                    // Passes the resolved dark flag, plus the dynamic-color, high-contrast and
                    // accent settings from the current UI state, with the remembered screen
                    // content.
                    AppThemeHost.wrap(isDarkTheme, current.dynamicColors, ((InstallUiState) uiState.getValue()).highContrast,
                            ((InstallUiState) uiState.getValue()).accent,
                            ComposableLambdas.rememberLambda(-1496526947, new UpdatesScreenContent(activity, installState, installMode, updateProgress, pendingPackageName, 0), composer),
                            composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                AppCoroutineScope headers = (AppCoroutineScope) target;
                String name = (String) first;
                String value = (String) second;
                // The match is exact and case-sensitive: only headers named exactly Content-Length
                // or Expect are dropped, and every other one goes to addHeader.
                if (!name.equals("Content-Length") && !name.equals("Expect")) {
                    headers.addHeader(name, value);
                }
                return unitValue;
            }
            case 4: {
                ProgressState progress = (ProgressState) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The current and total step counts fill the format arguments in that order.
                    String formattedString = ComposeUtils.getFormattedString(R.string.vt_scan_step_counter, new Object[]{progress.current, progress.total}, composer);
                    CompositionKey themeKey = ThemeKeys.KEY;
                    TextStyle textStyle = ((ThemeConfig) composer.consume(themeKey)).typography.labelText;
                    long color = ((ThemeConfig) composer.consume(themeKey)).colors.accentColor;
                    TextCore.drawText(formattedString, CoroutineRunner.withPadding(modifier, 10.0f, 4.0f), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 5: {
                // The cast is to ScanWorker, while only its WorkerTask statusFlow is used.
                WorkerTask worker = (ScanWorker) target;
                TransferStatus status = (TransferStatus) first;
                String detail = (String) second;
                // Ordinal 11 emits a KeyValue("Queued", detail), and ordinal 12 emits an
                // AnalyzingProgress with "Engines running"; every other status emits nothing.
                int index = status.ordinal();
                if (index != 11) {
                    if (index == 12) {
                        AnalyzingProgress dataItem = new AnalyzingProgress(null, "Engines running");
                        worker.statusFlow.emit(dataItem);
                    }
                } else {
                    KeyValue dataItem2 = new KeyValue("Queued", detail);
                    worker.statusFlow.emit(dataItem2);
                }
                return unitValue;
            }
            case 6: {
                IntRangeMapper mapper = (IntRangeMapper) target;
                PackedValue size = (PackedValue) first;
                Direction direction = (Direction) second;
                // The mask keeps the low 32 bits on the way in and on the way out; e.g. packed
                // 0x0000000A00000014 passes 20 to map, with 0 as the first argument.
                long packedValue = mapper.map(0, (int) (size.packed & 4294967295L)) & 4294967295L;
                return new PackedResult(packedValue);
            }
            default: {
                BiasAlignment biasAlignment = (BiasAlignment) target;
                PackedValue packedValue2 = (PackedValue) first;
                Direction direction = (Direction) second;
                // Aligns from offset 0 into the packed size, using the given layout direction.
                long aligned = biasAlignment.align(0L, packedValue2.packed, direction);
                return new PackedResult(aligned);
            }
        }
    }
}
