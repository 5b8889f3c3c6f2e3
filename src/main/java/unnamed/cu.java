package unnamed;

import app.torberen.universalinstaller.R;
import app.torberen.universalinstaller.presentation.install.InstallActivity;

import kotlin.Unit;

/**
 * The app's merged composable lambdas over two captured values. 1 is the install screen's content
 * (the activity, and the state of whether installing is allowed): while it is not, it says so and
 * offers the dialog that asks for it; once it is, a full-size box holds the install screen of the
 * activity's view model, to which the package file goes (ActivityLambda 18).
 */
public final class cu implements b42 {
    private final int id;
    private final Object first;
    private final Object second;

    public cu(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        x42 composer = (x42) composerArg;
        int changed = (Integer) changedArg;
        switch (id) {
            case 1: {
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                InstallActivity activity = (InstallActivity) first;
                boolean allowed = Boolean.TRUE.equals(((nl3) second).getValue());
                composer.startReplaceGroup(allowed ? 1 : 2);
                if (allowed) {
                    InstallViewModel viewModel = (InstallViewModel) activity.viewModelLazy.getValue();
                    boolean activityChanged = composer.changedInstance(activity);
                    Object onUri = composer.rememberedValue();
                    if (activityChanged || onUri == Composer.Empty) {
                        onUri = new ActivityLambda(18, activity);
                        composer.updateRememberedValue(onUri);
                    }
                    UnaryAction openUri = (UnaryAction) onUri;
                    NodeEmitter.emit(composer, -1576519041, "Box", SizeModifiers.fillMaxSize, null,
                            () -> InstallScreens.eventHost(null, viewModel, openUri, composer, 64));
                } else {
                    ScreenFrame.text(activity.getString(R.string.permission_install_prompt_required), composer);
                    ScreenFrame.textButton(activity.getString(R.string.permission_install_title), () -> {
                        activity.showDialog.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, true, composer);
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no content " + id);
        }
    }
}
