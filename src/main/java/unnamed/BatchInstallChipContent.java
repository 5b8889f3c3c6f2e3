/*
 * Supplies the text of a batch-install profile chip, drawn through the composer passed as the
 * first argument. The mode fixed at construction picks the body. Mode 0 shows the profile's label,
 * or a string resource when there is no profile or its label is null. Mode 1 and every other mode
 * show profile.label as it is. Each body first asks the composer whether to run, using the changed
 * bits, and otherwise skips to the end of its group.
 */
package unnamed;

import kotlin.Unit;

import app.torberen.universalinstaller.R;

public final class BatchInstallChipContent implements SuspendFunction2 {

  /**
   * Selects the body in invoke: 0 allows a missing profile, while any other value needs a non-null
   * profile.
   */
  public final int mode;
  public final ChipProfile profile;

  public BatchInstallChipContent(
      ChipProfile profile,
      int mode) {

    this.mode = mode;
    this.profile = profile;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {

    Unit u = Unit.INSTANCE;

    switch (mode) {

      case 0: {

        {

          var composer = (Composer) composerObject;
          // changedObject must be an Integer, or the cast fails.
          var changed = Integer.valueOf((int) changedObject).intValue();

          // Only the low two bits of changed matter: bit 0 is passed as it is, and the second
          // argument is false only when both bits together equal 2.
          if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

            String label;

            if (profile != null) {
              label = profile.label;
            } else {
              label = null;
            }

            // With a label present, an empty replace group is opened and closed; without one, the
            // label comes from the batch-install chip string resource.
            if (label != null) {

              composer.startReplaceGroup(1142200119);

              composer.endReplaceGroup(false);

            } else

              label = ColumnSetHelper.stringResource(
                  (Composer) composer,
                  1142201855,
                  R.string.batch_install_profile_chip,
                  (Composer) composer,
                  false
              );

            TextKt.text(
                label,
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                (Composer) composer,
                0,
                24960,
                241662
            );

            return u;

          } else
            composer.skipToGroupEnd();

          return u;
        }
      }

      case 1: {

        {
          var composer = (Composer) composerObject;
          var changed = Integer.valueOf((int) changedObject).intValue();

          if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

            // Unlike mode 0, a null profile here throws a NullPointerException.
            String str = profile.label;

            TextKt.text(
                str,
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                (Composer) composer,
                0,
                0,
                262142
            );

            return u;

          } else {
            composer.skipToGroupEnd();
            return u;
          }

        }
      }

      // Runs the same body as mode 1, so any mode other than 0 behaves like mode 1.
      default: {

        var composer = (Composer) composerObject;
        var changed = Integer.valueOf((int) changedObject).intValue();

        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

          String str = profile.label;

          TextKt.text(
              str,
              null,
              0L,
              0L,
              null,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              (Composer) composer,
              0,
              0,
              262142
          );

          return u;

        } else {

          composer.skipToGroupEnd();

          return u;
        }
      }
    }
  }
}
