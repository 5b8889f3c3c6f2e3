package app.torberen.universalinstaller.presentation.manage.uninstall;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.topjohnwu.superuser.Shell;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import ru.welsatia.ackpine.uninstaller.PackageUninstaller;

import lambdas.ContentLambda;

import unnamed.CallStackRecord;
import unnamed.ComposeActivity;
import unnamed.RootAvailabilityProbe;

/**
 * The uninstall dialog for one package, started the way the system starts an uninstaller:
 * ACTION_DELETE or ACTION_UNINSTALL_PACKAGE with a package: URI, optionally asking for a result
 * (EXTRA_RETURN_RESULT) or for all users (EXTRA_UNINSTALL_ALL_USERS). It asks (ContentLambda 22);
 * the confirmation runs UninstallDialogAction, which uninstalls through the services below and
 * finishes this activity.
 */
public final class DialogUninstallActivity extends ComposeActivity {
    public static final int STABLE = 0;

    private final Lazy<RootAvailabilityProbe> privilegeDetector = KoinJavaComponent.inject(RootAvailabilityProbe.class);
    private final Lazy<PackageUninstaller> sessionManager = KoinJavaComponent.inject(PackageUninstaller.class);
    private final Lazy<CallStackRecord> historyRepository = KoinJavaComponent.inject(CallStackRecord.class);
    private final Lazy<Shell> settingsRepository = KoinJavaComponent.inject(Shell.class);

    /** The package the intent names; null when it names none. */
    public String packageName;
    /** The app's label, or the package name when the package is not installed. */
    public String appName;
    /** Whether the caller waits for RESULT_OK / RESULT_CANCELED. */
    public boolean returnResult;
    /** Whether the caller asked to remove the app for all users. */
    public boolean allUsers;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        Uri data = intent.getData();
        if (data != null && "package".equals(data.getScheme())) {
            packageName = data.getSchemeSpecificPart();
        }
        returnResult = intent.getBooleanExtra(Intent.EXTRA_RETURN_RESULT, false);
        allUsers = intent.getBooleanExtra(Intent.EXTRA_UNINSTALL_ALL_USERS, false);
        if (packageName == null) {
            if (returnResult) {
                setResult(RESULT_CANCELED);
            }
            finish();
            return;
        }
        PackageManager packageManager = getPackageManager();
        try {
            appName = packageManager.getApplicationInfo(packageName, 0).loadLabel(packageManager).toString();
        } catch (PackageManager.NameNotFoundException e) {
            appName = packageName;
        }
        setContent(new m1.e_2(1079240433, new ContentLambda(22, this), true));
    }

    /** Finds root or Shizuku for the privileged paths. */
    public RootAvailabilityProbe getPrivilegeDetector() {
        return privilegeDetector.getValue();
    }

    /** The uninstaller whose sessions go through the platform's package installer. */
    public PackageUninstaller getSessionManager() {
        return sessionManager.getValue();
    }

    /** The uninstall logs. */
    public CallStackRecord getHistoryRepository() {
        return historyRepository.getValue();
    }

    /** The root shell that root uninstalls run on. */
    public Shell getSettingsRepository() {
        return settingsRepository.getValue();
    }
}
