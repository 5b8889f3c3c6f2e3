package unnamed;

import app.torberen.universalinstaller.R;

/** What the manager sorts the apps by (the fields of {@link ModelData}), with the words its sort button shows. */
public enum SortAxis {
    Name(R.string.manage_sort_name),
    Size(R.string.manage_sort_size),
    InstallDate(R.string.manage_sort_install_date),
    UpdateDate(R.string.manage_sort_update_date),
    LastUsed(R.string.manage_sort_last_used);

    public final int labelRes;

    SortAxis(int labelRes) {
        this.labelRes = labelRes;
    }
}
