package unnamed.standin;

import kotlin.jvm.functions.Function2;

import unnamed.Composer;
import unnamed.IconBuilder;
import unnamed.IconKt;
import unnamed.IconVector;
import unnamed.RoundedCorners;
import unnamed.hf5;

/**
 * Stand-in for the app's merged composable lambda unnamed.ContentLambda as RankStatsContent builds it
 * (colours, case); the first commit's unnamed.ContentLambda, a restart lambda of another shape,
 * does not compile yet. Only the case callers use. Case 4: the content of the stats rank card's
 * badge, the rank medal icon in the card's content colour.
 */
public final class ContentLambda implements Function2 {
    private static IconVector medalIcon;

    public final RoundedCorners colors;
    public final int id;

    public ContentLambda(RoundedCorners colors, int id) {
        this.colors = colors;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (id != 4) {
            throw new IllegalStateException("ContentLambda has no case " + id);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconKt.Icon(medalIcon(), null, hf5.l(null, 28.0F), colors.contentColor, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static IconVector medalIcon() {
        if (medalIcon == null) {
            medalIcon = new IconBuilder("Rounded.MilitaryTech", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return medalIcon;
    }
}
