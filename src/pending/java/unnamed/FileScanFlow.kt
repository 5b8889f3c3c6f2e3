/*
 * Implements four two-argument suspend blocks in one class, chosen by caseId: a hover listener, a
 * pager drag that records the offset between first down and full release, a click counter that
 * dispatches drag or tap handlers, and an archive reader that emits entries to a collector.
 * invokeBlock asks createBlock for a fresh instance carrying the captured values and the receiver,
 * then starts it through resumeBlock. resumeBlock is a state machine. resumeLabel says where to
 * continue, and scope, payload and stateA hold values that must survive a suspension, so each is
 * written before the suspending call.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor

import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.nio.channels.FileChannel
import java.nio.charset.Charset
import java.util.Collections
import java.util.Enumeration
import java.util.zip.ZipFile

class FileScanFlow : SuspendBlock, BiBlock {
    /**
     * Resume point of the state machine. 0 means not yet started; a label that a case does not
     * know fails with an illegal-state error.
     */
    @JvmField var resumeLabel: Int = 0
    /**
     * The receiver passed to invoke, stored here by createBlock. Cases also rewrite it before
     * suspending, and case 2 sets it to null before calling a handler.
     */
    @JvmField var scope: Any? = null
    /**
     * Selects the behaviour: 0 hover, 1 pager drag, 2 click counting, any other value archive
     * entries. It is fixed at construction and copied into every instance that createBlock makes.
     */
    @JvmField val caseId: Int
    /**
     * Holds the captured task scope, drag handler or context for cases 0, 2 and the archive case.
     * Case 1 reuses it to keep the pending up change across suspensions.
     */
    @JvmField var stateA: Any? = null
    /**
     * Captured value that is never reassigned: the hover controller, pager controller, tap handler
     * or archive Uri, depending on the case.
     */
    @JvmField val stateB: Any?
    @JvmField var payload: Any? = null

    /**
     * Click-counting block. The counter goes in payload and is never overwritten; the drag and tap
     * handlers go in stateA and stateB.
     */
    constructor(handler: TypeHolder?, dragHandler: DragHandler?, tapHandler: TapHandler?, completion: ContinuationRef?) : super(2, completion) {
        caseId = 2
        payload = handler
        stateA = dragHandler
        stateB = tapHandler
    }

    /**
     * Pager drag block. Only the controller is captured, so stateA and payload start empty and
     * serve as spill slots.
     */
    constructor(controller: PagerController?, completion: ContinuationRef?) : super(2, completion) {
        caseId = 1
        stateB = controller
    }

    /**
     * Generic form used for the hover (0) and archive (3) blocks, and by createBlock to copy those
     * cases.
     */
    constructor(first: Any?, second: Any?, completion: ContinuationRef?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        stateA = first
        stateB = second
    }

    /**
     * first is the receiver and second the completion. Each case creates a new instance and starts
     * it with Unit.
     */
    override fun invokeBlock(first: Any?, second: Any?): Any? {
        when (caseId) {
            0 -> {
                val pointerScope = first as PointerScope
                (createBlock(second as ContinuationRef?, pointerScope) as FileScanFlow).resumeBlock(Unit)
                // Case 0 leaves resumeBlock only when an await suspends, so the suspended marker
                // is returned directly instead of the resume result.
                return CoroutineState.COROUTINE_SUSPENDED
            }
            1 -> {
                val pointerScope = first as PointerScope
                return (createBlock(second as ContinuationRef?, pointerScope) as FileScanFlow).resumeBlock(Unit)
            }
            2 -> {
                val pointerScope = first as PointerScope
                return (createBlock(second as ContinuationRef?, pointerScope) as FileScanFlow).resumeBlock(Unit)
            }
            else -> {
                val collector = first as EntryCollector
                return (createBlock(second as ContinuationRef?, collector) as FileScanFlow).resumeBlock(Unit)
            }
        }
    }

    /**
     * Copies the captured fields into a new instance bound to completion, so every invocation gets
     * its own resumeLabel and spill slots. value becomes that instance's scope.
     */
    override fun createBlock(completion: ContinuationRef?, value: Any?): ContinuationRef {
        when (caseId) {
            0 -> {
                val block = FileScanFlow(stateA as TaskScope?, stateB as HoverController?, completion, 0)
                block.scope = value
                return block
            }
            1 -> {
                val block = FileScanFlow(stateB as PagerController?, completion)
                block.scope = value
                return block
            }
            2 -> {
                val block = FileScanFlow(payload as TypeHolder?, stateA as DragHandler?, stateB as TapHandler?, completion)
                block.scope = value
                return block
            }
            else -> {
                val block = FileScanFlow(stateA as Context?, stateB as Uri?, completion, 3)
                block.scope = value
                return block
            }
        }
    }

    override fun resumeBlock(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                val controller = stateB as HoverController
                val pointerScope = scope as PointerScope
                val pass: PointerPass
                var event: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 1 means awaitEvent had suspended: the pass comes back from payload and
                    // result is the event.
                    pass = payload as PointerPass
                    ResultGuard.throwOnFailure(result)
                    event = result
                } else {
                    // First entry. The scope and pass are spilled and label 1 is set before
                    // awaiting, so that a later resume finds them.
                    ResultGuard.throwOnFailure(result)
                    pass = PointerPass.Main
                    scope = pointerScope
                    payload = pass
                    resumeLabel = 1
                    event = pointerScope.awaitEvent(pass, this)
                    if (event === suspended) {
                        return suspended
                    }
                }
                // Events that arrive without suspending are handled in this loop. The block has no
                // normal exit; it only returns by suspending or ends by throwing.
                do {
                    val pointerEvent = event as PointerEventData
                    // Only the first change's pointerType is checked. For type 2, event type 4
                    // launches a HoverEnterTask in the captured task scope, and type 5 calls
                    // onExit directly.
                    if ((pointerEvent.changes[0] as PointerChange).pointerType == 2) {
                        val type = pointerEvent.type
                        if (type == 4) {
                            CoroutineLaunchers.launch(stateA as TaskScope, null, null, HoverEnterTask(controller, null, 1), 3)
                        } else if (type == 5) {
                            controller.onExit()
                        }
                    }
                    scope = pointerScope
                    payload = pass
                    resumeLabel = 1
                    event = pointerScope.awaitEvent(pass, this)
                } while (event !== suspended)
                return suspended
            }
            1 -> {
                // Records the offset between the first down and the release of all pointers
                val pass = PointerPass.Initial
                val controller = stateB as PagerController
                val pointerScope = scope as PointerScope
                val down: PointerChange
                var up: PointerChange?
                var event: Any?
                if (resumeLabel == 2) {
                    // Label 2 is resumed from awaitEvent, with down in payload and any up in
                    // stateA. A failed result still clears dragging before it propagates.
                    up = stateA as PointerChange?
                    down = payload as PointerChange
                    try {
                        ResultGuard.throwOnFailure(result)
                    } catch (e: Throwable) {
                        controller.dragging = false
                        throw e
                    }
                    event = result
                } else {
                    val first: Any?
                    if (resumeLabel == 1) {
                        ResultGuard.throwOnFailure(result)
                        // Label 1 is resumed from awaitFirstDown, so result is the down change.
                        first = result
                    } else if (resumeLabel == 0) {
                        ResultGuard.throwOnFailure(result)
                        scope = pointerScope
                        resumeLabel = 1
                        first = DownDetector.awaitFirstDown(pointerScope, false, pass, this)
                        if (first === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    down = first as PointerChange
                    // dragging is set and the delta reset to zero before the first move is
                    // awaited. From here on, every exit, whether normal or thrown, clears dragging
                    // again.
                    controller.dragging = true
                    controller.dragDelta.value = PackedOffset(0L)
                    up = null
                    event = try {
                        scope = pointerScope
                        payload = down
                        // up is still null here. It is stored so that the label-2 resume restores
                        // a consistent pair.
                        stateA = up
                        resumeLabel = 2
                        pointerScope.awaitEvent(pass, this)
                    } catch (e: Throwable) {
                        controller.dragging = false
                        throw e
                    }
                    if (event === suspended) {
                        return suspended
                    }
                }
                try {
                    while (true) {
                        val pointerEvent = event as PointerEventData
                        val changes = pointerEvent.changes
                        val size = changes.size
                        var index = 0
                        // up is set only when every change in the event is released, and it takes
                        // the first change. A single pointer still pressed keeps the loop waiting
                        // for the next event.
                        while (true) {
                            if (index >= size) {
                                up = pointerEvent.changes[0] as PointerChange
                                break
                            }
                            if (!PointerUtils.isReleased(changes[index] as PointerChange)) {
                                break
                            }
                            index++
                        }
                        if (up != null) {
                            break
                        }
                        scope = pointerScope
                        payload = down
                        stateA = up
                        resumeLabel = 2
                        event = pointerScope.awaitEvent(pass, this)
                        if (event === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    controller.dragging = false
                    throw e
                }
                controller.dragging = false
                // Example: down at (10, 20) and up at (40, 5) give a delta of (30, -15), which is
                // published in dragDelta.
                val delta = PackedOffset.minus(up!!.position, down.position)
                controller.dragDelta.value = PackedOffset(delta)
                return Unit
            }
            2 -> {
                // Counts consecutive presses within the double-tap timeout and slop
                val counter = payload as TypeHolder
                val pointerScope = scope as PointerScope?
                val pressed: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        if (resumeLabel != 2 && resumeLabel != 3 && resumeLabel != 4) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Labels 2, 3 and 4 mean the drag, single or multi handler suspended. Once
                        // it completes, the block ends with Unit.
                        ResultGuard.throwOnFailure(result)
                        return Unit
                    }
                    ResultGuard.throwOnFailure(result)
                    pressed = result
                } else {
                    ResultGuard.throwOnFailure(result)
                    scope = pointerScope
                    resumeLabel = 1
                    // Label 1 is set before awaitPress, so the resumed call treats result as the
                    // pressed event.
                    pressed = PointerEvents.awaitPress(pointerScope, this)
                    if (pressed === suspended) {
                        return suspended
                    }
                }
                val pointerEvent = pressed as PointerEventData
                val change = pointerEvent.changes[0] as PointerChange
                val config = counter.config as ViewConfig
                val previous = counter.lastChange as PointerChange?
                if (previous != null && change.uptime - previous.uptime < config.doubleTapTimeout()) {
                    val slop: Float = GestureMath.slopFor(config, previous.pointerType)
                    if (PackedOffset.distance(PackedOffset.minus(previous.position, change.position)) < slop) {
                        counter.clickCount++
                    } else {
                        counter.clickCount = 1
                    }
                } else {
                    counter.clickCount = 1
                }
                // lastChange is replaced on every press, so the next comparison is always with the
                // latest press.
                counter.lastChange = change
                val precise: Boolean = EventFilters.isPrecisePointer(pointerEvent)
                // A precise pointer with any of the 0x21 button bits set goes to handleDrag only
                // if no change is consumed. If a change is consumed, the block ends without
                // calling any handler, because the tap branch below needs a non-precise pointer.
                if (precise && (pointerEvent.buttons and 0x21) != 0) {
                    val changes = pointerEvent.changes
                    val size = changes.size
                    var index = 0
                    while (true) {
                        if (index >= size) {
                            val dragHandler = stateA as DragHandler?
                            scope = null
                            resumeLabel = 2
                            if (PointerEvents.handleDrag(pointerScope, dragHandler, counter, pointerEvent, this) === suspended) {
                                return suspended
                            }
                            return Unit
                        }
                        if ((changes[index] as PointerChange).isConsumed()) {
                            break
                        }
                        index++
                    }
                }
                if (!precise) {
                    val tapHandler = stateB as TapHandler?
                    if (tapHandler != null) {
                        val count = counter.clickCount
                        if (count == 1) {
                            scope = null
                            resumeLabel = 3
                            if (PointerEvents.handleSingle(pointerScope, tapHandler, pointerEvent, this) === suspended) {
                                return suspended
                            }
                        } else {
                            scope = null
                            resumeLabel = 4
                            if (PointerEvents.handleMulti(pointerScope, tapHandler, pointerEvent, count, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return Unit
            }
            else -> {
                // Emits the entries of an archive, read from the file when readable, else through a content descriptor
                val uri = stateB as Uri
                val context = stateA as Context
                val collector: EntryCollector
                val entries: Iterator<*>
                val nextLabel: Int
                if (resumeLabel != 0) {
                    if (resumeLabel != 1 && resumeLabel != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Labels 1 and 2 both resume an emit. The iterator comes back from payload and
                    // the collector from scope, and the same label is kept for later emits.
                    entries = payload as Iterator<*>
                    collector = scope as EntryCollector
                    ResultGuard.throwOnFailure(result)
                    nextLabel = resumeLabel
                } else {
                    ResultGuard.throwOnFailure(result)
                    collector = scope as EntryCollector
                    // The Uri is resolved to a File first. The descriptor route is taken only when
                    // that File cannot be read.
                    val file: File = FileResolver.toFile(context, uri, null)
                    if (!file.canRead()) {
                        var openedDescriptor: ParcelFileDescriptor? = null
                        var stream: FileInputStream? = null
                        val reader: ChannelZipReader = try {
                            // The descriptor is opened read-only. A null descriptor becomes a
                            // NullPointerException that names the Uri.
                            val descriptor: ParcelFileDescriptor = context.contentResolver.openFileDescriptor(uri, "r")
                                ?: throw NullPointerException("ParcelFileDescriptor was null: " + uri)
                            // Each resource is registered with the collector as soon as it exists:
                            // the descriptor, then the stream, then the reader.
                            collector.register(descriptor)
                            val input: FileInputStream = try {
                                val fileDescriptor: FileDescriptor = descriptor.fileDescriptor
                                val opened = FileInputStream(fileDescriptor)
                                collector.register(opened)
                                opened
                            } catch (e: Throwable) {
                                // openedDescriptor is set only when a step after the open fails,
                                // so the outer handler can close the descriptor. A failure inside
                                // openFileDescriptor itself leaves nothing to close.
                                openedDescriptor = descriptor
                                throw e
                            }
                            stream = input
                            try {
                                ChannelZipReader.MARKER_BYTES
                                ZipCharsets.DEFAULT
                                val channel: FileChannel = input.channel
                                val adapter = ChannelAdapter(channel)
                                val simpleName: String = adapter.javaClass.simpleName
                                val charset: Charset = ZipCharsets.DEFAULT
                                val zipReader = ChannelZipReader(adapter, simpleName, charset)
                                collector.register(zipReader)
                                zipReader
                            } catch (e: Throwable) {
                                openedDescriptor = descriptor
                                throw e
                            }
                        } catch (e: Throwable) {
                            // Cleanup closes whichever of the descriptor and stream were recorded,
                            // passing along the original error, and then rethrows it.
                            if (openedDescriptor != null) {
                                CloseUtils.closeWith(openedDescriptor, e)
                            }
                            if (stream != null) {
                                CloseUtils.closeWith(stream, e)
                            }
                            throw e
                        }
                        // The reader's entries go through EntryPredicate in mode 1, are mapped by
                        // EntryMapper with the reader and Uri, and are filtered again by
                        // SharedPredicate. The emit loop below then pulls them through an
                        // iterator.
                        val enumeration: Enumeration<*> = Collections.enumeration(reader.entries)
                        val sequence: EntrySequence = SequenceUtils.fromIterator(EnumerationIterator(enumeration))
                        val kept = FilteredSequence(sequence, false, EntryPredicate(collector, 1))
                        val mapped = MappedSequence(kept, EntryMapper(reader, collector, uri, 4))
                        val present = FilteredSequence(mapped, false, SharedPredicate(16))
                        entries = FilteredIterator(present)
                        nextLabel = 2
                    } else {
                        // A readable file is opened directly as a ZipFile and registered with the
                        // collector. It goes through the same filter, map and filter chain, with
                        // mode 0 and the File taking the Uri's place.
                        val zipFile = ZipFile(file)
                        collector.register(zipFile)
                        val enumeration: Enumeration<*> = zipFile.entries()
                        val sequence: EntrySequence = SequenceUtils.fromIterator(EnumerationIterator(enumeration))
                        val kept = FilteredSequence(sequence, false, EntryPredicate(collector, 0))
                        val mapped = MappedSequence(kept, EntryMapper(zipFile, file, collector, 3))
                        val present = FilteredSequence(mapped, false, SharedPredicate(16))
                        entries = FilteredIterator(present)
                        // Label 1 marks the ZipFile route and label 2 the descriptor route. On
                        // resume, both continue the same emit loop.
                        nextLabel = 1
                    }
                }
                // Entries are emitted until an emit suspends. The iterator and collector are saved
                // first so the next resume continues from the same position. An exhausted or empty
                // archive returns Unit.
                while (entries.hasNext()) {
                    val entry = entries.next() as ArchiveEntry
                    scope = collector
                    payload = entries
                    resumeLabel = nextLabel
                    // collector.scope must be set before any entry is emitted. A null value fails
                    // with an uninitialized-property error.
                    val sink = collector.scope
                    if (sink == null) {
                        RuntimeChecks.throwUninitialized("scope")
                        throw NullPointerException()
                    }
                    if (sink.emit(this, entry) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
