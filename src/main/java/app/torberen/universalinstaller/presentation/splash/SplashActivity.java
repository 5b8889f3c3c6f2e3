/*
 * Entry activity that either forwards an install request or shows its own Compose content. It
 * first applies the splash theme, using SplashScreenApi31 on API 31 and up and TaggedWrapper below
 * that. It then checks the launching intent. If the intent carries a URI with an accepted scheme,
 * or has a send action, it copies the action, data, clip data and extras into a new intent for
 * DialogInstallActivity, starts it and finishes. Otherwise it stays open and shows the content
 * built by ActivityComposable.
 */
package app.torberen.universalinstaller.presentation.splash;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import app.torberen.universalinstaller.presentation.install.DialogInstallActivity;

import unnamed.ActivityComposable;
import unnamed.ComposeActivity;
import unnamed.CollectionUtilsKt;
import unnamed.ConfettiStyle;
import unnamed.InstallerUtilsKt;
import unnamed.ObjectUtils;
import unnamed.SplashScreenApi31;
import unnamed.TaggedWrapper;
import unnamed.AnimationSpecs2;

/** @noinspection ALL*/
public final class SplashActivity extends ComposeActivity {

    public static final int $stable = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        boolean hasData;
        boolean hasContent;
        (Build.VERSION.SDK_INT >= 31
            ? new SplashScreenApi31(this)
            : new TaggedWrapper(12, this)).applySplashTheme();
        // The splash theme is applied before super.onCreate, so it is in place before the base
        // class sets up the window.
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // hasData starts true only when the intent exists and has a data URI; a null intent or
        // null URI leaves it false.
        hasData = (intent != null ? intent.getData() : null) != null;
        if (hasData) {
            Uri uri = intent != null ? intent.getData() : null;
            String scheme = uri != null ? uri.getScheme() : null;
            // Narrows hasData to the four accepted schemes; for example, a content: URI keeps it
            // true, while a URI with any other scheme, or none, sets it false.
            hasData = CollectionUtilsKt.contains(
                InstallerUtilsKt.listOfValues(new String[]{"http", "https", "content", "file"}), scheme
            );
        }

        // hasContent is true for a SEND action and, via the second check below, for SEND_MULTIPLE,
        // so shares of one or many items both count.
        hasContent = ObjectUtils.areEqual(
            getIntent() != null ? getIntent().getAction() : null,
            "android.intent.action.SEND"
        );
        if (!hasContent) {
            hasContent = ObjectUtils.areEqual(
                getIntent() != null ? getIntent().getAction() : null,
                "android.intent.action.SEND_MULTIPLE"
            );
        }

        // Either condition alone is enough, so a SEND intent with no data URI is still forwarded,
        // with its payload carried in the clip data and extras.
        if (hasData || hasContent) {
            Intent installerIntent = new Intent(this, DialogInstallActivity.class);
            // A missing action falls back to VIEW, so a bare intent that only carries a URI still
            // reaches the installer as a view request.
            installerIntent.setAction(
                getIntent().getAction() != null
                    ? getIntent().getAction()
                    : "android.intent.action.VIEW"
            );
            installerIntent.setData(getIntent().getData());
            // The clip data and extras are copied only when present; for SEND intents, this is
            // where the shared items travel.
            ClipData clipData = getIntent().getClipData();
            if (clipData != null) {
                installerIntent.setClipData(clipData);
            }
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                installerIntent.putExtras(extras);
            }
            // setFlags replaces all flags: NEW_TASK, and the read grant, since the sender's grant
            // ends with the splash.
            installerIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(installerIntent);
            AnimationSpecs2.skipTransition(this);
            // finish removes the splash, so pressing back from the installer does not return to
            // this screen.
            finish();
        } else {
            // Reached when there is neither an accepted URI nor a send action, as for a plain
            // launch; the splash then stays open with its own content.
            setContent(new ConfettiStyle(1133871015, true, new ActivityComposable(21, this)));
        }
    }
}
