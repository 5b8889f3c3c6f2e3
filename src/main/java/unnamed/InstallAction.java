package unnamed;

/** An install action a screen offers (the stats view model starts the chosen one); named for analytics. */
public interface InstallAction {
    String name();
}
