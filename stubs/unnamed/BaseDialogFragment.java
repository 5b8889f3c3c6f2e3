// Stand-in: androidx.fragment's DialogFragment (the dialog it shows and its cancel callback).
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public abstract class BaseDialogFragment {
    public Dialog dialog;

    /** Called when the dialog is cancelled; subclasses that care override it. */
    public void onCancel(DialogInterface dialog) {
    }
}
