package unnamed;

/**
 * The filter chips over the APKs a scan found, in the order of their labels (UiHelpers.filterChipRow):
 * all, updates, new, installed, older, split packages, compatible with this device.
 */
public enum FoundFilter {
    All,
    Update,
    New,
    Installed,
    Older,
    Split,
    Compatible
}
