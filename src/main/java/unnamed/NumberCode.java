package unnamed;

import android.content.Context;
import android.widget.Toast;

/** The first commit's toast helper. */
public final class NumberCode {
    private NumberCode() {
    }

    /** Shows the string textRes, read from resources, for duration (Toast.LENGTH_SHORT or LENGTH_LONG) in context. */
    public static void showToast(Context resources, int textRes, Context context, int duration) {
        Toast.makeText(context, resources.getString(textRes), duration).show();
    }
}
