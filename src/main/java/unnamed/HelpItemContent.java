package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's merged composable lambdas of the help screen; kind 1 is a help card's content: the
 * topic's icon and title, and below them the topic's text while the card is expanded.
 */
public final class HelpItemContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final HelpTopic topic;
    public final MutableState expanded;

    public HelpItemContent(int kind, HelpTopic topic, MutableState expanded) {
        this.kind = kind;
        this.topic = topic;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean open = Boolean.TRUE.equals(expanded.getValue());
        NodeEmitter.emit(composer, -1713282425, "Column", iu2.w(EmptyModifier.INSTANCE, 16.0F), null, () -> {
            NodeEmitter.emit(composer, 693286680, "Row", null, null, () -> {
                IconKt.Icon(topic.icon, null, null, 0L, composer, 48, 12);
                TextKt.Text(StringResources.getString(topic.titleRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070);
            });
            // Each branch has its own group, so the text's slots go when the card closes.
            if (open) {
                composer.startReplaceGroup(-1243314772);
                TextKt.Text(StringResources.getString(topic.bodyRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1243314773);
                composer.endReplaceGroup();
            }
        });
        return Unit.INSTANCE;
    }
}
