/*
 * Two-argument action on the install view model, selected by kind. Kind 0 sends an APK through the
 * view model's prefetchLoader with a file name and an optional Wear OS flag, taken either from a
 * given URI or from the current install state. Any other kind asks the view model to load splits
 * from a context and a list.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

import app.torberen.universalinstaller.R;

import java.util.List;

public final class ShareApkAction implements SuspendFunction2 {

    public final int kind;

    public final InstallViewModel viewModel;

    public ShareApkAction(InstallViewModel installViewModel, int kind) {
        this.kind = kind;
        this.viewModel = installViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        InstallViewModel installViewModel = this.viewModel;
        switch (kind) {
            case 0: {
                Uri uri = (Uri) obj;
                String str = (String) obj2;
                // Install state supplies the artwork URI, item list, title and parsed APK details
                // used when choosing what to send.
                ThumbnailViewModel thumbnailViewModel = installViewModel.installState;
                Consumer2 consumer2 = installViewModel.prefetchLoader;
                // file name falls back to "<app name>.apk", or "app.apk" when the name is unknown
                String baseName = "app";
                Boolean noWearFlag = null;
                // With an explicit URI, the title in install state is not consulted and the Wear
                // OS flag is always sent as null.
                if (uri != null) {
                    if (str == null) {
                        ApkInfo apkInfo = (ApkInfo) thumbnailViewModel.details.current.getValue();
                        if (apkInfo != null) {
                            String appName = apkInfo.appName;
                            if (appName != null) {
                                baseName = appName;
                            }
                        }
                        str = baseName.concat(".apk");
                    }
                    consumer2.send(uri, str, null);
                } else {
                    Uri uri2 = thumbnailViewModel.artworkUri;
                    List list = thumbnailViewModel.items;
                    if (list == null) {
                        list = EmptyLists.INSTANCE;
                    }
                    // Name priority without an explicit URI is the given name, then the install
                    // title, then the app name with .apk appended.
                    if (str == null) {
                        str = thumbnailViewModel.title;
                        if (str == null) {
                            ApkInfo apkInfo2 = (ApkInfo) thumbnailViewModel.details.current.getValue();
                            if (apkInfo2 != null) {
                                String appName = apkInfo2.appName;
                                if (appName != null) {
                                    baseName = appName;
                                }
                            }
                            str = baseName.concat(".apk");
                        }
                    }
                    // Without an artwork URI, several items cannot be sent as one; for example,
                    // three split URIs show the unsupported-splits message and nothing is sent.
                    if (uri2 == null && list.size() > 1) {
                        String string = installViewModel.application.getString(R.string.watch_send_unsupported_splits);
                        UiMessages.show(new TextMessage(string));
                    } else {
                        if (uri2 == null) {
                            // Falls back to the only item; an empty list returns without sending
                            // anything or showing a message.
                            uri2 = (Uri) CollectionUtilsKt.firstOrNull(list);
                            if (uri2 == null) {
                                return unit;
                            }
                        }
                        ApkInfo apkInfo3 = (ApkInfo) thumbnailViewModel.details.current.getValue();
                        // The Wear OS flag comes from the parsed APK details, or null when no
                        // details are loaded.
                        consumer2.send(uri2, str, apkInfo3 != null ? Boolean.valueOf(apkInfo3.isWearOsSupported) : noWearFlag);
                    }
                }
                return unit;
            }
            // Every kind other than 0 takes this branch and passes its arguments straight to
            // loadSplits.
            default: {
                Context context = (Context) obj;
                List list2 = (List) obj2;
                installViewModel.loadSplits(context, list2);
                return unit;
            }
        }
    }
}
