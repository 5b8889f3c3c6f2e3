/*
 * Composable statistics panel, run by the composer as a two-argument lambda. It emits three rows
 * in order. The first holds two equal-width cards showing the title and the file count. The second
 * is a thin track whose filled part follows done over pending plus done. The third shows three
 * stat items for the single APK, split bundle and OBB counts. All data comes from the constructor
 * fields, and each row repeats the same node steps: start the node, create or reuse it, then set
 * the policy, locals, key hash and modifier.
 */
package unnamed;

import app.torberen.universalinstaller.R;

public final class StatsContent implements Lambda2 {

  /**
   * Supplies the done and pending counts that size the progress fill, and is also handed to the
   * title card.
   */
  public final StatsSnapshot progress;
  public final ColorPalette colors;
  public final String title;
  public final String subtitle;
  public final int fileCount;
  public final int singleApkCount;
  public final int splitBundleCount;
  public final int obbCount;

  public StatsContent(StatsSnapshot progress, ColorPalette colors, String title, String subtitle, int fileCount, int singleApkCount, int splitBundleCount, int obbCount) {
    this.progress = progress;
    this.colors = colors;
    this.title = title;
    this.subtitle = subtitle;
    this.fileCount = fileCount;
    this.singleApkCount = singleApkCount;
    this.splitBundleCount = splitBundleCount;
    this.obbCount = obbCount;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    UiComposer composer = (UiComposer) obj;
    int intValue = (Integer) obj2;
    // The body runs only when shouldExecute agrees. When the low two bits of the flags equal 2,
    // its second argument is false, and the else branch skips to the group end.
    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
      BaseModifier base = BaseModifier.INSTANCE;
      UiModifier fillWidth = SizeModifiers.fillMaxWidth(base, 1.0f);
      IntrinsicMode max = IntrinsicMode.Max;
      // Intrinsic max height gives the row the height of its tallest child, so the fillMaxHeight
      // cards below match each other.
      UiModifier rowModifier = PaddingModifiers.heightIntrinsic(fillWidth, max);
      SpacedArrangement arrangement = new SpacedArrangement(10.0f, true, new AlignLambda(4));
      VerticalAlign alignment = Alignments.TOP;
      RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, 6);
      // The key hash is read before the node starts and is stored on it below through the key-hash
      // setter.
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      LocalsMap locals = composer.currentLocals();
      UiModifier modifierScoped = InstallerUtilsKt.resolveModifierScoped(composer, rowModifier);
      UiNodeHolder.COMPANION.getClass();
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
      // On the first pass the composer is inserting and builds a new layout node; on later passes
      // it reuses the existing one. The setters below then apply to whichever node was chosen.
      if (inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeSetter setPolicy = InstallerSupport.SET_MEASURE_POLICY;
      NodeUpdater.set(setPolicy, composer, rowPolicy);
      NodeSetter setLocals = InstallerSupport.SET_LOCALS;
      NodeUpdater.set(setLocals, composer, locals);
      Integer numValueOf = hashCode;
      NodeSetter setKeyHash = InstallerSupport.SET_KEY_HASH;
      NodeUpdater.set(setKeyHash, composer, numValueOf);
      NodeUpdater.commitKeyHash(composer);
      NodeSetter setModifier = InstallerSupport.SET_MODIFIER;
      NodeUpdater.set(setModifier, composer, modifierScoped);
      CornerShape cardShape = RoundedShapes.rounded(16.0f);
      ColorPalette colors = this.colors;
      long cardColor = colors.surfaceContainerHighest;
      RowScopeSingleton rowScope = RowScopeSingleton.INSTANCE;
      StatsSnapshot progress = this.progress;
      // Both cards get weight 1 with fill, so they split the row width evenly. Each content lambda
      // goes through rememberLambda under its own fixed key.
      Surfaces.surface(SizeModifiers.fillMaxHeight(rowScope.weight(base, 1.0f, true), 1.0f), cardShape, cardColor, 0L, 0.0f, 0.0f, null, LambdaMemo.rememberLambda(325465723, new CardLambda(colors, this.title, progress, 22), composer), composer, 12582912, 120);
      CornerShape cardShape2 = RoundedShapes.rounded(16.0f);
      long cardColor2 = colors.surfaceContainerHighest;
      Surfaces.surface(SizeModifiers.fillMaxHeight(rowScope.weight(base, 1.0f, true), 1.0f), cardShape2, cardColor2, 0L, 0.0f, 0.0f, null, LambdaMemo.rememberLambda(1460335012, new CountLambda(colors, this.subtitle, this.fileCount, 14), composer), composer, 12582912, 120);
      // Ends the card row and passes 14 as the spacing before the track.
      NodeHelpers.endNodeAndSpace(composer, true, base, 14.0f, composer);
      int pending = progress.pendingCount;
      int done = progress.doneCount;
      // The denominator is clamped to 1, so an empty snapshot gives 0/1 = 0 rather than a division
      // by zero. Because done is cast to float, 1 done and 3 pending give 1/4 = 0.25 instead of
      // integer 0, animated with 850 as the duration argument.
      int total = pending + done;
      float fraction = StatsWidgets.animateProgress((float) done / (total < 1 ? 1 : total), 850, composer);
      // The track is full width and 8 high, clipped to corners of radius 4, and drawn in the
      // primary color at 25% alpha.
      UiModifier track = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 8.0f), RoundedShapes.rounded(4.0f));
      long trackColor = ColorUtils.withAlpha(0.25f, colors.primary);
      ShapeSpec rectangle = PaddingModifiers.RECTANGLE;
      UiModifier trackBackground = BackgroundModifiers.background(track, trackColor, rectangle);
      RowPolicy trackPolicy = RowPolicies.rowMeasurePolicy(Arrangements.ROW_START, alignment, composer, 0);
      int hashCode2 = Long.hashCode(composer.compoundKeyHash);
      LocalsMap locals2 = composer.currentLocals();
      UiModifier modifierScoped2 = InstallerUtilsKt.resolveModifierScoped(composer, trackBackground);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(setPolicy, composer, trackPolicy);
      NodeUpdater.set(setLocals, composer, locals2);
      NodeHelpers.setKeyHash(hashCode2, composer, setKeyHash, composer);
      NodeUpdater.set(setModifier, composer, modifierScoped2);
      // The fill is drawn only for a positive fraction. Each branch opens and closes a replace
      // group with its own key, so the composer can tell the two branches apart when the fraction
      // crosses zero.
      if (fraction > 0.0f) {
        composer.startReplaceGroup(358865435);
        // coerceIn keeps the fill between 2% and full width, so a fraction of 0.005 still shows a
        // 0.02 sliver.
        Boxes.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, RangeUtils.coerceIn(fraction, 0.02f, 1.0f)), 8.0f), colors.tertiary, rectangle), composer, 0);
        composer.end(false);
      } else {
        composer.startReplaceGroup(359119139);
        composer.end(false);
      }
      // Ends the track row and passes 12 as the spacing before the counts row.
      NodeHelpers.endNodeAndSpace(composer, true, base, 12.0f, composer);
      UiModifier countsModifier = PaddingModifiers.heightIntrinsic(SizeModifiers.fillMaxWidth(base, 1.0f), max);
      // The counts row uses the same intrinsic-height setup as the card row, with 8 between its
      // items.
      RowPolicy countsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new AlignLambda(4)), alignment, composer, 6);
      int hashCode3 = Long.hashCode(composer.compoundKeyHash);
      LocalsMap locals3 = composer.currentLocals();
      UiModifier modifierScoped3 = InstallerUtilsKt.resolveModifierScoped(composer, countsModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(setPolicy, composer, countsPolicy);
      NodeUpdater.set(setLocals, composer, locals3);
      NodeHelpers.setKeyHash(hashCode3, composer, setKeyHash, composer);
      NodeUpdater.set(setModifier, composer, modifierScoped3);
      // Each item takes weight 1, giving equal thirds. Its label comes from a string resource and
      // its value from String.valueOf, so a count of 0 shows "0".
      StatsWidgets.statItem(StringResources.get(R.string.stats_format_single_apk, composer), String.valueOf(this.singleApkCount), SizeModifiers.fillMaxHeight(rowScope.weight(base, 1.0f, true), 1.0f), composer, 0);
      StatsWidgets.statItem(StringResources.get(R.string.stats_format_split_bundle, composer), String.valueOf(this.splitBundleCount), SizeModifiers.fillMaxHeight(rowScope.weight(base, 1.0f, true), 1.0f), composer, 0);
      StatsWidgets.statItem(StringResources.get(R.string.stats_format_obb, composer), String.valueOf(this.obbCount), SizeModifiers.fillMaxHeight(rowScope.weight(base, 1.0f, true), 1.0f), composer, 0);
      // Closes the counts row node opened above.
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }
}
