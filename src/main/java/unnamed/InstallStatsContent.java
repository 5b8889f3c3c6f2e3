/*
 * Composes a statistics card from counts fixed at construction. The outer card shows three rows:
 * total installed, success rate and total uninstalled. Each row uses its own colour from the
 * RoundedCorners palette. A spacer and a faded divider follow, then a nested card with four
 * uncoloured rows for new, update, downgrade and failed operations. Each card is emitted by
 * starting a node, creating or reusing it, and pushing style, locals, key hash and modifier
 * through the PackageInstaller3 setters before its rows are added.
 */
package unnamed;

import app.torberen.universalinstaller.R;

public final class InstallStatsContent implements ContentFunction2 {
    public final RoundedCorners stats;
    public final int totalInstalled;
    public final int successRate;
    public final int totalUninstalled;
    public final int newOps;
    public final int updateOps;
    public final int downgradeOps;
    public final int failedOps;

    public InstallStatsContent(RoundedCorners roundedCorners, int i, int i2, int i3, int i4, int i5, int i6, int i7) {
        this.stats = roundedCorners;
        this.totalInstalled = i;
        this.successRate = i2;
        this.totalUninstalled = i3;
        this.newOps = i4;
        this.updateOps = i5;
        this.downgradeOps = i6;
        this.failedOps = i7;
    }

    @Override
    public final Object compose(Object obj, Object obj2) {
        NodeComposer composer = (NodeComposer) obj;
        int changed = (Integer) obj2;
        // Content is emitted only when this call returns true; otherwise the else branch ends the
        // group. The low bit of changed and whether its two low bits equal 2 are passed in. For
        // example, changed = 2 gives arguments 0 and false, while changed = 1 gives 1 and true.
        if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
            Colors colors = Colors.base;
            Modifier2 m = IconColors.fillWidth(colors, 1.0f);
            Modifier2 modifierSize = SharedHelpers.withIntrinsicSize(m, IntrinsicSizeMode.Max);
            // The outer card uses spacing 10 with a SpacingOption of 4; the nested card below uses
            // 8. Both use the same DefaultInstaller shape.
            CardStyle cardStye = RememberedStyles.rememberStyle(new CardSpec(10.0f, true, new SpacingOption(4)), DefaultInstaller.shape, composer, 6);
            // The key hash is read from the composer's current group key before the node starts,
            // so it matches the group this card belongs to.
            int keyHash = Long.hashCode(composer.groupKey);
            LocalValueMap locals = composer.getApplier();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifierSize);
            composer.startNode();
            // When the composer is inserting, a fresh node is built from NodeFactory.CREATE;
            // otherwise the existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactory.CREATE);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(PackageInstaller3.setStyle, composer, cardStye);
            ComposeSetters.set(PackageInstaller3.setLocals, composer, locals);
            ComposeSetters.set(PackageInstaller3.setKeyHash, composer, Integer.valueOf(keyHash));
            // apply sits between the key hash setter and the modifier setter. New setters must
            // keep this order.
            ComposeSetters.apply(composer);
            ComposeSetters.set(PackageInstaller3.setModifier, composer, materialized);
            StatRows.statRow(ComposeUtils.getStringResource(R.string.stats_total_installed, composer), String.valueOf(this.totalInstalled), this.stats.primaryColor, IconColors.withTint(RowWeights.instance.tint(colors, 1.0f, true), 1.0f), composer, 0);
            // Success rate is the only value not shown as a bare number; it goes through
            // Formatter2.format with a "%" suffix.
            StatRows.statRow(ComposeUtils.getStringResource(R.string.stats_success_rate, composer), Formatter2.format(this.successRate, "%"), this.stats.tertiaryColor, IconColors.withTint(RowWeights.instance.tint(colors, 1.0f, true), 1.0f), composer, 0);
            StatRows.statRow(ComposeUtils.getStringResource(R.string.stats_total_uninstalled, composer), String.valueOf(this.totalUninstalled), this.stats.secondaryColor, IconColors.withTint(RowWeights.instance.tint(colors, 1.0f, true), 1.0f), composer, 0);
            HashUtils.spacer(composer, true, colors, 12.0f, composer);
            // The divider takes the outline colour at 0.4 alpha. Its first two arguments are null
            // and 0, and it ends with mask 3.
            ComposeKeys.divider(null, 0.0f, ColorMath.withAlpha(0.4f, this.stats.outlineColor), composer, 0, 3);
            // The nested card is padded by 12 on its content modifier and, like the outer card,
            // sized by its maximum intrinsic size.
            Modifier2 m2 = SharedHelpers.withIntrinsicSize(HashUtils.paddingModifier(colors, 12.0f, composer, colors, 1.0f), IntrinsicSizeMode.Max);
            CardStyle cardStyle = RememberedStyles.rememberStyle(new CardSpec(8.0f, true, new SpacingOption(4)), DefaultInstaller.shape, composer, 6);
            int keyHash2 = Long.hashCode(composer.groupKey);
            LocalValueMap locals2 = composer.getApplier();
            Modifier2 materialized2 = ModifierMaterializer.materialize(composer, m2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CREATE);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(PackageInstaller3.setStyle, composer, cardStyle);
            ComposeSetters.set(PackageInstaller3.setLocals, composer, locals2);
            // Here the key hash goes through HashUtils.setKeyed rather than ComposeSetters.set
            // followed by apply.
            HashUtils.setKeyed(keyHash2, composer, PackageInstaller3.setKeyHash, composer);
            ComposeSetters.set(PackageInstaller3.setModifier, composer, materialized2);
            // The four operation rows take no colour argument, unlike the three rows above the
            // divider.
            StatRows.statRowPlain(ComposeUtils.getStringResource(R.string.stats_op_new, composer), String.valueOf(this.newOps), IconColors.withTint(RowWeights.instance.tint(colors, 1.0f, true), 1.0f), composer, 0);
            StatRows.statRowPlain(ComposeUtils.getStringResource(R.string.stats_op_update, composer), String.valueOf(this.updateOps), IconColors.withTint(RowWeights.instance.tint(colors, 1.0f, true), 1.0f), composer, 0);
            StatRows.statRowPlain(ComposeUtils.getStringResource(R.string.stats_op_downgrade, composer), String.valueOf(this.downgradeOps), IconColors.withTint(RowWeights.instance.tint(colors, 1.0f, true), 1.0f), composer, 0);
            StatRows.statRowPlain(ComposeUtils.getStringResource(R.string.stats_failed_installs, composer), String.valueOf(this.failedOps), IconColors.withTint(RowWeights.instance.tint(colors, 1.0f, true), 1.0f), composer, 0);
            composer.endNode(true);
        } else {
            composer.endGroup();
        }
        // Both branches return the shared unit value.
        return UnitValue.INSTANCE;
    }
}
