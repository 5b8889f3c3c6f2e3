/*
 * Supplies the body of a composable lambda in two variants picked by the constructor used: one
 * shows the install scan result for a batch APK entry with its splits marked by the current
 * selection, the other shows a settings view. Both constructors write into the same untyped
 * fields, and invoke casts them back according to stateIndex. Each callback passed on is cached in
 * a composer slot: invoke reads the slot with P and creates and stores a new object with k0 only
 * when an input check reports a change or the slot holds the DEFAULT_SPEC value.
 */
package unnamed;

import android.net.Uri;

import app.torberen.universalinstaller.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class InstallResultContent implements ComposableLambda3 {
   /**
    * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0
    * as the settings variant.
    */
   public final int stateIndex;
   public final boolean isDone;
   /**
    * These slots hold different types per variant, for example onCancel is a b42 in variant 0 but
    * a SettingItem in variant 1, and result is an Integer or an nl3; the casts in invoke must
    * match the constructor used.
    */
   public final Object state;
   public final Object onCancel;
   public final Object onFinish;
   public final Object uri;
   public final ActionContinuation2 content;
   public final Object items;
   public final Object extras;
   public final Object result;
   public final nl3 progress;
   public final x32 onClick;
   public final x32 onDismiss;
   public final x32 onRetry;

   public InstallResultContent(BatchApkEntry entry, b42 cancelAction, Uri targetUri, nl3 progress, ActionContinuation2 content, List items, Map extras, boolean isDone, Integer result, x32 onClick, b42 finishAction, x32 onDismiss, x32 onRetry) {
      this.stateIndex = 0;
      this.state = entry;
      this.onCancel = cancelAction;
      this.uri = targetUri;
      this.progress = progress;
      this.content = content;
      this.items = items;
      this.extras = extras;
      this.isDone = isDone;
      this.result = result;
      this.onClick = onClick;
      this.onFinish = finishAction;
      this.onDismiss = onDismiss;
      this.onRetry = onRetry;
   }

   /**
    * In this variant progress holds a Boolean value that invoke reads as the enabled flag, while
    * onFinish holds the selection set.
    */
   public InstallResultContent(boolean isDone, SettingsModel model, SettingItem item, Set selection, SettingsRef ref, x32 onClick, nl3 progress, x32 onDismiss, ActionContinuation2 content, ActionContinuation2 items, ActionContinuation2 extras, x32 onRetry, nl3 result) {
      this.stateIndex = 1;
      this.isDone = isDone;
      this.state = model;
      this.onCancel = item;
      this.onFinish = selection;
      this.uri = ref;
      this.onClick = onClick;
      this.progress = progress;
      this.onDismiss = onDismiss;
      this.content = content;
      this.items = items;
      this.extras = extras;
      this.onRetry = onRetry;
      this.result = result;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      int index = this.stateIndex;
      n96 unit = n96.a;
      String displayName = null;
      InstallHelper empty = SpecHolder.DEFAULT_SPEC;
      switch(index) {
      case 0: {
         BatchApkEntry entry = (BatchApkEntry)this.state;
         b42 cancelAction = (b42)this.onCancel;
         Uri targetUri = (Uri)this.uri;
         List itemList = (List)this.items;
         Map extraMap = (Map)this.extras;
         Integer resultValue = (Integer)this.result;
         b42 finishAction = (b42)this.onFinish;
         ScopeHolder scope = (ScopeHolder)receiver;
         x42 composer = (x42)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         // When S returns false the content is skipped and V is called instead.
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            ApkInfo info = entry.apkInfo;
            Iterable splits = info.splitEntries;
            ArrayList selectedSplits = new ArrayList(fn0.a0(splits, 10));

            // Mark each split as selected when its name is in the current selection
            for (SplitEntry split : (Iterable<SplitEntry>)splits) {
               // The progress value is read as a Set of split names, so a split is selected
               // exactly when its splitName is in that set.
               selectedSplits.add(SplitEntry.withSelected$default(split, null, ((Set)this.progress.getValue()).contains(split.splitName), 15));
            }

            ApkInfo updatedInfo = ApkInfo.copyWith$default(info, 0L, 0, null, null, null, 0L, selectedSplits, null, null, null, false, false, null, false, 134086655);
            String cancelLabel = ComposeUtils.getStringResource(R.string.cancel, composer);
            // Single | rather than || makes every check run even after an earlier one reports a
            // change.
            boolean dispatcherChanged = composer.f(cancelAction) | composer.h(targetUri) | composer.f(this.progress);
            Object dispatcher = composer.P();
            // The dispatcher is rebuilt when cancelAction, targetUri or progress changed, or when
            // the slot still holds DEFAULT_SPEC on the first run; otherwise the cached one is
            // reused.
            if (dispatcherChanged || dispatcher == empty) {
               dispatcher = new ActionDispatcher2(cancelAction, targetUri, this.progress, 6);
               composer.k0(dispatcher);
            }

            ActionContinuation2 dispatchAction = (ActionContinuation2)dispatcher;
            boolean clickChanged = composer.h(entry) | composer.f(this.progress);
            Object click = composer.P();
            if (clickChanged || click == empty) {
               click = new ClickAction(11, entry, this.progress);
               composer.k0(click);
            }

            x32 doneAction = (x32)click;
            // The confirm label is the literal "Done", while the cancel label comes from string
            // resources.
            ComposeHelpers.ScanResultContent(updatedInfo, dispatchAction, this.content, null, null, null, null, doneAction, "Done", cancelLabel, itemList, extraMap, this.isDone, resultValue, this.onClick, finishAction, this.onDismiss, this.onRetry, false, null, false, false, false, null, null, null, composer, 100663304, 133693560);
         } else {
            composer.V();
         }

         return unit;
      }
      default: {
         SettingsModel model = (SettingsModel)this.state;
         SettingItem item = (SettingItem)this.onCancel;
         Set selection = (Set)this.onFinish;
         SettingsRef ref = (SettingsRef)this.uri;
         ActionContinuation2 itemsAction = (ActionContinuation2)this.items;
         ActionContinuation2 extrasAction = (ActionContinuation2)this.extras;
         nl3 modelState = (nl3)this.result;
         fz3 padding = (fz3)receiver;
         x42 composer = (x42)composerArg;
         int changed = (Integer)changedArg;
         padding.getClass();
         // If neither bit of mask 6 is set, 4 or 2 is added depending on f(padding) before the S
         // check.
         if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
         }

         if (composer.S(changed & 1, (changed & 19) != 18)) {
            boolean enabled = (Boolean)this.progress.getValue();
            // displayName stays null unless isDone is set and modelState holds non-null data.
            if (this.isDone) {
               ModelData data = (ModelData)modelState.getValue();
               if (data != null) {
                  displayName = data.displayName;
               }
            }

            hi3 modifier = iu2.v(ei3.b, padding);
            boolean progressChanged = composer.f(this.progress);
            Object toggle = composer.P();
            if (progressChanged || toggle == empty) {
               toggle = new StateSetterAction(this.progress, 27);
               composer.k0(toggle);
            }

            x32 toggleAction = (x32)toggle;
            // Unlike the toggle above, this setter is created only while the slot holds
            // DEFAULT_SPEC, with no change check on modelState.
            Object setter = composer.P();
            if (setter == empty) {
               setter = new StateSetterAction(modelState, 28);
               composer.k0(setter);
            }

            x32 modelAction = (x32)setter;
            ju2.g(model, enabled, item, selection, ref, this.onClick, toggleAction, this.onDismiss, this.content, itemsAction, extrasAction, modelAction, this.onRetry, modifier, displayName, composer, 384);
         } else {
            composer.V();
         }

         return unit;
      }
      }
   }
}
