package unnamed;

/**
 * Stand-in: the app's icons of the install dialog's info chips (Android Auto compatible, root,
 * Shizuku, downgrade). Their paths are not in the first commit: each is an icon named after its use.
 */
public final class ChipIcons {
    public static final IconVector compatible = IconRepository.unnamedIcon("compatible");
    public static final IconVector root = IconRepository.unnamedIcon("root");
    public static final IconVector shizuku = IconRepository.unnamedIcon("shizuku");
    public static final IconVector downgrade = IconRepository.unnamedIcon("downgrade");

    private ChipIcons() {
    }
}
