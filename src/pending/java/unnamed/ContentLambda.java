/*
 * Composable body that renders one slot of a ContentOwner with the given content, chosen by id. Id
 * 0 renders owner.leading and id 1 renders owner.trailing. Id 2 renders the header inside a padded
 * box node, and any other id renders the footer inside a padded box node. Each branch first asks
 * the Composer, using the changed bits, whether to run this pass, and otherwise skips to the group
 * end. The two box branches emit the same node sequence and differ only in padding and in what
 * they render inside.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements SuspendFunction2 {
   public final int id;
   public final ContentOwner owner;
   public final SuspendFunction2 content;

   public ContentLambda(ContentOwner owner, SuspendFunction2 content, int id) {
      this.id = id;
      this.owner = owner;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int id = this.id;
      // Both box branches use this as the key for the group opened when the composer is inserting.
      RestartKey nodeFactory = GroupKeys.RESTART_KEY;
      Unit unit = Unit.INSTANCE;
      ContentOwner owner = this.owner;
      switch (id) {
      case 0: {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         // For example, changed = 2 passes 0 and false, while changed = 3 passes 1 and true.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ContentRenderer.render(owner.leading, 0, this.content, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 1: {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ContentRenderer.render(owner.trailing, 1, this.content, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 2: {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Puts 16 of padding in the third position only, whereas the default branch puts it in
            // the first position. The final arguments also differ: 11 here, 14 there.
            Modifier padded = BuildersKt.padding(Colors.DEFAULT, 0.0F, 0.0F, 16.0F, 0.0F, 11);
            MeasurePolicy measurePolicy = BoxLayoutCache.policyFor(DefaultInstaller.ALIGNMENT, false);
            // Long.hashCode folds the 64-bit key into an int as the XOR of its high and low
            // halves.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier resolved = InstallerUtilsKt.resolveModifierScoped(composer, padded);
            composer.startRestartGroup();
            // When inserting, a new group is opened with the restart key; otherwise the current
            // group is skipped rather than recreated.
            if (composer.inserting) {
               composer.startReplaceGroup(nodeFactory);
            } else {
               composer.skipCurrentGroup();
            }

            // The measure policy, local map and key hash are set before Updater.end, and the
            // modifier after it. The default branch uses the same order.
            Updater.set(PackageInstaller3.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(PackageInstaller3.SET_LOCAL_MAP, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(PackageInstaller3.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
            Updater.end(composer);
            Updater.set(PackageInstaller3.SET_MODIFIER, composer, resolved);
            ConfigValue config = ConfigDefaults2.DEFAULT_CONFIG;
            // The header is combined with the default config before it runs with the content; the
            // footer branch renders directly instead.
            SuspendHelper.run(HashUtils.combine(owner.header, config), this.content, composer, 8);
            composer.endRestartGroup(true);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      default: {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier padded = BuildersKt.padding(Colors.DEFAULT, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy measurePolicy = BoxLayoutCache.policyFor(DefaultInstaller.ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier resolved = InstallerUtilsKt.resolveModifierScoped(composer, padded);
            composer.startRestartGroup();
            if (composer.inserting) {
               composer.startReplaceGroup(nodeFactory);
            } else {
               composer.skipCurrentGroup();
            }

            Updater.set(PackageInstaller3.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(PackageInstaller3.SET_LOCAL_MAP, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(PackageInstaller3.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
            Updater.end(composer);
            Updater.set(PackageInstaller3.SET_MODIFIER, composer, resolved);
            ContentRenderer.render(owner.footer, 11, this.content, composer, 0);
            composer.endRestartGroup(true);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      }
   }
}
