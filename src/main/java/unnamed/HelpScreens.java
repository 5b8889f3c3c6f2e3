/*
 * Builds the help screen content: a list of help topics, a card per topic that expands and
 * collapses when clicked, and a help button tied to the current Activity. HelpItem keeps an
 * expanded flag in saved state keyed by the topic's title resource. A remembered click action
 * toggles that flag, and the card's inner content reads the same flag. Both composables register a
 * restart callback built from the same arguments they received.
 */
package unnamed;

import android.app.Activity;

import app.torberen.universalinstaller.R;

import java.util.List;

public abstract class HelpScreens {
    /**
     * Six topics in display order, each pairing an icon with a title and a body string resource.
     */
    public static final List helpItems = InstallerUtilsKt.listOfValues(new HelpTopic[]{new HelpTopic(HelpIcons.modesIcon(), R.string.help_modes_title, R.string.help_modes_body), new HelpTopic(ConflictIcons.conflictIcon(), R.string.help_conflict_title, R.string.help_conflict_body), new HelpTopic(HelpIcons.profilesIcon(), R.string.help_profiles_title, R.string.help_profiles_body), new HelpTopic(HelpIcons.virusTotalIcon(), R.string.help_virustotal_title, R.string.help_virustotal_body), new HelpTopic(MiscIcons.deleteIcon(), R.string.help_delete_title, R.string.help_delete_body), new HelpTopic(MiscIcons.sourceIcon(), R.string.help_source_title, R.string.help_source_body)});

    public static final void HelpItem(HelpTopic topic, UiComposer composer, int changed) {
        composer.startRestartGroup(664031889);
        // The value is 4 when the topic differs from the last call, else 2. For example, an
        // unchanged topic with changed 0 gives dirty 2, so (dirty & 3) is 2 and the second
        // argument is false.
        int dirty = (composer.changed(topic) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object[] inputs = {topic.titleRes};
            Object stateFactory = composer.rememberedValue();
            Object emptySlot = SpecHolder.DEFAULT_SPEC;
            // The remembered slot holds SpecHolder.DEFAULT_SPEC until it is first filled, so the
            // state factory is built once and then reused.
            if (stateFactory == emptySlot) {
                stateFactory = new HelpExpandedState(4);
                composer.updateRememberedValue(stateFactory);
            }
            // Keyed by the title resource, so each topic keeps its own expanded flag across
            // restarts.
            MutableState expanded = (MutableState) ComposeUtils.rememberSaved(inputs, (ActionContinuation2) stateFactory, composer, 48);
            CompositionLocalKey themeKey = ThemeKeys.THEME;
            Shape cardShape = ((ThemeConfig) composer.consume(themeKey)).shapes.cardShape;
            long cardColor = ((ThemeConfig) composer.consume(themeKey)).colors.cardBackground;
            Modifier2 fillWidth = IconColors.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            boolean expandedChanged = composer.changed(expanded);
            Object toggle = composer.rememberedValue();
            // Rebuilt whenever the state object changes, so the click action never toggles a stale
            // flag.
            if (expandedChanged || toggle == emptySlot) {
                toggle = new HelpToggleAction(expanded, 0);
                composer.updateRememberedValue(toggle);
            }
            IndicatorComposables.surface(SizeAnimations.animateSize(ClickModifiers.clickable(15, (ActionContinuation2) toggle, fillWidth, null, false), null, 3), cardShape, cardColor, 0L, 0.0f, 0.0f, null, AppUtils2.rememberCachedJobs(-1243314772, new HelpItemContent(1, topic, expanded), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a callback built from the same topic and changed value.
            scope.updateScope = new ComposeBlockLambda(topic, changed, 26);
        }
    }

    public static final void ShowHelpButton(Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-34184514);
        int dirty = changed | 6;
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object context = composer.consume(ActivityLocal.CONTEXT);
            // A context that is not an Activity becomes null, and that null is still passed into
            // the button action.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            ConfettiStyle buttonContent = AppUtils2.rememberCachedJobs(-398081150, new ActivityAction(activity, 3), composer);
            ConfettiStyle iconContent = CollectionArrays.HELP_ICON_CONTENT;
            resolvedModifier = EmptyModifier.INSTANCE;
            Scaffolds.scaffold(resolvedModifier, buttonContent, null, null, null, 0, 0L, 0L, null, iconContent, composer, 805306422, 508);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScopeUpdate(resolvedModifier, changed, 3);
        }
    }
}
