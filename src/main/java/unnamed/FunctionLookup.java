/*
 * Composes the diagnostics screen and builds its share icon. DiagnosticsScreen collects the view
 * model's crash log as state and remembers a confirming flag. The clear button sets the flag, and
 * while the flag is true confirmClear shows a dialog. Both of the dialog's buttons set the flag
 * back to false; the confirm button first clears the logs through the view model. The top bar's
 * share button calls viewModel.share with the screen's context. shareIcon() builds the vector on
 * its first call and keeps it in a static field that every composition reuses.
 */
package unnamed;

import android.content.Context;

import app.torberen.universalinstaller.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds the diagnostics screen (DiagnosticsActivity's content): the crash logs, a button that
 * clears them after a confirmation, and a share button in the top bar that writes the diagnostics
 * report to a file and offers it to other apps.
 */
public final class FunctionLookup {
    public static final ConfettiStyle diagnosticsScreen = new ConfettiStyle(-1040823570, false, new DiagnosticsScreen());

    /**
     * Null until shareIcon() first runs; from then on the same vector is returned.
     */
    private static ImageVector shareIcon;

    private FunctionLookup() {
    }

    static final class DiagnosticsScreen implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The composer decides from the changed bits whether this body must run. When it need
            // not, the body skips to the group's end and the earlier output stays on screen.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Context context = SettingsScaffold.context(composer);
            DiagnosticsViewModel viewModel = SettingsScaffold.viewModel(composer, DiagnosticsViewModel.class);
            // Null until the view model's flow gives a value. Each new value recomposes the screen
            // with the new text.
            String crashLog = (String) EffectRuntime.collectAsState(composer, viewModel.getCrashLog(), null).getValue();
            // Remembered across recompositions and starting false, so the dialog stays closed
            // until the clear button is pressed.
            StateBox confirming = SettingsScaffold.remember(composer, () -> xk4.B(Boolean.FALSE));
            // The top bar's actions slot holds a single icon button, which shares the report.
            Function3<Object, Object, Object, Object> actions = (scope, c, flags) -> {
                Function0<Unit> share = () -> {
                    viewModel.share(context);
                    return Unit.INSTANCE;
                };
                Function2<Object, Object, Object> icon = (inner, innerChanged) -> {
                    IconKt.Icon(shareIcon(), null, null, 0L, (Composer) inner, 48, 12);
                    return Unit.INSTANCE;
                };
                IconButtons.iconButton(share, null, true, null, null, icon, (Composer) c, 0, 30);
                return Unit.INSTANCE;
            };
            SettingsScaffold.screen(null, SettingsScaffold.finishing(context), actions, () -> {
                TextKt.Text(crashLog, iu2.w(EmptyModifier.INSTANCE, 16.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
                Function0<Unit> askToClear = () -> {
                    confirming.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                Buttons.emit("OutlinedButton", askToClear, iu2.w(EmptyModifier.INSTANCE, 16.0F), true,
                        label(context.getString(R.string.diagnostics_clear_crashes)), composer);
                // The group key differs by branch, so the dialog's slots are added or dropped as
                // one group when the flag flips. The key and the if test read the same state
                // value, so they always agree.
                composer.startReplaceGroup(Boolean.TRUE.equals(confirming.getValue()) ? 1469349577 : 1469349578);
                if (Boolean.TRUE.equals(confirming.getValue())) {
                    confirmClear(context, viewModel, confirming, composer);
                }
                composer.endReplaceGroup();
            }, composer);
            return Unit.INSTANCE;
        }

        /** The confirmation: clearing deletes the crash logs; cancelling (or dismissing) keeps them. */
        private static void confirmClear(Context context, DiagnosticsViewModel viewModel, StateBox confirming, Composer composer) {
            Function0<Unit> dismiss = () -> {
                confirming.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // The flag drops only after clearCrashLogs returns, so the dialog closes after the
            // clear has been requested.
            Function0<Unit> clear = () -> {
                viewModel.clearCrashLogs();
                confirming.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> confirmButton = (c, flags) -> {
                TextButtons.textButton(clear, null, true, null, null, label(context.getString(R.string.diagnostics_clear)), (Composer) c, 0, 30);
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> dismissButton = (c, flags) -> {
                TextButtons.textButton(dismiss, null, true, null, null, label(context.getString(R.string.diagnostics_cancel)), (Composer) c, 0,
                        30);
                return Unit.INSTANCE;
            };
            // The same dismiss lambda serves as the dialog's dismiss request and as the cancel
            // button's action. Both paths therefore only reset the flag.
            UiBuilders.alertDialog(dismiss, confirmButton, null, dismissButton, null, null, null, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 0, 0, 16372);
        }

        /** A button's content: its label. */
        private static Function3<Object, Object, Object, Object> label(String text) {
            return (scope, c, flags) -> {
                TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            };
        }
    }

    /** Material's Rounded.Share, built once. */
    private static ImageVector shareIcon() {
        // Built on first use; later calls skip the path building and return the cached vector.
        if (shareIcon == null) {
            // A 24 by 24 dp icon on a 24 by 24 viewport, so each path coordinate maps one to one
            // onto a dp.
            IconBuilder builder = new IconBuilder("Rounded.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            VectorPathBuilder path = new VectorPathBuilder();
            // The outline is three circles joined by two lines. For example, the path starts at
            // (18, 16.08), the top of the lower circle. The last three curves before close() trace
            // that circle with radius 2.92 around (18, 19).
            path.moveTo(18.0F, 16.08F);
            path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
            path.lineTo(8.91F, 12.7F);
            path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
            path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
            path.lineToRelative(7.05F, -4.11F);
            path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
            path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
            path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
            path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
            path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
            path.lineTo(8.04F, 9.81F);
            path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
            path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
            path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
            path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
            path.lineToRelative(7.12F, 4.16F);
            path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
            path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
            path.reflectiveCurveToRelative(2.92F, -1.31F, 2.92F, -2.92F);
            path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
            path.close();
            // A single filled path holds the whole outline, added once the path is closed.
            IconBuilder.addPath(builder, path.nodes, new FillColor(-72057594037927936L));
            shareIcon = builder.build();
        }
        return shareIcon;
    }
}
