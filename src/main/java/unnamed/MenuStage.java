package unnamed;

/** The install options of the parsed package, opened at a tab of the menu. */
public final class MenuStage extends DialogStage {
    public final int tab;

    public MenuStage(int tab) {
        this.tab = tab;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MenuStage && ((MenuStage) other).tab == tab;
    }

    @Override
    public int hashCode() {
        return tab;
    }

    @Override
    public String toString() {
        return "MenuStage(tab=" + tab + ")";
    }
}
