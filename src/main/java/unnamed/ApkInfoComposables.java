/*
 * Renders one of four composable bodies, chosen by the mode field. Mode 0 emits a row of info
 * chips for an ApkInfo. Mode 2 builds a scan-status action card with its message, accent color and
 * remembered click action. Mode 1 wraps a preference body built from a PreferenceKey, and any
 * other mode emits the theme preset section. The three constructors fill the same untyped fields,
 * and g casts them to the types its branch expects, so a mode must be paired with matching
 * argument types. Each branch runs only when composer.S returns true and otherwise calls just
 * composer.V().
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;

import app.torberen.universalinstaller.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ApkInfoComposables implements c42 {
   /**
    * Chooses the branch of g: the ApkInfo constructor sets 2, the PreferenceKey constructor sets
    * 1, and the last constructor takes any value, with anything other than 0, 1 or 2 reaching the
    * default branch.
    */
   public final int mode;
   /**
    * Holds an ApkInfo in modes 0 and 2, a PreferenceKey in mode 1, and an x32 callback in the
    * default branch.
    */
   public final Object apkInfo;
   /**
    * Holds a Context in mode 0, an x32 in mode 1, a ScanHandler in mode 2 and an x32 in the
    * default branch.
    */
   public final Object navigator;
   /**
    * Holds an m32 in modes 0 and 2, an x32 in mode 1 and a PackageUiUtilsHolder in the default
    * branch.
    */
   public final Object content;
   /**
    * Gates the version chip in mode 0, goes into the body lambda in mode 1, helps pick the message
    * for cases 9 and 10 in mode 2, and is passed to ThemePresetItem in the default branch.
    */
   public final boolean showVersion;
   /**
    * Gates the downgrade chip in mode 0, is the first argument of qh4.c in mode 1, picks the
    * message for cases 9 and 10 in mode 2 when showVersion is false, and is passed to both theme
    * items in the default branch.
    */
   public final boolean showDowngrade;

   /**
    * Always selects mode 2, the action-card branch, with a ScanHandler in navigator and an m32
    * callback in content.
    */
   public ApkInfoComposables(ApkInfo apkInfo, boolean showDowngrade, boolean showVersion, m32 content, ScanHandler navigator) {
      this.mode = 2;
      this.apkInfo = apkInfo;
      this.showDowngrade = showDowngrade;
      this.showVersion = showVersion;
      this.content = content;
      this.navigator = navigator;
   }

   @Override
   public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
      int mode = this.mode;
      boolean showVersion = this.showVersion;
      boolean showDowngrade = this.showDowngrade;
      n96 unit = n96.a;
      Object navigator = this.navigator;
      Object content = this.content;
      Object apkInfo = this.apkInfo;
      // Starts true and is cleared only in mode 2 when the size fits the limit; the other branches
      // never read it.
      boolean tooLarge = true;
      boolean skip = false;
      switch (mode) {
      case 0:
         {
            ApkInfo info = (ApkInfo) apkInfo;
            m32 onClick = (m32) content;
            Context context = (Context) navigator;
            x42 composer = (x42) composerArg;
            int changed = (Integer) changedArg;
            // When composer.S returns false, the whole chip list is skipped and only composer.V()
            // runs.
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               // Every optional chip follows one pattern: the shown path and the hidden path each
               // call b0 with their own key and then p(false), so both paths make matching calls.
               if (showDowngrade) {
                  composer.b0(557235794);
                  String label = kl4.u(R.string.dialog_chip_downgrade, composer);
                  qp0 icon = ApkInfoChipIcons.downgradeIcon;
                  nl5 themeLocal = ThemeKeys.local;
                  Checks.chip(label, icon, ((ThemeConfig) composer.j(themeLocal)).colorScheme.y, ((ThemeConfig) composer.j(themeLocal)).colorScheme.z, null, composer, 48, 16);
                  composer.p(false);
               } else {
                  composer.b0(557813355);
                  composer.p(false);
               }

               // statusChips runs right after the optional downgrade chip, so its output comes
               // before the ABI, compatibility and permission chips in emission order.
               ApkInfoSections.statusChips(info, onClick, composer, 8);
               // Fields are copied into locals once. Because sizeBytes is a primitive copy,
               // reassigning it in the splits chip leaves info.sizeBytes unchanged.
               List permissions = info.permissions;
               List obbFiles = info.obbFiles;
               String versionName = info.versionName;
               int apiLevel = info.apiLevel;
               int splitCount = info.splitCount;
               long sizeBytes = info.sizeBytes;
               List abis = info.abis;
               // This chip tests isAbiIncompatible and the ABI list chip below tests its negation,
               // so for a stable answer only one of the two appears.
               if (info.isAbiIncompatible()) {
                  composer.b0(557974059);
                  String label = kl4.u(R.string.dialog_chip_abi_incompatible, composer);
                  qp0 icon = ApkInfoChipIcons.abiIncompatibleIcon;
                  nl5 themeLocal = ThemeKeys.local;
                  Checks.chip(label, icon, ((ThemeConfig) composer.j(themeLocal)).colorScheme.y, ((ThemeConfig) composer.j(themeLocal)).colorScheme.z, null, composer, 48, 16);
                  composer.p(false);
               } else {
                  composer.b0(558558347);
                  composer.p(false);
               }

               if (info.androidAutoCompatible) {
                  composer.b0(558621928);
                  String label = kl4.u(R.string.aa_compatibility_ok, composer);
                  qp0 icon = ApkInfoChipIcons.androidAutoIcon;
                  nl5 themeLocal = ThemeKeys.local;
                  Checks.chip(label, icon, ((ThemeConfig) composer.j(themeLocal)).colorScheme.c, ((ThemeConfig) composer.j(themeLocal)).colorScheme.d, null, composer, 48, 16);
                  composer.p(false);
               } else {
                  composer.b0(559209099);
                  composer.p(false);
               }

               // The root and the second permission chip depend only on whether the declared
               // permission list contains these exact strings.
               if (permissions.contains("android.permission.ACCESS_SUPERUSER")) {
                  composer.b0(559265829);
                  String label = kl4.u(R.string.apk_info_root_requested, composer);
                  qp0 icon = ApkInfoChipIcons.rootIcon;
                  nl5 themeLocal = ThemeKeys.local;
                  Checks.chip(label, icon, ((ThemeConfig) composer.j(themeLocal)).colorScheme.y, ((ThemeConfig) composer.j(themeLocal)).colorScheme.z, null, composer, 48, 16);
                  composer.p(false);
               } else {
                  composer.b0(559855883);
                  composer.p(false);
               }

               if (permissions.contains("moe.shizuku.manager.permission.API_V23")) {
                  composer.b0(559915744);
                  String label = kl4.u(R.string.apk_info_shizuku_requested, composer);
                  qp0 icon = ApkInfoChipIcons.shizukuIcon;
                  nl5 themeLocal = ThemeKeys.local;
                  Checks.chip(label, icon, ((ThemeConfig) composer.j(themeLocal)).colorScheme.h, ((ThemeConfig) composer.j(themeLocal)).colorScheme.i, null, composer, 48, 16);
                  composer.p(false);
               } else {
                  composer.b0(560510603);
                  composer.p(false);
               }

               // Zero or negative sizes give no chip. Otherwise the label is the platform's short
               // file size text, such as 12 MB for about twelve million bytes.
               if (sizeBytes > 0L) {
                  composer.b0(560565907);
                  String label = Formatter.formatShortFileSize(context, sizeBytes);
                  Checks.chip(label, ApkInfoChipIcons.sizeIcon, 0L, 0L, onClick, composer, 48, 12);
                  composer.p(false);
               } else {
                  composer.b0(561050251);
                  composer.p(false);
               }

               if (apiLevel > 0) {
                  composer.b0(561107663);
                  // An apiLevel of 34 gives the label API 34; zero or below gives no chip.
                  Checks.chip("API " + apiLevel, ApkInfoChipIcons.apiIcon, 0L, 0L, onClick, composer, 48, 12);
                  composer.p(false);
               } else {
                  composer.b0(561565099);
                  composer.p(false);
               }

               if (!info.isAbiIncompatible()) {
                  composer.b0(561628587);
                  String label;
                  // An empty list gives the label Universal, and a single entry uses en0.q0(abis)
                  // alone. With three ABIs the label is en0.q0(abis) followed by +2, the count of
                  // the rest.
                  if (abis.isEmpty()) {
                     label = "Universal";
                  } else if (abis.size() == 1) {
                     label = (String) en0.q0(abis);
                  } else {
                     Object firstAbi = en0.q0(abis);
                     int moreAbis = abis.size() - 1;
                     label = firstAbi + " +" + moreAbis;
                  }

                  Checks.chip(label, ApkInfoChipIcons.abiIcon, 0L, 0L, onClick, composer, 48, 12);
                  composer.p(false);
               } else {
                  composer.b0(562335883);
                  composer.p(false);
               }

               // The permission count is the format argument, so a list of 5 permissions fills the
               // string with 5.
               if (!permissions.isEmpty()) {
                  composer.b0(562398565);
                  Checks.chip(kl4.v(R.string.apk_info_section_permissions, new Object[]{permissions.size()}, composer), ApkInfoChipIcons.permissionsIcon, 0L, 0L,
                        onClick, composer, 48, 12);
                  composer.p(false);
               } else {
                  composer.b0(562896363);
                  composer.p(false);
               }

               // Needs showVersion and a versionName for which ln5.t0 is false. Unlike the size,
               // API, ABI, permission, split and OBB chips, it passes null instead of onClick.
               if (showVersion && !ln5.t0(versionName)) {
                  composer.b0(562961215);
                  Checks.chip(kl4.v(R.string.apk_info_version_chip, new Object[]{versionName}, composer), null, 0L, 0L, null, composer, 0,
                        30);
                  composer.p(false);
               } else {
                  composer.b0(563095755);
                  composer.p(false);
               }

               // Shown only for more than one split; the label can carry the size left out by
               // unselected splits.
               if (splitCount > 1) {
                  composer.b0(563147711);
                  List splits = info.splits;
                  long totalSize;
                  // With no split entries, the total falls back to sizeBytes and sizeBytes is left
                  // as is, so the saving below comes out zero.
                  if (splits.isEmpty()) {
                     totalSize = sizeBytes;
                  } else {
                     Iterator iterator = splits.iterator();
                     totalSize = 0L;
                     while (iterator.hasNext()) {
                        long splitSize = ((SplitEntry) iterator.next()).size;
                        // A negative entry size counts as zero, both here and in the selected sum,
                        // so it cannot lower either total.
                        if (splitSize < 0L) {
                           splitSize = 0L;
                        }
                        totalSize += splitSize;
                     }
                  }

                  // From here on sizeBytes holds the size of the selected splits only.
                  if (!splits.isEmpty()) {
                     // Selected entries are gathered first and summed second, and that sum
                     // replaces the local sizeBytes.
                     ArrayList selected = new ArrayList<>();
                     Iterator iterator = splits.iterator();
                     while (iterator.hasNext()) {
                        Object split = iterator.next();
                        if (((SplitEntry) split).selected) {
                           selected.add(split);
                        }
                     }

                     int count = selected.size();
                     sizeBytes = 0L;
                     int index = 0;
                     while (index < count) {
                        Object split = selected.get(index);
                        index++;
                        long splitSize = ((SplitEntry) split).size;
                        if (splitSize < 0L) {
                           splitSize = 0L;
                        }
                        sizeBytes += splitSize;
                     }
                  }

                  // Example: one selected 25 MB entry and one unselected 15 MB entry give a total
                  // of 40 MB and a selected size of 25 MB. The saving is 15 MB, so the label is
                  // the split-count string followed by (-15 MB). The clamp keeps the saving at
                  // zero or more.
                  long savedSize = totalSize - sizeBytes;
                  if (savedSize < 0L) {
                     savedSize = 0L;
                  }

                  String label;
                  if (savedSize > 0L) {
                     composer.b0(563246539);
                     label = kl4.v(R.string.apk_info_splits_count, new Object[]{splitCount}, composer) + " (-"
                           + Formatter.formatShortFileSize(context, savedSize) + ")";
                     composer.p(false);
                  } else {
                     composer.b0(563409289);
                     label = kl4.v(R.string.apk_info_splits_count, new Object[]{splitCount}, composer);
                     composer.p(false);
                  }

                  Checks.chip(label, null, 0L, 0L, onClick, composer, 0, 14);
                  composer.p(false);
               } else {
                  composer.b0(563620523);
                  composer.p(false);
               }

               if (!obbFiles.isEmpty()) {
                  composer.b0(563672603);
                  // The label is built by StringConcat.join from the OBB: prefix and the number of
                  // OBB files.
                  Checks.chip(StringConcat.join("OBB: ", obbFiles.size()), null, 0L, 0L, onClick, composer, 0, 14);
                  composer.p(false);
               } else {
                  composer.b0(563810987);
                  composer.p(false);
               }
            } else {
               composer.V();
            }

            return unit;
         }
      case 1:
         {
            // Mode 1 reads the fields as a PreferenceKey, an x32 from content and an x32 from
            // navigator.
            PreferenceKey key = (PreferenceKey) apkInfo;
            x32 onChange = (x32) content;
            x32 onNavigate = (x32) navigator;
            x42 composer = (x42) composerArg;
            int changed = (Integer) changedArg;
            if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : skip)) {
               // The body lambda receives showVersion, while showDowngrade goes to qh4.c as its
               // first argument.
               qp0 body = mm0.X(1945510582, new ComposableLambda2(key, onChange, this.showVersion, onNavigate, 1), composer);
               qh4.c(this.showDowngrade, null, null, null, null, body, composer, 196608, 30);
            } else {
               composer.V();
            }

            return unit;
         }
      case 2:
         {
            ApkInfo info = (ApkInfo) apkInfo;
            m32 onClick = (m32) content;
            ScanHandler scanHandler = (ScanHandler) navigator;
            x42 composer = (x42) composerArg;
            int changed = (Integer) changedArg;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               // vtState may be null. Reads outside the status cases guard against that, and the
               // cases that dereference it can only be reached with a non-null status.
               TransferState vtState = info.vtState;
               TransferStatus status = vtState != null ? vtState.status : null;
               TransferStatus clean = TransferStatus.CLEAN;
               boolean precheckClean;
               // True only when the status is CLEAN and the precheck flag is set. A null state
               // leaves status null, fails the first test, and short-circuits before
               // vtState.precheck is read.
               if (status == clean && vtState.precheck) {
                  precheckClean = true;
               } else {
                  precheckClean = false;
               }

               // 300 MiB
               if (info.sizeBytes <= 314572800L) {
                  tooLarge = false;
               }

               String message;
               // The stored error text starts as the message. It is set to null when there is no
               // state or no error text, or when ln5.t0 holds for it. Several status cases below
               // reuse or replace it.
               if (vtState == null || (message = vtState.errorMessage) == null || ln5.t0(message)) {
                  message = null;
               }

               kr1 contentColor = (kr1) composer.j(fz5.a);
               TransferStatus currentStatus;
               if (vtState != null) {
                  currentStatus = vtState.status;
               } else {
                  currentStatus = null;
               }

               // A null status maps to -1 and falls into the default case. Otherwise the status
               // ordinal is looked up in VtStatusMappings to get the case number.
               int statusIndex = currentStatus == null ? -1 : VtStatusMappings.$SwitchMap$unnamed$TransferStatus[currentStatus.ordinal()];
               TransferStatus invalidKey = TransferStatus.INVALID_API_KEY;
               int groupKey;
               int resId;
               switch (statusIndex) {
               case 1:
                  {
                     composer.b0(1348152156);
                     int textKey;
                     int textRes;
                     // A precheck CLEAN over the size limit, a precheck CLEAN within it, and any
                     // other state in this case each get their own string.
                     if (precheckClean && tooLarge) {
                        textKey = 1348153724;
                        textRes = R.string.apk_info_vt_precheck_too_large;
                     } else if (precheckClean) {
                        textKey = 1348156632;
                        textRes = R.string.apk_info_vt_precheck_clean;
                     } else {
                        textKey = 1348159055;
                        textRes = R.string.apk_info_vt_clean;
                     }

                     message = ComposeGroups.groupedString(composer, textKey, textRes, composer, false);
                     composer.p(false);
                     break;
                  }
               case 2:
                  composer.b0(1348161991);
                  message = kl4.v(R.string.apk_info_vt_malicious, new Object[]{vtState.maliciousCount}, composer);
                  composer.p(false);
                  break;
               case 3:
                  composer.b0(1348165257);
                  message = kl4.v(R.string.apk_info_vt_suspicious, new Object[]{vtState.suspiciousCount}, composer);
                  composer.p(false);
                  break;
               case 4:
                  groupKey = 1348168531;
                  resId = R.string.apk_info_vt_not_found;
                  message = ComposeGroups.groupedString(composer, groupKey, resId, composer, false);
                  break;
               case 5:
                  groupKey = 1348171090;
                  resId = R.string.apk_info_vt_scanning;
                  message = ComposeGroups.groupedString(composer, groupKey, resId, composer, false);
                  break;
               case 6:
                  composer.b0(1348173676);
                  message = kl4.v(R.string.apk_info_vt_uploading, new Object[]{vtState.uploadProgress}, composer);
                  composer.p(false);
                  break;
               case 7:
                  groupKey = 1348176944;
                  resId = R.string.apk_info_vt_queued;
                  message = ComposeGroups.groupedString(composer, groupKey, resId, composer, false);
                  break;
               case 8:
                  groupKey = 1348179443;
                  resId = R.string.apk_info_vt_analyzing;
                  message = ComposeGroups.groupedString(composer, groupKey, resId, composer, false);
                  break;
               case 9:
               // Cases 9 and 10 share one message. showDowngrade true with showVersion false is
               // checked first, then an INVALID_API_KEY status, and anything else gets the no-key
               // string.
               case 10:
                  {
                     composer.b0(-1155980304);
                     int textKey;
                     int textRes;
                     if (showDowngrade && !showVersion) {
                        textKey = -1155943879;
                        textRes = R.string.vt_cloud_keys_temporary_unavailable;
                     } else if ((vtState != null ? vtState.status : null) == invalidKey) {
                        textKey = -1155789499;
                        textRes = R.string.apk_info_vt_invalid_key;
                     } else {
                        textKey = -1155696282;
                        textRes = R.string.apk_info_vt_no_api_key;
                     }

                     message = ComposeGroups.groupedString(composer, textKey, textRes, composer, false);
                     composer.p(false);
                     break;
                  }
               case 11:
                  composer.b0(-1155555108);
                  // A non-blank stored error text is inserted into the retry string. A missing or
                  // blank text falls through to the plain rate-limited string below.
                  if (message == null || ln5.t0(message)) {
                     message = null;
                  }

                  if (message == null) {
                     composer.b0(-1155502471);
                     composer.p(false);
                     message = null;
                  } else {
                     composer.b0(-1155502470);
                     message = kl4.v(R.string.apk_info_vt_rate_limited_retry, new Object[]{message}, composer);
                     composer.p(false);
                  }

                  if (message == null) {
                     message = ComposeGroups.groupedString(composer, 1348201814, R.string.apk_info_vt_rate_limited, composer, false);
                  } else {
                     composer.b0(1348197350);
                     composer.p(false);
                  }

                  composer.p(false);
                  break;
               case 12:
                  composer.b0(1348204521);
                  // A null stored text becomes the empty string, so the format always gets one
                  // argument.
                  if (message == null) {
                     message = "";
                  }

                  message = kl4.v(R.string.apk_info_vt_too_large, new Object[]{message}, composer);
                  composer.p(false);
                  break;
               case 13:
                  {
                     composer.b0(1348207972);
                     int textKey;
                     int textRes;
                     // The network marker is compared against vtState.errorMessage itself. A
                     // non-blank stored text other than Unknown error is shown as is, and anything
                     // else gets the generic error string.
                     if (ju2.n(vtState.errorMessage, "__NETWORK_ERROR__")) {
                        textKey = 1348211799;
                        textRes = R.string.apk_info_vt_network_error;
                        message = ComposeGroups.groupedString(composer, textKey, textRes, composer, false);
                     } else if (message != null && !ln5.t0(message) && !message.equals("Unknown error")) {
                        composer.b0(1348215951);
                        composer.p(false);
                     } else {
                        textKey = 1348217103;
                        textRes = R.string.apk_info_vt_error;
                        message = ComposeGroups.groupedString(composer, textKey, textRes, composer, false);
                     }

                     composer.p(false);
                     break;
                  }
               // A null status, and any mapped value without its own case, shows the general
               // description string.
               default:
                  groupKey = 1348219577;
                  resId = R.string.dialog_menu_virustotal_desc;
                  message = ComposeGroups.groupedString(composer, groupKey, resId, composer, false);
                  break;
               }

               long accentColor;
               // Both precheck tests come before the plain CLEAN test, so a precheck CLEAN never
               // takes colorScheme.j. An oversized precheck uses contentColor.a, and one within
               // the limit uses colorScheme.s.
               if (precheckClean && tooLarge) {
                  composer.b0(1348224396);
                  composer.p(false);
                  accentColor = contentColor.a;
               } else if (precheckClean) {
                  composer.b0(1348226485);
                  accentColor = ((ThemeConfig) composer.j(ThemeKeys.local)).colorScheme.s;
                  composer.p(false);
               } else if ((vtState != null ? vtState.status : null) == clean) {
                  composer.b0(1348229453);
                  accentColor = ((ThemeConfig) composer.j(ThemeKeys.local)).colorScheme.j;
                  composer.p(false);
               } else if ((vtState != null ? vtState.status : null) != TransferStatus.MALICIOUS
                     && (vtState != null ? vtState.status : null) != TransferStatus.ERROR) {
                  TransferStatus[] warningStatuses = new TransferStatus[5];
                  TransferStatus rateLimited = TransferStatus.RATE_LIMITED;
                  TransferStatus tooLargeStatus = TransferStatus.TOO_LARGE;
                  warningStatuses[0] = TransferStatus.SUSPICIOUS;
                  warningStatuses[1] = TransferStatus.NO_API_KEY;
                  warningStatuses[2] = invalidKey;
                  warningStatuses[3] = rateLimited;
                  warningStatuses[4] = tooLargeStatus;
                  if (en0.l0((Iterable) sw.f0(warningStatuses), vtState != null ? vtState.status : null)) {
                     composer.b0(1348248204);
                     composer.p(false);
                     accentColor = contentColor.a;
                  } else {
                     composer.b0(1348249941);
                     accentColor = ((ThemeConfig) composer.j(ThemeKeys.local)).colorScheme.s;
                     composer.p(false);
                  }
               } else {
                  composer.b0(1348233898);
                  accentColor = ((ThemeConfig) composer.j(ThemeKeys.local)).colorScheme.w;
                  composer.p(false);
               }

               vc6 uriHandler = (vc6) composer.j(hs0.o);
               String title = kl4.u(R.string.dialog_menu_virustotal, composer);
               qp0 icon = mm0.X(-1570029693, new VtStatusIcon(vtState, precheckClean, accentColor), composer);
               // The five checks are joined with | rather than ||, so every call runs each time.
               // The action is rebuilt when any check reports true or the stored value is or0.a;
               // otherwise the instance from composer.P() is reused.
               boolean invalid = composer.h(vtState) | composer.g(precheckClean) | composer.g(tooLarge) | composer.f(onClick) | composer.f(scanHandler);
               Object remembered = composer.P();
               if (invalid || remembered == or0.a) {
                  ApkInfoActions action = new ApkInfoActions(vtState, precheckClean, tooLarge, onClick, scanHandler, 1);
                  composer.k0(action);
                  remembered = action;
               }

               // The remembered action is cast to m32 and passed to ActionCards.actionCard
               // together with the title, message, icon and accent color computed above.
               ActionCards.actionCard(title, message, icon, (m32) remembered, false, null, null, accentColor, null, composer, 384, 368);
            } else {
               composer.V();
            }

            return unit;
         }
      default:
         {
            // The default branch reads apkInfo and navigator as x32 callbacks and content as a
            // PackageUiUtilsHolder.
            x32 onSelect = (x32) apkInfo;
            PackageUiUtilsHolder holder = (PackageUiUtilsHolder) content;
            x32 onPreset = (x32) navigator;
            x42 composer = (x42) composerArg;
            int changed = (Integer) changedArg;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               // True from API level 31 up; only ThemeOptionItem receives it.
               boolean dynamicColorSupported = Build.VERSION.SDK_INT >= 31;
               // The section holds two items in order: ThemeOptionItem built with 2, onSelect and
               // showDowngrade, then ThemePresetItem with the holder, onPreset and both flags.
               Analytics.section(kl4.u(R.string.theme_preset_title, composer),
                     aj0.K(new b42[]{mm0.X(-2022864410, new ThemeOptionItem(2, onSelect, showDowngrade, dynamicColorSupported), composer),
                     mm0.X(1629788711, new ThemePresetItem(holder, onPreset, showDowngrade, showVersion), composer)}), null, composer, 48);
            } else {
               composer.V();
            }

            return unit;
         }
      }
   }

   /**
    * Always selects mode 1. The parameter order differs from the field order, with showDowngrade
    * first and showVersion fourth.
    */
   public ApkInfoComposables(boolean showDowngrade, PreferenceKey apkInfo, x32 content, boolean showVersion, x32 navigator) {
      this.mode = 1;
      this.showDowngrade = showDowngrade;
      this.apkInfo = apkInfo;
      this.content = content;
      this.showVersion = showVersion;
      this.navigator = navigator;
   }

   /**
    * Sets the mode directly and is the only way to reach mode 0 or the default branch. The caller
    * must pass objects matching that mode's casts, such as a Context in navigator for mode 0.
    */
   public ApkInfoComposables(boolean showDowngrade, Object apkInfo, Object content, Object navigator, boolean showVersion, int mode) {
      this.mode = mode;
      this.showDowngrade = showDowngrade;
      this.apkInfo = apkInfo;
      this.content = content;
      this.navigator = navigator;
      this.showVersion = showVersion;
   }
}
