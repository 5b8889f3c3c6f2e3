package unnamed;

import app.torberen.universalinstaller.R;

import kotlin.Unit;

/**
 * The label of the updates card's open button (kind 10): the open icon and "Open", muted while the
 * flag says the app can't be opened (it is not installed; the button is then disabled).
 */
public final class FlagContent implements ComposableLambda3 {
    private final boolean flag;
    private final int kind;

    public FlagContent(boolean flag, int kind, byte unused) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            long color = flag ? ValueLookup.colorScheme(composer).mutedText : 0L;
            IconDisplay.icon(SuspendHelper.getOpenIcon(), null, IconColors.size(ModifierHolder.INSTANCE, 16.0F), color, composer, 432, flag ? 0 : 8);
            ScanUtilsKt.ProvideCompositionDetails(composer, IconColors.width(ModifierHolder.INSTANCE, 4.0F));
            TextDisplay.text(ComposeUtils.getStringResource(R.string.updates_card_open, composer), null, color, 0, null, null, 0, null, 0, 2, false, 1, 0, null, composer, 6, 28032, flag ? 233468 : 233470);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
