package unnamed;

import androidx.lifecycle.ViewModel;

/** Stand-in: androidx's ViewModel under a name the decompiled code gives it. */
public abstract class ViewModelBase extends ViewModel {
}
