/*
 * No-argument action whose kind picks one of five uses of a session id and a target object. These
 * are wrapping an action in DelayedAction, releasing the id on a connection's transport, toggling
 * a state holder, opening an installer session, and, by default, asking the user to preapprove an
 * install. The default branch builds PackageInstaller.PreapprovalDetails from the session's info,
 * adds an icon read from a content Uri when one is available, and sends the request with an
 * IntentSender from the same session. Each branch casts target to the type it needs, so kind and
 * target must match.
 */
package unnamed;

import kotlin.Unit;

import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.icu.util.ULocale;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class PreapprovalRequester implements ActionContinuation2 {
    public final int kind;
    /**
     * Both constructors set the same three fields and differ only in parameter order.
     */
    public PreapprovalRequester(final int sessionId, final Object target, final int kind) {
        this.kind = kind;
        this.sessionId = sessionId;
        this.target = target;
    }
    @Override
    public final Object call() {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        int sessionId = this.sessionId;
        Object target = this.target;
        switch (kind) {
     
            case 0: {
                ActionContinuation2 action = (ActionContinuation2) target;
                // Wraps the target action together with the session id and a zero float.
                return new DelayedAction(sessionId, 0.0F, action);
  
            }
            case 1: {
                PorterConnection connection = (PorterConnection) target;
                connection.transport.release(sessionId);
                return result;
       
            }
            case 2: {
                MutableFloatState jobHandle = (MutableFloatState) target;
                // The value is toggled only for a positive id, so an id of 0 or -1 leaves it
                // unchanged.
                if (sessionId > 0) {
                    jobHandle.setValue(!(Boolean) jobHandle.getValue());
                }
                return result;
     
            }
            case 3:
                {
                    CallContext context = (CallContext) target;
                    // This branch returns the opened session instead of Unit.
                    return ((SessionHandle) context.handle).installer.open(sessionId);
                }
            default: {
                PreapprovalSession session = (PreapprovalSession) target;
                PreapprovalInfo info = session.info;

                PackageInstaller.PreapprovalDetails details;
                Bitmap icon = null;
                // Uri.EMPTY means there is no icon, so decoding is skipped and the details are
                // built without one.
                if (!info.iconUri.equals(Uri.EMPTY)) {
                    try {
                        InputStream stream = session.context.getContentResolver().openInputStream(info.iconUri);
                        // openInputStream can return null, which also leaves the icon out.
                        if (stream != null) {
                            Bitmap decoded;
                            try {
                                // An already buffered stream is reused; any other stream is
                                // wrapped with an 8192-byte buffer.
                                BufferedInputStream buffered = stream instanceof BufferedInputStream
                                    ? (BufferedInputStream) stream
                                    : new BufferedInputStream(stream, 8192);
                                try {
                                    decoded = BitmapFactory.decodeStream(buffered);
                                } catch (Throwable t) {
                                    // On failure the stream is closed with the failure kept as the
                                    // primary throwable, then rethrown. The outer catch turns any
                                    // Exception into a missing icon, while Errors still propagate.
                                    UiHelpers.closeWithSuppressed(buffered, t);
                                    throw t;
                                }
                                // On success the buffer is closed first, then the underlying
                                // stream.
                                buffered.close();
                            } catch (Throwable t) {
                                UiHelpers.closeWithSuppressed(stream, t);
                                throw t;
                            }
                            stream.close();
                            icon = decoded;
                        }
                    } catch (Exception ignored) {
                        // The icon is optional, so a failure to read it leaves it out.
                    }
                }



                // The locale is parsed from the info's language tag with ULocale.forLanguageTag.
                PackageInstaller.PreapprovalDetails.Builder builder = SpecBuilders.newPreapprovalDetailsBuilder()
                    .setPackageName(info.packageName)
                    .setLabel(info.label)
                    .setLocale(ULocale.forLanguageTag(info.localeTag));
                if (icon != null) {
                    SpecBuilders.applyIcon(builder, icon);
                }
                details = builder.build();


                // The installer session is opened by id when the request is made, and the outcome
                // of the preapproval goes to the IntentSender created by the same session.
                InstallerSession installerSession = session.installer().openSession(sessionId);
                IntentSender sender = session.createIntentSender();
                installerSession.packageInstaller.requestUserPreapproval(details, sender);
                return result;
            }
        }
    }

    public PreapprovalRequester(final Object target, final int sessionId, final int kind) {
        this.kind = kind;
        this.target = target;
        this.sessionId = sessionId;
    }

    public final Object target;
    public final int sessionId;
}
