package unnamed;

/** What the manager sorts the apps by (the fields of {@link ModelData}). */
public enum SortAxis {
    Name,
    Size,
    InstallDate,
    UpdateDate,
    LastUsed
}
