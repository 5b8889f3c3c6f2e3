package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import app.torberen.universalinstaller.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The help screen (HelpActivity's content, {@link ActionIds#helpScreen}): the help topics as cards
 * showing their titles; a tap on a card opens or closes its text. Each card keeps its state by its
 * title.
 */
public final class HelpScreen implements Function2<Object, Object, Object> {
    /** The topics in the order the help lists them (install modes, conflicts, profiles, VirusTotal, deleting, source). */
    public static final List<HelpTopic> topics = Arrays.asList(
            new HelpTopic(null, R.string.help_modes_title, R.string.help_modes_body),
            new HelpTopic(null, R.string.help_conflict_title, R.string.help_conflict_body),
            new HelpTopic(null, R.string.help_profiles_title, R.string.help_profiles_body),
            new HelpTopic(null, R.string.help_virustotal_title, R.string.help_virustotal_body),
            new HelpTopic(null, R.string.help_delete_title, R.string.help_delete_body),
            new HelpTopic(null, R.string.help_source_title, R.string.help_source_body));

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Context context = SettingsScaffold.context(composer);
        SettingsScaffold.screen(null, SettingsScaffold.finishing(context), () -> {
            for (HelpTopic topic : topics) {
                composer.startMovableGroup(664031889, topic.titleRes);
                helpItem(context, topic, composer);
                composer.endGroup();
            }
        }, composer);
        return Unit.INSTANCE;
    }

    /** A topic's card: its title, and its text below while it is open. */
    static void helpItem(Context context, HelpTopic topic, Composer composer) {
        StateBox expanded = SettingsScaffold.remember(composer, () -> xk4.B(Boolean.FALSE));
        boolean open = Boolean.TRUE.equals(expanded.getValue());
        Function0<Unit> toggle = () -> {
            expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
            return Unit.INSTANCE;
        };
        AnyModifier card = np6.g(15, toggle, iu2.x(hf5.d(EmptyModifier.INSTANCE, 1.0F), 16.0F, 6.0F), null, true);
        Function2<Object, Object, Object> content = (c, flags) -> {
            Composer inner = (Composer) c;
            TextKt.Text(context.getString(topic.titleRes), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070);
            inner.startReplaceGroup(open ? -1243314772 : -1243314773);
            if (open) {
                TextKt.Text(context.getString(topic.bodyRes), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0,
                        131070);
            }
            inner.endReplaceGroup();
            return Unit.INSTANCE;
        };
        Surfaces.surface(card, null, 0L, 0L, 0.0F, 0.0F, null, content, composer, 0, 126);
    }
}
