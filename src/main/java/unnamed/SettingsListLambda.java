/*
 * Renders one row of a settings list inside a composition, chosen by caseIndex. invoke takes a
 * scope, a composer and an int of flags from its three untyped arguments, and either emits the row
 * or tells the composer to skip. Each row combines an icon, a title and subtitle from string
 * resources, and a click action remembered in the composer. That action is a SettingsClickAction
 * built from the shared navigator and context plus a per-row code. Two rows draw vector icons in
 * code and cache them in static fields, so each is built at most once per process.
 */
package unnamed;

import android.content.Context;

import app.torberen.universalinstaller.R;

/**
 * Implements the three-argument composable callback; one instance serves the single row fixed by
 * its caseIndex at construction.
 */
public final class SettingsListLambda implements ComposableLambda3 {
    /**
     * Picks the row by its string resources: 0 terms, 1 rate, 2 sponsor, 3 website, 4 github, 5
     * telegram channel, 6 telegram, 7 about creator, 8 about license. Any other value, including
     * negatives, falls to the privacy row.
     */
    public final int caseIndex;
    /**
     * Together with navigator, handed to every SettingsClickAction; the changedInstance checks on
     * both decide when a remembered action is rebuilt.
     */
    public final Context context;
    public final AppNavigator navigator;

    public SettingsListLambda(AppNavigator navigator, Context context, int i) {
        this.caseIndex = i;
        this.navigator = navigator;
        this.context = context;
    }

    @Override // unnamed.ComposableLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        int i = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        AppNavigator navigator = this.navigator;
        Context context = this.context;
        // Every branch follows one pattern: null-check the scope, decide whether to run, resolve
        // icon and strings, reuse or rebuild the click action, then emit the row.
        switch (i) {
            case 0: {
                LayoutScope layoutScope = (LayoutScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                intValue = ((Number) obj3).intValue();
                // getClass() is a null check, so a null scope throws before anything is emitted.
                layoutScope.getClass();
                // Bit 0 of the flags is passed as is, and the second argument is false only when
                // bits 0 and 4 together read exactly 16. For example, flags 16 give shouldRun(0,
                // false), flags 17 give shouldRun(1, true), and flags 0 give shouldRun(0, true).
                // When shouldRun answers false, the else branch skips the row.
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // Builds the icon once and caches it.
                    IconVector gavel = RoundedIcons.gavel;
                    // Null only until the first run that reaches this point; from then on the
                    // stored vector is reused by every later run.
                    if (gavel == null) {
                        IconBuilder builder = new IconBuilder("Rounded.Gavel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        FillColor fill = new FillColor(-72057594037927936L);
                        // The coordinates that follow are fixed data; since the result is cached
                        // for the whole process, any edit to them changes the icon everywhere it
                        // is drawn from this cache.
                        IconPathBuilder path = PathPresets.startWithHorizontal(2.0F, 21.0F, 10.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.lineTo(2.0F, 23.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        path.close();
                        path.moveTo(5.24F, 8.07F);
                        path.lineToRelative(2.83F, -2.83F);
                        path.lineTo(20.8F, 17.97F);
                        path.curveToRelative(0.78F, 0.78F, 0.78F, 2.05F, 0.0F, 2.83F);
                        path.curveToRelative(-0.78F, 0.78F, -2.05F, 0.78F, -2.83F, 0.0F);
                        HashUtils.lineCloseMove(path, 5.24F, 8.07F, 13.73F, 2.41F);
                        path.lineToRelative(2.83F, 2.83F);
                        path.curveToRelative(0.78F, 0.78F, 0.78F, 2.05F, 0.0F, 2.83F);
                        path.lineToRelative(-1.42F, 1.42F);
                        path.lineToRelative(-5.65F, -5.66F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.curveToRelative(0.78F, -0.79F, 2.05F, -0.79F, 2.83F, -0.01F);
                        path.close();
                        path.moveTo(3.83F, 9.48F);
                        path.lineToRelative(5.66F, 5.66F);
                        path.lineToRelative(-1.41F, 1.41F);
                        path.curveToRelative(-0.78F, 0.78F, -2.05F, 0.78F, -2.83F, 0.0F);
                        path.lineToRelative(-2.83F, -2.83F);
                        path.curveToRelative(-0.78F, -0.78F, -0.78F, -2.05F, 0.0F, -2.83F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.close();
                        // Hands the accumulated path nodes and the fill to the builder; build()
                        // then produces the vector that is cached below.
                        IconBuilder.addPath(builder, path.nodes, fill);
                        gavel = builder.build();
                        // Stored in the static field so later runs skip the whole construction
                        // above.
                        RoundedIcons.gavel = gavel;
                    }
                    // Strings are looked up on every run that reaches here; only the icon and the
                    // click action are cached.
                    String title = ComposeUtils.getStringResource(R.string.setting_terms_title, composer);
                    String subtitle = ComposeUtils.getStringResource(R.string.setting_terms_subtitle, composer);
                    // Uses | rather than || so both changedInstance checks are made on every run,
                    // whatever the first one returns.
                    boolean changed = composer.changedInstance(navigator) | composer.changedInstance(context);
                    // A stored value equal to SpecHolder.DEFAULT_SPEC is treated as nothing stored
                    // yet, so the first run always builds the action.
                    Object action = composer.rememberedValue();
                    if (changed || action == SpecHolder.DEFAULT_SPEC) {
                        // Code 4 distinguishes this row's action. The ten branches pass codes 4,
                        // 2, 5, 1, 7, 6, 9, 0, 3 and 8 in case order, each used once.
                        action = new SettingsClickAction(navigator, context, 4);
                        // Storing the new action lets later runs with the same navigator and
                        // context reuse it instead of allocating another.
                        composer.updateRememberedValue(action);
                    }
                    // Passes 0L for the colour argument, where the sponsor row passes its theme
                    // accent, and trailing 0 and 8, where the sponsor row passes 0 and 0.
                    MapUtils.settingItem(gavel, title, subtitle, 0L, (ActionContinuation2) action, composer, 0, 8);
                } else {
                    // The icon cache is not touched on this path, so a row that is always skipped
                    // never builds its icon.
                    composer.skip();
                }
                break;
            }
            case 1: {
                LayoutScope layoutScope = (LayoutScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                intValue = ((Number) obj3).intValue();
                layoutScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // Uses a drawable painter loaded through the composer instead of a vector, so
                    // the row goes through settingItemWithPainter, which takes no colour argument
                    // and one trailing int.
                    IconPainter painter = IconFactory.loadPainter(R.drawable.ic_google_play_circle, composer);
                    String title = ComposeUtils.getStringResource(R.string.setting_rate_title, composer);
                    String subtitle = ComposeUtils.getStringResource(R.string.setting_rate_subtitle, composer);
                    boolean changed = composer.changedInstance(navigator) | composer.changedInstance(context);
                    Object action = composer.rememberedValue();
                    if (changed || action == SpecHolder.DEFAULT_SPEC) {
                        // Code 2; the action is rebuilt under the same rule as in the terms row,
                        // when navigator or context changes or nothing is stored.
                        action = new SettingsClickAction(navigator, context, 2);
                        composer.updateRememberedValue(action);
                    }
                    // Trailing 8 is the same value every painter row passes.
                    MapUtils.settingItemWithPainter(painter, title, subtitle, (ActionContinuation2) action, composer, 8);
                } else {
                    composer.skip();
                }
                break;
            }
            case 2: {
                LayoutScope layoutScope = (LayoutScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                intValue = ((Number) obj3).intValue();
                layoutScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // The vector comes from IconRepository.sponsorIcon() on each run rather than
                    // from a cache held in this class.
                    IconVector icon = IconRepository.sponsorIcon();
                    String title = ComposeUtils.getStringResource(R.string.setting_sponsor_title, composer);
                    String subtitle = ComposeUtils.getStringResource(R.string.setting_sponsor_subtitle, composer);
                    // Reads the accent from the ThemeConfig provided through ThemeKeys.current.
                    // This is the only row here whose colour argument is not the constant 0L.
                    long accent = ((ThemeConfig) composer.consume(ThemeKeys.current)).scheme.accent;
                    boolean changed = composer.changedInstance(navigator) | composer.changedInstance(context);
                    Object action = composer.rememberedValue();
                    if (changed || action == SpecHolder.DEFAULT_SPEC) {
                        // Code 5 for the sponsor action.
                        action = new SettingsClickAction(navigator, context, 5);
                        composer.updateRememberedValue(action);
                    }
                    // Trailing arguments are 0 and 0 here, against 0 and 8 in the other vector
                    // rows.
                    MapUtils.settingItem(icon, title, subtitle, accent, (ActionContinuation2) action, composer, 0, 0);
                } else {
                    composer.skip();
                }
                break;
            }
            case 3: {
                LayoutScope layoutScope = (LayoutScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                intValue = ((Number) obj3).intValue();
                layoutScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // Builds the icon once and caches it.
                    IconVector publicIcon = IconFactory.publicIcon;
                    // Same lazy cache pattern as the gavel icon, but kept in
                    // IconFactory.publicIcon, so the two icons are built independently.
                    if (publicIcon == null) {
                        IconBuilder builder = new IconBuilder("Rounded.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        FillColor fill = new FillColor(-72057594037927936L);
                        // Starts the outline with PathFactory.startAt rather than
                        // startWithHorizontal; like the gavel, the path has three close() calls
                        // before it is added.
                        IconPathBuilder path = PathFactory.startAt(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(11.0F, 19.93F);
                        path.curveToRelative(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
                        path.curveToRelative(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
                        path.lineTo(9.0F, 15.0F);
                        path.verticalLineToRelative(1.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.verticalLineToRelative(1.93F);
                        path.close();
                        path.moveTo(17.9F, 17.39F);
                        path.curveToRelative(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
                        path.horizontalLineToRelative(-1.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.lineTo(8.0F, 12.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.lineTo(11.0F, 7.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-0.41F);
                        path.curveToRelative(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
                        path.curveToRelative(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, fill);
                        publicIcon = builder.build();
                        // Written back so every later run, in any instance with caseIndex 3,
                        // reuses this vector.
                        IconFactory.publicIcon = publicIcon;
                    }
                    String title = ComposeUtils.getStringResource(R.string.setting_website_title, composer);
                    String subtitle = ComposeUtils.getStringResource(R.string.setting_website_subtitle, composer);
                    boolean changed = composer.changedInstance(navigator) | composer.changedInstance(context);
                    Object action = composer.rememberedValue();
                    if (changed || action == SpecHolder.DEFAULT_SPEC) {
                        // Code 1 for the website action.
                        action = new SettingsClickAction(navigator, context, 1);
                        composer.updateRememberedValue(action);
                    }
                    // Same colour and trailing arguments as the terms row: 0L, then 0 and 8.
                    MapUtils.settingItem(publicIcon, title, subtitle, 0L, (ActionContinuation2) action, composer, 0, 8);
                } else {
                    composer.skip();
                }
                break;
            }
            case 4: {
                LayoutScope layoutScope = (LayoutScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                intValue = ((Number) obj3).intValue();
                layoutScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // Painter from the ic_github drawable; the action below uses code 7.
                    IconPainter painter = IconFactory.loadPainter(R.drawable.ic_github, composer);
                    String title = ComposeUtils.getStringResource(R.string.setting_github_title, composer);
                    String subtitle = ComposeUtils.getStringResource(R.string.setting_github_subtitle, composer);
                    boolean changed = composer.changedInstance(navigator) | composer.changedInstance(context);
                    Object action = composer.rememberedValue();
                    if (changed || action == SpecHolder.DEFAULT_SPEC) {
                        action = new SettingsClickAction(navigator, context, 7);
                        composer.updateRememberedValue(action);
                    }
                    // Same painter call shape as the rate row, differing only in painter, strings
                    // and action.
                    MapUtils.settingItemWithPainter(painter, title, subtitle, (ActionContinuation2) action, composer, 8);
                } else {
                    composer.skip();
                }
                break;
            }
            case 5: {
                LayoutScope layoutScope = (LayoutScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                intValue = ((Number) obj3).intValue();
                layoutScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // Uses the same ic_telegram drawable as case 6; the two rows differ in their
                    // strings (channel versus plain telegram) and their action codes, 6 here and 9
                    // there.
                    IconPainter painter = IconFactory.loadPainter(R.drawable.ic_telegram, composer);
                    String title = ComposeUtils.getStringResource(R.string.setting_telegram_channel_title, composer);
                    String subtitle = ComposeUtils.getStringResource(R.string.setting_telegram_channel_subtitle, composer);
                    boolean changed = composer.changedInstance(navigator) | composer.changedInstance(context);
                    Object action = composer.rememberedValue();
                    if (changed || action == SpecHolder.DEFAULT_SPEC) {
                        action = new SettingsClickAction(navigator, context, 6);
                        composer.updateRememberedValue(action);
                    }
                    // The action passed here is the one just reused or rebuilt for code 6.
                    MapUtils.settingItemWithPainter(painter, title, subtitle, (ActionContinuation2) action, composer, 8);
                } else {
                    composer.skip();
                }
                break;
            }
            case 6: {
                LayoutScope layoutScope = (LayoutScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                intValue = ((Number) obj3).intValue();
                layoutScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    IconPainter painter = IconFactory.loadPainter(R.drawable.ic_telegram, composer);
                    String title = ComposeUtils.getStringResource(R.string.setting_telegram_title, composer);
                    String subtitle = ComposeUtils.getStringResource(R.string.setting_telegram_subtitle, composer);
                    boolean changed = composer.changedInstance(navigator) | composer.changedInstance(context);
                    Object action = composer.rememberedValue();
                    if (changed || action == SpecHolder.DEFAULT_SPEC) {
                        // Code 9, the highest action code used in this switch.
                        action = new SettingsClickAction(navigator, context, 9);
                        composer.updateRememberedValue(action);
                    }
                    MapUtils.settingItemWithPainter(painter, title, subtitle, (ActionContinuation2) action, composer, 8);
                } else {
                    composer.skip();
                }
                break;
            }
            case 7: {
                LayoutScope layoutScope = (LayoutScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                intValue = ((Number) obj3).intValue();
                layoutScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // Icon from AppUtils2.creatorIcon() with strings from the about_creator
                    // resources rather than setting_ ones.
                    IconVector icon = AppUtils2.creatorIcon();
                    String title = ComposeUtils.getStringResource(R.string.about_creator_title, composer);
                    String subtitle = ComposeUtils.getStringResource(R.string.about_creator_subtitle, composer);
                    boolean changed = composer.changedInstance(navigator) | composer.changedInstance(context);
                    Object action = composer.rememberedValue();
                    if (changed || action == SpecHolder.DEFAULT_SPEC) {
                        // Code 0 for the creator action.
                        action = new SettingsClickAction(navigator, context, 0);
                        composer.updateRememberedValue(action);
                    }
                    MapUtils.settingItem(icon, title, subtitle, 0L, (ActionContinuation2) action, composer, 0, 8);
                } else {
                    composer.skip();
                }
                break;
            }
            case 8: {
                LayoutScope layoutScope = (LayoutScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                intValue = ((Number) obj3).intValue();
                layoutScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // Icon from CoroutineBuilders.licenseIcon(); the row uses the about_license
                    // strings.
                    IconVector icon = CoroutineBuilders.licenseIcon();
                    String title = ComposeUtils.getStringResource(R.string.about_license_title, composer);
                    String subtitle = ComposeUtils.getStringResource(R.string.about_license_subtitle, composer);
                    boolean changed = composer.changedInstance(navigator) | composer.changedInstance(context);
                    Object action = composer.rememberedValue();
                    if (changed || action == SpecHolder.DEFAULT_SPEC) {
                        // Code 3 for the license action.
                        action = new SettingsClickAction(navigator, context, 3);
                        composer.updateRememberedValue(action);
                    }
                    MapUtils.settingItem(icon, title, subtitle, 0L, (ActionContinuation2) action, composer, 0, 8);
                } else {
                    composer.skip();
                }
                break;
            }
            // Reached for caseIndex 9 and above and for negatives, rendering the privacy row.
            default: {
                LayoutScope layoutScope = (LayoutScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                intValue = ((Number) obj3).intValue();
                layoutScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // Icon from PrivacyIcons.privacyIcon(), built outside this class.
                    IconVector icon = PrivacyIcons.privacyIcon();
                    String title = ComposeUtils.getStringResource(R.string.setting_privacy_title, composer);
                    String subtitle = ComposeUtils.getStringResource(R.string.setting_privacy_subtitle, composer);
                    boolean changed = composer.changedInstance(navigator) | composer.changedInstance(context);
                    Object action = composer.rememberedValue();
                    if (changed || action == SpecHolder.DEFAULT_SPEC) {
                        // Code 8 for the privacy action.
                        action = new SettingsClickAction(navigator, context, 8);
                        composer.updateRememberedValue(action);
                    }
                    // Same colour and trailing arguments as the other plain vector rows: 0L, then
                    // 0 and 8.
                    MapUtils.settingItem(icon, title, subtitle, 0L, (ActionContinuation2) action, composer, 0, 8);
                } else {
                    composer.skip();
                }
                break;
            }
        }
        // Every branch ends here, so the caller always receives the same unit value.
        return unit;
    }
}
