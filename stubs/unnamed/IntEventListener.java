package unnamed;

import rikka.shizuku.Shizuku;

/**
 * Stand-in: Shizuku's OnRequestPermissionResultListener under the code's name: onEvent(requestCode,
 * grantResult) is its onRequestPermissionResult.
 */
public interface IntEventListener extends Shizuku.OnRequestPermissionResultListener {
    void onEvent(int requestCode, int grantResult);

    @Override
    default void onRequestPermissionResult(int requestCode, int grantResult) {
        onEvent(requestCode, grantResult);
    }
}
