/*
 * Stores seven captured values plus a type tag, and invoke switches on the tag to draw one of
 * several Compose pieces. Tag 0 lays out a download card: a header row with icon, name, optional
 * pill, subtitle and action buttons, then a progress bar, then a status row with status text and
 * percent or ETA. Tag 2 draws a cached border path on a canvas, tag 3 hands a title, two
 * remembered blocks and surface colors to ScrollSettle.settle, and the other tags forward their
 * slots to other composables. Each constructor fixes both the tag and the slot order that invoke's
 * casts expect, so the two must change together.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.Context;
import android.text.format.Formatter;

import app.torberen.universalinstaller.R;

public final class DownloadItemRenderer implements SuspendFunction2 {
	/**
	 * Selects the branch of invoke. The dedicated constructors set 0, 2, 3, 5 or 6, and the
	 * generic one stores any value; anything not matched by a case, including 1 and 4 only when
	 * set explicitly, falls through to its own case or the default ScanCard branch.
	 */
	public final int type;
	/**
	 * The seven slots are untyped because each branch casts them differently; what a slot means
	 * depends entirely on type.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	public final Object sixth;
	/**
	 * Despite the name, this slot is a Context only for tags 0 and 3: tag 2 keeps a PaintBrush
	 * here, and tags 5 and 6 keep a Function1.
	 */
	public final Object context;

	/**
	 * Generic constructor used for branches without a dedicated one; i2 becomes the tag and the
	 * slots are stored in parameter order.
	 */
	public DownloadItemRenderer(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, ComposableSlot obj7, int i, int i2) {
		this.type = i2;
		this.first = obj;
		this.second = obj2;
		this.third = obj3;
		this.fourth = obj4;
		this.fifth = obj5;
		this.sixth = obj6;
		this.context = obj7;
	}

	/**
	 * Tag 0 inputs: the first callback gets a button only while DOWNLOADING, the second only while
	 * PAUSED, the third always; num is an optional percent and str an optional subtitle.
	 */
	public DownloadItemRenderer(DownloadItem downloadItem, Integer num, ActionContinuation2 actionContinuation2, ActionContinuation2 actionContinuation22, ActionContinuation2 actionContinuation23, String str, Context context) {
		this.type = 0;
		this.first = downloadItem;
		this.second = num;
		this.third = actionContinuation2;
		this.fourth = actionContinuation22;
		this.fifth = actionContinuation23;
		this.sixth = str;
		this.context = context;
	}

	@Override // unnamed.SuspendFunction2
	public final Object invoke(Object obj, Object obj2) {
		int i = this.type;
		Unit unit = Unit.INSTANCE;
		Object obj3 = this.context;
		Object obj4 = this.sixth;
		Object obj5 = this.fifth;
		Object obj6 = this.fourth;
		Object obj7 = this.third;
		Object obj8 = this.second;
		Object obj9 = this.first;
		switch (i) {
			case 0: {
				DownloadItem downloadItem = (DownloadItem) obj9;
				Integer num = (Integer) obj8;
				ActionContinuation2 actionContinuation2 = (ActionContinuation2) obj7;
				ActionContinuation2 actionContinuation22 = (ActionContinuation2) obj6;
				ActionContinuation2 actionContinuation23 = (ActionContinuation2) obj5;
				String str = (String) obj4;
				Context context = (Context) obj3;
				Composer composer = (Composer) obj;
				int changed = (Integer) obj2;
				// The low two bits of changed feed this check; when it returns false the whole
				// card is skipped with skipToGroupEnd and the earlier output stays.
				if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
					Colors colors = Colors.INSTANCE;
					// Outer column holding the header row, the progress bar and the status row
					Modifier paddedModifier = UiDefaults.styledRow$default(IconColors.fillFraction(colors, 1.0F), 14.0F, 12.0F);
					// Children of the outer column are stacked 8 units apart, aligned to the start
					// edge.
					SpacedArrangement columnSpacing = new SpacedArrangement(8.0F, true, new Logger(4));
					HorizontalAlignment start = AlignmentDefaults.START;
					ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, start, composer, 6);
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
					// Each layout node in this card uses the same sequence: start a reusable node,
					// create it when inserting for the first time or reuse the existing one on
					// recomposition, then set measure policy, composition locals, key hash and
					// modifier. Each node must later be closed with endGroup(true), innermost
					// first.
					composer.startReusableNode();
					boolean inserting = composer.inserting;
					NodeConstructor nodeConstructor = NodeFactories.CONSTRUCTOR;
					if (inserting) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					NodeSetter setMeasurePolicy = PackageInstaller3.SET_MEASURE_POLICY;
					NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
					NodeSetter setLocals = PackageInstaller3.SET_COMPOSITION_LOCALS;
					NodeUpdater.set(setLocals, composer, localMap);
					Integer keyHashValue = keyHash;
					NodeSetter setKeyHash = PackageInstaller3.SET_KEY_HASH;
					NodeUpdater.set(setKeyHash, composer, keyHashValue);
					NodeUpdater.updateKeyHash(composer);
					NodeSetter setModifier = PackageInstaller3.SET_MODIFIER;
					NodeUpdater.set(setModifier, composer, materialized);

					// Header row: icon, name and subtitle, action buttons
					Modifier headerModifier = IconColors.fillFraction(colors, 1.0F);
					VerticalAlignment centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
					// The header row centers its icon box, text column and buttons vertically.
					RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
					int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
					CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
					Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
					NodeUpdater.set(setLocals, composer, headerLocalMap);
					// Same key-hash step as the outer column, done through a shared helper.
					SharedOutlines.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
					NodeUpdater.set(setModifier, composer, headerMaterialized);

					// A 36-unit circle filled with primaryContainer holds an 18-unit download icon
					// tinted with the primary color.
					Modifier iconBoxModifier = Backgrounds.background(Clips.clip(IconColors.size(colors, 36.0F), RoundedShapes.CIRCLE), StrictDuration.getColors(composer).primaryContainer, UiDefaults.RECTANGLE_SHAPE);
					MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentDefaults.CENTER, false);
					int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
					CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
					Modifier boxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
					NodeUpdater.set(setLocals, composer, boxLocalMap);
					SharedOutlines.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
					NodeUpdater.set(setModifier, composer, boxMaterialized);
					IconImage downloadIcon = AppUtils.getDownloadIcon();
					long iconTint = StrictDuration.getColors(composer).primary;
					IconKt.icon(downloadIcon, null, IconColors.size(colors, 18.0F), iconTint, composer, 432, 0);
					// Closes the icon box before the 10-unit spacer and the text column are added.
					composer.endGroup(true);
					SpacerKt.spacer(composer, IconColors.spacerHeight(colors, 10.0F));

					RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
					// weight(1, true) gives the text column the row's leftover width, so the
					// buttons after it keep their own size.
					Modifier textColumnModifier = rowScope.weight(colors, 1.0F, true);
					ColumnMeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer, 0);
					int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
					CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
					Modifier textColumnMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					NodeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
					NodeUpdater.set(setLocals, composer, textColumnLocalMap);
					SharedOutlines.setCompositeKeyHash(textColumnKeyHash, composer, setKeyHash, composer);
					NodeUpdater.set(setModifier, composer, textColumnMaterialized);

					// The title row places the name and the optional pill 6 units apart.
					RowMeasurePolicy titleRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new Logger(4)), centerVertically, composer, 54);
					int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
					CompositionLocalMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
					Modifier titleRowMaterialized = ModifierMaterializer.materialize(composer, colors);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					NodeUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
					NodeUpdater.set(setLocals, composer, titleRowLocalMap);
					SharedOutlines.setCompositeKeyHash(titleRowKeyHash, composer, setKeyHash, composer);
					NodeUpdater.set(setModifier, composer, titleRowMaterialized);
					// Name, total and status are read once here and reused by the progress and
					// status sections below.
					String name = downloadItem.name;
					long totalBytes = downloadItem.totalBytes;
					DownloadStatus status = downloadItem.status;
					TextStyle titleStyle = StrictDuration.getTypography(composer).titleSmall;
					FontWeight fontWeight = FontWeight.SEMI_BOLD;
					long onSurface = StrictDuration.getColors(composer).onSurface;
					TextKt.text(name, rowScope.weight(colors, 1.0F, false), onSurface, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864,
							24960, 110520);
					// The pill appears only when attempts exceeds 1. Both branches open a replace
					// group, the else branch an empty one, so the group structure stays the same
					// whichever path runs; the other conditional sections below follow the same
					// rule.
					if (downloadItem.attempts > 1) {
						composer.startReplaceGroup(1821836254);
						SurfaceKt.surface(null, RoundedShapes.percent(50), StrictDuration.getColors(composer).surfaceVariant, 0L, 0.0F, 0.0F, null,
								AppUtils2.rememberedLambda(-981374063, new ComposeBlockLambda(5, downloadItem), composer), composer, 12582912, 121);
						composer.endGroup(false);
					} else {
						composer.startReplaceGroup(1822540667);
						composer.endGroup(false);
					}
					// Closes the title row.
					composer.endGroup(true);
					// Null and blank subtitles are both skipped.
					if (!StringUtilsKt.isNullOrBlank(str)) {
						composer.startReplaceGroup(1456868046);
						TextStyle subtitleStyle = StrictDuration.getTypography(composer).bodySmall;
						TextKt.text(str, null, StrictDuration.getColors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960,
								110586);
						composer.endGroup(false);
					} else {
						composer.startReplaceGroup(1457206039);
						composer.endGroup(false);
					}
					// Closes the text column.
					composer.endGroup(true);
					// At most one of the first two buttons is drawn: the first callback while
					// DOWNLOADING, the second while PAUSED. A null callback or any other status
					// draws neither.
					if (status == DownloadStatus.DOWNLOADING && actionContinuation2 != null) {
						composer.startReplaceGroup(951737560);
						ApkInfoUtils.ThemedButton(actionContinuation2, IconColors.size(colors, 34.0F), false, null, null, IconTints.PRIMARY, composer, 1572912, 60);
						composer.endGroup(false);
					} else if (status == DownloadStatus.PAUSED && actionContinuation22 != null) {
						composer.startReplaceGroup(952169235);
						ApkInfoUtils.ThemedButton(actionContinuation22, IconColors.size(colors, 34.0F), false, null, null, IconTints.SECONDARY, composer, 1572912, 60);
						composer.endGroup(false);
					} else {
						composer.startReplaceGroup(952520961);
						composer.endGroup(false);
					}
					// The third callback's button is always drawn, after the optional one.
					ApkInfoUtils.ThemedButton(actionContinuation23, IconColors.size(colors, 34.0F), false, null, null, IconTints.TERTIARY, composer, 1572912, 60);
					// Closes the header row.
					composer.endGroup(true);

					// Progress: per-segment bar, animated determinate bar or indeterminate bar
					boolean noSegments = downloadItem.segments.isEmpty();
					DownloadStatus preparing = DownloadStatus.PREPARING;
					// Case order matters. Segments together with a positive total win; otherwise a
					// non-null percent outside PREPARING animates a determinate bar; anything
					// else, such as PREPARING or a null percent, gets the indeterminate bar.
					// Example: no segments, num 40, status DOWNLOADING gives a bar animating
					// toward 0.4.
					if (!noSegments && totalBytes > 0L) {
						composer.startReplaceGroup(1141423997);
						SegmentBar.segmentedProgress(downloadItem.segments, downloadItem.totalBytes, IconColors.height(IconColors.fillFraction(colors, 1.0F), 7.0F), composer, 384);
						composer.endGroup(false);
					} else if (num != null && status != preparing) {
						composer.startReplaceGroup(1141794912);
						// The percent is divided by 100 before animating, so 40 becomes a target
						// of 0.4.
						FloatAnimationState progressState = FloatAnimations.animateFloat(num.intValue() / 100.0F, TweenSpecs.DEFAULT, "DownloadItemLinearProgress", composer, 3072,
								20);
						// The reader lambda is remembered and rebuilt only when the animation
						// state object changes or nothing is stored yet, so other recompositions
						// reuse it.
						boolean stateChanged = composer.changed(progressState);
						Object progressReader = composer.rememberedValue();
						if (stateChanged || progressReader == RememberSentinel.EMPTY) {
							progressReader = new ValueLambda(progressState, 0);
							composer.updateRememberedValue(progressReader);
						}
						ProgressIndicators.linearProgress((ActionContinuation2) progressReader, Clips.clip(IconColors.height(IconColors.fillFraction(colors, 1.0F), 7.0F), RoundedShapes.percent(50)), 0L, 0L, 1, 0.0F, null, composer, 0,
								108);
						composer.endGroup(false);
					} else {
						composer.startReplaceGroup(1142391445);
						ProgressIndicators.indeterminateLinearProgress(Clips.clip(IconColors.height(IconColors.fillFraction(colors, 1.0F), 7.0F), RoundedShapes.percent(50)), 0L, 0L, 1, 0.0F, composer, 0, 22);
						composer.endGroup(false);
					}

					// Status row: status text on the left, percentage and ETA on the right
					Modifier statusRowModifier = IconColors.fillFraction(colors, 1.0F);
					// SPACE_BETWEEN pushes the status text to the left edge and the progress text
					// to the right.
					RowMeasurePolicy statusRowPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
					int statusRowKeyHash = Long.hashCode(composer.compoundKeyHash);
					CompositionLocalMap statusRowLocalMap = composer.getCurrentCompositionLocalMap();
					Modifier statusRowMaterialized = ModifierMaterializer.materialize(composer, statusRowModifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					NodeUpdater.set(setMeasurePolicy, composer, statusRowPolicy);
					NodeUpdater.set(setLocals, composer, statusRowLocalMap);
					SharedOutlines.setCompositeKeyHash(statusRowKeyHash, composer, setKeyHash, composer);
					NodeUpdater.set(setModifier, composer, statusRowMaterialized);
					// Status text is chosen by enum ordinal: 0 uses the preparing resource, 2 the
					// paused resource, 4 the error message or "" when it is null, and every other
					// ordinal shows downloaded size / total plus speed. Reordering DownloadStatus
					// therefore changes which text each status gets.
					int ordinal = status.ordinal();
					String progressText = "";
					String stringResource;
					if (ordinal != 0) {
						if (ordinal != 2) {
							if (ordinal != 4) {
								composer.startReplaceGroup(1936282850);
								composer.endGroup(false);
								String formatFileSize = Formatter.formatFileSize(context, downloadItem.downloadedBytes);
								String string;
								// A total of 0 or less shows a fixed placeholder instead of a
								// formatted size.
								if (totalBytes > 0L) {
									string = Formatter.formatFileSize(context, totalBytes);
								} else {
									string = "\u2014";
								}
								String formatSpeed = TransferUtils.formatSpeed(downloadItem.speed);
								// Speed is appended after a separator only when formatSpeed
								// returns non-empty text; with empty speed, sizes A and B give
								// just "A / B".
								stringResource = formatSpeed.length() > 0 ? formatFileSize + " / " + string + " \u2022 " + formatSpeed : ArgumentJoiner.join(formatFileSize, " / ", string);
							} else {
								composer.startReplaceGroup(-1045919629);
								composer.endGroup(false);
								stringResource = downloadItem.errorMessage;
								if (stringResource == null) {
									stringResource = "";
								}
							}
						} else {
							stringResource = ArgumentJoiner.stringResource(composer, -1045923335, R.string.source_download_paused, composer, false);
						}
					} else {
						stringResource = ArgumentJoiner.stringResource(composer, -1045926596, R.string.source_download_preparing, composer, false);
					}
					TextStyle statusStyle = StrictDuration.getTypography(composer).labelSmall;
					long statusColor;
					// Only FAILED uses the error color; every other status uses onSurfaceVariant.
					if (status == DownloadStatus.FAILED) {
						composer.startReplaceGroup(1936983977);
						statusColor = StrictDuration.getColors(composer).error;
						composer.endGroup(false);
					} else {
						composer.startReplaceGroup(1937068638);
						statusColor = StrictDuration.getColors(composer).onSurfaceVariant;
						composer.endGroup(false);
					}
					// weight(1, true) lets the status text take the leftover width, keeping the
					// progress text at its natural size.
					TextKt.text(stringResource, rowScope.weight(colors, 1.0F, true), statusColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, statusStyle, composer, 0, 24960,
							110584);
					SpacerKt.spacer(composer, IconColors.spacerHeight(colors, 8.0F));
					// formatEta may return null, which the cases below check.
					String formatEta = TransferUtils.formatEta(context, downloadItem.etaMillis);
					// Progress text is chosen in this order: nothing during PREPARING, "num%
					// (eta)" when both exist, "num%" alone, the ETA alone, else the downloading
					// string resource. Example: num 42 and ETA text E give "42% (E)".
					if (status == preparing) {
						composer.startReplaceGroup(1937566868);
						composer.endGroup(false);
					} else if (num != null && formatEta != null) {
						composer.startReplaceGroup(-1045874561);
						composer.endGroup(false);
						progressText = SharedOutlines.appendAndBuild(new StringBuilder().append(num).append("% ("), formatEta, ")");
					} else if (num != null) {
						composer.startReplaceGroup(-1045872619);
						composer.endGroup(false);
						progressText = num + "%";
					} else if (formatEta != null) {
						composer.startReplaceGroup(-1045871024);
						composer.endGroup(false);
						progressText = formatEta;
					} else {
						progressText = ArgumentJoiner.stringResource(composer, -1045869859, R.string.dialog_downloading_package, composer, false);
					}
					// Empty progress text, as in PREPARING, draws nothing.
					if (progressText.length() > 0) {
						composer.startReplaceGroup(1937914194);
						TextStyle progressStyle = StrictDuration.getTypography(composer).labelSmall;
						TextKt.text(progressText, null, StrictDuration.getColors(composer).primary, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 1572864, 0,
								131002);
						composer.endGroup(false);
					} else {
						composer.startReplaceGroup(1938183832);
						composer.endGroup(false);
					}
					// Closes the status row, then the outer column.
					composer.endGroup(true);
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1:
				Composer composer2 = (Composer) obj;
				// Forwards all seven slots to SegmentBar.stepper with fixed changed flags.
				SegmentBar.stepper((ScanModel) obj9, (ScanStep) obj8, (ActionContinuation2) obj7, (Function1) obj6, (Function1) obj5, (Function1) obj4, (Function1) obj3, composer2, ComposeKeys.changedFlags(393));
				return unit;
			case 2: {
				// Branch 2 draws a border of the given width inside the rect, caching the built
				// path between calls.
				FocusRect focusRect = (FocusRect) obj9;
				RectState rectState = (RectState) obj8;
				PinPoint pinPoint = (PinPoint) obj7;
				Path path = (Path) obj6;
				Path innerPath = (Path) obj5;
				RoundRect roundRect = (RoundRect) obj4;
				PaintBrush brush = (PaintBrush) obj3;
				DrawCanvas drawCanvas = (DrawCanvas) obj;
				float floatValue = (Float) obj2;
				// An empty rect draws nothing.
				if (!focusRect.isEmpty()) {
					// The inset is the width rounded up, with negative widths treated as 0, capped
					// at half the rect height rounded up. Example: width 2.3 and height 10 give
					// min(3, 5) = 3.
					float inset = Math.min((float) Math.ceil(floatValue < 0.0F ? 0.0F : floatValue),
							(float) Math.ceil(focusRect.height() / 2.0F));
					// Keeps the inset non-negative even if the half-height term comes out
					// negative.
					if (inset < 0.0F) {
						inset = 0.0F;
					}
					// When the stroke covers the whole rect, only the outer shape is drawn
					boolean filled = inset * 2.0F > focusRect.height();
					// The path is rebuilt only when the inset differs from the one cached in
					// rectState; repeated draws with the same width reuse pinPoint.path.
					if (rectState.cornerRadius != inset) {
						path.reset();
						Path.addRoundRect(path, roundRect);
						if (!filled) {
							innerPath.reset();
							float left = roundRect.left + inset;
							float top = roundRect.top + inset;
							float right = roundRect.right - inset;
							float bottom = roundRect.bottom - inset;
							// Each inner corner radius is derived from the matching outer radius
							// and the inset.
							long topLeft = CornerRadii.inset(inset, roundRect.topLeftRadius);
							long topRight = CornerRadii.inset(inset, roundRect.topRightRadius);
							long bottomLeft = CornerRadii.inset(inset, roundRect.bottomLeftRadius);
							long bottomRight = CornerRadii.inset(inset, roundRect.bottomRightRadius);
							// The corners are passed as topLeft, topRight, bottomRight,
							// bottomLeft, the order this RoundRect constructor takes.
							Path.addRoundRect(innerPath, new RoundRect(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft));
							// Combines the outer path with the inner one and writes the result
							// back into path.
							path.op(path, innerPath, 0);
						}
						// Path and inset are stored together so the cache check on the next call
						// stays consistent with the stored path.
						pinPoint.path = path;
						rectState.cornerRadius = inset;
					}
					// The cached path is drawn on every call, whether or not it was rebuilt.
					DrawCanvas.drawPath(drawCanvas, (Path) pinPoint.path, brush, 0.0F, null, 60);
				}
				return unit;
			}
			case 3: {
				Context context2 = (Context) obj3;
				TextStyleProvider textStyleProvider = (TextStyleProvider) obj9;
				Preferences2 preferences2 = (Preferences2) obj8;
				MutableFloatState mutableFloatState = (MutableFloatState) obj7;
				RetryCounter retryCounter = (RetryCounter) obj6;
				MutableFloatState mutableFloatState2 = (MutableFloatState) obj5;
				ClockSource clockSource = (ClockSource) obj4;
				Composer composer3 = (Composer) obj;
				int changed3 = (Integer) obj2;
				// Same skip check as branch 0, using the low two bits of changed.
				if (composer3.shouldSkip(changed3 & 1, (changed3 & 3) != 2)) {
					ScopeHolder title = ApkInfoUtils.TOP_BAR_TITLE;
					// The context block and the state block are wrapped under fixed keys before
					// being handed to ScrollSettle.settle.
					ScopeHolder scopeHolder = AppUtils2.rememberedLambda(-203026665, new ContextBlock(context2, 0), composer3);
					ScopeHolder scopeHolder2 = AppUtils2.rememberedLambda(-417354816, new StateBlock(preferences2, textStyleProvider, mutableFloatState, mutableFloatState2, retryCounter, clockSource, context2), composer3);
					WindowInsetsSpec paddingDefaults = PaddingDefaults.DEFAULT;
					// The surface color comes from the theme config read through LOCAL_COLORS.
					ScrollSettle.settle(title, null, scopeHolder, scopeHolder2, 0.0F, null, PaddingDefaults.colors(((MagicThemeMode) composer3.consume(ThemeKeys.LOCAL_COLORS)).config.surface, 0L, 0L, 0L, 0L, composer3, 62), null,
							composer3, 3462, 434);
				} else {
					composer3.skipToGroupEnd();
				}
				return unit;
			}
			case 4:
				Composer composer4 = (Composer) obj;
				// Forwards all seven slots to ProgressViewsKt.ProgressHeader with fixed changed
				// flags.
				ProgressViewsKt.ProgressHeader((ScopeHolder) obj9, (Function1) obj8, (Modifier) obj7, (ButtonState) obj6, (RippleState) obj5, (PaletteColors) obj4, (ScopeHolder) obj3, composer4, ComposeKeys.changedFlags(805306807));
				return unit;
			case 5:
				Composer composer5 = (Composer) obj;
				// The fifth slot is passed third, where the tag 5 constructor stored its first
				// Function1.
				AnimationSpecs2.animate((TransitionState) obj9, (Modifier) obj8, (Function1) obj5, (ActionContinuation2) obj7, (ActionContinuation2) obj6, (Function1) obj4, (Function1) obj3, composer5, ComposeKeys.changedFlags(27649));
				return unit;
			case 6:
				Composer composer6 = (Composer) obj;
				// The sixth slot is passed third, where the tag 6 constructor stored its first
				// Function1.
				TransitionSpecs.transition((TransitionState) obj9, (Modifier) obj8, (Function1) obj4, (ActionContinuation2) obj7, (ActionContinuation2) obj6, (ActionContinuation2) obj5, (Function1) obj3, composer6, ComposeKeys.changedFlags(27649));
				return unit;
			default:
				Composer composer7 = (Composer) obj;
				// The default branch catches every tag with no case of its own and forwards the
				// slots to ScanCard.
				WebUtilKt.ScanCard((TrackedApp) obj9, (ScanStep) obj8, (ActionContinuation2) obj7, (Function1) obj6, (Function1) obj5, (Function1) obj4, (Function1) obj3, composer7, ComposeKeys.changedFlags(9));
				return unit;
		}
	}

	/**
	 * Tag 2 constructor; stores the drawing inputs in the slots branch 2 casts them from.
	 */
	public DownloadItemRenderer(BorderNode borderNode, FocusRect focusRect, RectState rectState, PinPoint pinPoint, Path path, Path innerPath, RoundRect roundRect, PaintBrush brush) {
		this.type = 2;
		this.first = focusRect;
		this.second = rectState;
		this.third = pinPoint;
		this.fourth = path;
		this.fifth = innerPath;
		this.sixth = roundRect;
		this.context = brush;
	}

	/**
	 * textStyleProvider goes into first and preferences2 into second, the reverse of the parameter
	 * order, matching branch 3's casts.
	 */
	public DownloadItemRenderer(Preferences2 preferences2, TextStyleProvider textStyleProvider, MutableFloatState mutableFloatState, MutableFloatState mutableFloatState2, RetryCounter retryCounter, ClockSource clockSource, Context context) {
		this.type = 3;
		this.context = context;
		this.first = textStyleProvider;
		this.second = preferences2;
		this.third = mutableFloatState;
		this.fourth = retryCounter;
		this.fifth = mutableFloatState2;
		this.sixth = clockSource;
	}

	/**
	 * Tag 6 constructor: function1 goes into sixth, which branch 6 passes as the third argument of
	 * transition.
	 */
	public DownloadItemRenderer(TransitionState transitionState, Modifier modifier, Function1 function1, ActionContinuation2 actionContinuation2, ActionContinuation2 actionContinuation22, ActionContinuation2 actionContinuation23, Function1 function12, int i) {
		this.type = 6;
		this.first = transitionState;
		this.second = modifier;
		this.sixth = function1;
		this.third = actionContinuation2;
		this.fourth = actionContinuation22;
		this.fifth = actionContinuation23;
		this.context = function12;
	}

	/**
	 * Tag 5 constructor: function1 goes into fifth, function12 into sixth and function13 into
	 * context, the slots branch 5 reads.
	 */
	public DownloadItemRenderer(TransitionState transitionState, Modifier modifier, Function1 function1, ActionContinuation2 actionContinuation2, ActionContinuation2 actionContinuation22, Function1 function12, Function1 function13, int i) {
		this.type = 5;
		this.first = transitionState;
		this.second = modifier;
		this.fifth = function1;
		this.third = actionContinuation2;
		this.fourth = actionContinuation22;
		this.sixth = function12;
		this.context = function13;
	}
}
