package app.torberen.universalinstaller.presentation.uninstall;

import a.a_2;

import lambdas.ContentLambda;
import lambdas.LazyInitializer;

import android.os.Bundle;

import base.BaseActivity;

import w9.e_2;

public final class UninstallActivity extends BaseActivity {
    // Lazily created on first access, without synchronization
    public final Object lazyDelegate = a_2.G(e_2.NONE, new LazyInitializer(5, this));
    public static final int $stable = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        // Activity subclasses must call super.onCreate or Android throws SuperNotCalledException;
        // it comes first so BaseActivity's setup runs before content is set.
        super.onCreate(bundle);
        // Composable content wrapped with its group key, tracked
        setContent(new m1.e_2(1079240432, new ContentLambda(19, this), true));
    }
}
