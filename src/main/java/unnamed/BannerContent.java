package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The app's merged composable lambda of the stats list's single items over the stats state (only
 * the cases callers use; see StatsComposable for each card): 3 the install and uninstall card, 4
 * the storage and formats card, 5 the install modes card, 6 the top apps card, 7 the rank card.
 */
public final class BannerContent implements Function3 {
    public final vk5 stats;
    public final int id;

    public BannerContent(vk5 stats, int id) {
        this.stats = stats;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        UserStats value = (UserStats) stats.getValue();
        switch (id) {
            case 3:
                StatsComposable.installCard(value, composer);
                break;
            case 4:
                StatsComposable.formatsCard(value, composer);
                break;
            case 5:
                StatsComposable.modesCard(value, composer);
                break;
            case 6:
                StatsComposable.topAppsCard(value, composer);
                break;
            case 7:
                StatsComposable.rankBanner(value, composer);
                break;
            default:
                throw new IllegalStateException("BannerContent has no case " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
