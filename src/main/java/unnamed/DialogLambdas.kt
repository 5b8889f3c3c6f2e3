package unnamed

import app.torberen.universalinstaller.R

/**
 * The main screen's app dialog's fixed slots (composable lambdas without captures): its title
 * (iconSlot, composed in the dialog's title slot) and its text (titleSlot, in the text slot).
 */
object DialogLambdas {
    @JvmField
    val iconSlot = ConfettiStyle(-1410347262, false, { composer: Any?, changed: Any? ->
        text(R.string.home_app_dialog_title, composer as ComposerImpl, changed as Int)
    })

    @JvmField
    val titleSlot = ConfettiStyle(1205718305, false, { composer: Any?, changed: Any? ->
        text(R.string.home_app_dialog_text, composer as ComposerImpl, changed as Int)
    })

    private fun text(id: Int, composer: ComposerImpl, changed: Int) {
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            TextKt.Text(StringResources.get(id, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
