package app.torberen.universalinstaller;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.torberen.updater.data.local.UpdaterDatabase;
import com.topjohnwu.superuser.Shell;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import unnamed.PrivilegeMode;
import unnamed.RootAvailabilityProbe;

/**
 * The host's part of a start: runs the class named by -Dstart.class in Robolectric with the intent
 * that -Dstart.action, -Dstart.data and -Dstart.extras (key=value;key=value) give, and prints what
 * it shows. Not a test of its own: the README's start command runs it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        String name = System.getProperty("start.class",
                "app.torberen.universalinstaller.presentation.splash.SplashActivity");
        installApps(System.getProperty("start.apps"));
        System.out.println(Screens.print(run(Class.forName(name), intent(
                System.getProperty("start.action"), System.getProperty("start.data"),
                System.getProperty("start.extras")))));
    }

    /** Builds the start intent; extras are key=value pairs, true/false giving booleans. */
    public static Intent intent(String action, String data, String extras) {
        Intent intent = new Intent();
        if (action != null && !action.isEmpty()) intent.setAction(action);
        if (data != null && !data.isEmpty()) intent.setData(Uri.parse(data));
        if (extras != null && !extras.isEmpty()) {
            for (String pair : extras.split(";")) {
                String[] kv = pair.split("=", 2);
                String value = kv.length > 1 ? kv[1] : "";
                if (value.equals("true") || value.equals("false")) {
                    intent.putExtra(kv[0], Boolean.parseBoolean(value));
                } else {
                    intent.putExtra(kv[0], value);
                }
            }
        }
        return intent;
    }

    /**
     * Root as a rooted device grants it: root's main shell is up, a plain sh whose id is 0 (so the
     * privilege probe finds root) and whose pm logs its arguments to the returned file and answers
     * as pm does.
     */
    public static java.io.File fakeRoot() throws java.io.IOException {
        org.junit.rules.TemporaryFolder folder = new org.junit.rules.TemporaryFolder();
        folder.create();
        java.io.File bin = folder.newFolder("bin");
        java.io.File log = new java.io.File(folder.getRoot(), "pm.log");
        java.io.File id = new java.io.File(bin, "id");
        java.io.File pm = new java.io.File(bin, "pm");
        java.nio.file.Files.write(id.toPath(), "#!/bin/sh\necho 0\n".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        java.nio.file.Files.write(pm.toPath(), ("#!/bin/sh\necho \"$@\" >> '" + log + "'\n"
                + "if [ \"$1\" = install-create ]; then echo 'Success: created install session [7]';\n"
                + "elif [ \"$1\" = install-existing ]; then echo \"Package $4 installed for user: $3\"; else echo Success; fi\n")
                .getBytes(java.nio.charset.StandardCharsets.UTF_8));
        org.junit.Assert.assertTrue(id.setExecutable(true) && pm.setExecutable(true));
        forgetRoot();
        Shell.setDefaultBuilder(Shell.Builder.create().setCommands("env", "PATH=" + bin + ":" + System.getenv("PATH"), "sh"));
        Shell.getShell();
        return log;
    }

    /** Takes the root shell of fakeRoot away again. */
    public static void forgetRoot() {
        Shell cached = Shell.getCachedShell();
        if (cached != null) cached.close();
        Shell.setDefaultBuilder(Shell.Builder.create());
    }

    /** Installs the packages named (comma-separated) in Robolectric's package manager. */
    public static void installApps(String packages) {
        if (packages == null || packages.isEmpty()) return;
        for (String packageName : packages.split(",")) {
            PackageInfo info = new PackageInfo();
            info.packageName = packageName.trim();
            info.versionName = "1.0";
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            info.applicationInfo.name = info.packageName;
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
    }

    /** Packages a manifest-only APK in folder with Debian's aapt against the platform's framework resources. */
    public static java.io.File buildApk(org.junit.rules.TemporaryFolder folder, String packageName, int versionCode, String versionName)
            throws Exception {
        java.io.File manifest = folder.newFile("AndroidManifest.xml");
        java.nio.file.Files.write(manifest.toPath(), ("<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\""
                + " package=\"" + packageName + "\" android:versionCode=\"" + versionCode + "\" android:versionName=\""
                + versionName + "\">\n<uses-sdk android:minSdkVersion=\"21\" android:targetSdkVersion=\"33\" />\n"
                + "<application android:label=\"Tiny\" />\n</manifest>\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        java.io.File apk = new java.io.File(folder.getRoot(), "tiny.apk");
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.getPath(),
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk.getPath()).redirectErrorStream(true).start();
        String output = new String(aapt.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        org.junit.Assert.assertEquals(output, 0, aapt.waitFor());
        return apk;
    }

    /** Gives an installed package a launcher entry (its activity "<package>.Main"). */
    public static void addLauncher(String packageName) {
        android.content.pm.ResolveInfo launcher = new android.content.pm.ResolveInfo();
        launcher.activityInfo = new android.content.pm.ActivityInfo();
        launcher.activityInfo.packageName = packageName;
        launcher.activityInfo.name = packageName + ".Main";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName), launcher);
    }

    /** Closes the app's database, one per process, so that the next test opens its own file. */
    public static void closeDatabase() {
        if (UpdaterDatabase.INSTANCE != null) {
            UpdaterDatabase.INSTANCE.close();
        }
        UpdaterDatabase.INSTANCE = null;
    }

    /** Writes the app's settings as its settings screens do. */
    public static void edit(java.util.function.Consumer<unnamed.MutablePreferences> change) throws InterruptedException {
        unnamed.SettingsPreferences settings = new unnamed.SettingsPreferences(RuntimeEnvironment.getApplication());
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> settings.edit((prefs, inner) -> {
                    change.accept(prefs);
                    return kotlin.Unit.INSTANCE;
                }, continuation));
    }

    /** Starts an activity or a service of the app and returns what there is to print. */
    @SuppressWarnings("unchecked")
    public static Object run(Class<?> type, Intent intent) {
        if (Activity.class.isAssignableFrom(type)) {
            Activity activity = Robolectric.buildActivity((Class<Activity>) type, intent).setup().get();
            settle(activity);
            // An activity that hands its intent on to another of the app's activities (the splash
            // forwarding a VIEW to the install dialog) is followed to the one it started.
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (activity.isFinishing() && next != null && next.getComponent() != null
                    && activity.getPackageName().equals(next.getComponent().getPackageName())) {
                try {
                    return run(Class.forName(next.getComponent().getClassName()), next);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            return activity;
        }
        if (Service.class.isAssignableFrom(type)) {
            Service service = Robolectric.buildService((Class<Service>) type, intent).create()
                    .startCommand(0, 1).get();
            ShadowLooper.idleMainLooper();
            return service;
        }
        throw new IllegalArgumentException("not an activity or a service: " + type.getName());
    }

    /**
     * Runs the main looper until what the activity shows has stopped changing (work that the
     * start put on background threads, such as a view model reading its data or a download and
     * parse, has come back to it), for at most ten seconds.
     */
    public static void settle(Activity activity) {
        ShadowLooper.idleMainLooper();
        String shown = Screens.print(activity);
        int unchanged = 0;
        long end = System.currentTimeMillis() + 10000;
        while (unchanged < 10 && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            ShadowLooper.idleMainLooper();
            String now = Screens.print(activity);
            unchanged = now.equals(shown) ? unchanged + 1 : 0;
            shown = now;
        }
    }

    /** Prints a screen: its composed tree where the view holds one, else its views. */
    public static final class Screens {
        public static String print(Object started) {
            StringBuilder out = new StringBuilder(started.getClass().getName()).append('\n');
            if (started instanceof Activity) {
                Activity activity = (Activity) started;
                out.append(activity.isFinishing() ? "(finished)\n" : "");
                view(activity.getWindow().getDecorView(), 1, out);
            }
            return out.toString();
        }

        static void view(View view, int depth, StringBuilder out) {
            String tree = null;
            try {
                tree = String.valueOf(view.getClass().getMethod("dumpTree").invoke(view));
            } catch (ReflectiveOperationException ignored) {
            }
            if (tree != null) {
                out.append(tree);
                return;
            }
            if (view instanceof TextView) {
                out.append("  ".repeat(depth)).append("Text \"").append(((TextView) view).getText()).append("\"\n");
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) view(group.getChildAt(i), depth + 1, out);
            }
        }
    }
}
