package unnamed;

import app.torberen.universalinstaller.R;

import kotlin.Unit;

/**
 * The updates card's fixed labels (the first commit's merged composable lambda oq0; only the cases
 * the card uses): 13 the badge of an app that is not installed, 14 the badge of one that is up to
 * date, 15 the cancel button, 16 the source button (the source icon and "Source").
 */
public final class oq0 implements ComposableLambda3 {
    private final int kind;

    public oq0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 13:
                badge(ComposeUtils.getStringResource(R.string.updates_card_not_installed, composer), composer);
                break;
            case 14:
                badge(ComposeUtils.getStringResource(R.string.updates_card_up_to_date, composer), composer);
                break;
            case 15:
                TextDisplay.text(ComposeUtils.getStringResource(android.R.string.cancel, composer), null, 0, 0, null, null, 0, null, 0, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
                break;
            default:
                IconDisplay.icon(SourceIconProvider.getSourceIcon(), null, IconColors.size(ModifierHolder.INSTANCE, 16.0F), 0, composer, 432, 8);
                ScanUtilsKt.ProvideCompositionDetails(composer, IconColors.width(ModifierHolder.INSTANCE, 4.0F));
                TextDisplay.text(ComposeUtils.getStringResource(R.string.updates_card_source, composer), null, 0, 0, null, null, 0, null, 0, 2, false, 1, 0, null, composer, 6, 28032, 233470);
                break;
        }
        return Unit.INSTANCE;
    }

    private static void badge(String text, Composer composer) {
        TextDisplay.text(text, PaddingModifiers.withPadding(EmptyModifier.INSTANCE, 8.0F, 2.0F), 0, 0, null, null, 0, null, 0, 0, false, 0,
                0, ValueLookup.typography(composer).captionText, composer, 0, 0, 131066);
    }
}
