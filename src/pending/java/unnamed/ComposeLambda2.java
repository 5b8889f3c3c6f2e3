/*
 * Composable body that draws one of five pieces of UI for a text and an action, chosen by id,
 * using the Composer passed as the first argument. The two-argument constructor always sets id 2.
 * The four-argument constructor takes the id from its caller.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda2 implements SuspendFunction2 {
   public final int id;
   public final String text;
   public final ActionContinuation2 action;

   public ComposeLambda2(ActionContinuation2 action, String text) {
      this.id = 2;
      this.action = action;
      this.text = text;
   }

   public ComposeLambda2(String text, ActionContinuation2 action, int flags, int id) {
      this.id = id;
      this.text = text;
      this.action = action;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int id = this.id;
      ActionContinuation2 action = this.action;
      Unit unit = Unit.INSTANCE;
      String text = this.text;
      switch(id) {
      case 0: {
         // Ids 0, 1, 3 and the default branch ignore changedArg and pass a fixed key from
         // ComposeKeys instead.
         Composer composer = (Composer)composerArg;
         PackageUiUtils.labelRow(text, action, composer, ComposeKeys.keyOf(1));
         return unit;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         LabelTexts.labelText(text, action, composer, ComposeKeys.keyOf(49));
         return unit;
      }
      case 2: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // shouldExecute receives bit 0 of changed and whether the low two bits differ from 2.
         // When it returns false, the group is skipped with skipToGroupEnd rather than being
         // redrawn.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ContentPaneKey paneKey = AppUtils2.rememberCachedJobs(2134250204, new InstallerDialogContent(text, 4), composer);
            PackageUiUtils.animatedVisibilityWithFade(this.action, null, false, null, null, null, paneKey, composer, 805306368, 510);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 3: {
         Composer composer = (Composer)composerArg;
         SettingItems.settingRow(text, action, composer, ComposeKeys.keyOf(1));
         return unit;
      }
      default: {
         Composer composer = (Composer)composerArg;
         SettingItems.settingItem(text, action, composer, ComposeKeys.keyOf(1));
         return unit;
      }
      }
   }
}
