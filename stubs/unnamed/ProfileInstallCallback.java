package unnamed;

/**
 * Stand-in: AndroidX ProfileInstaller's DiagnosticsCallback under the name the decompiled code
 * gives it: told when the baseline profile is compressed, and of each install result code.
 */
public interface ProfileInstallCallback {
    void logCompressedProfile();

    void onResultCode(int code, Object data);
}
