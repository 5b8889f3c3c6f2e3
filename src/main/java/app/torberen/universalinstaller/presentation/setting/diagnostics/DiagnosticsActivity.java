/*
 * Opens the diagnostics screen: the base onCreate runs first, then the content comes from
 * FunctionLookup.diagnosticsScreen, with no other state.
 */
package app.torberen.universalinstaller.presentation.setting.diagnostics;

import android.os.Bundle;

import unnamed.ComposeActivity;
import unnamed.FunctionLookup;

/** @noinspection ALL*/
public final class DiagnosticsActivity extends ComposeActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(FunctionLookup.diagnosticsScreen);
    }
}
