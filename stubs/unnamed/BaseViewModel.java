package unnamed;

/** Stand-in: androidx's ViewModel under another name the decompiled code gives it. */
public abstract class BaseViewModel extends ViewModelBase {
}
