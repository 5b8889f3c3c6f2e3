/*
 * Builds the install dialog during composition. Unless the composer lets it skip, invoke first
 * remembers a series of callbacks bound to the view model, the install session, the context and
 * the passed-in handlers, rebuilding each only when one of its keys changes. It then picks slot
 * contents from uiState.dialogStage and hands them to AppDetailLayoutKt.renderSlots.
 * rememberedValue takes no key, so each stored value is found by its position in the call
 * sequence. The remember calls must run in the same order on every pass, and branches that differ
 * are wrapped in replaceable groups with distinct keys.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

import java.util.Iterator;
import java.util.Objects;
import java.util.UUID;

import unnamed.standin.InstallerActionLambda;

public final class InstallScreenContent implements SuspendFunction2 {
   public final InstallViewModel viewModel;
   public final boolean showTopBar;
   public final DialogTarget installSession;
   public final Context context;
   public final l90 onAction;
   public final ActionContinuation2 onBack;
   public final InstallUiState uiState;
   public final boolean showSplit;
   public final boolean isWide;
   public final boolean darkTheme;
   public final Function1 onClick;
   public final ActionContinuation2 onRetry;
   public final ActionContinuation2 onOpen;
   public final Function1 onInstall;
   public final ActionContinuation2 onUninstall;
   /**
    * Feeds both the share helper and the content action below, and a new instance rebuilds both.
    */
   public final SuspendFunction2 content;
   public final ActionContinuation2 onPermission;
   public final ActionContinuation2 onError;
   /**
    * Used only by the failed-stage content.
    */
   public final PreferenceKey stateHolder;
   /**
    * Read only when the scope action is first remembered, since that slot has no change key.
    */
   public final MutableFloatState scope;

   public InstallScreenContent(final InstallViewModel viewModel, final boolean showTopBar, final DialogTarget installSession, final Context context, final l90 onAction, final ActionContinuation2 onBack, final InstallUiState uiState, final boolean showSplit, final boolean isWide, final boolean darkTheme, final Function1 onClick, final ActionContinuation2 onRetry, final ActionContinuation2 onOpen, final Function1 onInstall, final ActionContinuation2 onUninstall, final SuspendFunction2 content, final ActionContinuation2 onPermission, final ActionContinuation2 onError, final PreferenceKey stateHolder, final MutableFloatState scope) {
      this.viewModel = viewModel;
      this.showTopBar = showTopBar;
      this.installSession = installSession;
      this.context = context;
      this.onAction = onAction;
      this.onBack = onBack;
      this.uiState = uiState;
      this.showSplit = showSplit;
      this.isWide = isWide;
      this.darkTheme = darkTheme;
      this.onClick = onClick;
      this.onRetry = onRetry;
      this.onOpen = onOpen;
      this.onInstall = onInstall;
      this.onUninstall = onUninstall;
      this.content = content;
      this.onPermission = onPermission;
      this.onError = onError;
      this.stateHolder = stateHolder;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer $composer = (Composer) composerArg;
      int $changed = (Integer) changedArg;
      // The second argument is false only when the low two bits of $changed equal 2; for example,
      // $changed = 6 gives 6 & 3 = 2. When the composer then declines to run, the skipToGroupEnd
      // branch is taken instead of rebuilding.
      if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         InstallViewModel viewModel = this.viewModel;
         // This is the remember pattern used throughout. A new callback is built and stored only
         // when the key changed since the last pass or the slot still holds the DEFAULT_SPEC
         // marker. Otherwise the stored object is reused, so children receive the same instance.
         boolean showMenuChanged = $composer.changed(viewModel);
         Object showMenuValue = $composer.rememberedValue();
         DefaultSpec empty = SpecHolder.DEFAULT_SPEC;
         if (showMenuChanged || showMenuValue == empty) {
            // Binds viewModel to its dialogShowMenu(int) method, identified by the name and
            // descriptor strings.
            PlayServices showMenuRef = new PlayServices(0, viewModel, InstallViewModel.class, "dialogShowMenu", "dialogShowMenu(I)V", 0, 0);
            $composer.updateRememberedValue(showMenuRef);
            showMenuValue = showMenuRef;
         }

         ActionContinuation2 showMenu = (ActionContinuation2) showMenuValue;
         boolean unblockChanged = $composer.changed(viewModel);
         Object unblockValue = $composer.rememberedValue();
         if (unblockChanged || unblockValue == empty) {
            // Same pattern; the unblock, back-to-prepare, split, all-users and ABI references
            // differ only in the bound method.
            PlayMonitor unblock = new PlayMonitor(1, viewModel, InstallViewModel.class, "unblockPackage", "unblockPackage(Ljava/lang/String;)V", 0, 0, 8);
            $composer.updateRememberedValue(unblock);
            unblockValue = unblock;
         }

         SuspendLambdaBase unblockRef = (SuspendLambdaBase) unblockValue;
         boolean backToPrepareChanged = $composer.changed(viewModel);
         Object backToPrepareValue = $composer.rememberedValue();
         if (backToPrepareChanged || backToPrepareValue == empty) {
            PlayUpdater backToPrepare = new PlayUpdater(0, viewModel, InstallViewModel.class, "dialogBackToPrepare", "dialogBackToPrepare()V", 0, 0, 7);
            $composer.updateRememberedValue(backToPrepare);
            backToPrepareValue = backToPrepare;
         }

         SuspendLambdaBase backToPrepareRef = (SuspendLambdaBase) backToPrepareValue;
         boolean toggleSplitChanged = $composer.changed(viewModel);
         Object toggleSplitValue = $composer.rememberedValue();
         if (toggleSplitChanged || toggleSplitValue == empty) {
            PlayMonitor toggleSplit = new PlayMonitor(1, viewModel, InstallViewModel.class, "toggleSplit", "toggleSplit(I)V", 0, 0, 9);
            $composer.updateRememberedValue(toggleSplit);
            toggleSplitValue = toggleSplit;
         }

         SuspendLambdaBase toggleSplitRef = (SuspendLambdaBase) toggleSplitValue;
         boolean setAllUsersChanged = $composer.changed(viewModel);
         Object setAllUsersValue = $composer.rememberedValue();
         if (setAllUsersChanged || setAllUsersValue == empty) {
            PlayMonitor setAllUsers = new PlayMonitor(1, viewModel, InstallViewModel.class, "setAllUsers", "setAllUsers(Z)V", 0, 0, 10);
            $composer.updateRememberedValue(setAllUsers);
            setAllUsersValue = setAllUsers;
         }

         SuspendLambdaBase setAllUsersRef = (SuspendLambdaBase) setAllUsersValue;
         boolean setAbiChanged = $composer.changed(viewModel);
         Object setAbiValue = $composer.rememberedValue();
         if (setAbiChanged || setAbiValue == empty) {
            setAbiValue = new PlayMonitor(1, viewModel, InstallViewModel.class, "setAbiOverride", "setAbiOverride(Ljava/lang/String;)V", 0, 0, 11);
            $composer.updateRememberedValue(setAbiValue);
         }

         SuspendLambdaBase setAbiRef = (SuspendLambdaBase) setAbiValue;
         ActionContinuation2 topBarAction;
         // When the top bar is shown, its action is remembered inside one group. When it is
         // hidden, an empty group with another key takes its place, so toggling showTopBar never
         // hands one branch's slot to the other, and topBarAction becomes null for the loading
         // content.
         if (this.showTopBar) {
            $composer.startReplaceableGroup(270934661);
            boolean topBarChanged = $composer.changed(viewModel);
            Object topBarValue = $composer.rememberedValue();
            if (topBarChanged || topBarValue == empty) {
               topBarValue = new InstallAction(viewModel, 0);
               $composer.updateRememberedValue(topBarValue);
            }

            topBarAction = (ActionContinuation2) topBarValue;
            $composer.endReplaceableGroup(false);
         } else {
            $composer.startReplaceableGroup(271043626);
            $composer.endReplaceableGroup(false);
            topBarAction = null;
         }

         DialogTarget target = this.installSession;
         // Uses non-short-circuit | so every key is compared on every pass, even after an earlier
         // one reports a change. The open callback is rebuilt when the session, view model,
         // context, onAction or onBack changes.
         boolean openChanged = $composer.changed(target) | $composer.changed(viewModel);
         Context context = this.context;
         openChanged |= $composer.changed(context);
         l90 onAction = this.onAction;
         openChanged |= $composer.changedInstance(onAction);
         ActionContinuation2 onBack = this.onBack;
         openChanged |= $composer.changedInstance(onBack);
         Object openValue = $composer.rememberedValue();
         if (openChanged || openValue == empty) {
            openValue = new InstallerActionLambda(target, viewModel, context, onAction, onBack);
            $composer.updateRememberedValue(openValue);
         }

         // The callback is remembered before the apkUri test, so the slot order does not depend on
         // whether an APK location exists. Only the reference handed to the stage content is
         // cleared.
         ActionContinuation2 openApk = (ActionContinuation2) openValue;
         Uri apkUri;
         // Prefers the session's APK URI and falls back to the view model's install state when
         // there is no session or it has none. The assignment inside the condition runs only when
         // target is non-null.
         if (target == null || (apkUri = target.apkUri) == null) {
            apkUri = viewModel.installState.apkUri;
         }

         // Without a known APK location there is nothing to open.
         if (apkUri == null) {
            openApk = null;
         }

         Function1 unblock = (Function1) unblockRef;
         ActionContinuation2 backToPrepare = (ActionContinuation2) backToPrepareRef;
         Function1 onInstall = this.onInstall;
         // Keyed on the onInstall instance and the context only, so a new view model does not
         // rebuild it.
         boolean confirmInstallChanged = $composer.changedInstance(onInstall) | $composer.changed(context);
         Object confirmInstallValue = $composer.rememberedValue();
         if (confirmInstallChanged || confirmInstallValue == empty) {
            confirmInstallValue = new GridScreen(25, onInstall, context);
            $composer.updateRememberedValue(confirmInstallValue);
         }

         ActionContinuation2 onConfirmInstall = (ActionContinuation2) confirmInstallValue;
         boolean detailChanged = $composer.changed(viewModel);
         Object detailValue = $composer.rememberedValue();
         if (detailChanged || detailValue == empty) {
            // CancelDetailAction variant 0 here and variant 1 for the user detail action below are
            // kept in separate slots, each rebuilt only when the view model changes.
            detailValue = new CancelDetailAction(viewModel, 0);
            $composer.updateRememberedValue(detailValue);
         }

         Function1 detailAction = (Function1) detailValue;
         Function1 onToggleSplit = (Function1) toggleSplitRef;
         // Rebuilt when the view model, onAction, context or content instance changes.
         boolean shareChanged = $composer.changed(viewModel) | $composer.changedInstance(onAction) | $composer.changed(context);
         SuspendFunction2 content = this.content;
         shareChanged |= $composer.changedInstance(content);
         Object shareValue = $composer.rememberedValue();
         if (shareChanged || shareValue == empty) {
            shareValue = new ShareHelper(viewModel, content, onAction, context);
            $composer.updateRememberedValue(shareValue);
         }

         SuspendFunction2 onShare = (SuspendFunction2) shareValue;
         boolean contentChanged = $composer.changedInstance(content);
         Object contentValue = $composer.rememberedValue();
         if (contentChanged || contentValue == empty) {
            contentValue = new BindViewToIterator(content, 0);
            $composer.updateRememberedValue(contentValue);
         }

         Function1 onContentAction = (Function1) contentValue;
         boolean viewModelActionChanged = $composer.changed(viewModel);
         Object viewModelActionValue = $composer.rememberedValue();
         if (viewModelActionChanged || viewModelActionValue == empty) {
            // InstallAction variants 2, 3 and 1 are each stored in their own slot and rebuilt only
            // when the view model changes.
            viewModelActionValue = new InstallAction(viewModel, 2);
            $composer.updateRememberedValue(viewModelActionValue);
         }

         ActionContinuation2 viewModelAction = (ActionContinuation2) viewModelActionValue;
         Function1 onSetAllUsers = (Function1) setAllUsersRef;
         boolean detailUserChanged = $composer.changed(viewModel);
         Object detailUserValue = $composer.rememberedValue();
         if (detailUserChanged || detailUserValue == empty) {
            detailUserValue = new CancelDetailAction(viewModel, 1);
            $composer.updateRememberedValue(detailUserValue);
         }

         Function1 detailUserAction = (Function1) detailUserValue;
         Function1 onSetAbi = (Function1) setAbiRef;
         // This slot has no change key: the action built from the first scope is kept for the life
         // of the slot, even if a later pass carries a different scope.
         Object scopeValue = $composer.rememberedValue();
         if (scopeValue == empty) {
            scopeValue = new FloatStateAction(this.scope, 1);
            $composer.updateRememberedValue(scopeValue);
         }

         ActionContinuation2 scopeAction = (ActionContinuation2) scopeValue;
         boolean secondaryChanged = $composer.changed(viewModel);
         Object secondaryValue = $composer.rememberedValue();
         if (secondaryChanged || secondaryValue == empty) {
            secondaryValue = new InstallAction(viewModel, 3);
            $composer.updateRememberedValue(secondaryValue);
         }

         ActionContinuation2 viewModelSecondaryAction = (ActionContinuation2) secondaryValue;
         boolean tertiaryChanged = $composer.changed(viewModel);
         Object tertiaryValue = $composer.rememberedValue();
         if (tertiaryChanged || tertiaryValue == empty) {
            tertiaryValue = new InstallAction(viewModel, 1);
            $composer.updateRememberedValue(tertiaryValue);
         }

         ActionContinuation2 viewModelTertiaryAction = (ActionContinuation2) tertiaryValue;
         InstallUiState uiState = this.uiState;
         // Each stage gets its own replaceable group and fills ScreenSlots. Most stages provide a
         // single keyed content part. Loading with APK info supplies four parts keyed icon_,
         // title_, subtitle_ and content_, and the menu supplies three keyed menu_title,
         // menu_subtitle and menu_content.
         DialogStage stage = uiState.dialogStage;
         ApkInfo apkMeta = uiState.pendingApkInfo;
         ScreenSlots slots;
         if (ObjectUtils.isEqual(stage, DownloadingStage.INSTANCE)) {
            $composer.startReplaceableGroup(-2105340979);
            DownloadProgress download = uiState.dialogDownloadProgress;
            // Without progress data, the downloading stage shows the loading placeholder, passing
            // the top bar action that may be null.
            if (download != null) {
               $composer.startReplaceableGroup(-2105245561);
               slots = new ScreenSlots(null, null, null, new DialogInnerParams("downloading", AppUtils2.rememberCachedJobs(-1419283545, new DownloadingContent(download, onBack, this.onOpen), $composer)), 47);
               $composer.endReplaceableGroup(false);
            } else {
               $composer.startReplaceableGroup(-2104855984);
               slots = new ScreenSlots(null, null, null, new DialogInnerParams("loading", AppUtils2.rememberCachedJobs(-1985312834, new PackageReceiverRegisterer(topBarAction, this.onOpen, 2), $composer)), 47);
               $composer.endReplaceableGroup(false);
            }

            $composer.endReplaceableGroup(false);
         } else if (ObjectUtils.isEqual(stage, LoadingStage.INSTANCE)) {
            $composer.startReplaceableGroup(-2104397742);
            // Until APK info is available, the loading stage shows the same placeholder.
            if (apkMeta == null) {
               $composer.startReplaceableGroup(-2104422480);
               slots = new ScreenSlots(null, null, null, new DialogInnerParams("loading", AppUtils2.rememberCachedJobs(-1247731618, new PackageReceiverRegisterer(topBarAction, this.onOpen, 3), $composer)), 47);
               $composer.endReplaceableGroup(false);
            } else {
               // Each key embeds the package name (for example icon_ followed by the package
               // name), so content for a different package is keyed apart from the previous one.
               String it = apkMeta.packageName;
               $composer.startReplaceableGroup(-2104013652);
               slots = new ScreenSlots(new DialogInnerParams(HashUtils.concatKey("icon_", it), AppUtils2.rememberCachedJobs(1132278585, new InfoContent(apkMeta, 1), $composer)), new DialogInnerParams(HashUtils.concatKey("title_", it), AppUtils2.rememberCachedJobs(-159790824, new InfoContent(apkMeta, 2), $composer)), new DialogInnerParams(HashUtils.concatKey("subtitle_", it), AppUtils2.rememberCachedJobs(-1451860233, new InfoContent(apkMeta, 3), $composer)), new DialogInnerParams(HashUtils.concatKey("content_", it), AppUtils2.rememberCachedJobs(258968245, new ContentComposable(apkMeta, this.onRetry, showMenu, this.onOpen, unblock, onConfirmInstall, this.isWide, this.darkTheme, this.onClick), $composer)), 40);
               $composer.endReplaceableGroup(false);
            }

            $composer.endReplaceableGroup(false);
         } else if (stage instanceof MenuStage) {
            $composer.startReplaceableGroup(-2100837206);
            if (apkMeta == null) {
               $composer.startReplaceableGroup(-2100814576);
               slots = new ScreenSlots(null, null, null, new DialogInnerParams("loading", AppUtils2.rememberCachedJobs(-2003497441, new FetchViewModel(12, this.onOpen), $composer)), 47);
               $composer.endReplaceableGroup(false);
            } else {
               $composer.startReplaceableGroup(-2100637628);
               // The menu title is a shared constant rather than a remembered lambda.
               slots = new ScreenSlots(null, new DialogInnerParams("menu_title", DialogSlotContents.menuTitle), new DialogInnerParams("menu_subtitle", AppUtils2.rememberCachedJobs(2087341240, new InfoContent(apkMeta, 4), $composer)), new DialogInnerParams("menu_content", AppUtils2.rememberCachedJobs(-496797578, new MenuContent(apkMeta, uiState, backToPrepare, this.onRetry, onConfirmInstall, detailAction, onToggleSplit, this.onUninstall, onSetAllUsers, detailUserAction, onSetAbi, this.onError, stage), $composer)), 41);
               $composer.endReplaceableGroup(false);
            }

            $composer.endReplaceableGroup(false);
         } else if (ObjectUtils.isEqual(stage, InstallingStage.INSTANCE)) {
            $composer.startReplaceableGroup(-2098954762);
            // The installing view needs a session; without one it falls back to the loading
            // placeholder.
            if (target != null) {
               UUID sessionId = target.sessionId;
               $composer.startReplaceableGroup(-2098660045);
               // Linear search for the first progress entry whose sessionId equals the session's;
               // found stays null when the list holds no match.
               Iterator iterator = uiState.sessionsProgress.iterator();
               Object found;
               do {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }

                  found = iterator.next();
               } while (!ObjectUtils.isEqual(((SessionEntry) found).sessionId, sessionId));

               SessionEntry entry = (SessionEntry) found;
               Float progress = null;
               if (entry != null) {
                  int bytesTotal = entry.bytesTotal;
                  // Progress is computed only for a positive total, which avoids division by zero.
                  // The float cast makes the division fractional, so 250 of 1000 bytes gives 0.25
                  // instead of integer 0. With no entry or no total, progress stays null.
                  if (bytesTotal > 0) {
                     progress = (float) entry.bytesDone / bytesTotal;
                  }
               }

               // Keyed by session id, so a new session gets distinct content.
               slots = new ScreenSlots(null, null, null, new DialogInnerParams("installing_" + sessionId, AppUtils2.rememberCachedJobs(-1252563401, new InstallingContent(target, progress, onBack), $composer)), 47);
               $composer.endReplaceableGroup(false);
            } else {
               $composer.startReplaceableGroup(-2098937433);
               slots = new ScreenSlots(null, null, null, new DialogInnerParams("loading", AppUtils2.rememberCachedJobs(1535704032, new FetchViewModel(13, this.onOpen), $composer)), 47);
               $composer.endReplaceableGroup(false);
            }

            $composer.endReplaceableGroup(false);
         } else if (ObjectUtils.isEqual(stage, SuccessStage.INSTANCE)) {
            $composer.startReplaceableGroup(-2097916727);
            // Without a session, the success stage also shows the loading placeholder.
            if (target == null) {
               $composer.startReplaceableGroup(-2097934800);
               slots = new ScreenSlots(null, null, null, new DialogInnerParams("loading", AppUtils2.rememberCachedJobs(779938209, new FetchViewModel(14, this.onOpen), $composer)), 47);
               $composer.endReplaceableGroup(false);
            } else {
               $composer.startReplaceableGroup(-2097753667);
               slots = new ScreenSlots(null, null, null, new DialogInnerParams("success_" + target.sessionId, AppUtils2.rememberCachedJobs(-2008329224, new SuccessContent(target, this.showSplit, onShare, onContentAction, 5), $composer)), 47);
               $composer.endReplaceableGroup(false);
            }

            $composer.endReplaceableGroup(false);
         } else if (stage instanceof FailedStage) {
            $composer.startReplaceableGroup(-2095940663);
            if (target == null) {
               // Fall back to a placeholder target built from the pending APK info.
               String pkg = apkMeta != null ? apkMeta.packageName : null;
               String packageName = pkg == null ? "" : pkg;
               String label = apkMeta != null ? apkMeta.appName : null;
               // The placeholder gets a fresh random session id each time this branch runs without
               // a session, and a missing package name or label becomes an empty string.
               target = new DialogTarget(Objects.requireNonNull(UUID.randomUUID()), packageName, label == null ? "" : label, null, null, false);
            }

            // openApk may be null here when no APK location is known.
            slots = new ScreenSlots(null, null, null, new DialogInnerParams("failed_" + target.sessionId, AppUtils2.rememberCachedJobs(-323677219, new FailedContent(target, stage, onContentAction, viewModelAction, openApk, this.stateHolder, scopeAction, viewModelSecondaryAction, viewModelTertiaryAction), $composer)), 47);
            $composer.endReplaceableGroup(false);
         } else if (stage instanceof ReadFailedStage) {
            $composer.startReplaceableGroup(-2007239882);
            // Read and parse failures share ReadFailedContent and differ only in its last
            // argument, 1 or 0, and in the key.
            slots = new ScreenSlots(null, null, null, new DialogInnerParams("read_failed", AppUtils2.rememberCachedJobs(-1079443042, new ReadFailedContent(stage, openApk, onContentAction, 1), $composer)), 47);
            $composer.endReplaceableGroup(false);
         } else if (stage instanceof ParseFailedStage) {
            $composer.startReplaceableGroup(-2007217095);
            slots = new ScreenSlots(null, null, null, new DialogInnerParams("parse_failed", AppUtils2.rememberCachedJobs(-1835208865, new ReadFailedContent(stage, openApk, onContentAction, 0), $composer)), 47);
            $composer.endReplaceableGroup(false);
         } else if (ObjectUtils.isEqual(stage, PermissionStage.INSTANCE)) {
            $composer.startReplaceableGroup(-2007194211);
            // The permission stage pairs the onPermission handler with onOpen.
            slots = new ScreenSlots(null, null, null, new DialogInnerParams("permission_required", AppUtils2.rememberCachedJobs(1703992608, new PackageReceiverRegisterer(this.onPermission, this.onOpen, 1), $composer)), 47);
            $composer.endReplaceableGroup(false);
         } else {
            // Any stage not matched above other than IdleStage throws the error built by
            // ComposerErrors.illegalState; idle renders with every slot empty.
            if (!ObjectUtils.isEqual(stage, IdleStage.INSTANCE)) {
               throw ComposerErrors.illegalState(-2007567370, $composer, false);
            }

            $composer.startReplaceableGroup(-2007176156);
            $composer.endReplaceableGroup(false);
            slots = new ScreenSlots(null, null, null, null, 63);
         }

         // Every stage except the menu wraps the empty modifier with the current insets. Each
         // branch still opens its own group, so the slot order stays stable.
         boolean isMenu = stage instanceof MenuStage;
         Modifier2 modifier = Colors.emptyModifier;
         if (!isMenu) {
            $composer.startReplaceableGroup(272803744);
            modifier = LayoutIdUtil.applyModifier(modifier, LayoutIdUtil.currentInsets($composer), true);
            $composer.endReplaceableGroup(false);
         } else {
            $composer.startReplaceableGroup(272917638);
            $composer.endReplaceableGroup(false);
         }

         // Each of the six slots goes through resolveSlot before rendering, including slots left
         // null in ScreenSlots.
         AppDetailLayoutKt.renderSlots(modifier, AppDetailLayoutKt.resolveSlot(slots.icon, $composer), AppDetailLayoutKt.resolveSlot(slots.title, $composer), AppDetailLayoutKt.resolveSlot(slots.subtitle, $composer), AppDetailLayoutKt.resolveSlot(slots.middle, $composer), AppDetailLayoutKt.resolveSlot(slots.content, $composer), AppDetailLayoutKt.resolveSlot(slots.bottom, $composer), 0L, 0L, $composer, 0);
      } else {
         $composer.skipToGroupEnd();
      }

      // Unit is returned on both the run and the skip path.
      return Unit.INSTANCE;
   }
}
