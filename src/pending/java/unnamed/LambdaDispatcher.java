/*
 * One Function1 class that runs one of many unrelated single-argument actions, chosen by the int
 * given to the constructor. Cases 0 to 28 each have a branch, and any other value runs the default
 * branch. Each branch casts the argument to the type it expects, so a mismatched argument throws
 * ClassCastException, and most branches also null-check it. Some branches derive a value, such as
 * a key, length, label, path or record; others change the argument in place and return Unit. Case
 * 27 creates another instance with case 28 to read each help topic's title.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.Context;

import app.torberen.universalinstaller.appfunctions.DiscoveredPackageFileRecord;
import app.torberen.universalinstaller.appfunctions.InstallHistoryRecord;

import java.util.List;

public final class LambdaDispatcher implements Function1 {
    /**
     * Picks the branch in invoke and never changes after construction.
     */
    public final int switching_field;

    public LambdaDispatcher(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.switching_field) {
            case 0:
                // Cases 0 and 1 build namespaced keys: a value of "x" becomes "g:x" or "n:x". A
                // null value makes concat throw NullPointerException.
                PrefixedKey byName = (PrefixedKey) obj;
                byName.getClass();
                return "g:".concat(byName.value);
            case 1:
                PrefixedKey byName2 = (PrefixedKey) obj;
                byName2.getClass();
                return "n:".concat(byName2.value);
            case 2:
                ValueHolder sock = (ValueHolder) obj;
                sock.getClass();
                return sock.value;
            case 3:
                CharSequence chars = (CharSequence) obj;
                chars.getClass();
                return Integer.valueOf(chars.length());
            case 4:
                // Returns the argument itself after the cast. null passes through, and any other
                // type throws ClassCastException.
                return (ItemSummaryLine) obj;
            case 5:
                ItemInfo packageInfo = (ItemInfo) obj;
                packageInfo.getClass();
                return packageInfo.label;
            case 6:
                ScanOptions prefillPrefs = (ScanOptions) obj;
                prefillPrefs.getClass();
                // Turns on all four options in place. Case 26 turns on only icons and labels.
                prefillPrefs.showIcons = true;
                prefillPrefs.showLabels = true;
                prefillPrefs.showSizes = true;
                prefillPrefs.enabled = true;
                return unit;
            case 7:
                FileRef param = (FileRef) obj;
                param.getClass();
                String absolutePath = param.file.getAbsolutePath();
                absolutePath.getClass();
                return absolutePath;
            // Only null-checks the string, then returns Unit.
            case 8:
                ((String) obj).getClass();
                return unit;
            case 9:
                PropertySetter anim = (PropertySetter) obj;
                // Sets oneSentinel to the high 32 bits of the packed state value, cast to int, and
                // sets zeroSentinel to 0. For a packed value of 0x0000000500000003, that int is 5.
                anim.set(ComposeHelpers.oneSentinel, (int) (anim.getState().packedValue() >> 32));
                anim.set(ComposeHelpers.zeroSentinel, 0.0F);
                return unit;
            case 10:
                InstallHistoryEntity entity = (InstallHistoryEntity) obj;
                // Copies the entity's fields positionally. The order must match the record
                // constructor, because swapping two fields of the same type would not fail to
                // compile.
                return new InstallHistoryRecord(entity.id, entity.packageName, entity.appName, entity.versionName,
                        entity.versionCode, entity.filePath, entity.fileSize, entity.installedAt, entity.status,
                        entity.errorMessage, entity.installerType, entity.sourceUri);
            case 11:
                CacheEntry cacheEntry = (CacheEntry) obj;
                // The format enum is stored as its name() string.
                return new DiscoveredPackageFileRecord(cacheEntry.uri, cacheEntry.fileName, cacheEntry.filePath,
                        cacheEntry.fileSize, cacheEntry.lastModified, cacheEntry.packageName, cacheEntry.appName,
                        cacheEntry.versionName, cacheEntry.format.name(), cacheEntry.versionCode, cacheEntry.installed);
            case 12:
                Marker marker = (Marker) obj;
                return unit;
            case 13:
                SheetValue remoteState = (SheetValue) obj;
                remoteState.getClass();
                // True for every state except Hidden.
                return Boolean.valueOf(remoteState != SheetValue.Hidden);
            case 14:
                BatchApkEntry endTile = (BatchApkEntry) obj;
                endTile.getClass();
                return endTile.uri.toString();
            case 15:
                KClassRef model = (KClassRef) obj;
                model.getClass();
                return ClassNameResolver.resolve(model);
            case 16:
                String name = (String) obj;
                name.getClass();
                return name;
            case 17:
                ServiceRegistry depLocator = (ServiceRegistry) obj;
                depLocator.getClass();
                // Registers two entries on the registry, in this order, and returns Unit.
                depLocator.register(PackageInstaller3.INSTANCE_ONE, new RegistrationOption(3, null, 0));
                depLocator.register(NoOpCallback.INSTANCE, new ProSetupCoroutine(2, null, 0));
                return unit;
            case 18:
                CompositionLocalScope scope = (CompositionLocalScope) obj;
                CompositionLocalKey contextKey = LocalKeys.CONTEXT;
                // The context is read from the scope on each call, so the returned style follows
                // the current scope's context.
                scope.getClass();
                Object style;
                // Leanback (TV) devices get their own style
                if (!((Context) CompositionLocalReader.readLocal(scope, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    StandardStyleCompanion.INSTANCE.getClass();
                    style = StandardStyle.DEFAULT;
                } else {
                    style = LeanbackStyle.DEFAULT;
                }
                return style;
            case 19:
                ContentDrawer frameClip = (ContentDrawer) obj;
                // Cases 19 and 23 apply style 0, and case 24 applies style 1.
                ContentDrawerStyles.applyStyle(frameClip, 0);
                return unit;
            case 20:
                int uid = ((Integer) obj).intValue();
                // True only when the given uid equals this process's uid. Unboxing a null Integer
                // throws NullPointerException.
                return Boolean.valueOf(uid == android.os.Process.myUid());
            case 21:
                TextHolder textOutline = (TextHolder) obj;
                textOutline.getClass();
                return Integer.valueOf(textOutline.text.length());
            case 22:
                TextContextMenuNode contextMenuNode = (TextContextMenuNode) obj;
                contextMenuNode.getClass();
                // The node must also be a DelegatingDrawModifier, or this cast throws. hidden is
                // cleared before rendering. This branch returns false rather than Unit.
                DelegatingDrawModifier delegate = (DelegatingDrawModifier) contextMenuNode;
                delegate.hidden = false;
                ConfettiRenderer.render(delegate);
                return false;
            case 23:
                ContentDrawer overflowButton = (ContentDrawer) obj;
                ContentDrawerStyles.applyStyle(overflowButton, 0);
                return unit;
            case 24:
                ContentDrawer background = (ContentDrawer) obj;
                ContentDrawerStyles.applyStyle(background, 1);
                return unit;
            case 25:
                ((ByteBufferView) obj).getClass();
                return unit;
            case 26:
                ScanOptions infoTag = (ScanOptions) obj;
                infoTag.getClass();
                infoTag.showIcons = true;
                infoTag.showLabels = true;
                return unit;
            case 27:
                LazyScope listener = (LazyScope) obj;
                listener.getClass();
                // Adds a header item, then one item for each entry of HelpScreens.helpItems. The
                // callbacks wrap that list, and a new case-28 instance supplies each entry's title
                // resource.
                LazyScope.itemWithDefaults(listener, null, HelpScreenLambdas.headerItem, 3);
                List helpItems = HelpScreens.helpItems;
                // The size is read once here, so the item count is fixed at the moment this runs.
                int size = helpItems.size();
                listener.items(size, new ListItemsCallback(11, new LambdaDispatcher(28), helpItems), new ListKeysCallback(11, helpItems), new ConfettiStyle(802480018, true, new ListContentBuilder(2, helpItems)));
                return unit;
            case 28:
                HelpTopic button = (HelpTopic) obj;
                button.getClass();
                return button.titleRes;
            default:
                // A null argument, or one that is not an ActiveNode, becomes null and is ignored.
                // Only a deactivated ActiveNode logs a warning, and Unit is returned either way.
                Defaults node = (Defaults) obj;
                if (!(node instanceof ActiveNode)) {
                    node = null;
                }
                ActiveNode activeNode = (ActiveNode) node;
                if (activeNode != null && activeNode.deactivated) {
                    Logs.warn("Apply is called on deactivated node " + node);
                }
                return unit;
        }
    }
}
