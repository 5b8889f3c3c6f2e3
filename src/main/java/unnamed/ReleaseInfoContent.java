/*
 * Draws one list row for a TrackedAppEntity into the given composer. The row holds a clipped icon
 * box, a weighted column with the app name, package name and formatted uninstall time, a status
 * tag and an icon button. A divider and notes are added only when showExtra is set. Every value
 * drawn comes from fields set once by the constructor. The row, box and column nodes are each
 * built by the same sequence: measure policy, key hash from composer.U, locals from composer.l(),
 * scoped modifier, then e0, then k or n0 chosen by composer.T, then the property setters.
 */
package unnamed;

import kotlin.Unit;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class ReleaseInfoContent implements ComposableLambda3 {

    public final boolean showExtra;


    public final TrackedAppEntity release;

    public final long paddingDp;
    public final long modifier;
    public final ActionContinuation2 actions;
    public final ImageVector icon;
    public final long durationMs;
    public final SimpleDateFormat dateFormat;
    public final ValueState expandedState;

    public ReleaseInfoContent(boolean showExtra, TrackedAppEntity release, long paddingDp, long modifier, ActionContinuation2 actions, ImageVector icon, long durationMs, SimpleDateFormat dateFormat, ValueState expandedState) {
        this.showExtra = showExtra;
        this.release = release;
        this.paddingDp = paddingDp;
        this.modifier = modifier;
        this.actions = actions;
        this.icon = icon;
        this.durationMs = durationMs;
        this.dateFormat = dateFormat;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument tests bits 0x01 and 0x10 together against 16: changed = 16 gives
        // false, while changed = 17 or 0 gives true. The first argument is bit 0 alone. When S
        // returns false, nothing is emitted and only composer.V() runs.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // Row node
            BaseModifier base = BaseModifier.DEFAULT;
            Modifier2 rowModifier = iu2.x(SizeModifiers.fillMaxWidth(base, 1.0F), 14.0F, 12.0F);
            VerticalAlign rowAlignment = Alignments.ROW_ALIGNMENT;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(14.0F, true, new ArrangementAlignment(4)), rowAlignment, composer, 54);
            // Long.hashCode folds the 64-bit composer.U into an int by XOR of its high and low
            // halves; the box and column keys are derived the same way.
            int rowKeyHash = Long.hashCode(composer.U);
            ComposerNodeState rowLocals = composer.l();
            Modifier2 rowNodeModifier = InstallerUtilsKt.resolveModifierScoped(composer, rowModifier);
            Defaults.DEFAULT.getClass();
            composer.e0();
            boolean inserting = composer.T;
            NodeFactory nodeFactory = NodeFactories.NODE_FACTORY;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            // The same four property handles are reused for the box and column nodes. The row sets
            // its key hash with NodeUpdater.set followed by update, while the inner nodes use
            // BuilderUtilKt.applyKeyHash instead.
            NodeProperty setMeasurePolicy = PackageInstaller3.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeProperty setLocals = PackageInstaller3.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeProperty setKeyHash = PackageInstaller3.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, rowKeyHashValue);
            NodeUpdater.update(composer);
            NodeProperty setModifier = PackageInstaller3.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowNodeModifier);

            // Icon box
            Modifier2 clippedModifier = ClipModifiers.clip(SizeModifiers.size(base, 40.0F), IconShapes.DEFAULT);
            ShapeSpec backgroundShape = iu2.f0;
            // The 40-unit square is clipped to IconShapes.DEFAULT before the background is added,
            // with paddingDp passed as the background's long value and iu2.f0 as its shape
            // argument.
            Modifier2 boxModifier = BackgroundModifiers.background(clippedModifier, this.paddingDp, backgroundShape);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.BOX_ALIGNMENT, false);
            int boxKeyHash = Long.hashCode(composer.U);
            ComposerNodeState boxLocals = composer.l();
            Modifier2 boxNodeModifier = InstallerUtilsKt.resolveModifierScoped(composer, boxModifier);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            BuilderUtilKt.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxNodeModifier);
            Modifier2 iconModifier = SizeModifiers.size(base, 22.0F);
            // The icon is 22 units inside the 40-unit box, with durationMs passed as the call's
            // long argument.
            IconComposables.icon(this.icon, null, iconModifier, durationMs, composer, 432, 0);
            // Each node sequence ends in one p(true): this one for the box, the next after the
            // date text for the column, and the last after the icon button for the row. As a
            // result the tag and button come after the column within the row's sequence.
            composer.p(true);

            // Text column
            WeightSpec weightSpec = new WeightSpec(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(PreferenceKeys.VERTICAL_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, composer, 0);
            int columnKeyHash = Long.hashCode(composer.U);
            ComposerNodeState columnLocals = composer.l();
            Modifier2 columnNodeModifier = InstallerUtilsKt.resolveModifierScoped(composer, weightSpec);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            BuilderUtilKt.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnNodeModifier);
            TrackedAppEntity release = this.release;
            String title = release.appName;
            TextStyle titleStyle = PackageInstaller.typography(composer).titleStyle;
            FontWeight titleWeight = FontWeight.SemiBold;
            TextComposables.text(title, null, PackageInstaller.colors(composer).titleColor, 0L, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110522);
            Spacers.spacer(composer, SizeModifiers.height(base, 2.0F));
            String subtitle = release.packageName;
            TextStyle bodyStyle = PackageInstaller.typography(composer).bodyStyle;
            TextComposables.text(subtitle, null, PackageInstaller.colors(composer).bodyColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
            // Date(long) reads uninstalledAt as milliseconds since the epoch; the shared
            // dateFormat then renders it with its own pattern and time zone.
            Date date = new Date(release.uninstalledAt);
            String formattedDate = this.dateFormat.format(date);
            // getClass() only forces a NullPointerException if format returned null.
            formattedDate.getClass();
            TextStyle captionStyle = PackageInstaller.typography(composer).captionStyle;
            // The caption uses the body color at 60% alpha, which sets it apart from the subtitle
            // drawn in the plain body color.
            TextComposables.text(formattedDate, null, ColorUtils.withAlpha(0.6F, PackageInstaller.colors(composer).bodyColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.p(true);

            // The tag is driven by release.success, with the modifier field as its long argument;
            // the icon button after it receives the actions continuation.
            ReleaseParts.tag(release.success, this.modifier, composer, 0);
            ConfettiStyle buttonContent = ActionIds.BUTTON_CONTENT;
            ActionIds.iconButton(this.actions, null, false, null, null, buttonContent, composer, 1572864, 62);
            composer.p(true);

            // Both branches call b0 with their own constant and end with p(false), so the calls
            // stay matched whichever branch runs. Only this branch draws the divider, in
            // dividerColor at 40% alpha, and the notes.
            if (this.showExtra) {
                composer.b0(1148411712);
                ComposeKeys.divider(null, 0.0F, ColorUtils.withAlpha(0.4F, PackageInstaller.colors(composer).dividerColor), composer, 0, 3);
                // The expanded state's value is cast to Boolean, so a ValueState holding anything
                // else throws ClassCastException here.
                ReleaseParts.notes(release.errorMessage, (Boolean) this.expandedState.getValue(), composer, 0);
                composer.p(false);
            } else {
                composer.b0(1148631781);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
