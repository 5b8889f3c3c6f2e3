package unnamed;

/**
 * An install profile's backend as the profile rows draw it. The backends are {@link InstallerType}'s;
 * a name that is none of them shows as the custom one.
 */
public interface InstallMode {
    InstallMode SHIZUKU = InstallerType.SHIZUKU;
    InstallMode DHIZUKU = InstallerType.DHIZUKU;
    InstallMode ROOT = InstallerType.ROOT;
    InstallMode CUSTOM = InstallerType.CUSTOM;
    InstallMode MICROG = InstallerType.MICROG;
    InstallMode DEFAULT = InstallerType.DEFAULT;
}
