/*
 * Forwards a dialog cancel event to the fragment it was built with. It passes on the fragment's
 * own current dialog, not the interface handed to onCancel.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final BaseDialogFragment fragment;

    public DialogCancelListener(BaseDialogFragment baseDialogFragment) {
        this.fragment = baseDialogFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        BaseDialogFragment baseDialogFragment = this.fragment;
        Dialog dialog = baseDialogFragment.dialog;
        // The fragment's dialog field can be null, and then the cancel is dropped without calling
        // the fragment's onCancel.
        if (dialog != null) {
            baseDialogFragment.onCancel(dialog);
        }
    }
}
