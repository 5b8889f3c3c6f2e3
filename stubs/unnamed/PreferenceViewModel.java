package unnamed;

/** Stand-in: androidx's ViewModel under another name the decompiled code gives it (see {@link ViewModelBase}). */
public abstract class PreferenceViewModel extends ViewModelBase {
}
