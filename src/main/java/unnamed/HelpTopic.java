package unnamed;

/** One topic of the help screen: its icon, title and body text. */
public final class HelpTopic implements a92 {
    public final Object icon;
    public final int titleRes;
    public final int bodyRes;

    public HelpTopic(Object icon, int titleRes, int bodyRes) {
        this.icon = icon;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
    }
}
