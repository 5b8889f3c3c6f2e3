/*
 * Single-argument function whose behaviour is chosen by caseId, with receiver, state and callback
 * cast to different types in each case. Case 0 handles a key event for a SessionWorker, case 1
 * visits traversal nodes, case 2 removes a pre-draw listener, and case 3 and every other id build
 * a zip entry result from a ZipFile or a ZipInputSource stream. Any throwable, checked ones
 * included, leaves invoke as it is through sneakyThrow.
 */
package unnamed;

import android.net.Uri;
import android.view.KeyEvent;
import android.view.ViewTreeObserver;

import java.io.File;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class WrappedFunction implements UnaryFunction {

    public final int caseId;
    public final Object receiver;
    public final Object state;
    public final Object callback;

    public WrappedFunction(Object receiver, Object state, Object callback, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (caseId) {
                case 0: {

                    // Key handling: receiver is the SessionWorker, while state and callback are
                    // ObservableState flags.
                    KeyEvent event = ((KeyEventHolder) obj).event;
                    ObservableState stateHolder = (ObservableState) state;
                    SessionWorker worker = (SessionWorker) receiver;

                    // A disabled worker only sets state to false, and the event is reported as not
                    // handled.
                    if (!worker.isEnabled()) {

                        stateHolder.setValue(Boolean.FALSE);

                    } else if (EventUtils.actionOf(event) == 2
                            && SuspendHelper.matchesMask(((long) event.getKeyCode()) << 32, 476741369856L)) {

                        ((ObservableState) callback).setValue(Boolean.FALSE);

                        // This runs only when actionOf returns 2 and the shifted key code matches
                        // the mask: callback is set to false first, then the worker is disabled
                        // and the event reported handled.
                        worker.disable();

                        return Boolean.TRUE;
                    }
                    // Every other path reports the event as not handled.
                    return Boolean.FALSE;
                }

                case 1: {
                    // Traversal visitor: state is the node whose owner supplies the drag-and-drop
                    // manager, callback is the scope whose root is compared, and receiver is an
                    // ObjectHolder that receives the match.
                    TraversalNode targetNode = (TraversalNode) obj;
                    AttachedNode node = (AttachedNode) targetNode;

                    NodeOwner owner = (NodeOwner) IconFactory.requireOwner((AttachedNode) state);

                    // A node matches only if the drag-and-drop manager has registered it and
                    // EventUtils.sameTarget pairs it with the scope's root; a match is stored and
                    // ends the traversal with CancelTraversal.
                    if (((DragDropController) owner.getDragAndDropManager()).registeredNodes.contains(node)
                            && EventUtils.sameTarget(node, NodeLookup.getRoot((TraversalScope) callback))) {

                        ObjectHolder holder = (ObjectHolder) receiver;
                        holder.value = targetNode;

                        return TraversalResult.CancelTraversal;

                    } else {

                        return TraversalResult.ContinueTraversal;
                    }
                }

                case 2: {
                    // The throwable argument is not used by this cleanup.
                    Throwable cause = (Throwable) obj;

                    ViewAttachment attachment = (ViewAttachment) receiver;
                    ViewTreeObserver viewObserver = (ViewTreeObserver) state;
                    OnPreDrawHolder listener = (OnPreDrawHolder) callback;

                    // A ViewTreeObserver that is no longer alive cannot be changed, so the
                    // listener is removed from the view's current observer instead.
                    if (viewObserver.isAlive()) {
                        viewObserver.removeOnPreDrawListener(listener);
                    } else {
                        attachment.view.getViewTreeObserver().removeOnPreDrawListener(listener);
                    }

                    return UnitValue.INSTANCE;

                }

                case 3: {
                    // Opens the entry from the ZipFile in receiver; state is the archive File
                    // whose absolute path labels the result, and callback is the
                    // CloseableSequence.
                    ZipEntry zipEntry = (ZipEntry) obj;
                    InputStream inputStream = ((ZipFile) receiver).getInputStream(zipEntry);

                    File file = (File) state;
                    CloseableSequence closeableSequence = (CloseableSequence) callback;
                    ZipEntryResult entry;

                    // On failure, UiHelpers.closeWithSuppressed is given the stream and the error
                    // before the error is rethrown.
                    try {
                        String absolutePath = file.getAbsolutePath();
                        absolutePath.getClass();
                        zipEntry.getClass();
                        inputStream.getClass();

                        entry = ActionIds.buildEntry(absolutePath, zipEntry, inputStream, closeableSequence);

                    } catch (Throwable ex) {
                        UiHelpers.closeWithSuppressed(inputStream, ex);
                        throw ex;
                    }

                    // The stream is closed once buildEntry has returned, so the returned entry
                    // cannot keep reading from it.
                    inputStream.close();
                    return entry;
                }

                default: {
                    // Works like case 3 for a ZipInputSource, except that the stream is also added
                    // to the CloseableSequence in state and the Uri in callback labels the result.
                    ExtendedZipEntry zipEntry = (ExtendedZipEntry) obj;
                    InputStream stream = ((ZipInputSource) receiver).openStream(zipEntry);

                    CloseableSequence closeableSequence = (CloseableSequence) state;
                    Uri uri = (Uri) callback;
                    ZipEntryResult entry;

                    try {
                        stream.getClass();
                        closeableSequence.addResource(stream);
                        String uriStr = uri.toString();
                        uriStr.getClass();
                        zipEntry.getClass();

                        entry = ActionIds.buildEntry(uriStr, zipEntry, stream, closeableSequence);

                    } catch (Throwable ex) {
                        UiHelpers.closeWithSuppressed(stream, ex);
                        throw ex;
                    }

                    stream.close();
                    return entry;
                }
            }
        } catch (Throwable thrown) {
            // Exceptions from every case, including IOException from opening or closing a zip
            // stream, leave invoke unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
