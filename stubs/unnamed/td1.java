package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * Stand-in: Compose's DialogWrapper, the android.app.Dialog a Compose Dialog shows its content in:
 * n is onDismissRequest, o the dialog's properties.
 */
public class td1 extends Dialog {
    public final m32 n;
    public final Properties o;

    public td1(Context context, m32 onDismissRequest, Properties properties) {
        super(context);
        this.n = onDismissRequest;
        this.o = properties;
    }

    /** Stand-in: Compose's DialogProperties; a is dismissOnBackPress. */
    public static final class Properties {
        public final boolean a;

        public Properties(boolean dismissOnBackPress) {
            this.a = dismissOnBackPress;
        }
    }
}
