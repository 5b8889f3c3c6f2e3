package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.torberen.universalinstaller.R;

/** Opens the settings' links: in the app that views them, else by copying them for the user. */
public final class AppNavigator {
    public final Context context;

    public AppNavigator(Context context) {
        this.context = context;
    }

    /** Opens the link through an ACTION_VIEW intent; when no app takes it, copies it and says so. */
    public void openLink(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
            clipboard.setPrimaryClip(ClipData.newPlainText(url, url));
            Toast.makeText(context, context.getString(R.string.error_cannot_open_link_copied), Toast.LENGTH_SHORT).show();
        }
    }
}
