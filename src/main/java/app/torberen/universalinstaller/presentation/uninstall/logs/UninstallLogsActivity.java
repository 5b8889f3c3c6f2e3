package app.torberen.universalinstaller.presentation.uninstall.logs;

import a.a_2;

import lambdas.ContentLambda;
import lambdas.LazyInitializer;

import android.os.Bundle;

import base.BaseActivity;

import w9.e_2;

/**
 * Same shape as UninstallActivity; only the LazyInitializer and ContentLambda numbers and the
 * group key differ.
 */
public final class UninstallLogsActivity extends BaseActivity {
    // Lazily created on first access, without synchronization
    public final Object lazyDelegate = a_2.G(e_2.NONE, new LazyInitializer(7, this));
    public static final int $stable = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        // Required before setContent, as in UninstallActivity, or Android throws
        // SuperNotCalledException.
        super.onCreate(bundle);
        // Composable content wrapped with its group key, tracked
        setContent(new m1.e_2(-1764365731, new ContentLambda(21, this), true));
    }
}
