/*
 * Builds the screens of an APK installer with Jetpack Compose. The functions call the Composer API
 * directly, using restart groups, a change mask for each parameter, and remember slots. The class
 * also holds shared preference keys, cached vector icons and a few platform helpers.
 * ScanResultContent is the main screen: it reads the APK details, saveable flag states and a
 * preferences snapshot, lays out a header with detail sections, and shows dialogs such as
 * AbiInfoCard while their flag states are true. ToggleSection chooses TabletopSplit,
 * WeightedSplitBar or a stacked box from the adaptive posture, and DeviceTypeRow fills a
 * two-by-two grid with IconWithLabel. Each composable opens one restart group, ends it once on
 * every path, and gives the restart scope the arguments to call it again with.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * Holder for composables, shared constants and helpers. All members are static, and the abstract
 * class is not instantiated.
 */
public abstract class ComposeHelpers {
	/**
	 * Holds the vector that adminPanelSettingsIcon builds. It is null until that method's first
	 * call, and every later call returns this value.
	 */
	public static ImageVector adminPanelIconCache;
	/**
	 * The same lazy cache for androidIcon, filled by its first call.
	 */
	public static ImageVector androidIconCache;
	/**
	 * Resolved once by setDepthEnabled below API 29; they stay null when the lookup failed.
	 */
	public static Method insertReorderBarrierMethod;
	/**
	 * setDepthEnabled invokes this method when depth is turned off, and insertReorderBarrierMethod
	 * when it is turned on. Both are used only below API 29.
	 */
	public static Method insertInorderBarrierMethod;
	/**
	 * Set after the first lookup attempt, whether it succeeded or not.
	 */
	public static boolean barrierLookupDone;

	public static final PackedFloatOperation zeroSentinel = new PackedFloatOperation(null, 0);
	public static final PackedFloatOperation oneSentinel = new PackedFloatOperation(null, 1);
	/**
	 * Each style pairs a fixed int key with a content group instance, and every one passes false
	 * as the middle argument. Several share a content group class and differ only in the int given
	 * to it, for example ContentGroup1055129907 with 17, 18, 19 and 20. As static finals they are
	 * created once during class initialization. A composable that receives one therefore gets the
	 * same object on every call, and an identity comparison reads it as unchanged.
	 */
	public static final ConfettiStyle lambda1961654030 = new ConfettiStyle(1961654030, false, new ContentGroup1961654030(13));
	public static final ConfettiStyle lambdaNeg2090425579 = new ConfettiStyle(-2090425579, false, new ContentGroupNeg2090425579(4));
	public static final ConfettiStyle lambdaNeg654448086 = new ConfettiStyle(-654448086, false, new ContentGroupNeg654448086(10));
	public static final ConfettiStyle lambda352465152 = new ConfettiStyle(352465152, false, new ContentGroup352465152(16));
	public static final ConfettiStyle lambdaNeg1044737811 = new ConfettiStyle(-1044737811, false, new ContentGroup352465152(17));
	public static final ConfettiStyle lambda1055129907 = new ConfettiStyle(1055129907, false, new ContentGroup1055129907(17));
	public static final ConfettiStyle lambda1924873273 = new ConfettiStyle(1924873273, false, new ContentGroup1055129907(18));
	public static final ConfettiStyle lambdaNeg1425381456 = new ConfettiStyle(-1425381456, false, new ContentGroup1055129907(19));
	public static final ConfettiStyle lambdaNeg56949734 = new ConfettiStyle(-56949734, false, new ContentGroup1055129907(20));
	public static final ConfettiStyle lambda915769616 = new ConfettiStyle(915769616, false, new ContentGroup915769616(21));
	public static final ConfettiStyle lambda1921649806 = new ConfettiStyle(1921649806, false, new ContentGroup915769616(24));
	public static final ConfettiStyle lambda983379593 = new ConfettiStyle(983379593, false, new ContentGroup983379593(10));
	public static final ConfettiStyle lambda1251490311 = new ConfettiStyle(1251490311, false, new ContentGroup983379593(11));
	public static final ConfettiStyle lambda1323418303 = new ConfettiStyle(1323418303, false, new ContentGroup915769616(25));
	public static final ConfettiStyle lambda1038418870 = new ConfettiStyle(1038418870, false, new ContentGroup915769616(26));
	public static final ConfettiStyle lambda849291110 = new ConfettiStyle(849291110, false, new ContentGroup983379593(12));
	public static final ConfettiStyle lambdaNeg596261873 = new ConfettiStyle(-596261873, false, new ContentGroup983379593(13));
	public static final ConfettiStyle lambdaNeg425710358 = new ConfettiStyle(-425710358, false, new ContentGroup915769616(22));
	public static final ConfettiStyle lambda1852280236 = new ConfettiStyle(1852280236, false, new ContentGroup915769616(23));
	public static final ConfettiStyle lambdaNeg2002092463 = new ConfettiStyle(-2002092463, false, new ContentGroup983379593(8));
	public static final ConfettiStyle lambda1833588499 = new ConfettiStyle(1833588499, false, new ContentGroup983379593(9));
	public static final ConfettiStyle lambda159458214 = new ConfettiStyle(159458214, false, new ContentGroup159458214(2));
	public static final ConfettiStyle lambda479860431 = new ConfettiStyle(479860431, false, new ContentGroup159458214(3));
	public static final ConfettiStyle lambdaNeg1061550981 = new ConfettiStyle(-1061550981, false, new ContentGroupNeg1061550981(26));
	public static final ConfettiStyle lambdaNeg1630437978 = new ConfettiStyle(-1630437978, false, new ContentGroupNeg1061550981(27));
	public static final ConfettiStyle lambdaNeg1743318936 = new ConfettiStyle(-1743318936, false, new ContentGroupNeg1743318936(20));
	public static final ConfettiStyle lambda1253006873 = new ConfettiStyle(1253006873, false, new ContentGroupNeg1061550981(28));
	public static final ConfettiStyle lambda1412453608 = new ConfettiStyle(1412453608, false, new ContentGroup1412453608(11));
	public static final ConfettiStyle lambdaNeg1007910498 = new ConfettiStyle(-1007910498, false, new ContentGroup1412453608(12));
	public static final ConfettiStyle lambdaNeg691176440 = new ConfettiStyle(-691176440, false, new ContentGroupNeg691176440(28));
	public static final ConfettiStyle lambda740600825 = new ConfettiStyle(740600825, false, new ContentGroup740600825(20));
	public static final ConfettiStyle lambdaNeg818267597 = new ConfettiStyle(-818267597, false, new ContentGroup740600825(21));
	public static final ConfettiStyle lambda1280152178 = new ConfettiStyle(1280152178, false, new ContentGroup740600825(22));
	public static final ConfettiStyle lambdaNeg140433913 = new ConfettiStyle(-140433913, false, new ContentGroupNeg140433913(17));
	public static final ConfettiStyle lambda1590212546 = new ConfettiStyle(1590212546, false, new ContentGroupNeg140433913(18));
	public static final Object lock = new Object();
	/**
	 * One shared instance with both factors at 1.0.
	 */
	public static final ScaleFactors unitScale = new ScaleFactors(1.0F, 1.0F);
	public static final ValueBox trueValue = new ValueBox(Boolean.TRUE);
	/**
	 * Each tag is a four-byte array whose last byte is zero. tagVersion001 and tagVersion001Alt
	 * hold equal bytes but are separate arrays, so Arrays.equals matches them while == does not.
	 * The arrays are shared through public fields and can be written to, so every reader sees any
	 * write.
	 */
	public static final byte[] tagVersion015 = {48, 49, 53, 0};
	public static final byte[] tagVersion010 = {48, 49, 48, 0};
	public static final byte[] tagVersion009 = {48, 48, 57, 0};
	public static final byte[] tagVersion005 = {48, 48, 53, 0};
	public static final byte[] tagVersion001 = {48, 48, 49, 0};
	public static final byte[] tagVersion001Alt = {48, 48, 49, 0};
	public static final byte[] tagVersion002 = {48, 48, 50, 0};

	// Preference keys.
	public static final FetchConfig onboardingCompletedKey = new FetchConfig("onboarding_completed");
	public static final FetchConfig securityLevelKey = new FetchConfig("security_level");
	public static final FetchConfig strictVirustotalCheckKey = new FetchConfig("strict_virustotal_check");
	public static final FetchConfig virustotalApiKeyKey = new FetchConfig("virustotal_api_key");
	/**
	 * ScanResultContent reads this key from the collected preferences snapshot. A snapshot that is
	 * still null, or one with no value for the key, counts as false.
	 */
	public static final FetchConfig disableVirustotalKey = new FetchConfig("disable_virustotal");
	public static final FetchConfig appshieldUsageDayKey = new FetchConfig("appshield_usage_day");
	public static final FetchConfig appshieldScannedHashesKey = new FetchConfig("appshield_scanned_hashes");
	public static final FetchConfig anonymousDeviceIdKey = new FetchConfig("anonymous_device_id");
	public static final FetchConfig quotaLastMaxRecordedTimestampKey = new FetchConfig("quota_last_max_recorded_timestamp");
	public static final FetchConfig isProUserKey = new FetchConfig("is_pro_user");
	public static final FetchConfig proPlanTypeKey = new FetchConfig("pro_plan_type");
	public static final FetchConfig proTokenKey = new FetchConfig("pro_token");
	public static final FetchConfig proTokenExpiresAtKey = new FetchConfig("pro_token_expires_at");
	public static final FetchConfig newUserTrialClaimedKey = new FetchConfig("new_user_trial_claimed");
	public static final FetchConfig proTrialExpirationTimestampKey = new FetchConfig("pro_trial_expiration_timestamp");
	public static final FetchConfig proTrialWelcomeShownKey = new FetchConfig("pro_trial_welcome_shown");
	public static final FetchConfig proTrialClaimedMilestonesKey = new FetchConfig("pro_trial_claimed_milestones");
	public static final FetchConfig hiddenBottomTabsKey = new FetchConfig("hidden_bottom_tabs");
	public static final FetchConfig analyticsEnabledKey = new FetchConfig("analytics_enabled");
	public static final FetchConfig githubPatTokenKey = new FetchConfig("github_pat_token");
	public static final FetchConfig gitlabPatTokenKey = new FetchConfig("gitlab_pat_token");
	public static final FetchConfig codebergPatTokenKey = new FetchConfig("codeberg_pat_token");
	public static final FetchConfig themeModeKey = new FetchConfig("theme_mode");
	public static final FetchConfig themePresetKey = new FetchConfig("theme_preset");
	public static final FetchConfig dynamicColorKey = new FetchConfig("dynamic_color");
	public static final FetchConfig amoledModeKey = new FetchConfig("amoled_mode");
	public static final FetchConfig statsUnseenMilestoneCountKey = new FetchConfig("stats_unseen_milestone_count");
	public static final FetchConfig securityPrimaryScannerKey = new FetchConfig("security_primary_scanner");
	public static final FetchConfig securityBackupScannerKey = new FetchConfig("security_backup_scanner");
	public static final FetchConfig securityAutoFallbackKey = new FetchConfig("security_auto_fallback");
	public static final FetchConfig securityRunOfflineChecksKey = new FetchConfig("security_run_offline_checks");
	public static final PointerIconType defaultPointerIcon = new PointerIconType(1022);

	// Dialog comparing the APK's ABIs with the ABIs supported by the device.
	public static final void AbiInfoCard(List abis, ActionContinuation2 onClick, ActionContinuation2 onDetails,
			Composer composer, int changed) {
		// The restart group key identifies this call site in the slot table. The single
		// endRestartGroup after the if-else closes the group on both the executing and the
		// skipping path.
		composer.startRestartGroup(1806317143);
		int dirty;
		if ((changed & 6) == 0) {
			// A non-zero slot from the caller (changed & 6) is trusted and nothing is compared.
			// Otherwise bit 8 chooses identity comparison (changedInstance) over equals, and the
			// result is stored as 4 (different) or 2 (same).
			dirty = (((changed & 8) == 0 ? composer.changed(abis) : composer.changedInstance(abis)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// onClick's slot is bits 4–6. It is compared by identity only when the caller left it at
		// zero: 32 means different and 16 means same.
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(onClick) ? 32 : 16;
		}
		// onDetails takes bits 7–9 the same way, with 256 for different and 128 for same. k is the
		// finished mask. The skip test reads it, and k >> 3 & 0xe moves onClick's slot into bits
		// 1–3, the slot of alertDialog's first argument, which is onClick.
		int k = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDetails) ? 256 : 128) : dirty;
		// The body is skipped only when bit 0 (force) is clear and each parameter's slot reads
		// same (2) or static (6). 0x93 keeps bit 0 plus the low state bit of each of the three
		// slots. With all three at same, 2 + 16 + 128 = 146.
		if (composer.shouldExecute(k & 1, (k & 0x93) != 146)) {
			// An empty ABI list shows "Unknown" for the APK.
			boolean empty = abis.isEmpty();
			String hostAbiName = "Unknown";
			String hostAbiLabel = "";
			String abiText;
			if (!empty) {
				Map map64 = AbiMaps.SUPPORTED_64;
				boolean has64Abi;
				// has64Abi is true only when isAbi64 accepts every listed ABI; has32Abi only when
				// it accepts none. A mixed list gets no prefix, only the names joined with ", ".
				if (!abis.isEmpty()) {
					has64Abi = true;
					Iterator it = abis.iterator();
					while (it.hasNext()) {
						if (!AbiMaps.isAbi64((String) it.next())) {
							has64Abi = false;
							break;
						}
					}
				} else {
					has64Abi = false;
				}

				String abiLabel;
				if (has64Abi) {
					abiLabel = "64-bit: ";
				} else {
					Map map32 = AbiMaps.SUPPORTED_64;
					boolean has32Abi;
					if (!abis.isEmpty()) {
						has32Abi = true;
						Iterator it2 = abis.iterator();
						while (it2.hasNext()) {
							if (AbiMaps.isAbi64((String) it2.next())) {
								has32Abi = false;
								break;
							}
						}
					} else {
						has32Abi = false;
					}

					abiLabel = has32Abi ? "32-bit: " : "";
				}

				// Worked example: for ["arm64-v8a", "x86_64"], if isAbi64 accepts both, abiText is
				// "64-bit: arm64-v8a, x86_64". If it accepts neither of ["armeabi-v7a", "x86"],
				// the prefix is "32-bit: ". For a list where it accepts only some, abiText is just
				// the names joined with ", ".
				abiText = abiLabel.concat(CollectionUtilsKt.joinToString(abis, ", ", null, null, null, 62));
			} else {
				abiText = "Unknown";
			}

			// Device ABIs come from Build.SUPPORTED_ABIS, and an empty array leaves "Unknown". The
			// 32-bit test runs before the 64-bit one, so the 32-bit prefix wins when both tests
			// match.
			String[] supportedAbis = Build.SUPPORTED_ABIS;
			if (supportedAbis.length != 0) {
				if (AbiMaps.has32BitAbi(supportedAbis)) {
					hostAbiLabel = "32-bit: ";
				} else if (AbiMaps.has64BitAbi(supportedAbis)) {
					hostAbiLabel = "64-bit: ";
				}

				// hostAbiLabel stays empty when neither test matches, so the joined device ABIs
				// are shown without a prefix.
				hostAbiName = hostAbiLabel.concat(ArrayCopies.joinArray(62, supportedAbis));
			}

			// Uses the same test order. When neither test matches, the text falls back to
			// "Universal / 32-bit".
			String hostArchitecture;
			if (AbiMaps.has32BitAbi(supportedAbis)) {
				hostArchitecture = "32-bit (armeabi-v7a)";
			} else if (AbiMaps.has64BitAbi(supportedAbis)) {
				hostArchitecture = "64-bit (arm64-v8a)";
			} else {
				hostArchitecture = "Universal / 32-bit";
			}

			// onClick is used both as the dismiss request and by the dismiss button. The confirm
			// button gets both onDetails and onClick.
			UiBuilders.alertDialog(onClick,
					ComposeHelpers2.rememberLambda(-1830640881, new ConfirmButtonLambda(onDetails, onClick, 0), composer),
					null,
					ComposeHelpers2.rememberLambda(739718093, new DismissButtonLambda(0, onClick), composer),
					InstallerUi.abiDialogIcon, InstallerUi.abiDialogTitle,
					ComposeHelpers2.rememberLambda(-1847194390,
							new ComposableArgsLambda(abiText, hostAbiName, hostArchitecture, 0), composer),
					null, 0L, 0L, 0L, 0L, 0.0F, null, composer, k >> 3 & 0xe | 0x1b6c30, 0, 16260);
		} else {
			// On the skip path nothing inside the group is emitted again, and the dialog from the
			// previous composition stays as it was.
			composer.skipToGroupEnd();
		}

		// A null scope means nothing inside this group can restart it by itself, and then no
		// restart block is stored.
		ScopeHelper next = composer.endRestartGroup();
		if (next != null) {
			// The restart block re-invokes this composable with the same arguments and the
			// caller's original flags when only this scope recomposes.
			next.block = new AbiInfoCardLambda((Object) abis, (Object) onClick, (Object) onDetails, changed, 1);
		}
	}

	/**
	 * Shows two content slots in a layout chosen from the posture. A SinglePaneStrategy posture
	 * hands both slots to a constraint box. Any other posture builds a row of two weighted boxes,
	 * with first in the leading box, second in the trailing box, and an optional vertical divider
	 * between them.
	 */
	public static final void WeightedSplitBar(ConfettiStyle first, ConfettiStyle second, Modifier2 modifier,
			float weight, boolean showDivider, Composer composer, int changed, int changed1) {
		Integer contentFlags = 6;
		composer.startRestartGroup(-415326728);
		// Bit 2 of changed1 marks modifier as omitted and bit 4 marks showDivider as omitted. An
		// omitted argument's slot is set to static (0x180, 0x6000) so it is never compared. Its
		// default, the empty modifier or true, is applied only inside the executing branch.
		int modifierDefault = changed1 & 4;
		int k;
		Modifier2 actualModifier;
		if (modifierDefault != 0) {
			k = changed | 0x180;
			actualModifier = modifier;
		} else {
			actualModifier = modifier;
			// When no default is used, the modifier is compared by equals: 256 means different and
			// 128 means same, in bits 7–9. The caller's own bits are also ORed in, so a caller
			// value of different still counts.
			k = (composer.changed(modifier) ? 256 : 128) | changed;
		}
		int dividerDefault = changed1 & 0x10;
		if (dividerDefault != 0) {
			k |= 0x6000;
		} else if ((changed & 0x6000) == 0) {
			// showDivider occupies bits 13–15, where 16384 means different and 8192 means same. It
			// is compared only when the caller left that slot at zero.
			k |= composer.changed(showDivider) ? 16384 : 8192;
		}
		// 0x2493 tests the force bit and the same bit of first, second, modifier, weight and
		// showDivider. first, second and weight are never compared here, so their bits come only
		// from changed. Example: the wide branch of ToggleSection passes changed 27702 with
		// changed1 4. That marks first, second, weight and showDivider static, and the default
		// sets modifier to 0x180. k & 0x2493 then equals 9362, so the body runs only when bit 0
		// forces it or the composer cannot skip.
		if (composer.shouldExecute(k & 1, (k & 0x2493) != 9362)) {
			if (modifierDefault != 0) {
				actualModifier = Colors.empty;
			}

			if (dividerDefault != 0) {
				showDivider = true;
			}

			// Reading the adaptive info local ties this scope to it, so a posture change
			// recomposes the layout and can switch branches.
			ScanStrategy strategy = ((AdaptiveInfo) composer.consume(AdaptiveLocals.localAdaptiveInfo)).posture;
			// Only a SinglePaneStrategy posture uses the constraint-based box. Any other posture
			// value, including null, takes the two-pane row below.
			SinglePaneStrategy strategy1 = strategy instanceof SinglePaneStrategy ? (SinglePaneStrategy) strategy : null;
			if (strategy1 != null) {
				// The two branches use different replaceable group keys. Switching between the
				// single-pane box and the row therefore replaces one group's slots rather than
				// reusing them for the other layout.
				composer.startReplaceableGroup(802632712);
				OverscrollScope density = (OverscrollScope) composer.consume(CompositionLocals.localDensity);
				// The box fills the maximum size after the caller's modifier. SplitBarSingleLambda
				// receives density, the posture and both slots, with 0 as its last argument;
				// TabletopSplit builds the same class with 1.
				InstallerUi.boxWithConstraints(actualModifier.then(Shape2.fillMaxSize), null, false,
						ComposeHelpers2.rememberLambda(-442410839,
								new SplitBarSingleLambda(density, strategy1, first, second, 0), composer),
						composer, 3072, 6);
				composer.endReplaceableGroup(false);
			} else {
				composer.startReplaceableGroup(804293351);
				// The first pane's share is clamped to 0.25–0.75 and the second pane gets the
				// rest. Weight 0.48 gives 0.48 and 0.52; weight 0.9 gives 0.75 and 0.25.
				float fraction = ValueUtils.coerceIn(weight, 0.25F, 0.75F);
				// This modifier belongs to the row that holds both panes. It fills the maximum
				// size after the caller's modifier.
				Modifier2 firstModifier = actualModifier.then(Shape2.fillMaxSize);
				RowPolicy row = StyleHolder.rowMeasurePolicy(ConfettiFields.start, DefaultInstaller.top, composer, 0);
				// The key hash and the local map are read just before the node opens, so they
				// describe the row's own position. Each child box reads fresh values the same way,
				// in the same order, before its own node.
				int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
				CompositionLocalMap locals = composer.currentCompositionLocalMap();
				Modifier2 firstModifier2 = InstallerUtilsKt.materializeModifier(composer, firstModifier);
				// Node emission order: start the reusable node, create it only while inserting
				// (otherwise reuse the existing one), then set measure policy, locals, key hash
				// and modifier, then emit the children. Each startReusableNode is closed by one
				// endReplaceableGroup(true).
				composer.startReusableNode();
				boolean inserting = composer.inserting;
				NodeFactory factory = ComposeNodeRef.nodeConstructor;
				if (inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}

				NodeSetter setPolicy = NodeProperties.setMeasurePolicy;
				NodeSetters.set(setPolicy, composer, row);
				NodeSetter setLocals = NodeProperties.setLocalMap;
				NodeSetters.set(setLocals, composer, locals);
				Integer hashValue = currentCompositeKeyHash;
				NodeSetter setHash = NodeProperties.setCompositeKeyHash;
				NodeSetters.set(setHash, composer, hashValue);
				NodeSetters.resetSlots(composer);
				NodeSetter setModifier = NodeProperties.setModifier;
				NodeSetters.set(setModifier, composer, firstModifier2);
				// Written as !(x > 0) so that NaN also fails. After the clamp above, any finite
				// weight passes.
				if (!(fraction > 0.0)) {
					Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
				}

				// A weight above Float.MAX_VALUE, that is infinity, is capped to the largest
				// finite float.
				Modifier2 firstRowModifier = Shape2.fillMaxHeight(
						new WeightSpec(fraction > Float.MAX_VALUE ? Float.MAX_VALUE : fraction, true), 1.0F);
				BiasAlignment boxAlignment = DefaultInstaller.center;
				LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
				int hashCode1 = Long.hashCode(composer.compositeKeyHash);
				CompositionLocalMap compositionLocalMap1 = composer.currentCompositionLocalMap();
				Modifier2 firstBoxModifier = InstallerUtilsKt.materializeModifier(composer, firstRowModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}

				NodeSetters.set(setPolicy, composer, boxPolicy);
				NodeSetters.set(setLocals, composer, compositionLocalMap1);
				ColumnSetHelper.setCompositeKeyHash(hashCode1, composer, setHash, composer);
				NodeSetters.set(setModifier, composer, firstBoxModifier);
				// first is drawn inside the leading box, before the optional divider, at the
				// weight taken from fraction.
				first.invoke(composer, contentFlags);
				// Closes the first box node. The row stays open for the divider and the second
				// box.
				composer.endReplaceableGroup(true);
				// Both branches open a group with its own key, so showing or hiding the divider
				// does not shift the slots of the second pane.
				if (showDivider) {
					composer.startReplaceableGroup(498798113);
					// The divider color is the theme's outlineVariant at 60% alpha, read from the
					// theme local each time the branch runs.
					DividerUi.verticalDivider(48, 1, ColorUtils.withAlpha(0.6F,
							((ThemeConfig) composer.consume(ThemeKeys.localTheme)).colors.outlineVariant), composer, null);
					composer.endReplaceableGroup(false);
				} else {
					composer.startReplaceableGroup(498983586);
					composer.endReplaceableGroup(false);
				}

				// The second weight is the remainder. With fraction clamped to 0.25–0.75, it also
				// lies in 0.25–0.75, so the check below passes for any finite weight.
				float secondFraction = 1.0F - fraction;
				if (!(secondFraction > 0.0)) {
					Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
				}

				Modifier2 secondModifier = Shape2.fillMaxHeight(new WeightSpec(
						secondFraction > Float.MAX_VALUE ? Float.MAX_VALUE : secondFraction, true), 1.0F);
				LayoutPolicy secondBoxPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
				int hashCode2 = Long.hashCode(composer.compositeKeyHash);
				CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
				Modifier2 secondBoxModifier = InstallerUtilsKt.materializeModifier(composer, secondModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}

				NodeSetters.set(setPolicy, composer, secondBoxPolicy);
				NodeSetters.set(setLocals, composer, compositionLocalMap2);
				ColumnSetHelper.setCompositeKeyHash(hashCode2, composer, setHash, composer);
				NodeSetters.set(setModifier, composer, secondBoxModifier);
				second.invoke(composer, contentFlags);
				composer.endReplaceableGroup(true);
				// The first end with true closes the row node. The end with false that follows
				// closes the replaceable group opened for this branch.
				composer.endReplaceableGroup(true);
				composer.endReplaceableGroup(false);
			}
		} else {
			composer.skipToGroupEnd();
		}

		ScopeHelper next = composer.endRestartGroup();
		if (next != null) {
			// On the executing path, actualModifier and showDivider already hold their resolved
			// defaults. changed1 still carries the defaults bits, so a restart resolves them the
			// same way again.
			next.block = new WeightedSplitBarLambda(first, second, actualModifier, weight, showDivider, changed, changed1);
		}
	}

	/**
	 * Builds the scan result screen: a scrolling header with the APK summary and optional detail
	 * sections, then warning, open, notice and reinstall rows, the bottom action bar and several
	 * dialogs. Nine saveable states, each read as a Boolean, decide which sections and dialogs
	 * appear, and remembered lambdas bound to those states change them. Child calls receive parts
	 * of the dirty masks, shifted into the positions of their own parameters.
	 */
	public static final void ScanResultContent(ApkInfo apkInfo, ActionContinuation2 onInstall, ActionContinuation2 onOpen,
			ActionContinuation2 onCancel, List nativeLibs, ActionContinuation2 onShare, Function1 onShareQuarantine,
			Function1 onReplaceVariant, String variantStatusText, String userPromptText, List userPromptItems,
			Map standardPermissions, boolean isScanning, Integer vendorFilterLabelRes, Function1 onToggleVendorFilter,
			Function2 onSecurityReport, Function1 onCopyReportText, Function1 onCopyReportJson, boolean showPermissions,
			Function1 onShareBytes, boolean isIncompatible, boolean isAlreadyInstalled, boolean isInstalling,
			Function1 onBadgeDetailDownload, ActionContinuation2 onInstallClick, String installerExtra, Composer composer,
			int changed, int changed1) {
		// abis is read from apkInfo before the group opens. The ABI section, the warnings card and
		// the ABI dialog all reuse it.
		List abis = apkInfo.nativeAbis;
		composer.startRestartGroup(-1841314488);
		// Each parameter owns a 3-bit slot, starting at bit 1: apkInfo bits 1–3, onInstall 4–6,
		// onOpen 7–9, onCancel 10–12, and so on. Within a slot, 4 means different, 2 means same
		// and 6 means static. The first ten parameters fill dirty, the next ten dirty1 and the
		// rest dirty2.
		int dirtyBase = changed | (composer.changedInstance(apkInfo) ? 4 : 2)
				| (composer.changedInstance(onInstall) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128);
		// changed1 is the defaults mask: bit n set means parameter n was omitted. Here that is
		// onCancel 3, nativeLibs 4, onShare 5, onShareQuarantine 6, variantStatusText 8,
		// userPromptText 9, onShareBytes 19, and isIncompatible 20 through installerExtra 25. An
		// omitted parameter's slot is marked static so it is never compared, and its default is
		// filled in only inside the executing branch.
		int cancelDefault = changed1 & 8;
		// flag1024, flag8192, flag65536, flag268435456 and flag524288 hold the same values for
		// these slot positions. They are reused below wherever the same position is filled in
		// dirty1 or dirty2.
		int flag1024 = 1024;
		int dirtyWithCancel;
		ActionContinuation2 cancel;
		if (cancelDefault != 0) {
			// 0xc00 sets onCancel's slot to 6, static.
			dirtyWithCancel = dirtyBase | 0xc00;
			cancel = onCancel;
		} else {
			cancel = onCancel;
			// Unlike AbiInfoCard, this does not check the caller's bits for the slot first, so
			// onCancel is compared by identity whenever it was passed.
			dirtyWithCancel = dirtyBase | (composer.changedInstance(onCancel) ? 2048 : 1024);
		}
		int nativeLibsDefault = changed1 & 0x10;
		int flag8192 = 8192;
		int dirtyWithLibs;
		List libs;
		if (nativeLibsDefault != 0) {
			dirtyWithLibs = dirtyWithCancel | 0x6000;
			libs = nativeLibs;
		} else {
			libs = nativeLibs;
			// nativeLibs is compared by equals, in bits 13–15, so a new list with equal contents
			// reads same.
			dirtyWithLibs = dirtyWithCancel | (composer.changed(nativeLibs) ? 16384 : 8192);
		}
		int shareDefault = changed1 & 0x20;
		int flag65536 = 65536;
		int dirtyWithShare;
		ActionContinuation2 share;
		if (shareDefault != 0) {
			dirtyWithShare = dirtyWithLibs | 0x30000;
			share = onShare;
		} else {
			share = onShare;
			dirtyWithShare = dirtyWithLibs | (composer.changedInstance(onShare) ? 131072 : 65536);
		}
		int quarantineDefault = changed1 & 0x40;
		int flag524288 = 524288;
		int dirtyWithQuarantine;
		Function1 quarantine;
		if (quarantineDefault != 0) {
			dirtyWithQuarantine = dirtyWithShare | 0x180000;
			quarantine = onShareQuarantine;
		} else {
			quarantine = onShareQuarantine;
			dirtyWithQuarantine = dirtyWithShare | (composer.changedInstance(onShareQuarantine) ? 1048576 : 524288);
		}
		// No defaults bit is tested for onReplaceVariant, so it is always compared by identity.
		// Its slot is bits 22–24.
		int dirtyWithVariant = dirtyWithQuarantine | (composer.changedInstance(onReplaceVariant) ? 8388608 : 4194304);
		int variantTextDefault = changed1 & 0x100;
		if (variantTextDefault != 0) {
			dirtyWithVariant |= 0x6000000;
		} else if ((changed & 0x6000000) == 0) {
			dirtyWithVariant |= composer.changed(variantStatusText) ? 67108864 : 33554432;
		}
		int promptTextDefault = changed1 & 0x200;
		int flag268435456 = 268435456;
		int dirty;
		if (promptTextDefault != 0) {
			dirty = dirtyWithVariant | 0x30000000;
		} else {
			// userPromptText, in bits 28–30, fills the last of the ten slots in dirty.
			dirty = dirtyWithVariant | (composer.changed(userPromptText) ? 536870912 : 268435456);
		}
		// 0x6000000 fixes the slot of showPermissions, the ninth parameter counted in dirty1, to
		// static, so it never marks this scope dirty.
		int dirty1Base = 0x6000000 | (composer.changed(userPromptItems) ? 4 : 2)
				| (composer.changed(standardPermissions) ? 32 : 16) | (composer.changed(isScanning) ? 256 : 128)
				| (composer.changed(vendorFilterLabelRes) ? 2048 : 1024)
				| (composer.changedInstance(onToggleVendorFilter) ? 16384 : 8192)
				| (composer.changedInstance(onSecurityReport) ? 131072 : 65536)
				| (composer.changedInstance(onCopyReportText) ? 1048576 : 524288)
				| (composer.changedInstance(onCopyReportJson) ? 8388608 : 4194304);
		int shareBytesDefault = changed1 & 0x80000;
		int dirty1;
		if (shareBytesDefault != 0) {
			dirty1 = dirty1Base | 0x30000000;
		} else {
			dirty1 = dirty1Base | (composer.changedInstance(onShareBytes) ? 536870912 : flag268435456);
		}
		int incompatibleDefault = changed1 & 0x100000;
		int dirty2Incompatible;
		if (incompatibleDefault != 0) {
			// dirty2 starts from its own values, not from changed or changed1, so these slots take
			// their bits only from the comparisons and defaults here. isIncompatible fills bits
			// 1–3.
			dirty2Incompatible = 6;
		} else if (composer.changed(isIncompatible)) {
			dirty2Incompatible = 4;
		} else {
			dirty2Incompatible = 2;
		}
		int installedDefault = changed1 & 0x200000;
		int dirty2Installed;
		if (installedDefault != 0) {
			dirty2Installed = dirty2Incompatible | 0x30;
		} else {
			dirty2Installed = dirty2Incompatible | (composer.changed(isAlreadyInstalled) ? 32 : 16);
		}
		int installingDefault = changed1 & 0x400000;
		int dirty2Installing;
		if (installingDefault != 0) {
			dirty2Installing = dirty2Installed | 0x180;
		} else {
			dirty2Installing = dirty2Installed | (composer.changed(isInstalling) ? 256 : 128);
		}
		int badgeDownloadDefault = changed1 & 0x800000;
		int dirty2Badge;
		if (badgeDownloadDefault != 0) {
			dirty2Badge = dirty2Installing | 0xc00;
		} else {
			dirty2Badge = dirty2Installing | (composer.changedInstance(onBadgeDetailDownload) ? 2048 : flag1024);
		}
		int installClickDefault = changed1 & 0x1000000;
		int dirty2Click;
		if (installClickDefault != 0) {
			dirty2Click = dirty2Badge | 0x6000;
		} else {
			dirty2Click = dirty2Badge | (composer.changedInstance(onInstallClick) ? 16384 : flag8192);
		}
		int extraDefault = changed1 & 0x2000000;
		int dirty2Extra;
		if (extraDefault != 0) {
			dirty2Extra = dirty2Click | 0x30000;
		} else {
			dirty2Extra = dirty2Click | (composer.changed(installerExtra) ? 131072 : flag65536);
		}
		int dirty2;
		if ((changed1 & 0x4000000) != 0) {
			dirty2 = dirty2Extra | 0x180000;
		} else {
			dirty2 = dirty2Extra | (composer.changedInstance(null) ? 1048576 : flag524288);
		}
		String userPrompt;
		Function1 badgeDownload;
		String variantText;
		Function1 shareBytes;
		ActionContinuation2 installClick;
		String extra;
		// The body is skipped only when the force bit is clear and every slot in all three masks
		// reads same or static. 306783378 is 0x12492492, the low state bit of all ten slots;
		// 599186 covers the seven slots checked in dirty2.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
				|| (dirty2 & 0x92493) != 599186)) {
			// This is the marker that rememberedValue returns for a slot never written. Every
			// remember below compares against it by reference to decide whether to create and
			// store a value.
			EmptyMarker empty = ComposerKeyHolder.empty;
			// Default callbacks are remembered on first composition so they keep their identity
			// across recompositions, and later changedInstance checks on them stay false. These
			// remember calls exist only when the matching defaults bit is set, so the defaults
			// mask must stay the same for a given call site or the remembered slots shift.
			if (cancelDefault != 0) {
				Object rememberedValue = composer.rememberedValue();
				if (rememberedValue == empty) {
					// onCancel and onShare each get their own ChildSerializerFactory(11) instance,
					// remembered in separate slots.
					rememberedValue = new ChildSerializerFactory(11);
					composer.updateRememberedValue(rememberedValue);
				}

				cancel = (ActionContinuation2) rememberedValue;
			}

			if (nativeLibsDefault != 0) {
				// The default list is a static field, so it keeps the same identity without being
				// remembered.
				libs = EmptyCollections.emptyList;
			}

			if (shareDefault != 0) {
				Object rememberedValue = composer.rememberedValue();
				if (rememberedValue == empty) {
					rememberedValue = new ChildSerializerFactory(11);
					composer.updateRememberedValue(rememberedValue);
				}

				share = (ActionContinuation2) rememberedValue;
			}

			if (quarantineDefault != 0) {
				Object rememberedValue = composer.rememberedValue();
				if (rememberedValue == empty) {
					rememberedValue = new DefaultCallbacks(20);
					composer.updateRememberedValue(rememberedValue);
				}

				quarantine = (Function1) rememberedValue;
			}

			// Omitted texts become null, as installClick and extraValue do further down. Omitted
			// booleans become false.
			variantText = variantTextDefault != 0 ? null : variantStatusText;
			userPrompt = promptTextDefault != 0 ? null : userPromptText;
			if (shareBytesDefault != 0) {
				Object rememberedValue = composer.rememberedValue();
				if (rememberedValue == empty) {
					rememberedValue = new DefaultCallbacks(21);
					composer.updateRememberedValue(rememberedValue);
				}

				shareBytes = (Function1) rememberedValue;
			} else {
				shareBytes = onShareBytes;
			}

			isIncompatible = incompatibleDefault != 0 ? false : isIncompatible;
			if (installedDefault != 0) {
				isAlreadyInstalled = false;
			}

			if (installingDefault != 0) {
				isInstalling = false;
			}

			if (badgeDownloadDefault != 0) {
				Object rememberedValue = composer.rememberedValue();
				if (rememberedValue == empty) {
					rememberedValue = new DefaultCallbacks(22);
					composer.updateRememberedValue(rememberedValue);
				}

				badgeDownload = (Function1) rememberedValue;
			} else {
				badgeDownload = onBadgeDetailDownload;
			}

			installClick = installClickDefault != 0 ? null : onInstallClick;
			String extraValue;
			if (extraDefault != 0) {
				extraValue = null;
			} else {
				extraValue = installerExtra;
			}

			// The context supplies the preferences flow collected below. The navigator is captured
			// by the navigate action in the VirusTotal section.
			Context context = (Context) composer.consume(LocalsKt.localContext());
			Navigator navigator = (Navigator) composer.consume(CompositionLocals.localNavigator);
			// Looked up by package name; localName is null when the map has no entry for it.
			String localName = (String) standardPermissions.get(apkInfo.packageName());
			// The saveable flag takes its initial value from showPermissions only on first
			// composition. Later changes of showPermissions do not reset it.
			Object rememberedValue = composer.rememberedValue();
			if (rememberedValue == empty) {
				rememberedValue = new SavedFlagInit(0, showPermissions);
				composer.updateRememberedValue(rememberedValue);
			}

			// Each saveable state is bound to its position in this sequence. Adding, removing or
			// reordering these calls shifts which saved value each state receives after
			// restoration.
			MutableFloatState showMetaState = (MutableFloatState) ComposeUtils.rememberSaveable(new Object[0],
					(ActionContinuation2) rememberedValue, composer, 0);
			// Each later rememberSaveable gets an initializer that is remembered once in its own
			// slot. The int given to ChildSerializerFactory differs for each state: 12 through 18,
			// then 10.
			rememberedValue = composer.rememberedValue();
			if (rememberedValue == empty) {
				rememberedValue = new ChildSerializerFactory(12);
				composer.updateRememberedValue(rememberedValue);
			}

			MutableFloatState showContentState = (MutableFloatState) ComposeUtils.rememberSaveable(new Object[0],
					(ActionContinuation2) rememberedValue, composer, 48);
			rememberedValue = composer.rememberedValue();
			if (rememberedValue == empty) {
				rememberedValue = new ChildSerializerFactory(13);
				composer.updateRememberedValue(rememberedValue);
			}

			MutableFloatState nativeLibsExpandedState = (MutableFloatState) ComposeUtils.rememberSaveable(new Object[0],
					(ActionContinuation2) rememberedValue, composer, 48);
			rememberedValue = composer.rememberedValue();
			if (rememberedValue == empty) {
				rememberedValue = new ChildSerializerFactory(14);
				composer.updateRememberedValue(rememberedValue);
			}

			MutableFloatState standardPermsExpandedState = (MutableFloatState) ComposeUtils.rememberSaveable(new Object[0],
					(ActionContinuation2) rememberedValue, composer, 48);
			rememberedValue = composer.rememberedValue();
			if (rememberedValue == empty) {
				rememberedValue = new ChildSerializerFactory(15);
				composer.updateRememberedValue(rememberedValue);
			}

			MutableFloatState userPermsExpandedState = (MutableFloatState) ComposeUtils.rememberSaveable(new Object[0],
					(ActionContinuation2) rememberedValue, composer, 48);
			rememberedValue = composer.rememberedValue();
			if (rememberedValue == empty) {
				rememberedValue = new ChildSerializerFactory(16);
				composer.updateRememberedValue(rememberedValue);
			}

			MutableFloatState metaExpandedState = (MutableFloatState) ComposeUtils.rememberSaveable(new Object[0],
					(ActionContinuation2) rememberedValue, composer, 48);
			rememberedValue = composer.rememberedValue();
			if (rememberedValue == empty) {
				rememberedValue = new ChildSerializerFactory(17);
				composer.updateRememberedValue(rememberedValue);
			}

			MutableFloatState badgeAppLabelExpandedState = (MutableFloatState) ComposeUtils.rememberSaveable(
					new Object[0], (ActionContinuation2) rememberedValue, composer, 48);
			rememberedValue = composer.rememberedValue();
			if (rememberedValue == empty) {
				rememberedValue = new ChildSerializerFactory(18);
				composer.updateRememberedValue(rememberedValue);
			}

			MutableFloatState badgeDexExpandedState = (MutableFloatState) ComposeUtils.rememberSaveable(new Object[0],
					(ActionContinuation2) rememberedValue, composer, 48);
			rememberedValue = composer.rememberedValue();
			if (rememberedValue == empty) {
				rememberedValue = new ChildSerializerFactory(10);
				composer.updateRememberedValue(rememberedValue);
			}

			MutableFloatState badgeNativeLibsExpandedState = (MutableFloatState) ComposeUtils.rememberSaveable(
					new Object[0], (ActionContinuation2) rememberedValue, composer, 48);
			PreferencesSnapshot prefs = (PreferencesSnapshot) StateHelpers
					.collectAsState(AppConfigHolder.from(context).preferencesFlow(), null, composer, 48).getValue();
			Boolean disableFlag;
			boolean virusTotalDisabled;
			// prefs is null until the preferences flow emits. A null snapshot and a missing key
			// both count as VirusTotal enabled.
			if (prefs != null && (disableFlag = (Boolean) prefs.get(disableVirustotalKey)) != null) {
				virusTotalDisabled = disableFlag;
			} else {
				virusTotalDisabled = false;
			}

			// The effect block is rebuilt when installerExtra's slot in dirty2 reads different
			// (0x70000 masked equals 131072) or when the state object changes. The effect itself
			// is keyed on extra.
			boolean extraChanged = (dirty2 & 0x70000) == 131072 | composer.changed(showMetaState);
			Object effectBlock = composer.rememberedValue();
			if (!extraChanged && effectBlock != empty) {
				extra = extraValue;
			} else {
				effectBlock = new ImageLambda(extra = extraValue, showMetaState, null, 0);
				composer.updateRememberedValue(effectBlock);
			}

			InstallHelper.launchedEffect((Function2) effectBlock, composer, extra);
			// The drawable is the key of produceState below, so a different drawable restarts the
			// producer.
			Drawable icon = apkInfo.icon;
			int apkInfoBits = dirty & 0xe;
			// apkInfoBits == 4 means the caller already reported apkInfo as different, so the
			// identity comparison is skipped. The same shortcut recurs wherever apkInfo keys a
			// remembered value below.
			boolean keyChanged = apkInfoBits == 4 || composer.changedInstance(apkInfo);
			rememberedValue = composer.rememberedValue();
			if (keyChanged || rememberedValue == empty) {
				rememberedValue = new ApkInfoLambda(apkInfo, null, 0);
				composer.updateRememberedValue(rememberedValue);
			}

			// iconState starts at null. The header therefore first receives a null icon, then
			// whatever value the producer publishes.
			ProducedState iconState = StateHelpers.produceState(null, icon, (Function2) rememberedValue, composer, 6);
			// A downgrade needs a known, positive installed version that is higher than the APK's.
			// Installed 120 against APK 110 is a downgrade; an installed version of 0 or null
			// never is.
			boolean isDowngrade = apkInfo.installedVersionCode() != null && apkInfo.installedVersionCode() > 0L
					&& apkInfo.versionCode < apkInfo.installedVersionCode();
			composer.startReplaceableGroup(23388486);
			// The height is taken from the low 32 bits of the packed container size and converted
			// to dp.
			float screenHeight = ((OverscrollScope) composer.consume(CompositionLocals.localDensity)).toDp(
					(int) (((ConfigurationInfo) (LocalConfig) composer.consume(CompositionLocals.localWindowInfo))
							.containerSize() & 0xffffffffL));
			// Closes the group opened for the window size read.
			composer.endReplaceGroup();
			// With details shown, the header is capped at 65% of that height; an 800 dp window
			// allows 520 dp, and the header scrolls past that. When collapsed, no cap is applied.
			float maxHeaderHeight = screenHeight * 0.65F + 0.0F;
			// The empty modifier is the base for nearly every child modifier built below.
			Colors modifier3 = Colors.empty;
			Modifier2 outerColumnModifier = Shape2.fillMaxWidth(modifier3);
			VerticalArrangement topArrangement = ConfettiFields.top;
			ColumnPolicy columnPolicy = FetchConfigSupport.columnMeasurePolicy(topArrangement, DefaultInstaller.start,
					composer, 0);
			int outerColumnHash = Long.hashCode(ComposeKeysHolder.compositeKeyHashOf(composer));
			LocalMapSnapshot outerColumnLocals = composer.currentLocals();
			Modifier2 outerColumnResolvedModifier = InstallerUtilsKt.materializeModifier(composer, outerColumnModifier);
			// Opens the outer column node. It stays open for the header, cards, bottom bar and
			// every dialog, and the last endNode of the body closes it.
			composer.startReusableNode();
			boolean inserting = composer.isInserting();
			NodeFactory factory = ComposeNodeRef.nodeConstructor;
			if (inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}

			NodeSetter setPolicy = NodeProperties.setMeasurePolicy;
			NodeSetters.set(setPolicy, composer, columnPolicy);
			NodeSetter setLocals = NodeProperties.setLocalMap;
			NodeSetters.set(setLocals, composer, outerColumnLocals);
			Integer outerColumnHashValue = outerColumnHash;
			NodeSetter setHash = NodeProperties.setCompositeKeyHash;
			NodeSetters.set(setHash, composer, outerColumnHashValue);
			NodeSetters.resetSlots(composer);
			NodeSetter setModifier = NodeProperties.setModifier;
			NodeSetters.set(setModifier, composer, outerColumnResolvedModifier);
			// The header fills the width, is capped by heightIn only while showMetaState is true,
			// scrolls vertically, and gets 24 dp of horizontal padding and 8 dp at the top.
			Modifier2 headerSurfaceModifier = Shape2.fillMaxWidth(modifier3);
			Modifier2 withVerifyDownloadHeight;
			// showMetaState is read during composition, so a change to it recomposes this scope
			// and turns the height cap on or off.
			if ((Boolean) showMetaState.getValue()) {
				withVerifyDownloadHeight = Shape2.heightIn(modifier3, 0.0F, maxHeaderHeight, 1);
			} else {
				withVerifyDownloadHeight = modifier3;
			}

			Modifier2 heroModifier = UiBuilders.padding(
					UiBuilders.paddingHorizontal(
							LayoutIdUtil.verticalScroll(headerSurfaceModifier.then(withVerifyDownloadHeight),
									LayoutIdUtil.rememberScrollState(composer), true),
							24.0F, 0.0F, 2),
					0.0F, 8.0F, 0.0F, 0.0F, 13);
			ColumnPolicy heroPolicy = FetchConfigSupport.columnMeasurePolicy(topArrangement,
					DefaultInstaller.centerHorizontally, composer, 48);
			int heroCompositeHash = Long.hashCode(ComposeKeysHolder.compositeKeyHashOf(composer));
			LocalMapSnapshot heroSurfaceLocals = composer.currentLocals();
			Modifier2 heroResolvedModifier = InstallerUtilsKt.materializeModifier(composer, heroModifier);
			// Opens the header column node, which centers its children horizontally. The endNode
			// right after the header's final 16 dp spacer closes it.
			composer.startReusableNode();
			if (composer.isInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}

			NodeSetters.set(setPolicy, composer, heroPolicy);
			NodeSetters.set(setLocals, composer, heroSurfaceLocals);
			ColumnSetHelper.setCompositeKeyHash(heroCompositeHash, composer, setHash, composer);
			NodeSetters.set(setModifier, composer, heroResolvedModifier);
			LoadedIcon loadedIcon = (LoadedIcon) iconState.getValue();
			boolean heroShowMeta = (Boolean) showMetaState.getValue();
			// apkInfoFlags adds bit 3 to apkInfo's slot before the slot is passed to children. In
			// AbiInfoCard, bit 3 of the first slot selects comparison by identity instead of
			// equals.
			int apkInfoFlags = 8 | apkInfoBits;
			ApkHeader.header(apkInfo, loadedIcon, heroShowMeta, null, composer, apkInfoFlags);
			ColumnFields.spacer(composer, Shape2.height(modifier3, 16.0F));
			Spacers.inlineNotice(null, composer, 0);
			ColumnFields.spacer(composer, Shape2.height(modifier3, 16.0F));
			boolean summaryShowMeta = (Boolean) showMetaState.getValue();
			// Each lambda is remembered against its state object. appSummaryCard therefore
			// receives the same instance on every recomposition until that state object changes.
			keyChanged = composer.changed(showContentState);
			Object heroRemembered = composer.rememberedValue();
			if (keyChanged || heroRemembered == empty) {
				heroRemembered = new ToggleStateLambda(showContentState, 13);
				composer.updateRememberedValue(heroRemembered);
			}

			ActionContinuation2 contentToggle = (ActionContinuation2) heroRemembered;
			keyChanged = composer.changed(showMetaState);
			heroRemembered = composer.rememberedValue();
			if (keyChanged || heroRemembered == empty) {
				heroRemembered = new ToggleStateLambda(showMetaState, 14);
				composer.updateRememberedValue(heroRemembered);
			}

			ActionContinuation2 metaToggle = (ActionContinuation2) heroRemembered;
			keyChanged = composer.changed(badgeNativeLibsExpandedState);
			heroRemembered = composer.rememberedValue();
			if (keyChanged || heroRemembered == empty) {
				heroRemembered = new ToggleStateLambda(badgeNativeLibsExpandedState, 15);
				composer.updateRememberedValue(heroRemembered);
			}

			// This lambda is bound to badgeNativeLibsExpandedState, the state that
			// isCancelConfirmShown later reads to decide on the cancel confirmation dialog.
			ActionContinuation2 cancelConfirmToggle = (ActionContinuation2) heroRemembered;
			keyChanged = composer.changed(userPermsExpandedState);
			heroRemembered = composer.rememberedValue();
			if (keyChanged || heroRemembered == empty) {
				heroRemembered = new ToggleStateLambda(userPermsExpandedState, 16);
				composer.updateRememberedValue(heroRemembered);
			}

			// This lambda is bound to userPermsExpandedState, one of the conditions for the scan
			// details sheet further down.
			ActionContinuation2 scanDetailsToggle = (ActionContinuation2) heroRemembered;
			Modifier2 summaryModifier = Shape2.fillMaxWidth(modifier3);
			// Shifting left by 3 moves each slot one parameter later. onCancel's slot at bits
			// 10–12 (0x1c00) lands on bits 13–15 (0xe000), the slot of appSummaryCard's fifth
			// argument, where cancel is passed.
			int dirtyShifted = dirty << 3;
			InstallerUi.appSummaryCard(apkInfo, summaryShowMeta, isDowngrade, virusTotalDisabled, cancel, contentToggle,
					metaToggle, cancelConfirmToggle, scanDetailsToggle, summaryModifier, composer,
					0x30000008 | apkInfoBits | dirtyShifted & 0xe000);
			// startGroupWithSpacer opens a group that the matching endReplaceGroup closes. The
			// empty else group has its own key, so toggling VirusTotal swaps groups instead of
			// shifting later slots.
			if (!virusTotalDisabled) {
				GroupSpacers.startGroupWithSpacer(12.0F, -1452656409, composer, composer, modifier3);
				// The non-short-circuit | runs both changed calls every time, so each state's
				// comparison slot is visited in the same order on every composition.
				keyChanged = composer.changed(badgeAppLabelExpandedState) | composer.changed(metaExpandedState);
				Object dualToggle = composer.rememberedValue();
				if (keyChanged || dualToggle == empty) {
					// The two states captured here become appLabelState and metaState below, which
					// gate the VirusTotal dialog.
					dualToggle = new DualStateLambda(badgeAppLabelExpandedState, metaExpandedState, 0);
					composer.updateRememberedValue(dualToggle);
				}

				// dirty >> 6 & 0x70 moves onCancel's slot from bits 10–12 to bits 4–6, the slot of
				// the second argument, where cancel is passed.
				ColumnFields.virusTotalCard(apkInfo, cancel, (ActionContinuation2) dualToggle, null, null, composer,
						apkInfoFlags | dirty >> 6 & 0x70, 24);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceableGroup(-1452288346);
				composer.endReplaceGroup();
			}

			keyChanged = composer.changed(showContentState);
			Object packageInfoToggle = composer.rememberedValue();
			if (keyChanged || packageInfoToggle == empty) {
				packageInfoToggle = new ToggleStateLambda(showContentState, 17);
				composer.updateRememberedValue(packageInfoToggle);
			}

			ApkSections.packageInfoSection(apkInfo, (ActionContinuation2) packageInfoToggle,
					UiBuilders.padding(modifier3, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 0x188 | apkInfoBits);
			if ((Boolean) showMetaState.getValue()) {
				// Every optional section below follows the same pattern. Each branch, including
				// the empty one, opens and closes a group with a distinct key, so the slot table
				// stays aligned whichever branch runs.
				composer.startReplaceableGroup(-1451974843);
				if (apkInfo.hasSignatureInfo()) {
					GroupSpacers.startGroupWithSpacer(16.0F, -1452007734, composer, composer, modifier3);
					SignatureSection.content(apkInfo, composer, apkInfoFlags);
					composer.endReplaceGroup();
				} else {
					composer.startReplaceableGroup(-1451888570);
					composer.endReplaceGroup();
				}

				ColumnFields.spacer(composer, Shape2.height(modifier3, 16.0F));
				int dirty1Shr6 = dirty1 >> 6;
				int dirty1Shr12 = dirty1 >> 12;
				// dirty1 >> 6 & 0x7e moves isScanning and vendorFilterLabelRes from bits 7–12 into
				// the first two slots. The two >> 12 slices move onCopyReportText from bits 19–21
				// to 7–9, and onCopyReportJson from 22–24 to 10–12, matching the argument order.
				CollectionArrays.vendorFilterRow(isScanning, vendorFilterLabelRes, onCopyReportText, onCopyReportJson,
						composer, dirty1Shr6 & 0x7e | dirty1Shr12 & 0x380 | dirty1Shr12 & 0x1c00);
				ColumnFields.spacer(composer, Shape2.height(modifier3, 16.0F));
				// onSecurityReport's slot in dirty1 is bits 16–18, where 131072 means different.
				// The report lambda is rebuilt when that callback or apkInfo changes.
				boolean reportChanged = (dirty1 & 0x70000) == 131072
						| (apkInfoBits == 4 || composer.changedInstance(apkInfo));
				Object securityReport = composer.rememberedValue();
				if (reportChanged || securityReport == empty) {
					securityReport = new BoundCallbackLambda(5, onSecurityReport, apkInfo);
					composer.updateRememberedValue(securityReport);
				}

				// userPromptItems keeps its slot in bits 1–3. onToggleVendorFilter moves from bits
				// 13–15 to 7–9, its slot as the third argument.
				ValueUtils.permissionsSection(userPromptItems, localName, onToggleVendorFilter, (Function1) securityReport,
						composer, dirty1Shr6 & 0x380 | dirty1 & 0xe);
				ColumnFields.spacer(composer, Shape2.height(modifier3, 16.0F));
				// dirty >> 12 & 0x3fe moves nativeLibs, onShare and onShareQuarantine from bits
				// 13–21 to bits 1–9. The flags put libs in the first slot even though it is passed
				// last, with share second and quarantine third.
				CollectionArrays.nativeLibsSection(dirty >> 12 & 0x3fe, share, quarantine, composer, libs);
				ColumnFields.spacer(composer, Shape2.height(modifier3, 16.0F));
				CollectionArrays.detailsSection(apkInfo, composer, apkInfoFlags);
				// The splits section appears only when there is more than one split.
				if (apkInfo.splits.size() > 1) {
					GroupSpacers.startGroupWithSpacer(16.0F, -1450780630, composer, composer, modifier3);
					// installClick's slot moves from dirty2 bits 13–15 to 7–9, and
					// onReplaceVariant's from dirty bits 22–24 to 4–6.
					CollectionArrays.splitsSection(dirty2 >> 6 & 0x380 | dirty >> 18 & 0x70, installClick,
							onReplaceVariant, composer, apkInfo.splits);
					composer.endReplaceGroup();
				} else {
					composer.startReplaceableGroup(-1450507706);
					composer.endReplaceGroup();
				}

				if (!abis.isEmpty()) {
					GroupSpacers.startGroupWithSpacer(16.0F, -1450447163, composer, composer, modifier3);
					// With 0 as its changed mask, abiSection compares its argument itself.
					CollectionArrays.abiSection(abis, composer, 0);
					composer.endReplaceGroup();
				} else {
					composer.startReplaceableGroup(-1450323194);
					composer.endReplaceGroup();
				}

				ColumnFields.spacer(composer, Shape2.height(modifier3, 16.0F));
				if (!virusTotalDisabled) {
					composer.startReplaceableGroup(-1450220801);
					TransferState scanResult = apkInfo.scanResult;
					long fileSize = apkInfo.fileSize;
					String fileHash = apkInfo.fileHash;
					keyChanged = composer.changed(badgeDexExpandedState);
					Object promptToggle = composer.rememberedValue();
					if (keyChanged || promptToggle == empty) {
						promptToggle = new ToggleStateLambda(badgeDexExpandedState, 18);
						composer.updateRememberedValue(promptToggle);
					}

					ActionContinuation2 virusTotalPromptToggle = (ActionContinuation2) promptToggle;
					// navigator is compared by identity, so a different navigator instance
					// rebuilds the navigate action.
					keyChanged = composer.changedInstance(navigator);
					Object navigate = composer.rememberedValue();
					if (keyChanged || navigate == empty) {
						navigate = new NavigatorLambda(navigator, 0);
						composer.updateRememberedValue(navigate);
					}

					ActionContinuation2 navigateAction = (ActionContinuation2) navigate;
					keyChanged = (apkInfoBits == 4 || composer.changedInstance(apkInfo))
							| composer.changed(userPermsExpandedState);
					Object scanDetailsAction = composer.rememberedValue();
					if (keyChanged || scanDetailsAction == empty) {
						scanDetailsAction = new ApkStateLambda(7, apkInfo, userPermsExpandedState);
						composer.updateRememberedValue(scanDetailsAction);
					}

					// onCancel's slot stays in bits 10–12 because cancel is also the fourth
					// argument here. dirty2 << 3 & 0x1c00000 moves the seventh dirty2 slot, bits
					// 19–21, to bits 22–24, the slot of the eighth argument, which is passed as
					// null.
					AppInfoStatus.virusTotalSection(scanResult, fileSize, fileHash, cancel, virusTotalPromptToggle,
							navigateAction, (ActionContinuation2) scanDetailsAction, null, composer,
							dirty & 0x1c00 | dirty2 << 3 & 0x1c00000);
					composer.endReplaceGroup();
				} else {
					composer.startReplaceableGroup(-1449537530);
					composer.endReplaceGroup();
				}

				if (!apkInfo.components.isEmpty()) {
					GroupSpacers.startGroupWithSpacer(16.0F, -1449478599, composer, composer, modifier3);
					CollectionArrays.componentsSection(apkInfo.components, composer, 0);
					composer.endReplaceGroup();
				} else {
					composer.startReplaceableGroup(-1449343098);
					composer.endReplaceGroup();
				}

				// Closes the group opened for the expanded details.
				composer.endReplaceGroup();
			} else {
				composer.startReplaceableGroup(-1449329210);
				composer.endReplaceGroup();
			}

			ColumnFields.spacer(composer, Shape2.height(modifier3, 16.0F));
			// Closes the scrolling header column. The cards and dialogs that follow are emitted
			// into the outer column.
			composer.endNode();
			// The warnings card is shown only for an APK whose ABIs are incompatible; its button
			// opens the ABI dialog further down.
			if (apkInfo.isAbiIncompatible()) {
				composer.startReplaceableGroup(-1469673994);
				keyChanged = composer.changed(nativeLibsExpandedState);
				Object warningsToggle = composer.rememberedValue();
				if (keyChanged || warningsToggle == empty) {
					warningsToggle = new ToggleStateLambda(nativeLibsExpandedState, 19);
					composer.updateRememberedValue(warningsToggle);
				}

				// The lambda is bound to nativeLibsExpandedState, the same state that shows
				// AbiInfoCard near the end of the body.
				InstallerUi.apkWarningsCard(abis, (ActionContinuation2) warningsToggle,
						UiBuilders.paddingSymmetric(modifier3, 24.0F, 6.0F), composer, 384);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceableGroup(-1469433744);
				composer.endReplaceGroup();
			}

			// The open row appears only when apkInfo.showOpenButton is true. It receives the
			// package name and shareBytes.
			if (apkInfo.showOpenButton) {
				composer.startReplaceableGroup(-1469396389);
				// dirty1 >> 24 & 0x70 moves onShareBytes from bits 28–30 to bits 4–6, the slot of
				// the second argument, where shareBytes is passed.
				ProgressRingHelper.openAppRow(apkInfo.packageName(), shareBytes, null, composer, dirty1 >> 24 & 0x70);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceableGroup(-1469253200);
				composer.endReplaceGroup();
			}

			MutableFloatState promptState;
			// promptState is assigned in both branches. The notice surface here and the report
			// dialog below both require extra to be non-null and not blank.
			if (extra != null && !StringUtilsKt.isBlank(extra)) {
				composer.startReplaceableGroup(-1469128828);
				ProvidableLocal themeLocal = ThemeKeys.localTheme;
				long containerColor = ((ThemeConfig) composer.consume(themeLocal)).colors.tertiaryContainer;
				CornerShape shape = ((ThemeConfig) composer.consume(themeLocal)).shapes.medium;
				// promptState is assigned inside the argument list. Both branches therefore leave
				// it referring to standardPermsExpandedState, which the notice content lambda and
				// the report dialog share.
				Surface2.surface(UiBuilders.paddingSymmetric(Shape2.fillMaxWidth(modifier3), 24.0F, 6.0F), shape,
						containerColor, 0L, 0.0F, 0.0F, null,
						ComposeHelpers2.rememberLambda(1332282148,
								new ArgLambda(extra, promptState = standardPermsExpandedState, 0), composer),
						composer, 12582918, 120);
				composer.endReplaceGroup();
			} else {
				promptState = standardPermsExpandedState;
				composer.startReplaceableGroup(-1467077744);
				composer.endReplaceGroup();
			}

			// The reinstall options appear only when isAlreadyInstalled is true, and they receive
			// isInstalling and badgeDownload.
			if (isAlreadyInstalled) {
				composer.startReplaceableGroup(-1467038498);
				Modifier2 optionsModifier = UiBuilders.paddingHorizontal(modifier3, 24.0F, 0.0F, 2);
				int dirty2Shr6 = dirty2 >> 6;
				// isInstalling moves from dirty2 bits 7–9 to 1–3, and badgeDownload from 10–12 to
				// 4–6. 0x180 marks the modifier slot static.
				Spacers.reinstallOptions(isInstalling, badgeDownload, optionsModifier, composer,
						dirty2Shr6 & 0x70 | (dirty2Shr6 & 0xe | 0x180), 0);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceableGroup(-1466836688);
				composer.endReplaceGroup();
			}

			// Read during this composition, so the bottom bar shows the flag's current value.
			boolean rowsExpanded = (Boolean) showMetaState.getValue();
			keyChanged = composer.changed(showMetaState);
			Object toggleRows = composer.rememberedValue();
			if (keyChanged || toggleRows == empty) {
				// The rows and the badge keep two separate lambda instances bound to the same
				// state, each in its own slot with its own int.
				toggleRows = new ToggleStateLambda(showMetaState, 20);
				composer.updateRememberedValue(toggleRows);
			}

			ActionContinuation2 toggleRowsHandler = (ActionContinuation2) toggleRows;
			keyChanged = composer.changed(showMetaState);
			Object toggleBadge = composer.rememberedValue();
			if (keyChanged || toggleBadge == empty) {
				toggleBadge = new ToggleStateLambda(showMetaState, 21);
				composer.updateRememberedValue(toggleBadge);
			}

			ActionContinuation2 toggleBadgeHandler = (ActionContinuation2) toggleBadge;
			// The open action captures apkInfo, the VirusTotal flag, onInstall and three states.
			// It is rebuilt when any of them changes.
			boolean openChanged = (apkInfoBits == 4 || composer.changedInstance(apkInfo))
					| composer.changed(nativeLibsExpandedState) | composer.changed(virusTotalDisabled)
					| composer.changed(badgeAppLabelExpandedState) | composer.changed(metaExpandedState);
			int onInstallBits = dirty & 0x70;
			// onInstallBits == 32 is onInstall's slot at "different". A new onInstall rebuilds the
			// open action, so the action never keeps calling an earlier callback. The action also
			// captures virusTotalDisabled and is rebuilt when that flag changes.
			boolean openKeyChanged = openChanged | onInstallBits == 32;
			Object openRemembered = composer.rememberedValue();
			Object openAction;
			boolean vtDisabled;
			MutableFloatState metaState;
			MutableFloatState appLabelState;
			if (!openKeyChanged && openRemembered != empty) {
				openAction = openRemembered;
				vtDisabled = virusTotalDisabled;
				appLabelState = badgeAppLabelExpandedState;
				metaState = metaExpandedState;
			} else {
				// vtDisabled, appLabelState and metaState are assigned in both branches, and the
				// dialogs below read them.
				openAction = new OpenActionLambda(apkInfo, vtDisabled = virusTotalDisabled, onInstall,
						nativeLibsExpandedState, appLabelState = badgeAppLabelExpandedState,
						metaState = metaExpandedState, 0);
				composer.updateRememberedValue(openAction);
			}

			ActionContinuation2 openHandler = (ActionContinuation2) openAction;
			int cancelBits = dirty & 0x1c00;
			// cancelBits == 2048 is onCancel's slot at "different", in bits 10–12.
			keyChanged = cancelBits == 2048 | composer.changed(appLabelState) | composer.changed(metaState);
			Object cancelAction = composer.rememberedValue();
			if (keyChanged || cancelAction == empty) {
				cancelAction = new CancelActionLambda(cancel, appLabelState, metaState, 0);
				composer.updateRememberedValue(cancelAction);
			}

			ActionContinuation2 cancelHandler = (ActionContinuation2) cancelAction;
			int dirtyShr12 = dirty >> 12;
			// Flag mapping, by argument: isIncompatible moves from dirty2 bits 1–3 to 10–12. 0x188
			// adds bit 3 to apkInfo's slot and marks showPermissions static in bits 7–9.
			// variantStatusText moves from dirty bits 25–27, and userPromptText from 28–30, into
			// bits 13–18. onOpen moves from bits 7–9 to 28–30.
			InstallActions.bottomBar(apkInfo, rowsExpanded, showPermissions, isIncompatible, variantText, userPrompt,
					toggleRowsHandler, toggleBadgeHandler, openHandler, onOpen, cancelHandler, composer,
					dirty2 << 9 & 0x1c00 | (apkInfoBits | 0x188) | dirtyShr12 & 0xe000 | dirtyShr12 & 0x70000
							| dirty << 21 & 0x70000000);
			// The security issues dialog needs both the flag and at least one issue.
			if ((Boolean) showContentState.getValue() && !apkInfo.securityIssues.isEmpty()) {
				composer.startReplaceableGroup(-1465797940);
				List securityIssues = apkInfo.securityIssues;
				keyChanged = composer.changed(showContentState);
				Object dismissIssues = composer.rememberedValue();
				if (keyChanged || dismissIssues == empty) {
					dismissIssues = new ToggleStateLambda(showContentState, 22);
					composer.updateRememberedValue(dismissIssues);
				}

				// The dismiss lambda is bound to showContentState, the same state that decides
				// whether this dialog is emitted.
				ColumnFields.securityIssuesDialog(securityIssues, (ActionContinuation2) dismissIssues, composer, 0);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceableGroup(-1465640336);
				composer.endReplaceGroup();
			}

			// The ABI dialog is emitted while nativeLibsExpandedState is true, the state that the
			// warnings card's lambda is bound to.
			if ((Boolean) nativeLibsExpandedState.getValue()) {
				composer.startReplaceableGroup(-1465595107);
				keyChanged = composer.changed(nativeLibsExpandedState);
				Object dismissAbi = composer.rememberedValue();
				if (keyChanged || dismissAbi == empty) {
					dismissAbi = new ToggleStateLambda(nativeLibsExpandedState, 23);
					composer.updateRememberedValue(dismissAbi);
				}

				ActionContinuation2 dismissAbiHandler = (ActionContinuation2) dismissAbi;
				// onInstallBits is reused here, so a new onInstall also rebuilds the ABI confirm
				// action.
				keyChanged = composer.changed(nativeLibsExpandedState) | onInstallBits == 32;
				Object confirmAbi = composer.rememberedValue();
				if (keyChanged || confirmAbi == empty) {
					confirmAbi = new ConfirmThenCloseLambda(onInstall, nativeLibsExpandedState, 0);
					composer.updateRememberedValue(confirmAbi);
				}

				// Passing 0 as changed makes AbiInfoCard compare every argument itself.
				AbiInfoCard(abis, dismissAbiHandler, (ActionContinuation2) confirmAbi, composer, 0);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceableGroup(-1465300080);
				composer.endReplaceGroup();
			}

			if ((Boolean) promptState.getValue() && extra != null && !StringUtilsKt.isBlank(extra)) {
				composer.startReplaceableGroup(-1465218798);
				// Here apkInfo is compared by equals rather than by identity, so an equal apkInfo
				// keeps the previous target and its id.
				keyChanged = apkInfoBits == 4 || composer.changed(apkInfo);
				Object target = composer.rememberedValue();
				if (keyChanged || target == empty) {
					// A new random id is created only when apkInfo changes, so the dialog target
					// stays stable while the same APK is shown.
					target = new DialogTarget(Objects.requireNonNull(UUID.randomUUID()), apkInfo.packageName(),
							apkInfo.label, null, null, false);
					composer.updateRememberedValue(target);
				}

				DialogTarget dialogTarget = (DialogTarget) target;
				keyChanged = composer.changed(promptState);
				Object dismissPrompt = composer.rememberedValue();
				if (keyChanged || dismissPrompt == empty) {
					dismissPrompt = new ToggleStateLambda(promptState, 24);
					composer.updateRememberedValue(dismissPrompt);
				}

				// 8 adds bit 3 to the first slot. installerExtra's slot moves from dirty2 bits
				// 16–18 to 4–6, where extra is passed.
				InstallFailureDialogHelper.reportDialog(dialogTarget, extra, (ActionContinuation2) dismissPrompt, null,
						composer, 8 | dirty2 >> 12 & 0x70);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceableGroup(-1464697936);
				composer.endReplaceGroup();
			}

			// The VirusTotal dialog is never shown while VirusTotal is disabled, whatever the flag
			// holds.
			if ((Boolean) metaState.getValue() && !vtDisabled) {
				composer.startReplaceableGroup(-1464627380);
				boolean appLabelShown = (Boolean) appLabelState.getValue();
				// Both changed calls always run, because | does not short-circuit, so the slot
				// order stays fixed.
				keyChanged = composer.changed(metaState) | composer.changed(appLabelState);
				Object dialogToggle = composer.rememberedValue();
				if (keyChanged || dialogToggle == empty) {
					dialogToggle = new DualStateLambda(metaState, appLabelState, 1);
					composer.updateRememberedValue(dialogToggle);
				}

				ActionContinuation2 onToggleDialog = (ActionContinuation2) dialogToggle;
				keyChanged = composer.changed(metaState) | composer.changed(appLabelState) | onInstallBits == 32;
				Object dialogInstall = composer.rememberedValue();
				if (keyChanged || dialogInstall == empty) {
					dialogInstall = new CancelActionLambda(onInstall, metaState, appLabelState, 1);
					composer.updateRememberedValue(dialogInstall);
				}

				ActionContinuation2 onDialogInstall = (ActionContinuation2) dialogInstall;
				keyChanged = composer.changed(userPermsExpandedState);
				Object dialogDetails = composer.rememberedValue();
				if (keyChanged || dialogDetails == empty) {
					dialogDetails = new ToggleStateLambda(userPermsExpandedState, 25);
					composer.updateRememberedValue(dialogDetails);
				}

				// onCancel's slot moves from bits 10–12 to 16–18, the slot of the sixth argument,
				// where cancel is passed.
				ActionDialogs.virusTotalDialog(apkInfo, appLabelShown, onToggleDialog, onDialogInstall,
						(ActionContinuation2) dialogDetails, cancel, composer, apkInfoFlags | dirty << 6 & 0x70000);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceableGroup(-1464039248);
				composer.endReplaceGroup();
			}

			// Scan details also need a scan result; with a null result the sheet stays hidden even
			// if its flag is set.
			if ((Boolean) userPermsExpandedState.getValue() && !vtDisabled && apkInfo.scanResult != null) {
				composer.startReplaceableGroup(-1463957873);
				TransferState scanResultState = apkInfo.scanResult;
				keyChanged = composer.changed(userPermsExpandedState);
				Object dismissDetails = composer.rememberedValue();
				if (keyChanged || dismissDetails == empty) {
					dismissDetails = new ToggleStateLambda(userPermsExpandedState, 26);
					composer.updateRememberedValue(dismissDetails);
				}

				// dirtyShifted & 0x70 puts apkInfo's slot into bits 4–6 because apkInfo is the
				// second argument. 0x40 is bit 3 of that slot.
				ApkSections.scanDetailsSheet(scanResultState, apkInfo, (ActionContinuation2) dismissDetails, composer,
						dirtyShifted & 0x70 | 0x40);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceableGroup(-1463772400);
				composer.endReplaceGroup();
			}

			boolean alwaysTrue;
			// badgeNativeLibsExpandedState is bound to the summary card's lambda and to this
			// dialog's dismiss and confirm actions.
			if (isCancelConfirmShown(badgeNativeLibsExpandedState)) {
				composer.startReplaceableGroup(-1463725745);
				keyChanged = composer.changed(badgeNativeLibsExpandedState);
				Object dismissCancel = composer.rememberedValue();
				if (keyChanged || dismissCancel == empty) {
					dismissCancel = new ToggleStateLambda(badgeNativeLibsExpandedState, 27);
					composer.updateRememberedValue(dismissCancel);
				}

				ActionContinuation2 onDismissCancel = (ActionContinuation2) dismissCancel;
				keyChanged = composer.changed(badgeNativeLibsExpandedState) | cancelBits == 2048;
				Object confirmCancel = composer.rememberedValue();
				if (!keyChanged && confirmCancel != empty) {
					alwaysTrue = true;
				} else {
					alwaysTrue = true;
					confirmCancel = new ConfirmThenCloseLambda(cancel, badgeNativeLibsExpandedState, 1);
					composer.updateRememberedValue(confirmCancel);
				}

				// The seventh dirty2 slot moves from bits 19–21 to 7–9, the slot of the third
				// argument, which is null.
				ActionDialogs.confirmCancelDialog(onDismissCancel, (ActionContinuation2) confirmCancel, null, composer,
						dirty2 >> 12 & 0x380);
				composer.endReplaceGroup();
			} else {
				alwaysTrue = true;
				composer.startReplaceableGroup(-1463417264);
				composer.endReplaceGroup();
			}

			// Emitted while badgeDexExpandedState is true. Both of its actions are bound to that
			// state, and the confirm action also captures cancel.
			if (isVirusTotalPromptShown(badgeDexExpandedState)) {
				composer.startReplaceableGroup(-1463378731);
				keyChanged = composer.changed(badgeDexExpandedState);
				Object dismissPromptDialog = composer.rememberedValue();
				if (keyChanged || dismissPromptDialog == empty) {
					dismissPromptDialog = new ToggleStateLambda(badgeDexExpandedState, 28);
					composer.updateRememberedValue(dismissPromptDialog);
				}

				ActionContinuation2 onDismissShareVt = (ActionContinuation2) dismissPromptDialog;
				// This equals cancelBits == 2048, since alwaysTrue holds true on every path above.
				keyChanged = (cancelBits != 2048 ? false : alwaysTrue) | composer.changed(badgeDexExpandedState);
				Object confirmPrompt = composer.rememberedValue();
				if (keyChanged || confirmPrompt == empty) {
					confirmPrompt = new ConfirmThenCloseLambda(cancel, badgeDexExpandedState, 2);
					composer.updateRememberedValue(confirmPrompt);
				}

				// With 0 as changed, the dialog compares both actions itself.
				ActionDialogs.confirmBackupDialog(onDismissShareVt, (ActionContinuation2) confirmPrompt, composer, 0);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceableGroup(-1463137520);
				composer.endReplaceGroup();
			}

			// Closes the outer column opened at the top of the body.
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
			// When the body is skipped, the restart block must receive the caller's own values, so
			// the locals are taken straight from the parameters.
			userPrompt = userPromptText;
			shareBytes = onShareBytes;
			badgeDownload = onBadgeDetailDownload;
			installClick = onInstallClick;
			extra = installerExtra;
			variantText = variantStatusText;
		}

		ScopeHelper next = composer.endRestartGroup();
		if (next != null) {
			// Captures the resolved defaults together with the caller's original changed and
			// changed1. On restart the defaults mask is still set, so the same remembered default
			// callbacks are picked up again.
			next.updateScope(new ScanResultContentLambda(apkInfo, onInstall, onOpen, cancel, libs, share, quarantine,
					onReplaceVariant, variantText, userPrompt, userPromptItems, standardPermissions, isScanning,
					vendorFilterLabelRes, onToggleVendorFilter, onSecurityReport, onCopyReportText, onCopyReportJson,
					showPermissions, shareBytes, isIncompatible, isAlreadyInstalled, isInstalling, badgeDownload,
					installClick, extra, changed, changed1));
		}
	}

	/**
	 * Unboxes the Boolean held in state; a null value would throw NullPointerException.
	 */
	public static final boolean isVirusTotalPromptShown(MutableFloatState state) {
		// ScanResultContent passes badgeDexExpandedState here, the state bound to the prompt
		// lambda of the VirusTotal section.
		return (Boolean) state.getValue();
	}

	/**
	 * Unboxes the Boolean held in state; a null value would throw NullPointerException.
	 */
	public static final boolean isCancelConfirmShown(MutableFloatState state) {
		// ScanResultContent passes badgeNativeLibsExpandedState here.
		return (Boolean) state.getValue();
	}

	/**
	 * Shows a dialog whose body lists items filtered by a remembered query. The filter keeps
	 * AppEntry items whose name or package name contains the query, ignoring case; a blank query
	 * shows the list unchanged.
	 */
	public static final void SearchFilteredList(List items, boolean isLoading, ActionContinuation2 variantContent,
			Function1 itemKey, ActionContinuation2 headerContent, Composer composer, int changed) {
		composer.startRestartGroup(-860311765);
		List allItems = items;
		// Only items, isLoading and variantContent are compared. itemKey and headerContent are
		// not, so their same bits in the skip test, bits 10 and 13, come only from changed.
		int k = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(isLoading) ? 32 : 16)
				| (composer.changedInstance(variantContent) ? 256 : 128);
		boolean unchanged = false;
		if (composer.shouldExecute(k & 1, (k & 0x2493) != 9362)) {
			Object query = composer.rememberedValue();
			EmptyMarker key = ComposerKeyHolder.empty;
			if (query == key) {
				// The query starts empty, so the full list is shown until the user types.
				query = StateHelpers.mutableStateOf("");
				composer.updateRememberedValue(query);
			}

			MutableFloatState queryState = (MutableFloatState) query;
			// The effect block is rebuilt only when variantContent's slot reads different (0x380
			// masked equals 256). The effect is keyed on a constant.
			boolean effectKeyChanged = (k & 0x380) == 256;
			Object rememberedValue = composer.rememberedValue();
			if (effectKeyChanged || rememberedValue == key) {
				rememberedValue = new DismissEffectLambda(variantContent, null, 0);
				composer.updateRememberedValue(rememberedValue);
			}

			InstallHelper.launchedEffect((Function2) rememberedValue, composer, UnitHolder.instance);
			// searchQuery is compared by equals below, so each keystroke that changes the text
			// reruns the filter.
			String searchQuery = (String) queryState.getValue();
			// Filtering reruns when the query text changes or when the items slot reads different.
			// A list changed in place, without a different list being reported, keeps the cached
			// result.
			boolean itemsChanged = (k & 0xe) == 4 ? true : unchanged;
			// The | runs composer.changed on every pass, so the query keeps its comparison slot
			// whether or not the items changed.
			boolean searchChanged = composer.changed(searchQuery) | itemsChanged;
			Object searchRemembered = composer.rememberedValue();
			if (searchChanged || searchRemembered == key) {
				// A blank query, empty or whitespace only, shows all items unfiltered.
				if (StringUtilsKt.isBlank((String) queryState.getValue())) {
					// A blank query remembers the caller's own list instance, not a copy.
					searchRemembered = allItems;
				} else {
					// Example: the query "cam" keeps an entry named "Camera", and also one whose
					// package name contains "CAM", since case is ignored.
					ArrayList matches = new ArrayList<>();
					Iterator iterator = items.iterator();
					while (iterator.hasNext()) {
						Object item = iterator.next();
						// Once a query is entered, every item must be an AppEntry. An item matches
						// if the query occurs in its name or its package name, ignoring case.
						AppEntry entry = (AppEntry) item;
						if (!StringUtilsKt.contains(entry.name, (String) queryState.getValue(), true)
								&& !StringUtilsKt.contains(entry.packageName, (String) queryState.getValue(), true)) {
							continue;
						}

						matches.add(item);
					}

					searchRemembered = matches;
				}

				// The filtered or original list is stored, so later compositions with the same
				// query and items reuse it without filtering again.
				composer.updateRememberedValue(searchRemembered);
			}

			List visibleItems = (List) searchRemembered;
			// headerContent takes the place AbiInfoCard gives onClick: it is the first argument
			// and is also captured by the dismiss button lambda. The dialog body gets isLoading,
			// the filtered list, itemKey and the query state.
			UiBuilders.alertDialog(headerContent, InstallActions.searchConfirmButton, null,
					ComposeHelpers2.rememberLambda(1710164469, new DismissButtonLambda(7, headerContent), composer),
					InstallActions.searchIcon, InstallActions.searchTitle,
					ComposeHelpers2.rememberLambda(-414931528,
							new SearchResultsLambda(isLoading, visibleItems, itemKey, queryState), composer),
					null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1797174, 0, 16260);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeHelper next = composer.endRestartGroup();
		if (next != null) {
			next.block = new SearchFilteredListLambda(items, isLoading, variantContent, itemKey, headerContent, changed);
		}
	}

	/**
	 * Draws a centered row on a themed background shape. With content it is 16 dp, has 4 dp of
	 * horizontal padding and shows the content in a small text style; without content it is an
	 * empty 6 dp box.
	 */
	public static final void ProgressLabelRow(Modifier2 modifier, long containerColor, long contentColor,
			SplitBadgeData content, Composer composer, int changed) {
		composer.startRestartGroup(1428256508);
		// 0x96 sets the modifier slot to static and both color slots to same, without comparing
		// anything. Only content's slot, bits 10–12, is left to changed, so with the mask 0x493
		// the body skips only when the caller set content's same bit, 1024, and bit 0 is clear.
		int k = changed | 0x96;
		Modifier2 actualModifier;
		if (composer.shouldExecute(k & 1, (k & 0x493) != 1170)) {
			// startDefaults and endDefaults enclose the default-value resolution, so the
			// forced-recompose path can skip only that part.
			composer.startDefaults();
			Modifier2 modifier2 = Colors.empty;
			// The forced-recompose path, when not skipping, keeps the defaults already resolved.
			// On every other execution the colors come from the theme and the modifier is reset to
			// empty, replacing whatever was passed.
			if ((changed & 1) != 0 && !composer.getSkipping()) {
				composer.skipToGroupEnd();
				actualModifier = modifier;
			} else {
				containerColor = ThemeColors.colorFor(1, composer);
				contentColor = ThemeColors.contentColorFor(containerColor, composer);
				actualModifier = modifier2;
			}

			composer.endDefaults();
			float minSize;
			// With content the badge is sized 16 dp and gets 4 dp of horizontal padding. Without
			// content it is 6 dp and unpadded.
			if (content != null) {
				minSize = 16.0F;
			} else {
				minSize = 6.0F;
			}

			ShapeSpec cornerShape;
			if (content != null) {
				composer.startReplaceableGroup(-1051024814);
				// Both branches request the same shape, but in groups with different keys.
				cornerShape = ShapeHelpers.shapeFor(6, composer);
				composer.endReplaceableGroup(false);
			} else {
				composer.startReplaceableGroup(-1050967433);
				cornerShape = ShapeHelpers.shapeFor(6, composer);
				composer.endReplaceableGroup(false);
			}

			// The box is minSize on both axes, its background uses containerColor clipped to
			// cornerShape, and padding is appended only when there is content.
			Modifier2 rowModifier = InstallerUi.background(Shape2.size(actualModifier, minSize, minSize), containerColor,
					cornerShape).then(content != null ? UiBuilders.paddingHorizontal(modifier2, 4.0F, 0.0F, 2) : modifier2);
			VerticalAlignment rowVerticalAlignment = DefaultInstaller.centerVertically;
			RowPolicy rowPolicy = StyleHolder.rowMeasurePolicy(ConfettiFields.center, rowVerticalAlignment, composer, 54);
			int rowCompositeHash = Long.hashCode(composer.compositeKeyHash);
			CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
			Modifier2 rowResolvedModifier = InstallerUtilsKt.materializeModifier(composer, rowModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(ComposeNodeRef.nodeConstructor);
			} else {
				composer.useNode();
			}

			NodeSetters.set(NodeProperties.setMeasurePolicy, composer, rowPolicy);
			NodeSetters.set(NodeProperties.setLocalMap, composer, rowLocals);
			Integer rowHashValue = rowCompositeHash;
			NodeSetters.set(NodeProperties.setCompositeKeyHash, composer, rowHashValue);
			NodeSetters.resetSlots(composer);
			NodeSetters.set(NodeProperties.setModifier, composer, rowResolvedModifier);
			if (content != null) {
				composer.startReplaceableGroup(1345815094);
				// Content is drawn with contentColor, which the non-forced path derives from
				// containerColor, in text style 11 from the typography tokens.
				DividerUi.provideContentStyle(contentColor, TypographyTokens.styleFor(11, composer),
						ComposeHelpers2.rememberLambda(541712501, new BadgeContentLambda(content, 2), composer), composer,
						384);
				composer.endReplaceableGroup(false);
			} else {
				composer.startReplaceableGroup(1346141834);
				composer.endReplaceableGroup(false);
			}

			// Closes the row node.
			composer.endReplaceableGroup(true);
		} else {
			composer.skipToGroupEnd();
			actualModifier = modifier;
		}

		ScopeHelper endNode = composer.endRestartGroup();
		if (endNode != null) {
			endNode.block = new ProgressLabelRowLambda(actualModifier, containerColor, contentColor, content, changed);
		}
	}

	/**
	 * Lays out extraContent and leadingAccessory as two boxes, tagged with the layout ids "anchor"
	 * and "badge", under one shared measure policy.
	 */
	public static final void BadgeRow(ConfettiStyle leadingAccessory, Modifier2 modifier, ConfettiStyle extraContent,
			Composer composer, int changed) {
		Integer contentFlags = 54;
		composer.startRestartGroup(-1693825945);
		// 0x30 marks the modifier slot static. leadingAccessory and extraContent are not compared
		// here, so the skip test relies on the caller's bits for them.
		int k = changed | 0x30;
		Modifier2 actualModifier;
		if (composer.shouldExecute(k & 1, (k & 0x93) != 146)) {
			// The shared measure policy is remembered once and never replaced.
			Object policyRemembered = composer.rememberedValue();
			if (policyRemembered == ComposerKeyHolder.empty) {
				policyRemembered = BadgeLayout.measurePolicy;
				composer.updateRememberedValue(policyRemembered);
			}

			LayoutPolicy rootPolicy = (LayoutPolicy) policyRemembered;
			int hashCode = Long.hashCode(composer.compositeKeyHash);
			CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
			Colors emptyModifier = Colors.empty;
			Modifier2 rootResolvedModifier = InstallerUtilsKt.materializeModifier(composer, emptyModifier);
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeFactory factory = ComposeNodeRef.nodeConstructor;
			if (inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}

			NodeSetter setPolicy = NodeProperties.setMeasurePolicy;
			NodeSetters.set(setPolicy, composer, rootPolicy);
			NodeSetter setLocals = NodeProperties.setLocalMap;
			NodeSetters.set(setLocals, composer, rootLocals);
			Integer hashValue = hashCode;
			NodeSetter setHash = NodeProperties.setCompositeKeyHash;
			NodeSetters.set(setHash, composer, hashValue);
			NodeSetters.resetSlots(composer);
			NodeSetter setModifier = NodeProperties.setModifier;
			NodeSetters.set(setModifier, composer, rootResolvedModifier);
			// extraContent is emitted first under layoutId "anchor", and leadingAccessory second
			// under "badge".
			Modifier2 anchorModifier = LayoutIdUtil.layoutId(emptyModifier, "anchor");
			// The anchor box aligns its content top-start, and the badge box centers its content.
			LayoutPolicy anchorPolicy = BoxPolicies.boxMeasurePolicy(DefaultInstaller.topStart, false);
			int anchorCompositeHash = Long.hashCode(composer.compositeKeyHash);
			CompositionLocalMap anchorLocals = composer.currentCompositionLocalMap();
			Modifier2 anchorResolvedModifier = InstallerUtilsKt.materializeModifier(composer, anchorModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}

			NodeSetters.set(setPolicy, composer, anchorPolicy);
			NodeSetters.set(setLocals, composer, anchorLocals);
			ColumnSetHelper.setCompositeKeyHash(anchorCompositeHash, composer, setHash, composer);
			NodeSetters.set(setModifier, composer, anchorResolvedModifier);
			ColumnSetHelper2 boxScope = ColumnSetHelper2.instance;
			// extraContent is invoked inside the anchor box with the shared box scope and flags
			// 54. leadingAccessory follows in the badge box.
			extraContent.invoke(boxScope, composer, contentFlags);
			composer.endReplaceableGroup(true);
			Modifier2 badgeModifier = LayoutIdUtil.layoutId(emptyModifier, "badge");
			LayoutPolicy badgePolicy = BoxPolicies.boxMeasurePolicy(DefaultInstaller.center, false);
			int badgeCompositeHash = Long.hashCode(composer.compositeKeyHash);
			CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
			Modifier2 badgeResolvedModifier = InstallerUtilsKt.materializeModifier(composer, badgeModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}

			NodeSetters.set(setPolicy, composer, badgePolicy);
			NodeSetters.set(setLocals, composer, badgeLocals);
			ColumnSetHelper.setCompositeKeyHash(badgeCompositeHash, composer, setHash, composer);
			NodeSetters.set(setModifier, composer, badgeResolvedModifier);
			leadingAccessory.invoke(boxScope, composer, contentFlags);
			composer.endReplaceableGroup(true);
			// Closes the root node opened with the remembered measure policy.
			composer.endReplaceableGroup(true);
			// The modifier argument is never applied. The root uses the empty modifier, and the
			// restart block receives that.
			actualModifier = emptyModifier;
		} else {
			composer.skipToGroupEnd();
			actualModifier = modifier;
		}

		ScopeHelper next = composer.endRestartGroup();
		if (next != null) {
			next.block = new ComposableArgsLambda(leadingAccessory, actualModifier, extraContent, changed, 9);
		}
	}

	/**
	 * Finds the batch entry whose uri equals uri and shows it in a bottom sheet with a mutable
	 * copy of its items. When state holds no such entry, the body emits nothing, and the function
	 * closes its restart group and returns.
	 */
	public static final void UriLoader(ReadyState state, Uri uri, ActionContinuation2 content, Function2 resetContent,
			List packages, Map labels, boolean isLoading, Integer hasNewApp, Function1 loadError,
			Function2 emptyResetContent, Function1 onRetry, Function1 onAddApk, Composer composer, int changed,
			int changed1) {
		composer.startRestartGroup(1241301950);
		// unchangedBit and changedBit hold the same and different values, 2 and 32, used for
		// onRetry and onAddApk in dirty1.
		int unchangedBit = 2;
		int changedBits;
		if ((changed & 6) == 0) {
			// As in AbiInfoCard, bit 3 of changed selects identity comparison for state. 4 marks
			// it different and 2 marks it same.
			changedBits = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
					| changed;
		} else {
			changedBits = changed;
		}
		int changedBit = 32;
		if ((changed & 0x30) == 0) {
			changedBits |= composer.changedInstance(uri) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			changedBits |= composer.changedInstance(content) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			changedBits |= composer.changedInstance(resetContent) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			// For packages, bit 15 is the identity bit of its slot at bits 13–15. labels uses bit
			// 18 the same way for its slot at bits 16–18.
			changedBits |= ((0x8000 & changed) == 0 ? composer.changed(packages) : composer.changedInstance(packages))
					? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			changedBits |= ((0x40000 & changed) == 0 ? composer.changed(labels) : composer.changedInstance(labels))
					? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			changedBits |= composer.changed(isLoading) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			changedBits |= composer.changed(hasNewApp) ? 8388608 : 4194304;
		}
		if ((0x6000000 & changed) == 0) {
			changedBits |= composer.changedInstance(loadError) ? 67108864 : 33554432;
		}
		// emptyResetContent fills the tenth slot, bits 28–30, completing dirty.
		int dirty = (changed & 0x30000000) == 0
				? changedBits | (composer.changedInstance(emptyResetContent) ? 536870912 : 268435456)
				: changedBits;
		int changedBits1;
		if ((changed1 & 6) == 0) {
			changedBits1 = changed1 | (composer.changedInstance(onRetry) ? 4 : unchangedBit);
		} else {
			changedBits1 = changed1;
		}
		// onAddApk takes bits 4–6 of dirty1: 32 when its identity changed, 16 otherwise.
		int dirty1 = (changed1 & 0x30) == 0 ? changedBits1 | (!composer.changedInstance(onAddApk) ? 16 : changedBit)
				: changedBits1;
		// dirty1 & 0x13 keeps bit 0 and the same bits of onRetry and onAddApk. 18 means both read
		// same or static.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
			// Finds the first entry whose uri equals the given one; element stays null when
			// nothing matches.
			Iterator iterator = state.entries.iterator();
			Object element;
			// Each element is cast to BatchApkEntry, and uris are compared through
			// ComparatorHelpers.areEqual. The first match ends the loop.
			do {
				if (!iterator.hasNext()) {
					element = null;
					break;
				}

				element = iterator.next();
			} while (!ComparatorHelpers.areEqual(((BatchApkEntry) element).uri, uri));

			BatchApkEntry entry = (BatchApkEntry) element;
			if (entry == null) {
				// No entry matches, so this path closes the restart group itself and returns. The
				// group is then ended exactly once. Falling through would reach the second
				// endRestartGroup below and leave the composer unbalanced.
				ScopeHelper endScope = composer.endRestartGroup();
				if (endScope != null) {
					endScope.block = new UriLoaderLambda(state, uri, content, resetContent, packages, labels, isLoading,
							hasNewApp, loadError, emptyResetContent, onRetry, onAddApk, changed, changed1, 0);
					return;
				}

				return;
			}

			List entryItems = entry.items;
			// entry.items is compared by equals, so an equal list keeps the remembered copy
			// together with any edits made to it.
			boolean itemsChanged = composer.changed(entryItems);
			Object itemsRemembered = composer.rememberedValue();
			EmptyMarker empty = ComposerKeyHolder.empty;
			if (itemsChanged || itemsRemembered == empty) {
				// A fresh mutable copy of entry.items is made whenever that list changes. Edits
				// made to the previous copy are then dropped.
				itemsRemembered = StateHelpers.mutableStateOf(CollectionUtilsKt.toMutableList(entryItems));
				composer.updateRememberedValue(itemsRemembered);
			}

			MutableFloatState itemsState = (MutableFloatState) itemsRemembered;
			Object valueCheck = composer.rememberedValue();
			if (valueCheck == empty) {
				// The value-check lambda is remembered once and handed to rememberSheetState
				// together with true.
				valueCheck = new SheetValueLambda(13);
				composer.updateRememberedValue(valueCheck);
			}

			// content is passed first and is also captured by the sheet body. dirty >> 6 & 0xe
			// moves its slot from bits 7–9 to bits 1–3.
			InstallFailureDialogHelper.bottomSheet(content, null,
					InstallFailureDialogHelper.rememberSheetState(true, (Function1) valueCheck, composer, 54, 0), 0.0F,
					false, ((ThemeConfig) composer.consume(ThemeKeys.localTheme)).shapes.extraLarge, 0L, 0L, 0L, null,
					null, null,
					ComposeHelpers2.rememberLambda(-987210976,
							new LoaderContentLambda(entry, resetContent, uri, itemsState, content, packages, labels,
									isLoading, hasNewApp, loadError, emptyResetContent, onRetry, onAddApk),
							composer),
					composer, dirty >> 6 & 0xe, 3072, 8154);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeHelper endScope = composer.endRestartGroup();
		if (endScope != null) {
			endScope.block = new UriLoaderLambda(state, uri, content, resetContent, packages, labels, isLoading,
					hasNewApp, loadError, emptyResetContent, onRetry, onAddApk, changed, changed1, 1);
		}
	}

	/**
	 * Shows icon and label inside a translucent surface with a border. DeviceTypeRow builds each
	 * of its four cells with it.
	 */
	public static final void IconWithLabel(ImageVector icon, String label, Modifier2 modifier, Composer composer,
			int changed) {
		composer.startRestartGroup(1767483715);
		// All three parameters are compared by equals, and the caller's bits are ORed in.
		// DeviceTypeRow passes 0, so each call compares them itself.
		int i2 = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
				| (composer.changed(modifier) ? 256 : 128);
		if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
			// modifier is the surface's first argument, so i2 >> 6 & 0xe moves its slot from bits
			// 7–9 to bits 1–3.
			ProvidableLocal providableCompositionLocal = ThemeKeys.localTheme;
			// The surface uses surfaceContainer at 50% alpha, with a 1 dp border of outlineVariant
			// at 40% alpha.
			Surface2.surface(modifier, ((ThemeConfig) composer.consume(providableCompositionLocal)).shapes.medium,
					ColorUtils.withAlpha(0.5F,
							((ThemeConfig) composer.consume(providableCompositionLocal)).colors.surfaceContainer),
					0L, 0.0F, 0.0F,
					ConfettiFields.border(1.0F, ColorUtils.withAlpha(0.4F,
							((ThemeConfig) composer.consume(providableCompositionLocal)).colors.outlineVariant)),
					ComposeHelpers2.rememberLambda(-1508152418, new LabeledIconLambda(21, label, icon), composer),
					composer, i2 >> 6 & 0xe | 0xc00000, 56);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeHelper endScope = composer.endRestartGroup();
		if (endScope != null) {
			endScope.block = new IconWithLabelLambda(icon, label, modifier, changed, 1);
		}
	}

	/**
	 * Lays out four device type entries as two rows of two equal-width IconWithLabel cells inside
	 * a padded column.
	 */
	public static final void DeviceTypeRow(Modifier2 modifier, Composer composer, int changed) {
		composer.startRestartGroup(1822544934);
		// 6 marks modifier, the only parameter, static. k & 3 therefore reads 2, and the body runs
		// only when bit 0 forces it or the composer cannot skip.
		int k = changed | 6;
		Modifier2 actualModifier;
		if (composer.shouldExecute(k & 1, (k & 3) != 2)) {
			// Four fixed entries are laid out two per row. The indices 0–3 below rely on exactly
			// this list and this order.
			List entries = InstallerUtilsKt.listOf(new DeviceTypeEntry[]{
					new DeviceTypeEntry(ComposeKeysHolder.smartphoneIcon(),
							app.torberen.universalinstaller.R.string.onboarding_device_android),
					new DeviceTypeEntry(NodeSetters.tvIcon(), app.torberen.universalinstaller.R.string.onboarding_device_tv),
					new DeviceTypeEntry(AutoIcons.directionsCar(),
							app.torberen.universalinstaller.R.string.onboarding_device_auto),
					new DeviceTypeEntry(NodeSetters.watchIcon(),
							app.torberen.universalinstaller.R.string.onboarding_device_wearos)});
			// The modifier argument is not applied. The column is built from the empty modifier,
			// and the restart block receives that value.
			actualModifier = Colors.empty;
			Modifier2 column1Modifier = UiBuilders.paddingHorizontal(Shape2.fillMaxWidthFraction(actualModifier, 1.0F),
					8.0F, 0.0F, 2);
			// The column and both rows each build a new ThemeSpec(10.0F, true, new
			// SpacingAlignment(4)) arrangement.
			ColumnPolicy column1Policy = FetchConfigSupport.columnMeasurePolicy(
					new ThemeSpec(10.0F, true, new SpacingAlignment(4)), DefaultInstaller.start, composer, 6);
			int column1CompositeHash = Long.hashCode(composer.compositeKeyHash);
			CompositionLocalMap column1Locals = composer.currentCompositionLocalMap();
			Modifier2 column1ResolvedModifier = InstallerUtilsKt.materializeModifier(composer, column1Modifier);
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeFactory factory = ComposeNodeRef.nodeConstructor;
			if (inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}

			NodeSetter setPolicy = NodeProperties.setMeasurePolicy;
			NodeSetters.set(setPolicy, composer, column1Policy);
			NodeSetter setLocals = NodeProperties.setLocalMap;
			NodeSetters.set(setLocals, composer, column1Locals);
			Integer column1HashValue = column1CompositeHash;
			NodeSetter setHash = NodeProperties.setCompositeKeyHash;
			NodeSetters.set(setHash, composer, column1HashValue);
			NodeSetters.resetSlots(composer);
			NodeSetter setModifier = NodeProperties.setModifier;
			NodeSetters.set(setModifier, composer, column1ResolvedModifier);
			Modifier2 rowModifier = Shape2.fillMaxWidthFraction(actualModifier, 1.0F);
			ThemeSpec rowArrangement = new ThemeSpec(10.0F, true, new SpacingAlignment(4));
			VerticalAlignment rowAlignment = DefaultInstaller.top;
			RowPolicy rowPolicy = StyleHolder.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 6);
			int rowCompositeHash = Long.hashCode(composer.compositeKeyHash);
			CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
			Modifier2 rowResolvedModifier = InstallerUtilsKt.materializeModifier(composer, rowModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}

			NodeSetters.set(setPolicy, composer, rowPolicy);
			NodeSetters.set(setLocals, composer, rowLocals);
			ColumnSetHelper.setCompositeKeyHash(rowCompositeHash, composer, setHash, composer);
			NodeSetters.set(setModifier, composer, rowResolvedModifier);
			RowScopeImpl rowScope = RowScopeImpl.instance;
			// Equal weights split each row into two cells of the same width.
			Modifier2 iconWeightModifier = rowScope.weight(actualModifier, 1.0F, true);
			// Entries 0 and 1 go in the first row and entries 2 and 3 in the second. Passing 0 as
			// changed makes each IconWithLabel call compare its arguments.
			IconWithLabel((ImageVector) ((DeviceTypeEntry) entries.get(0)).first,
					ComposeUtils.stringResource(((Number) ((DeviceTypeEntry) entries.get(0)).second).intValue(), composer),
					iconWeightModifier, composer, 0);
			Modifier2 weightedModifier1 = rowScope.weight(actualModifier, 1.0F, true);
			IconWithLabel((ImageVector) ((DeviceTypeEntry) entries.get(1)).first,
					ComposeUtils.stringResource(((Number) ((DeviceTypeEntry) entries.get(1)).second).intValue(), composer),
					weightedModifier1, composer, 0);
			// Closes the first row node.
			composer.endReplaceableGroup(true);
			Modifier2 row2Modifier = Shape2.fillMaxWidthFraction(actualModifier, 1.0F);
			RowPolicy row2Policy = StyleHolder.rowMeasurePolicy(new ThemeSpec(10.0F, true, new SpacingAlignment(4)),
					rowAlignment, composer, 6);
			int row2CompositeHash = Long.hashCode(composer.compositeKeyHash);
			CompositionLocalMap row2Locals = composer.currentCompositionLocalMap();
			Modifier2 row2ResolvedModifier = InstallerUtilsKt.materializeModifier(composer, row2Modifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}

			NodeSetters.set(setPolicy, composer, row2Policy);
			NodeSetters.set(setLocals, composer, row2Locals);
			ColumnSetHelper.setCompositeKeyHash(row2CompositeHash, composer, setHash, composer);
			NodeSetters.set(setModifier, composer, row2ResolvedModifier);
			Modifier2 iconWeightModifier3 = rowScope.weight(actualModifier, 1.0F, true);
			IconWithLabel((ImageVector) ((DeviceTypeEntry) entries.get(2)).first,
					ComposeUtils.stringResource(((Number) ((DeviceTypeEntry) entries.get(2)).second).intValue(), composer),
					iconWeightModifier3, composer, 0);
			Modifier2 iconWeightModifier2 = rowScope.weight(actualModifier, 1.0F, true);
			IconWithLabel((ImageVector) ((DeviceTypeEntry) entries.get(3)).first,
					ComposeUtils.stringResource(((Number) ((DeviceTypeEntry) entries.get(3)).second).intValue(), composer),
					iconWeightModifier2, composer, 0);
			composer.endReplaceableGroup(true);
			// Closes the column. The end just above closed the second row.
			composer.endReplaceableGroup(true);
		} else {
			composer.skipToGroupEnd();
			actualModifier = modifier;
		}

		ScopeHelper endScope = composer.endRestartGroup();
		if (endScope != null) {
			endScope.block = new DeviceTypeRowLambda(actualModifier, changed, 5);
		}
	}

	/**
	 * Draws content centered in a full-width box whose height comes from progress. That box sits
	 * inside an outer full-width box aligned top-center.
	 */
	public static final void ProgressRing(Modifier2 modifier, float progress, Alignment alignment,
			ConfettiStyle content, Composer composer, int changed) {
		composer.startRestartGroup(847265044);
		int k;
		if ((changed & 6) == 0) {
			k = changed | (composer.changed(modifier) ? 4 : 2);
		} else {
			k = changed;
		}
		// 0x180 marks alignment static, so its slot is never compared. content's slot, bits 10–12,
		// comes only from changed.
		int dirty = ((changed & 0x30) == 0 ? k | (composer.changed(progress) ? 32 : 16) : k) | 0x180;
		Alignment actualAlignment;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			BiasAlignment outerAlignment = DefaultInstaller.topCenter;
			Modifier2 box1Modifier = Shape2.fillMaxWidthFraction(modifier, 1.0F);
			LayoutPolicy box1Policy = BoxPolicies.boxMeasurePolicy(outerAlignment, false);
			int box1CompositeHash = Long.hashCode(composer.compositeKeyHash);
			CompositionLocalMap box1Locals = composer.currentCompositionLocalMap();
			Modifier2 box1ResolvedModifier = InstallerUtilsKt.materializeModifier(composer, box1Modifier);
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeFactory factory = ComposeNodeRef.nodeConstructor;
			if (inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}

			NodeSetter setPolicy = NodeProperties.setMeasurePolicy;
			NodeSetters.set(setPolicy, composer, box1Policy);
			NodeSetter setLocals = NodeProperties.setLocalMap;
			NodeSetters.set(setLocals, composer, box1Locals);
			Integer box1HashValue = box1CompositeHash;
			NodeSetter setHash = NodeProperties.setCompositeKeyHash;
			NodeSetters.set(setHash, composer, box1HashValue);
			NodeSetters.resetSlots(composer);
			NodeSetter setModifier = NodeProperties.setModifier;
			NodeSetters.set(setModifier, composer, box1ResolvedModifier);
			// progress is passed to heightWithDefaults as the inner box's height, after a
			// full-width fill on the empty modifier.
			Modifier2 progressModifier = Shape2.heightWithDefaults(Shape2.fillMaxWidthFraction(Colors.empty, 1.0F),
					progress, 1);
			LayoutPolicy innerPolicy1 = BoxPolicies.boxMeasurePolicy(DefaultInstaller.center, false);
			int innerHash1 = Long.hashCode(composer.compositeKeyHash);
			CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
			Modifier2 modifier2 = InstallerUtilsKt.materializeModifier(composer, progressModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}

			NodeSetters.set(setPolicy, composer, innerPolicy1);
			NodeSetters.set(setLocals, composer, compositionLocalMap2);
			ColumnSetHelper.setCompositeKeyHash(innerHash1, composer, setHash, composer);
			NodeSetters.set(setModifier, composer, modifier2);
			Integer contentFlags = 54;
			// content is invoked with the shared box scope instance and flags 54.
			content.invoke(ColumnSetHelper2.instance, composer, contentFlags);
			composer.endReplaceableGroup(true);
			composer.endReplaceableGroup(true);
			// The alignment argument is not applied. The outer box always aligns top-center, and
			// the restart block receives that.
			actualAlignment = outerAlignment;
		} else {
			composer.skipToGroupEnd();
			actualAlignment = alignment;
		}

		ScopeHelper endScope = composer.endRestartGroup();
		if (endScope != null) {
			// modifier and progress are the caller's values on both paths. Only the alignment is
			// replaced.
			endScope.block = new ProgressRingLambda(modifier, progress, actualAlignment, content, changed);
		}
	}

	/**
	 * Wraps content in a full-width surface with the theme's large shape and surfaceContainer
	 * color. The body lambda receives defaultExpanded and content.
	 */
	public static final void ExpandableSection(boolean defaultExpanded, Function1 content, Composer composer,
			int changed) {
		composer.startRestartGroup(-900050538);
		// defaultExpanded is compared by value in bits 1–3, and content by identity in bits 4–6.
		// 0x13 keeps bit 0 and both same bits, so 18 means both are unchanged.
		int k = (composer.changed(defaultExpanded) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
		if (composer.shouldExecute(k & 1, (k & 0x13) != 18)) {
			ProvidableLocal providableCompositionLocal = ThemeKeys.localTheme;
			CornerShape shape = ((ThemeConfig) composer.consume(providableCompositionLocal)).shapes.large;
			long color = ((ThemeConfig) composer.consume(providableCompositionLocal)).colors.surfaceContainer;
			Surface2.surface(Shape2.fillMaxWidthFraction(Colors.empty, 1.0F), shape, color, 0L, 0.0F, 0.0F, null,
					ComposeHelpers2.rememberLambda(119280625,
							new ExpandableContentLambda(defaultExpanded, content, 2, (byte) 0), composer),
					composer, 12582918, 120);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeHelper endScope = composer.endRestartGroup();
		if (endScope != null) {
			endScope.block = new ExpandableContentLambda(changed, content, defaultExpanded);
		}
	}

	/**
	 * Chooses a layout for a section from the adaptive info: TabletopSplit for a tabletop posture,
	 * WeightedSplitBar for a wide window, and a stacked constraint box otherwise. Every branch
	 * builds its header and the shared section content from the same scope, duration and flags.
	 */
	public static final void ToggleSection(SectionScope sectionScope, boolean useGradient, boolean isFirst,
			ActionContinuation2 toggleContent, Function1 id, boolean isGridMode, Function1 content,
			float transitionDuration, int gridMinColumnWidth, int gridColumnSpacing, Composer composer, int changed) {
		composer.startRestartGroup(1503168186);
		int changedFlag = 4;
		int changedBits;
		if ((changed & 6) == 0) {
			// sectionScope is compared by equals, unlike toggleContent and content, which are
			// compared by identity.
			changedBits = (composer.changed(sectionScope) ? 4 : 2) | changed;
		} else {
			changedBits = changed;
		}
		if ((changed & 0x30) == 0) {
			changedBits |= composer.changed(useGradient) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			changedBits |= composer.changed(isFirst) ? 256 : 128;
		}
		// 0x36000 sets id's slot, bits 13–15, and the following slot, bits 16–18, to static, so
		// neither is compared.
		int k = ((changed & 0xc00) == 0 ? changedBits | (composer.changedInstance(toggleContent) ? 2048 : 1024)
				: changedBits) | 0x36000;
		if ((0x180000 & changed) == 0) {
			k |= composer.changed(isGridMode) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			k |= composer.changedInstance(content) ? 8388608 : 4194304;
		}
		if ((0x6000000 & changed) == 0) {
			k |= composer.changed(transitionDuration) ? 67108864 : 33554432;
		}
		if ((0x30000000 & changed) == 0) {
			k |= composer.changed(gridMinColumnWidth) ? 536870912 : 268435456;
		}
		// gridColumnSpacing does not fit in k and gets its own mask, k1. It is compared on every
		// call, with no caller bits: 4 means different and 2 means same.
		int k1 = !composer.changed(gridColumnSpacing) ? 2 : changedFlag;
		Function1 actualId;
		if (composer.shouldExecute(k & 1, (0x12492493 & k) != 306783378 || (k1 & 3) != 2)) {
			Object rememberedValue = composer.rememberedValue();
			if (rememberedValue == ComposerKeyHolder.empty) {
				rememberedValue = new DefaultIdLambda(23);
				composer.updateRememberedValue(rememberedValue);
			}

			// The id argument is replaced by a remembered default whenever the body runs. Only a
			// skipped composition hands the caller's id on to the restart block.
			actualId = (Function1) rememberedValue;
			// Reading the adaptive info local ties this scope to the posture and window size, so a
			// change can move the section to another branch.
			AdaptiveInfo adaptiveInfo = (AdaptiveInfo) composer.consume(AdaptiveLocals.localAdaptiveInfo);
			ScanStrategy strategy = adaptiveInfo.posture;
			// Any posture other than a TabletopPosture, including null, leaves posture null.
			TabletopPosture posture = strategy instanceof TabletopPosture ? (TabletopPosture) strategy : null;
			// sectionContent is built once each time the body runs. Each branch wraps it
			// differently: in a SlotLambda for the split layouts, or inside the stacked lambda.
			ConfettiStyle sectionContent = ComposeHelpers2.rememberLambda(1024058802,
					new SectionContentLambda(sectionScope, adaptiveInfo, actualId, isGridMode, content, useGradient,
							isFirst, toggleContent),
					composer);
			// A tabletop posture uses TabletopSplit, a wide window uses a side-by-side split, and
			// anything else stacks header and content in one box.
			if (posture != null) {
				composer.startReplaceableGroup(1559204420);
				// 54 marks both slot lambdas static. changed1 8 marks TabletopSplit's modifier as
				// omitted, so it falls back to the empty modifier, and only posture is compared
				// inside.
				TabletopSplit(
						ComposeHelpers2.rememberLambda(159113360,
								new SectionHeaderLambda(sectionScope, transitionDuration, useGradient, isFirst), composer),
						ComposeHelpers2.rememberLambda(-1600246511, new SlotLambda(sectionContent, 1), composer), posture,
						null, composer, 54, 8);
				composer.endReplaceableGroup(false);
			} else if (adaptiveInfo.isWide()) {
				composer.startReplaceableGroup(1560350862);
				// Weight 0.48 gives the header 48% and the content 52% of the width, inside
				// WeightedSplitBar's 0.25–0.75 clamp. The modifier is marked omitted, and the
				// divider is turned off.
				WeightedSplitBar(
						ComposeHelpers2.rememberLambda(-599617786, new SplitHeaderLambda(sectionScope,
								transitionDuration, useGradient, isFirst, gridMinColumnWidth, gridColumnSpacing), composer),
						ComposeHelpers2.rememberLambda(618661831, new SlotLambda(sectionContent, 2), composer), null, 0.48F,
						false, composer, 27702, 4);
				composer.endReplaceableGroup(false);
			} else {
				composer.startReplaceableGroup(1561963482);
				// The stacked layout passes the header parameters and sectionContent in one lambda
				// to a full-size constraint box.
				InstallerUi.boxWithConstraints(Shape2.fillMaxSize, null, false,
						ComposeHelpers2.rememberLambda(1871480131, new StackedSectionLambda(sectionScope,
								transitionDuration, useGradient, isFirst, sectionContent), composer),
						composer, 3078, 6);
				composer.endReplaceableGroup(false);
			}
		} else {
			composer.skipToGroupEnd();
			actualId = id;
		}

		ScopeHelper endScope = composer.endRestartGroup();
		if (endScope != null) {
			endScope.block = new ToggleSectionLambda(sectionScope, useGradient, isFirst, toggleContent, actualId,
					isGridMode, content, transitionDuration, gridMinColumnWidth, gridColumnSpacing, changed);
		}
	}

	/**
	 * Places background and foreground in a full-size constraint box using the tabletop posture
	 * and the current density. It uses the same SplitBarSingleLambda class as WeightedSplitBar's
	 * single-pane branch, but with 1 as the last argument.
	 */
	public static final void TabletopSplit(ConfettiStyle background, ConfettiStyle foreground, TabletopPosture posture,
			Modifier2 modifier, Composer composer, int changed, int changed1) {
		composer.startRestartGroup(1146455188);
		// Only posture is compared here, by equals, in bits 7–9. background and foreground rely on
		// the caller's bits for their slots.
		int i3 = changed | (composer.changed(posture) ? 256 : 128);
		// Bit 3 of changed1 marks the modifier as omitted; it then defaults to the empty modifier.
		int modifierDefault = changed1 & 8;
		int k;
		if (modifierDefault != 0) {
			k = i3 | 0xc00;
		} else {
			k = i3 | (composer.changed(modifier) ? 2048 : 1024);
		}
		Modifier2 actualModifier;
		if (composer.shouldExecute(k & 1, (k & 0x493) != 1170)) {
			if (modifierDefault != 0) {
				actualModifier = Colors.empty;
			} else {
				actualModifier = modifier;
			}

			// Density is read from its local and passed into the lambda together with the posture.
			OverscrollScope density = (OverscrollScope) composer.consume(CompositionLocals.localDensity);
			InstallerUi.boxWithConstraints(actualModifier.then(Shape2.fillMaxSize), null, false,
					ComposeHelpers2.rememberLambda(-125525378,
							new SplitBarSingleLambda(density, posture, background, foreground, 1), composer),
					composer, 3072, 6);
		} else {
			composer.skipToGroupEnd();
			actualModifier = modifier;
		}

		ScopeHelper endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new TabletopSplitLambda(background, foreground, posture, actualModifier, changed,
					changed1);
		}
	}

	/**
	 * Always returns a new Integer instance, never a cached one. Two results for the same value
	 * are therefore different objects.
	 */
	public static final Integer boxInt(int value) {
		return new Integer(value);
	}

	// Closes the resource; a failure while closing is attached to the pending exception, if any.
	public static final void closeQuietly(AutoCloseable closeable, Throwable cause) {
		try {
			// A null closeable is a no-op, with or without a cause.
			if (closeable != null) {
				// With a pending cause, a failure while closing is recorded as suppressed on that
				// cause and then swallowed. The caller's original exception stays the one that
				// surfaces.
				if (cause != null) {
					try {
						Closeables.close(closeable);
						return;
					} catch (Throwable closeFailure) {
						ExceptionUtils.addSuppressed(cause, closeFailure);
						return;
					}
				}

				if (closeable instanceof AutoCloseable) {
					closeable.close();
				} else if (closeable instanceof ExecutorService) {
					ExecutorService service = (ExecutorService) closeable;
					if (service != ForkJoinPool.commonPool()) {
						boolean terminated = service.isTerminated();
						if (!terminated) {
							service.shutdown();
							boolean interrupted = false;
							while (!terminated) {
								try {
									terminated = service.awaitTermination(1L, TimeUnit.DAYS);
								} catch (InterruptedException e) {
									if (!interrupted) {
										service.shutdownNow();
										interrupted = true;
									}
								}
							}

							if (interrupted) {
								Thread.currentThread().interrupt();
							}
						}
					}
				} else if (closeable instanceof TypedArray) {
					((TypedArray) closeable).recycle();
				} else if (closeable instanceof MediaMetadataRetriever) {
					((MediaMetadataRetriever) closeable).release();
				} else {
					if (!(closeable instanceof MediaDrm)) {
						Failures.fail();
						return;
					}

					((MediaDrm) closeable).release();
				}
			}
		} catch (Throwable thrown) {
			// This is reached only when no pending cause was given. The close failure, checked or
			// not, propagates as it is, without being wrapped.
			throw sneakyThrow(thrown);
		}
	}

	// Before API 29 the hidden reorder/inorder barrier methods of Canvas are looked up once via reflection.
	public static void setDepthEnabled(Canvas canvas, boolean enabled) {
		int sdk = Build.VERSION.SDK_INT;
		// From API 29 the public Canvas.enableZ and disableZ are used, and no reflection takes
		// place.
		if (sdk >= 29) {
			if (enabled) {
				canvas.enableZ();
				return;
			}

			canvas.disableZ();
			return;
		}

		if (!barrierLookupDone) {
			try {
				// On API 28 the barrier methods are found by calling Class.getDeclaredMethod
				// itself through reflection. Below 28 the lookup is called directly.
				if (sdk == 28) {
					// Looks up getDeclaredMethod itself, as a Method that takes a String and a
					// Class array. Invoking it on Canvas.class with a barrier name and an empty
					// array yields the no-argument barrier method.
					Method declaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class,
							new Class[0].getClass());
					insertReorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertReorderBarrier",
							new Class[0]);
					insertInorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertInorderBarrier",
							new Class[0]);
				} else {
					// A null parameter-type array asks getDeclaredMethod for the no-argument
					// overload.
					insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", (Class<?>[]) null);
					insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", (Class<?>[]) null);
				}

				AccessibleObject reorder = insertReorderBarrierMethod;
				if (reorder != null) {
					// setAccessible lets the later invoke reach these non-public methods.
					reorder.setAccessible(true);
				}

				AccessibleObject inorder = insertInorderBarrierMethod;
				if (inorder != null) {
					inorder.setAccessible(true);
				}
			} catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ignored) {
			}

			// Set even when the lookup failed, so a failed lookup is not retried. The Method
			// fields then stay null, and the calls below do nothing.
			barrierLookupDone = true;
		}

		try {
			// enabled inserts a reorder barrier and disabled an inorder barrier. Invocation errors
			// are ignored.
			if (enabled) {
				Method method = insertReorderBarrierMethod;
				if (method != null) {
					// A null argument array invokes the no-argument method.
					method.invoke(canvas, (Object[]) null);
				}
			}

			if (!enabled) {
				Method method = insertInorderBarrierMethod;
				if (method != null) {
					method.invoke(canvas, (Object[]) null);
				}
			}
		} catch (IllegalAccessException | InvocationTargetException ignored) {
		}
	}

	public static final ImageVector adminPanelSettingsIcon() {
		// Built lazily on first call and kept in a static field. There is no locking, so
		// concurrent first calls may each build a vector, and the last write wins.
		ImageVector cached = adminPanelIconCache;
		if (cached != null) {
			return cached;
		}

		// A 24 by 24 vector named Rounded.AdminPanelSettings, drawn as two filled paths.
		ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.AdminPanelSettings", 24.0F, 24.0F, 24.0F, 24.0F,
				0L, 0, false, 96);
		SolidColor fill = new SolidColor(-72057594037927936L);
		PathBuilder h = ColumnSetHelper.pathStartingAt(17.0F, 11.0F);
		h.curveToRelative(0.34F, 0.0F, 0.67F, 0.04F, 1.0F, 0.09F);
		h.verticalLineTo(7.58F);
		h.curveToRelative(0.0F, -0.8F, -0.47F, -1.52F, -1.2F, -1.83F);
		h.lineToRelative(-5.5F, -2.4F);
		h.curveToRelative(-0.51F, -0.22F, -1.09F, -0.22F, -1.6F, 0.0F);
		h.lineToRelative(-5.5F, 2.4F);
		h.curveTo(3.47F, 6.07F, 3.0F, 6.79F, 3.0F, 7.58F);
		h.verticalLineToRelative(3.6F);
		h.curveToRelative(0.0F, 4.54F, 3.2F, 8.79F, 7.5F, 9.82F);
		h.curveToRelative(0.55F, -0.13F, 1.08F, -0.32F, 1.6F, -0.55F);
		h.curveTo(11.41F, 19.47F, 11.0F, 18.28F, 11.0F, 17.0F);
		h.curveTo(11.0F, 13.69F, 13.69F, 11.0F, 17.0F, 11.0F);
		h.close();
		// The second path is filled with the SolidColor that this call returns.
		SolidColor nextFill = PathBuilderFactory.addPathReturningFill(builder, h.nodes, fill, -72057594037927936L);
		PathBuilder h1 = ColumnSetHelper.pathStartingAt(17.0F, 13.0F);
		h1.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
		h1.curveToRelative(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
		h1.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
		h1.curveTo(21.0F, 14.79F, 19.21F, 13.0F, 17.0F, 13.0F);
		h1.close();
		// moveTo starts another subpath inside the same path, so the second path holds three
		// closed subpaths.
		h1.moveTo(17.0F, 14.38F);
		h1.curveToRelative(0.62F, 0.0F, 1.12F, 0.51F, 1.12F, 1.12F);
		h1.reflectiveCurveToRelative(-0.51F, 1.12F, -1.12F, 1.12F);
		h1.reflectiveCurveToRelative(-1.12F, -0.51F, -1.12F, -1.12F);
		h1.reflectiveCurveTo(16.38F, 14.38F, 17.0F, 14.38F);
		h1.close();
		h1.moveTo(17.0F, 19.75F);
		h1.curveToRelative(-0.93F, 0.0F, -1.74F, -0.46F, -2.24F, -1.17F);
		h1.curveToRelative(0.05F, -0.72F, 1.51F, -1.08F, 2.24F, -1.08F);
		h1.reflectiveCurveToRelative(2.19F, 0.36F, 2.24F, 1.08F);
		h1.curveTo(18.74F, 19.29F, 17.93F, 19.75F, 17.0F, 19.75F);
		h1.close();
		ImageVectorBuilder.addPath(builder, h1.nodes, nextFill);
		// Stores the built vector in the cache and returns it in one step.
		return adminPanelIconCache = builder.build();
	}

	public static final ImageVector androidIcon() {
		// Cached the same way as adminPanelSettingsIcon.
		ImageVector cachedAndroidIcon = androidIconCache;
		if (cachedAndroidIcon != null) {
			return cachedAndroidIcon;
		}

		// A 24 by 24 vector named Rounded.Android, drawn as one path of three closed subpaths with
		// a single fill.
		ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Android", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
				false, 96);
		SolidColor fill = new SolidColor(-72057594037927936L);
		PathBuilder h = PathBuilderFactory.pathWithLine(17.6F, 9.48F, 1.84F, -3.18F);
		h.curveToRelative(0.16F, -0.31F, 0.04F, -0.69F, -0.26F, -0.85F);
		h.curveToRelative(-0.29F, -0.15F, -0.65F, -0.06F, -0.83F, 0.22F);
		h.lineToRelative(-1.88F, 3.24F);
		h.curveToRelative(-2.86F, -1.21F, -6.08F, -1.21F, -8.94F, 0.0F);
		h.lineTo(5.65F, 5.67F);
		h.curveToRelative(-0.19F, -0.29F, -0.58F, -0.38F, -0.87F, -0.2F);
		h.curveTo(4.5F, 5.65F, 4.41F, 6.01F, 4.56F, 6.3F);
		h.lineTo(6.4F, 9.48F);
		h.curveTo(3.3F, 11.25F, 1.28F, 14.44F, 1.0F, 18.0F);
		h.horizontalLineTo(23.0F);
		h.curveTo(22.72F, 14.44F, 20.7F, 11.25F, 17.6F, 9.48F);
		h.close();
		h.moveTo(7.0F, 15.25F);
		h.curveToRelative(-0.69F, 0.0F, -1.25F, -0.56F, -1.25F, -1.25F);
		h.curveToRelative(0.0F, -0.69F, 0.56F, -1.25F, 1.25F, -1.25F);
		h.reflectiveCurveTo(8.25F, 13.31F, 8.25F, 14.0F);
		h.curveTo(8.25F, 14.69F, 7.69F, 15.25F, 7.0F, 15.25F);
		h.close();
		h.moveTo(17.0F, 15.25F);
		h.curveToRelative(-0.69F, 0.0F, -1.25F, -0.56F, -1.25F, -1.25F);
		h.curveToRelative(0.0F, -0.69F, 0.56F, -1.25F, 1.25F, -1.25F);
		h.reflectiveCurveToRelative(1.25F, 0.56F, 1.25F, 1.25F);
		h.curveTo(18.25F, 14.69F, 17.69F, 15.25F, 17.0F, 15.25F);
		h.close();
		ImageVectorBuilder.addPath(builder, h.nodes, fill);
		return androidIconCache = builder.build();
	}

	/**
	 * Appends a new ComposedElement built from target, state and config after modifier. Each call
	 * creates a new element.
	 */
	public static final Modifier2 thenComposedElement(Modifier2 modifier, ElementTarget target, ElementState state,
			ElementConfig config) {
		return modifier.then(new ComposedElement(target, state, config));
	}

	/**
	 * Example: a host of "h/x" contains '/', so the parts are rebuilt from url.source by
	 * ApkSections.fromParts. A host of "h" passes all three checks, and the same url instance is
	 * returned.
	 */
	public static final UrlParts sanitizeHostPath(UrlParts url) {
		String host = url.host;
		// A host containing '/', '?' or '#' is rebuilt from url.source. Any other url is returned
		// as it is.
		if (!StringUtilsKt.containsChar(host, '/') && !StringUtilsKt.contains(host, "?", false)
				&& !StringUtilsKt.contains(host, "#", false)) {
			return url;
		}

		return ApkSections.fromParts(url.source);
	}

	/**
	 * Throws thrown as it is, checked or not, without wrapping, and never returns. The
	 * RuntimeException return type lets callers write throw sneakyThrow(thrown), so the path ends
	 * there.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
