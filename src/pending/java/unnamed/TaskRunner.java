/*
 * An ActionContinuation2 whose run() picks one small action by kind and casts target and payload
 * for that case. The actions include size interpolation driven by scrolling or by another
 * continuation, and writing values into nl3 holders. Others save a preference, toggle a key in a
 * set, drive a frame reader loop until it ends, launch an install intent with a failure toast, and
 * handle taps on install action items. Kinds with no case of their own behave like 11, calling the
 * target's m with the payload. Cases 0 and 1 return an ln0 value; every other case returns n96.a.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.torberen.universalinstaller.R;

import java.io.File;
import java.io.IOException;
import java.util.Set;

public final class TaskRunner implements ActionContinuation2 {
   public final int kind;
   public final Object target;
   public final Object payload;

   /**
    * Always selects kind 9, with the context as target and the URI as payload.
    */
   public TaskRunner(Context target, Uri payload, InstallerOptions options) {
      this.kind = 9;
      this.target = target;
      this.payload = payload;
   }

   /**
    * Takes payload before target, the reverse of the three-argument form.
    */
   public TaskRunner(int kind, Object payload, Object target, boolean swapped) {
      this.kind = kind;
      this.payload = payload;
      this.target = target;
   }

   public TaskRunner(int kind, Object target, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final Object run() {
      n96 unit = n96.a;
      switch (this.kind) {
         case 0: {
            ScrollHolder scrollHolder = (ScrollHolder) this.target;
            float fraction;
            if (scrollHolder != null) {
               ScrollController controller = scrollHolder.getController();
               if (controller != null) {
                  MutableFloat offset = controller.offset;
                  // A null holder or controller gives fraction 0. A disabled controller at offset
                  // exactly 0 gives 1. Otherwise the fraction is 1 minus am0.o(|offset| +
                  // maxOffset, maxOffset, 0) divided by maxOffset, and a zero maxOffset gives 0 to
                  // avoid dividing by zero.
                  if (!(Boolean) controller.enabled.run() && offset.getValue() == 0.0F) {
                     fraction = 1.0F;
                  } else {
                     float maxOffset = controller.maxOffset;
                     if (maxOffset != 0.0F) {
                        fraction = 1.0F - am0.o(Math.abs(offset.getValue()) + maxOffset, controller.maxOffset, 0.0F) / controller.maxOffset;
                     } else {
                        fraction = 0.0F;
                     }
                  }
               } else {
                  fraction = 0.0F;
               }
            } else {
               fraction = 0.0F;
            }
            SizeSpec sizeSpec = (SizeSpec) this.payload;
            // The fraction is snapped to 0 or 1 at a 0.01 threshold before easing. Example: 0.005
            // gives progress 0 and 0.5 gives 1, so the size lands on one endpoint of the lerp
            // between width and height.
            float progress = !(fraction > 0.01F) ? 0.0F : 1.0F;
            long value = SizeKt.lerpSize(sizeSpec.width, sizeSpec.height, EasingCurves.emphasized.transform(progress));
            return new ln0(value);
         }
         case 1: {
            SizeSpec sizeSpec = (SizeSpec) this.payload;
            // Unlike case 0, the progress comes straight from the target continuation with no
            // snapping.
            float progress = ((Number) ((ActionContinuation2) this.target).run()).floatValue();
            long value = SizeKt.lerpSize(sizeSpec.width, sizeSpec.height, EasingCurves.emphasized.transform(progress));
            return new ln0(value);
         }
         case 2: {
            ((x32) this.target).m((Message) this.payload);
            return unit;
         }
         case 3: {
            ((nl3) this.payload).setValue((FloatValue) this.target);
            return unit;
         }
         case 4: {
            MainViewModel viewModel = (MainViewModel) this.target;
            String value = (String) this.payload;
            PreferencesWriter writer = viewModel.preferencesWriter;
            // Launches the save in the writer's own scope and returns without waiting for it.
            iu2.u((LaunchScope) writer.scope, null, null, new SavePreferencesTask(writer, value, null, 0), 3);
            return unit;
         }
         case 5: {
            nl3 state = (nl3) this.payload;
            File file = (File) this.target;
            state.setValue(file);
            return unit;
         }
         case 6: {
            ((nl3) this.payload).setValue(this.target);
            return unit;
         }
         case 7: {
            nl3 state = (nl3) this.payload;
            Set current = (Set) state.getValue();
            String key = ((CacheEntry) this.target).key;
            // Toggles membership: a key already in the set is removed, otherwise it is added.
            // Example: {a, b} with key a becomes {b}.
            state.setValue(current.contains(key) ? SetUtilsKt.minus((Set) state.getValue(), key) : SetUtilsKt.plus((Set) state.getValue(), key));
            return unit;
         }
         case 8: {
            ErrorSink errorSink = (ErrorSink) this.payload;
            FrameReader frameReader = (FrameReader) this.target;
            bp1 connectionErrorCode = bp1.INTERNAL_ERROR;
            bp1 streamErrorCode = bp1.INTERNAL_ERROR;
            // These INTERNAL_ERROR defaults are the codes passed to close if something other than
            // an IOException escapes the try.
            IOException errorException = null;
            try {
               // The first frame must be read in preface mode, then frames are read until
               // nextFrame returns false. A clean end closes with NO_ERROR for the connection and
               // CANCEL for streams. An IOException closes with PROTOCOL_ERROR for both. The
               // finally block always closes the sink and then the reader.
               if (!frameReader.nextFrame(true, this)) {
                  throw new IOException("Required SETTINGS preface not received");
               }
               while (frameReader.nextFrame(false, this)) {}
               connectionErrorCode = bp1.NO_ERROR;
               streamErrorCode = bp1.CANCEL;
            } catch (IOException e) {
               errorException = e;
               connectionErrorCode = bp1.PROTOCOL_ERROR;
               streamErrorCode = bp1.PROTOCOL_ERROR;
            } finally {
               errorSink.close(connectionErrorCode, streamErrorCode, errorException);
               Utils.closeQuietly(frameReader);
            }
            return unit;
         }
         case 9: {
            Context context = (Context) this.target;
            Intent intent = InstallHelper.createInstallIntent(context, (Uri) this.payload);
            Object result;
            try {
               // Any Throwable from startActivity is wrapped in on4 instead of propagating. Its
               // failure is read through pn4.a and logged. A wrapped failure also shows the
               // dialog_fallback_install_unavailable toast.
               context.startActivity(intent);
               result = unit;
            } catch (Throwable e) {
               result = new on4(e);
            }
            Throwable failure = pn4.a(result);
            if (failure != null) {
               AppLog.INSTANCE.d(failure, "Failed to launch system installer fallback");
            }
            if (result instanceof on4) {
               ArgumentJoiner.showToast(context, R.string.dialog_fallback_install_unavailable, context, 0);
            }
            return unit;
         }
         case 10: {
            InstallActionItem item = (InstallActionItem) this.target;
            boolean enabled = item.enabled;
            InstallAction action = item.action;
            // Only enabled items launch the installer. Analytics records the item key and action
            // name even for disabled items.
            if (enabled) {
               ((SettingsViewModel2) this.payload).launchInstallerFor(action);
            }
            String name = action.name();
            Analytics2.track(item.key, name);
            return unit;
         }
         case 11: {
            ((x32) this.target).m(this.payload);
            return unit;
         }
         case 12: {
            ((x32) this.target).m(((ValueWrapper) this.payload).value);
            return unit;
         }
         case 13: {
            ((nl3) this.payload).setValue(this.target);
            return unit;
         }
         default: {
            ((x32) this.target).m(this.payload);
            return unit;
         }
      }
   }
}
