/*
 * Bundles many unrelated helpers into one final class whose behavior depends on the constructor
 * used. Each constructor stores a numeric variant tag and fills the untyped slots primary,
 * secondary and tertiary with objects of its own kind, and every method that reads those slots
 * casts them, so a method works only on an instance built by the matching constructor. Some
 * helpers choose a symbol version from a chain of encoded segments, extract and read the data
 * modules of a bit matrix, and decode a bit stream through numeric, alphanumeric and ISO/IEC 646
 * encodations. Others find emoji sequences through a code point trie and mark them with spans,
 * initialize startup components in dependency order, and read styled attributes and font
 * resources. The rest forward calls to a binder-backed service and translate its failures, answer
 * list layout queries from a shared layout snapshot, and count acquisitions against a blocking
 * flag.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.Trace;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;

import androidx.work.impl.foreground.SystemForegroundService;

import app.torberen.universalinstaller.R;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.xmlpull.v1.XmlPullParserException;

public final class MultiUseHelper implements ItemProvider, KeyedItems, Backend {
    /**
     * Holds the single instance handed out by getInstance; volatile so that the unlocked first
     * check in getInstance sees either null or a fully constructed object, never a partly built
     * one.
     */
    public static volatile MultiUseHelper instance;
    /**
     * Monitor used only by getInstance to serialize creation of the shared instance.
     */
    public static final Object lock = new Object();
    /**
     * Final slot whose type depends on the constructor: a segment entry list, a map of initialized
     * components, a bit source, a counter, an extracted bit matrix, a context, and others; every
     * method that reads it casts it to the type its constructor stored.
     */
    public final Object primary;
    /**
     * Mutable companion slots: loadFontResource fills tertiary lazily with a reusable TypedValue,
     * and postFrame replaces tertiary with each new pending runnable, so their contents can change
     * after construction.
     */
    public Object secondary;
    public Object tertiary;
    /**
     * Identifies which constructor built the instance; toString is the only reader, and only value
     * 7, the segment-list form, changes its output.
     */
    public final int variant;

    /**
     * Builds the list of segment entries from a chain linked backwards through previous, then
     * picks the smallest symbol version in the input's size range whose capacity fits the encoded
     * bit width. Walking from the last segment and inserting each entry at index 0 leaves the list
     * in forward order.
     */
    public MultiUseHelper(BindingRegistry bindingRegistry, VersionTable inputInfo, Segment segment) {
        this.variant = 7;
        this.tertiary = bindingRegistry;
        this.primary = new ArrayList();
        boolean afterEci = false;
        // count accumulates segment lengths across a run of consecutive segments that share mode
        // and charset, and is emitted and reset only when the run ends at its first segment. For
        // example, three byte segments of lengths 2, 3 and 4, all with charset index 0, become one
        // entry with count 9.
        int count = 0;
        Segment segment2 = segment;
        boolean needsEci = false;
        while (segment2 != null) {
            int charsetIndex = segment2.charsetIndex;
            count += segment2.length;
            Segment previous = segment2.previous;
            Mode mode = segment2.mode;
            // A charset switch is needed when the very first segment is a byte segment with a
            // non-zero charset index, or when the charset index differs from the preceding
            // segment's. Either case forces a new entry and an ECI entry, even if the mode is
            // unchanged.
            boolean charsetSwitch = mode == Mode.BYTE && previous == null && charsetIndex != 0
                    || (previous != null && charsetIndex != previous.charsetIndex);
            if (charsetSwitch) {
                needsEci = true;
            }
            if (previous == null || previous.mode != mode || charsetSwitch) {
                ((ArrayList) this.primary).add(0, new SegmentEntry(this, mode, segment2.fromPosition, charsetIndex, count));
                count = 0;
            }
            // The ECI entry is inserted at index 0 after its segment's entry, so in the final
            // forward order it sits directly before the segment it introduces.
            if (charsetSwitch) {
                ((ArrayList) this.primary).add(0, new SegmentEntry(this, Mode.ECI, segment2.fromPosition, segment2.charsetIndex, 0));
            }
            segment2 = previous;
        }
        BindingRegistry bindingRegistry2 = (BindingRegistry) this.tertiary;
        Configuration configuration = (Configuration) bindingRegistry2.configuration;
        // With the fnc1 flag, a leading ECI entry carrying charset 0 is added when charsets switch
        // somewhere but the list does not already start with ECI. The FNC1 entry then goes right
        // after that leading ECI, or at the front when there is none.
        if (bindingRegistry2.fnc1) {
            SegmentEntry first = (SegmentEntry) ((ArrayList) this.primary).get(0);
            if (first != null && first.mode != Mode.ECI && needsEci) {
                ((ArrayList) this.primary).add(0, new SegmentEntry(this, Mode.ECI, 0, 0, 0));
            }
            SegmentEntry first2 = (SegmentEntry) ((ArrayList) this.primary).get(0);
            if (first2.mode == Mode.ECI) {
                afterEci = true;
            }
            ((ArrayList) this.primary).add(afterEci ? 1 : 0, new SegmentEntry(this, Mode.FNC1_FIRST_POSITION, 0, 0, 0));
        }
        int version = inputInfo.number;
        int minVersion = 1;
        int maxVersion = 26;
        // The input version selects a size range through the ordinal returned for argument 1, 2 or
        // 3 (versions up to 9, up to 26, above). Ordinal 0 gives versions 1 to 9, ordinal 1 gives
        // 10 to 26, and any other ordinal gives 27 to 40; the search below stays inside that
        // range.
        int sizeClass = EnumOrdinals.ordinalOf(version <= 9 ? 1 : version <= 26 ? 2 : 3);
        if (sizeClass != 0) {
            if (sizeClass != 1) {
                minVersion = 27;
                maxVersion = 40;
            } else {
                minVersion = 10;
            }
        } else {
            maxVersion = 9;
        }
        // The width is computed once, with the input version's character count sizes. The first
        // loop raises the version until the data fits or the range maximum is reached; the second
        // lowers it while the next smaller version still fits. Starting at 12 with data that fits
        // from 11 upward, the search ends at 11 when 10 does not fit.
        int width = computeWidth(inputInfo);
        while (version < maxVersion && !SizeChecker.fits(width, VersionTable.forNumber(version), configuration)) {
            version++;
        }
        while (version > minVersion && SizeChecker.fits(width, VersionTable.forNumber(version - 1), configuration)) {
            version--;
        }
        this.secondary = VersionTable.forNumber(version);
    }

    /**
     * Prepares startup initialization: the application context is kept rather than the given one,
     * secondary collects discovered initializer classes, and primary maps each initialized class
     * to the object it created.
     */
    public MultiUseHelper(Context context) {
        this.variant = 1;
        this.tertiary = context.getApplicationContext();
        this.secondary = new HashSet();
        this.primary = new HashMap();
    }

    /**
     * Creates three weak maps whose entries vanish once their keys are no longer strongly
     * reachable elsewhere.
     */
    public MultiUseHelper() {
        this.variant = 12;
        this.primary = new WeakHashMap();
        this.secondary = new WeakHashMap();
        this.tertiary = new WeakHashMap();
    }

    /**
     * Keeps the text layout input and two concurrent maps; lookupCache reads secondary by a
     * composed string key, and concurrent reads need no extra locking.
     */
    public MultiUseHelper(TextLayoutInput textLayoutInput) {
        this.variant = 6;
        this.primary = textLayoutInput;
        this.secondary = new ConcurrentHashMap();
        this.tertiary = new ConcurrentHashMap();
    }

    /**
     * Wraps a configuration source whose current value getCount reads.
     */
    public MultiUseHelper(ConfigSource configSource) {
        this.variant = 8;
        this.primary = configSource;
    }

    /**
     * Pairs a context with a TypedArray for the attribute getters. recycleAttributes must be
     * called once reading is done, and no getter may run after it, because a recycled TypedArray
     * must not be used.
     */
    public MultiUseHelper(Context context, TypedArray typedArray) {
        this.variant = 11;
        this.primary = context;
        this.secondary = typedArray;
    }

    /**
     * Keeps a dispatcher holder built from the foreground service together with a main-looper
     * handler; postFrame runs its runnables through that handler on the main thread.
     */
    public MultiUseHelper(SystemForegroundService systemForegroundService) {
        this.variant = 10;
        this.primary = new MainDispatcherHolder(systemForegroundService, true);
        this.secondary = new Handler(Looper.getMainLooper());
    }

    /**
     * Sets up a session factory: primary produces the per-session value, secondary is the
     * initializer that applyTo runs, and tertiary is a key built from the name and a type
     * description of SessionState. The getClass call throws NullPointerException for a null
     * continuation, acting as a null check.
     */
    public MultiUseHelper(String str, ActionContinuation2 actionContinuation2, UnaryCallback callback) {
        this.variant = 0;
        actionContinuation2.getClass();
        this.primary = actionContinuation2;
        this.secondary = callback;
        KClassRef sessionClass = ReflectHelper.classOf(SessionState.class);
        TypeRefImpl typeRef = null;
        // Builds a parameterized type description for SessionState with one invariant
        // type-parameter argument bounded by Object. Any throwable during this reflection leaves
        // typeRef null, and the key is still built from the class alone.
        try {
            VarianceCtx star = VarianceCtx.STAR;
            KClassRef ownerClass = ReflectHelper.classOf(MultiUseHelper.class);
            Variance variance = Variance.INVARIANT;
            ReflectHelper.factory.getClass();
            TypeParameterRef parameter = new TypeParameterRef(ownerClass);
            ReflectHelper.setUpperBounds(parameter, ReflectHelper.typeOf(Object.class));
            List types = Collections.EMPTY_LIST;
            types.getClass();
            Class<SessionState> stateClass = SessionState.class;
            TypeRefImpl argumentType = new TypeRefImpl(parameter, types, 0);
            typeRef = ReflectHelper.typeOfWithArgument(stateClass, new VarianceCtx(variance, argumentType));
        } catch (Throwable th) {
            // Type information is optional; on failure it stays null.
        }
        TypeInfo typeInfo = new TypeInfo(sessionClass, false, typeRef);
        this.tertiary = new ComponentKey(str, typeInfo);
    }

    /**
     * Starts with a zero acquisition count and both flags cleared; tryAcquire and release share
     * the count in primary, and tryAcquire refuses while secondary is set.
     */
    public MultiUseHelper(BlockRecord rb) {
        this.variant = 3;
        this.primary = new AtomicInteger(0);
        this.secondary = new AtomicBoolean(false);
        this.tertiary = new AtomicBoolean(false);
    }

    /**
     * Accepts only matrices with an even row count from 8 to 144 and an even column count, finds
     * the one version of the 48 known whose row and column counts match exactly, and copies its
     * data regions into a compact matrix. Any other size raises DecodeException.
     */
    public MultiUseHelper(BitMatrix matrix) {
        try {
            this.variant = 2;
            int numRows = matrix.height;
            if (numRows >= 8 && numRows <= 144) {
                int odd = numRows & 1;
                if (odd == 0) {
                    int numColumns = matrix.width;
                    SymbolVersion[] allVersions = SymbolVersion.versions;
                    if (odd != 0 || (numColumns & 1) != 0) {
                        throw DecodeException.create();
                    }
                    SymbolVersion[] versions = SymbolVersion.versions;
                    for (int index = 0; index < 48; index++) {
                        SymbolVersion version = versions[index];
                        int symbolRows = version.symbolRows;
                        if (symbolRows == numRows) {
                            int symbolColumns = version.symbolColumns;
                            if (symbolColumns == numColumns) {
                                this.tertiary = version;
                                if (matrix.height != symbolRows) {
                                    Logger.illegalArgument("Dimension of bitMatrix must match the version size");
                                    throw null;
                                }
                                int regionRows = version.regionRows;
                                int regionColumns = version.regionColumns;
                                // Each data region is surrounded by a one-module border, so region
                                // r of size regionRows starts at (regionRows + 2) * r + 1 in the
                                // input but at regionRows * r in the output. For example, with
                                // 14-row regions, region row 1, row 0 is read from input row 17
                                // and written to output row 14.
                                int regionsDown = symbolRows / regionRows;
                                int regionsAcross = symbolColumns / regionColumns;
                                BitMatrix extracted = new BitMatrix(regionsAcross * regionColumns, regionsDown * regionRows);
                                for (int regionRow = 0; regionRow < regionsDown; regionRow++) {
                                    int rowOffset = regionRow * regionRows;
                                    for (int regionColumn = 0; regionColumn < regionsAcross; regionColumn++) {
                                        int columnOffset = regionColumn * regionColumns;
                                        for (int row = 0; row < regionRows; row++) {
                                            int readRow = (regionRows + 2) * regionRow + 1 + row;
                                            int writeRow = rowOffset + row;
                                            for (int column = 0; column < regionColumns; column++) {
                                                if (matrix.get((regionColumns + 2) * regionColumn + 1 + column, readRow)) {
                                                    extracted.set(columnOffset + column, writeRow);
                                                }
                                            }
                                        }
                                    }
                                }
                                this.primary = extracted;
                                // The second matrix matches the extracted one's size and starts
                                // all clear; SocketLink sets a module there each time it reads
                                // that module.
                                this.secondary = new BitMatrix(((BitMatrix) this.primary).width, ((BitMatrix) this.primary).height);
                                return;
                            }
                        }
                    }
                    throw DecodeException.create();
                }
            }
            throw DecodeException.create();
        } catch (Throwable thrown) {
            // DecodeException is rethrown unchanged through sneakyThrow, which lets this
            // constructor propagate it without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Prepares bit stream decoding from position 0 with encoding 1, which decodeSegment treats as
     * numeric because only 2 and 3 select the other encodations. tertiary is a builder that every
     * decodeSegment call clears and reuses.
     */
    public MultiUseHelper(BitSource bitSource) {
        this.variant = 5;
        DecoderState state = new DecoderState(0);
        state.position = 0;
        state.encoding = 1;
        this.secondary = state;
        this.tertiary = new StringBuilder();
        this.primary = bitSource;
    }

    /**
     * Stores the layout arrangement, emoji metadata and glyph provider. It then runs each code
     * point sequence in the set through segmentText with action 2 and the sequence itself as
     * target, which sets bit 4 on the matching record's flags; addSpan later skips records with
     * that bit, so these sequences never receive spans.
     */
    public MultiUseHelper(EmojiMetadata emojiMetadata, LayoutArrangement layoutArrangement, GlyphProvider glyphProvider, Set set) {
        this.variant = 4;
        this.primary = layoutArrangement;
        this.secondary = emojiMetadata;
        this.tertiary = glyphProvider;
        if (!set.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) set) {
                String str = new String(codePoints, 0, codePoints.length);
                segmentText(str, 0, str.length(), 1, true, 2, 0, str, null);
            }
        }
    }

    /**
     * Deletes a whole emoji span in one keystroke when no modifier keys are held and the selection
     * is a collapsed cursor. A span qualifies when the cursor is at its start and z is true, at
     * its end and z is false, or strictly inside it, and only the first qualifying span is
     * deleted. With a span over 3 to 5 and the cursor at 5, z false deletes 3 to 5 while z true
     * does not. Returns true only after a deletion.
     */
    public static boolean deleteSpanAtCursor(Editable editable, KeyEvent keyEvent, boolean z) {
        if (KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                MetadataSpan[] spans = editable.getSpans(selectionStart, selectionEnd, MetadataSpan.class);
                if (spans != null && spans.length > 0) {
                    for (MetadataSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        if (z && spanStart == selectionStart || !z && spanEnd == selectionStart
                                || selectionStart > spanStart && selectionStart < spanEnd) {
                            editable.delete(spanStart, spanEnd);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Reads count bits starting at position, most significant first, so bits 1, 0, 1 give 5. No
     * bounds check is made here; the decoding branches compare position plus count with the source
     * size before calling.
     */
    public static int readBits(int position, int count, BitSource bitSource) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            if (bitSource.isSet(position + i)) {
                value |= 1 << ((count - i) - 1);
            }
        }
        return value;
    }

    /**
     * Returns the builder unchanged when the record carries bit 4, the exclusion set by
     * segmentText action 2. Otherwise the builder is created on first use, receiving a Spannable
     * as it is and anything else wrapped in a new SpannableString. The span is attached with flags
     * 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so typing at either edge does not extend it. Callers
     * must keep the returned builder for later calls.
     */
    public static SpannableBuilder addSpan(SpannableBuilder spannableBuilder, CharSequence charSequence, int start, int end, SpanRecord spanRecord, LayoutArrangement layoutArrangement) {
        if ((spanRecord.flags & 4) > 0) {
            return spannableBuilder;
        }
        if (spannableBuilder == null) {
            spannableBuilder = new SpannableBuilder(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        layoutArrangement.getClass();
        spannableBuilder.setSpan(new MetadataSpan(spanRecord), start, end, 33);
        return spannableBuilder;
    }

    /**
     * Lazily creates the shared instance with double-checked locking: the unlocked check skips the
     * lock once the instance exists, and the second check inside the lock stops two racing threads
     * from both creating one. Only the first caller's context is used; later contexts are ignored.
     */
    public static MultiUseHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new MultiUseHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * Reads the styled attributes with default style resource 0 into a new helper; the caller owns
     * the TypedArray and must release it through recycleAttributes.
     */
    public static MultiUseHelper obtain(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr) {
        return new MultiUseHelper(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, 0));
    }

    /**
     * Starts or binds a user service through the remote service, describing it in a Bundle with
     * its component, fixed flags, version code 2 and a process suffix; z adds the no-create flag.
     * SecurityException becomes SecurityBackendException, while RemoteException and any other
     * RuntimeException become BackendException. SecurityException has to be caught before
     * RuntimeException because it is a subclass of it.
     */
    @Override
    public int startUserService(UserBinding userBinding, ServiceSpec serviceSpec, boolean z) {
        UserServiceCallback callback = BackendHelper.callbackFor(userBinding);
        Bundle bundle = new Bundle();
        bundle.putParcelable("porter:user-service-component", serviceSpec.component);
        bundle.putBoolean("porter:user-service-debuggable", false);
        bundle.putInt("porter:user-service-version-code", 2);
        bundle.putBoolean("porter:user-service-daemon", false);
        bundle.putBoolean("porter:user-service-use-32-bit", false);
        bundle.putString("porter:user-service-process-name-suffix", "porter_shell");
        bundle.putString("porter:user-service-tag", "eu.darken.porter.sdk.extras.shell");
        if (z) {
            bundle.putBoolean("porter:user-service-no-create", true);
        }
        try {
            return ((BackendClient) this.secondary).bindUserService(callback, bundle);
        } catch (RemoteException e) {
            throw new BackendException(e.getMessage(), e);
        } catch (SecurityException e2) {
            throw new SecurityBackendException(e2.getMessage(), e2);
        } catch (RuntimeException e3) {
            throw new BackendException(e3.getMessage(), e3);
        }
    }

    /**
     * Returns the first visible item's index minus the extra item count, clamped at 0, or -1 when
     * nothing is visible. For example, first index 2 with 5 extra items gives -3, which is clamped
     * to 0.
     */
    @Override
    public int getStartOffset() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1;
        }
        long start = (long) ((FrameEntry) ListHelpers.first(getLayoutInfo().visibleItems)).index - getLayoutInfo().extraItems;
        return (int) (start < 0L ? 0L : start);
    }

    /**
     * Wraps the caller's parcel in a new one that holds the interface token, the target binder,
     * the code and the flags, followed by the caller's raw bytes. It sends this synchronously as
     * transaction 100, and the caller's reply parcel receives the answer. The wrapper is recycled
     * in finally on success and failure alike. Only RemoteException and SecurityException are
     * translated here; other runtime exceptions propagate unchanged.
     */
    @Override
    public void transactRaw(IBinder binder, int code, Parcel parcel, Parcel reply, int flags) {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.getClass();
        try {
            parcelObtain.writeInterfaceToken("eu.darken.porter.server.IPorterService");
            parcelObtain.writeStrongBinder(binder);
            parcelObtain.writeInt(code);
            parcelObtain.writeInt(flags);
            parcelObtain.appendFrom(parcel, 0, parcel.dataSize());
            try {
                ((BackendProxy) this.secondary).asBinder().transact(100, parcelObtain, reply, 0);
            } catch (RemoteException e) {
                throw new BackendException(e.getMessage(), e);
            } catch (SecurityException e2) {
                throw new SecurityBackendException(e2.getMessage(), e2);
            }
        } finally {
            parcelObtain.recycle();
        }
    }

    /**
     * Reads the configuration source and narrows its Number value to int; getCurrentIndex and
     * getEndIndex use this as the item count.
     */
    @Override
    public int getCount() {
        return ((Number) ((ConfigSource) this.primary).read()).intValue();
    }

    /**
     * Uses the local service object directly when the binder lives in this process and implements
     * the proxy type; otherwise it wraps the binder in a client that marshals calls. tertiary is a
     * token wrapping this helper, which attachPackage sends along.
     */
    public MultiUseHelper(IBinder binder, CoroutineDispatcher2 coroutineDispatcher2) {
        this.variant = 9;
        this.primary = coroutineDispatcher2;
        int marker = BackendStub.marker;
        IInterface localInterface = binder.queryLocalInterface("eu.darken.porter.server.IPorterService");
        BackendProxy service;
        if (localInterface != null && localInterface instanceof BackendProxy) {
            service = (BackendProxy) localInterface;
        } else {
            BackendClient client = new BackendClient();
            service = client;
            client.remote = binder;
        }
        this.secondary = service;
        this.tertiary = new ServiceToken(this);
    }

    /**
     * Produces the session value and gives it to the connector before the session exists, then
     * packages it with the key and initializer; applyTo later runs that initializer.
     */
    @Override
    public Object createSession(UnaryCallback connector) {
        Object value = ((ActionContinuation2) this.primary).produce();
        connector.call(value);
        return new SessionState((ComponentKey) this.tertiary, value, (UnaryCallback) this.secondary);
    }

    /**
     * Returns null when the server's reply is acceptable, and otherwise a RefusalReason describing
     * the versions; a null reply is refused with versions 0 and 0. Acceptance needs a reply not
     * marked unsupported, a protocol version of at least 4 and at least the type's requirement,
     * and a minimum protocol version no greater than the highest the type accepts. For ordinal 0
     * both limits are 4, so protocol 5 with minimum 4 is accepted, while minimum 5 is refused.
     */
    @Override
    public RefusalReason negotiateVersion(AttachReply attachReply) {
        BackendType backendType = BackendType.PORTER;
        if (attachReply == null) {
            return new RefusalReason(backendType, 0, 0);
        }
        int protocolVersion = attachReply.protocolVersion;
        int minProtocolVersion = attachReply.minProtocolVersion;
        RefusalReason refusalReason = new RefusalReason(backendType, protocolVersion, minProtocolVersion);
        if (!attachReply.unsupported) {
            int maxAccepted = 4;
            if (protocolVersion >= 4) {
                int ordinal = backendType.ordinal();
                int required;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Logger.unreachable();
                        return null;
                    }
                    required = 13;
                } else {
                    required = 4;
                }
                if (protocolVersion >= required) {
                    int ordinal2 = backendType.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            Logger.unreachable();
                            return null;
                        }
                        maxAccepted = 13;
                    }
                    if (minProtocolVersion <= maxAccepted) {
                        return null;
                    }
                }
            }
        }
        return refusalReason;
    }

    /**
     * Refuses while the blocking flag is set, and otherwise counts one more holder. Synchronizing
     * on this keeps the flag check and the increment together relative to release.
     */
    public boolean tryAcquire() {
        synchronized (this) {
            if (((AtomicBoolean) this.secondary).get()) {
                return false;
            }
            ((AtomicInteger) this.primary).incrementAndGet();
            return true;
        }
    }

    /**
     * Decodes consecutive segments starting at currentPosition until one ends where it began. Each
     * segment's text goes through FieldParser and is appended when that returns non-null. A digit
     * left over by one segment is passed as a string prefix into the next, so a segment ending
     * with leftover digit 4 makes the next segment's text start with 4.
     */
    public String decodeSegments(int currentPosition, StringBuilder result) throws ReadException, DecodeException {
        String remaining = null;
        while (true) {
            DecodeResult decoded = decodeSegment(currentPosition, remaining);
            String parsed = FieldParser.parse(decoded.text);
            if (parsed != null) {
                result.append(parsed);
            }
            remaining = decoded.hasRemaining ? String.valueOf(decoded.remainingValue) : null;
            int position = decoded.position;
            if (currentPosition == position) {
                return result.toString();
            }
            currentPosition = position;
        }
    }

    /**
     * Decodes one segment from currentPosition using the stateful encodation in secondary,
     * switching between numeric, alphanumeric and ISO/IEC 646 as latch patterns appear. It returns
     * the end position, the collected text and, when a numeric pair ended with a lone digit, that
     * digit as a remaining value. Text from earlier calls is discarded because the shared builder
     * is cleared.
     */
    public DecodeResult decodeSegment(int currentPosition, String remainingBits) throws DecodeException {
        BitSource bitSource = (BitSource) this.primary;
        DecoderState state = (DecoderState) this.secondary;
        StringBuilder result = (StringBuilder) this.tertiary;
        result.setLength(0);
        // A leftover digit from the previous segment starts the text.
        if (remainingBits != null) {
            result.append(remainingBits);
        }
        state.position = currentPosition;
        int startPosition;
        StepResult stepResult;
        boolean finished;
        int endPosition;
        // Each pass runs one encodation step. The loop condition reduces to continuing while the
        // position moved and the step did not finish, so a step that neither reads nor latches
        // ends the segment.
        do {
            startPosition = state.position;
            int encoding = state.encoding;
            if (encoding == 2) {
                // Alphanumeric encodation.
                while (true) {
                    int position = state.position;
                    alphanumeric: {
                        // A character is available when the next 5 bits are 5 to 15, or failing
                        // that when the next 6 bits are 16 to 62; otherwise control drops to the
                        // latch checks below.
                        if (position + 5 <= bitSource.size) {
                            int fiveBits = readBits(position, 5, bitSource);
                            if (fiveBits < 5 || fiveBits >= 16) {
                                if (position + 6 > bitSource.size) {
                                    break alphanumeric;
                                }
                                int sixBits = readBits(position, 6, bitSource);
                                if (sixBits < 16 || sixBits >= 63) {
                                    break alphanumeric;
                                }
                            }
                            int pos = state.position;
                            int value = readBits(pos, 5, bitSource);
                            CharResult charResult;
                            // Value 15 decodes as '$', which is not appended but ends the segment
                            // with the text collected so far.
                            if (value == 15) {
                                pos += 5;
                                charResult = new CharResult('$', pos);
                            } else if (value >= 5 && value < 15) {
                                pos += 5;
                                value += 43;
                                charResult = new CharResult((char) value, pos);
                            } else {
                                int sixBitValue = readBits(pos, 6, bitSource);
                                // Six-bit values 32 to 57 become character codes 65 to 90, so 32
                                // yields 'A'; values 58 to 62 map through the switch to five
                                // punctuation codes.
                                if (sixBitValue >= 32 && sixBitValue < 58) {
                                    pos += 6;
                                    sixBitValue += 33;
                                    charResult = new CharResult((char) sixBitValue, pos);
                                } else {
                                    int character;
                                    switch (sixBitValue) {
                                        case 58:
                                            character = 42;
                                            break;
                                        case 59:
                                            character = 44;
                                            break;
                                        case 60:
                                            character = 45;
                                            break;
                                        case 61:
                                            character = 46;
                                            break;
                                        case 62:
                                            character = 47;
                                            break;
                                        default:
                                            Logger.illegalState(StringHelper.withValue("Decoding invalid alphanumeric value: ", sixBitValue));
                                            return null;
                                    }
                                    pos += 6;
                                    charResult = new CharResult((char) character, pos);
                                }
                            }
                            int newPosition = state.position = charResult.position;
                            char character = charResult.character;
                            if (character == '$') {
                                DecodeResult decoded = new DecodeResult(newPosition, result.toString());
                                stepResult = new StepResult(decoded, true);
                                break;
                            }
                            result.append(character);
                            continue;
                        }
                    }
                    // No character fits here. Three zero bits latch back to numeric and are
                    // skipped. Otherwise the 5-bit pattern checked by isValidAt latches to ISO/IEC
                    // 646, skipping 5 bits, or jumping to the end when fewer remain. If neither
                    // matches, position and encoding stay unchanged, which stops the outer loop.
                    int pos = state.position;
                    int limit = pos + 3;
                    latch: {
                        if (limit <= bitSource.size) {
                            while (true) {
                                if (pos >= limit) {
                                    state.position += 3;
                                    state.encoding = 1;
                                    break latch;
                                }
                                if (bitSource.isSet(pos)) {
                                    break;
                                }
                                pos++;
                            }
                        }
                        if (isValidAt(state.position)) {
                            int latchPosition = state.position;
                            int size = bitSource.size;
                            if (latchPosition + 5 < size) {
                                latchPosition += 5;
                                state.position = latchPosition;
                            } else {
                                state.position = size;
                            }
                            state.encoding = 3;
                        }
                    }
                    stepResult = new StepResult();
                    break;
                }
                finished = stepResult.finished;
            } else if (encoding == 3) {
                // ISO/IEC 646 encodation.
                while (true) {
                    int position = state.position;
                    isoIec646: {
                        // A character is available for a 5-bit value of 5 to 15, a 7-bit value of
                        // 64 to 115 or an 8-bit value of 232 to 252, checked in that order and
                        // each only when enough bits remain.
                        if (position + 5 <= bitSource.size) {
                            int fiveBits = readBits(position, 5, bitSource);
                            if (fiveBits < 5 || fiveBits >= 16) {
                                if (position + 7 > bitSource.size) {
                                    break isoIec646;
                                }
                                int sevenBits = readBits(position, 7, bitSource);
                                if (sevenBits < 64 || sevenBits >= 116) {
                                    if (position + 8 > bitSource.size) {
                                        break isoIec646;
                                    }
                                    int eightBits = readBits(position, 8, bitSource);
                                    if (eightBits < 232 || eightBits >= 253) {
                                        break isoIec646;
                                    }
                                }
                            }
                            int pos = state.position;
                            int value = readBits(pos, 5, bitSource);
                            CharResult charResult;
                            if (value == 15) {
                                pos += 5;
                                charResult = new CharResult('$', pos);
                            } else if (value >= 5 && value < 15) {
                                pos += 5;
                                value += 43;
                                charResult = new CharResult((char) value, pos);
                            } else {
                                int sevenBitValue = readBits(pos, 7, bitSource);
                                // Seven-bit values 64 to 89 shift by 1 to codes 65 to 90, and 90
                                // to 115 shift by 7 to codes 97 to 122, so 64 yields 'A' and 90
                                // yields 'a'.
                                if (sevenBitValue >= 64 && sevenBitValue < 90) {
                                    pos += 7;
                                    sevenBitValue++;
                                    charResult = new CharResult((char) sevenBitValue, pos);
                                } else if (sevenBitValue >= 90 && sevenBitValue < 116) {
                                    pos += 7;
                                    sevenBitValue += 7;
                                    charResult = new CharResult((char) sevenBitValue, pos);
                                } else {
                                    int character;
                                    // Eight-bit values 232 to 252 map through this table to
                                    // punctuation codes and, for 252, to a space.
                                    switch (readBits(pos, 8, bitSource)) {
                                        case 232:
                                            character = 33;
                                            break;
                                        case 233:
                                            character = 34;
                                            break;
                                        case 234:
                                            character = 37;
                                            break;
                                        case 235:
                                            character = 38;
                                            break;
                                        case 236:
                                            character = 39;
                                            break;
                                        case 237:
                                            character = 40;
                                            break;
                                        case 238:
                                            character = 41;
                                            break;
                                        case 239:
                                            character = 42;
                                            break;
                                        case 240:
                                            character = 43;
                                            break;
                                        case 241:
                                            character = 44;
                                            break;
                                        case 242:
                                            character = 45;
                                            break;
                                        case 243:
                                            character = 46;
                                            break;
                                        case 244:
                                            character = 47;
                                            break;
                                        case 245:
                                            character = 58;
                                            break;
                                        case 246:
                                            character = 59;
                                            break;
                                        case 247:
                                            character = 60;
                                            break;
                                        case 248:
                                            character = 61;
                                            break;
                                        case 249:
                                            character = 62;
                                            break;
                                        case 250:
                                            character = 63;
                                            break;
                                        case 251:
                                            character = 95;
                                            break;
                                        case 252:
                                            character = 32;
                                            break;
                                        default:
                                            throw DecodeException.create();
                                    }
                                    pos += 8;
                                    charResult = new CharResult((char) character, pos);
                                }
                            }
                            int newPosition = state.position = charResult.position;
                            char character = charResult.character;
                            if (character == '$') {
                                DecodeResult decoded = new DecodeResult(newPosition, result.toString());
                                stepResult = new StepResult(decoded, true);
                                break;
                            }
                            result.append(character);
                            continue;
                        }
                    }
                    // Same latch rules as in the alphanumeric branch, except that the 5-bit
                    // pattern latches to alphanumeric instead.
                    int pos = state.position;
                    int limit = pos + 3;
                    latch: {
                        if (limit <= bitSource.size) {
                            while (true) {
                                if (pos >= limit) {
                                    state.position += 3;
                                    state.encoding = 1;
                                    break latch;
                                }
                                if (bitSource.isSet(pos)) {
                                    break;
                                }
                                pos++;
                            }
                        }
                        if (isValidAt(state.position)) {
                            int latchPosition = state.position;
                            int size = bitSource.size;
                            if (latchPosition + 5 < size) {
                                latchPosition += 5;
                                state.position = latchPosition;
                            } else {
                                state.position = size;
                            }
                            state.encoding = 2;
                        }
                    }
                    stepResult = new StepResult();
                    break;
                }
                finished = stepResult.finished;
            } else {
                // Numeric encodation.
                while (true) {
                    // Numeric data is present when at least 7 bits remain and the first four are
                    // not all zero, or when only 4 to 6 bits remain. Four zero bits instead signal
                    // the latch to alphanumeric, which the else branch handles.
                    int position = state.position;
                    int size = bitSource.size;
                    boolean isNumeric;
                    numericCheck: {
                        if (position + 7 <= size) {
                            int bit = position;
                            while (true) {
                                int lastBit = position + 3;
                                if (bit >= lastBit) {
                                    isNumeric = bitSource.isSet(lastBit);
                                    break numericCheck;
                                }
                                if (bitSource.isSet(bit)) {
                                    break;
                                }
                                bit++;
                            }
                            isNumeric = true;
                        } else {
                            isNumeric = position + 4 <= size;
                        }
                    }
                    int pos = state.position;
                    int available = bitSource.size;
                    if (isNumeric) {
                        int next = pos + 7;
                        BlockResult block;
                        if (next > available) {
                            // With fewer than 7 bits left, a single 4-bit digit is read and the
                            // position jumps to the end: 0 gives two end markers, and any other
                            // value v gives digit v minus 1 followed by an end marker.
                            int digit = readBits(pos, 4, bitSource);
                            int end = bitSource.size;
                            if (digit == 0) {
                                block = new BlockResult(end, 10, 10);
                            } else {
                                digit--;
                                block = new BlockResult(end, digit, 10);
                            }
                        } else {
                            // Seven bits minus 8 hold two base-11 digits, where 10 ends the
                            // segment; raw 31 gives 23, which is digits 2 and 1.
                            int value = readBits(pos, 7, bitSource) - 8;
                            int firstDigit = value / 11;
                            int secondDigit = value % 11;
                            block = new BlockResult(next, firstDigit, secondDigit);
                        }
                        int newPosition = block.position;
                        state.position = newPosition;
                        int secondDigit = block.secondDigit;
                        int firstDigit = block.firstDigit;
                        // A leading 10 ends the segment. When the second digit is a real digit, it
                        // is returned as the remaining value for the next segment instead of being
                        // appended.
                        if (firstDigit == 10) {
                            DecodeResult decoded;
                            if (secondDigit == 10) {
                                decoded = new DecodeResult(newPosition, result.toString());
                            } else {
                                decoded = new DecodeResult(newPosition, secondDigit, result.toString());
                            }
                            stepResult = new StepResult(decoded, true);
                        } else {
                            // The first digit is appended. A second digit of 10 ends the segment
                            // after it; otherwise both digits are appended and decoding continues.
                            result.append(firstDigit);
                            if (secondDigit != 10) {
                                result.append(secondDigit);
                                continue;
                            }
                            DecodeResult decoded = new DecodeResult(state.position, result.toString());
                            stepResult = new StepResult(decoded, true);
                        }
                    } else {
                        // Not numeric: when the next four bits are zero, or the source ends before
                        // a set bit among them, this latches to alphanumeric and skips 4 bits; a
                        // set bit leaves the state unchanged.
                        if (pos + 1 <= available) {
                            int i = 0;
                            while (true) {
                                if (i < 4) {
                                    int bit = i + pos;
                                    if (bit < bitSource.size) {
                                        if (bitSource.isSet(bit)) {
                                            break;
                                        }
                                        i++;
                                        continue;
                                    }
                                }
                                state.encoding = 2;
                                state.position += 4;
                                break;
                            }
                        }
                        stepResult = new StepResult();
                    }
                    finished = stepResult.finished;
                    break;
                }
            }
            endPosition = state.position;
        } while ((startPosition != endPosition || finished) && !finished);
        // Only a finished step carries a result. A leftover digit from its numeric pair is kept,
        // and the returned position is wherever the loop stopped.
        DecodeResult last = (DecodeResult) stepResult.result;
        if (last != null && last.hasRemaining) {
            return new DecodeResult(endPosition, last.remainingValue, result.toString());
        }
        return new DecodeResult(endPosition, result.toString());
    }

    /**
     * Takes each metadata key whose value equals the startup marker string, loads it as a class
     * and records it when it implements ServiceInitializer, then initializes every recorded class
     * with one shared in-progress set. A null bundle does nothing. The discovered set lives in a
     * field, so classes from earlier calls are visited again, and the memo map returns their
     * stored results. A missing class aborts with InitializationException.
     */
    public void initializeComponents(Bundle bundle) {
        HashSet discovered = (HashSet) this.secondary;
        String string = ((Context) this.tertiary).getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet<>();
                for (String key : bundle.keySet()) {
                    if (string.equals(bundle.getString(key, null))) {
                        Class<ServiceInitializer> initializerClass = ServiceInitializer.class;
                        Class candidate = Class.forName(key);
                        if (initializerClass.isAssignableFrom(candidate)) {
                            discovered.add(candidate);
                        }
                    }
                }
                for (Class component : (HashSet<Class>) discovered) {
                    initializeDependency(component, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new InitializationException(e);
            }
        }
    }

    /**
     * Initializes cls depth first and memoizes the result: dependencies missing from the map are
     * created first, then cls, and its result is stored. set holds classes currently being built,
     * so meeting one again means a cycle; with A needing B and B needing A, the second visit to A
     * throws. Any failure, including a cycle found deeper, is wrapped in InitializationException.
     * Trace section names are cut to 127 characters to stay within the platform's limit.
     */
    public Object initializeDependency(Class cls, HashSet set) {
        HashMap initialized = (HashMap) this.primary;
        boolean tracing = TraceSupport.isEnabled();
        Object result;
        try {
            if (tracing) {
                String simpleName = cls.getSimpleName();
                Trace.beginSection(simpleName.length() > 127 ? simpleName.substring(0, 127) : simpleName);
            }
            if (set.contains(cls)) {
                String message = "Cannot initialize " + cls.getName() + ". Cycle detected.";
                throw new IllegalStateException(message);
            }
            if (!initialized.containsKey(cls)) {
                set.add(cls);
                try {
                    ServiceInitializer initializer = (ServiceInitializer) cls.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                initializeDependency(dependency, set);
                            }
                        }
                    }
                    result = initializer.create((Context) this.tertiary);
                    set.remove(cls);
                    initialized.put(cls, result);
                } catch (Throwable e) {
                    throw new InitializationException(e);
                }
            } else {
                result = initialized.get(cls);
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }

    /**
     * Prefers resolving the attribute's resource id through ResourceHelper with the stored
     * context. When there is no id, or that lookup returns null, it falls back to the TypedArray's
     * own getColorStateList.
     */
    public ColorStateList getColorStateListAttr(int index) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ResourceHelper.colorStateListFor((Context) this.primary, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * Resolves a resource id through ResourceHelper with the stored context and returns that
     * result even when it is null; only attributes without a resource id fall back to
     * TypedArray.getDrawable.
     */
    public Drawable getDrawableAttr(int index) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return ResourceHelper.drawableFor((Context) this.primary, resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * Loads the drawable through the shared DrawableManager while holding the manager's lock;
     * returns null when the attribute is absent or holds no resource id.
     */
    public Drawable getDrawableResource(int index) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (!typedArray.hasValue(index)) {
            return null;
        }
        int resourceId = typedArray.getResourceId(index, 0);
        if (resourceId != 0) {
            DrawableManager manager = DrawableManager.get();
            Context context = (Context) this.primary;
            synchronized (manager) {
                return manager.resourceManager.loadDrawable(context, resourceId, true);
            }
        }
        return null;
    }

    /**
     * Loads a font resource for the attribute and reports through callback. It returns null
     * without calling back for a missing id or a restricted context; other failures call
     * callback.fail(-3). Success is posted to the main looper, so the callback runs later even
     * when the typeface is returned at once. Results are cached by resources, id, path, asset
     * cookie and style.
     */
    public Typeface loadFontResource(int index, int style, FontCallback callback) {
        int resourceId = ((TypedArray) this.secondary).getResourceId(index, 0);
        if (resourceId == 0) {
            return null;
        }
        // The TypedValue is created once and reused through tertiary by later calls.
        if (((TypedValue) this.tertiary) == null) {
            this.tertiary = new TypedValue();
        }
        Context context = (Context) this.primary;
        TypedValue typedValue = (TypedValue) this.tertiary;
        ThreadLocal threadLocal = FontResources.valueHolder;
        if (context.isRestricted()) {
            return null;
        }
        Resources resources = context.getResources();
        resources.getValue(resourceId, typedValue, true);
        CharSequence charSequence = typedValue.string;
        // A resolved value without a string has no file path, so it cannot be a font;
        // NotFoundException names the resource and its hex id.
        if (charSequence == null) {
            throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(resourceId) + "\" (" + Integer.toHexString(resourceId) + ") is not a Font: " + typedValue);
        }
        String string = charSequence.toString();
        // Only paths under res/ are accepted; anything else is reported as a failure.
        if (!string.startsWith("res/")) {
            callback.fail(-3);
            return null;
        }
        int assetCookie = typedValue.assetCookie;
        TypefaceCache cache = TypefaceLoader.cache;
        Typeface cached = (Typeface) cache.get(TypefaceLoader.cacheKey(resources, resourceId, string, assetCookie, style));
        if (cached != null) {
            new Handler(Looper.getMainLooper()).post(new BindRunnable(18, callback, cached));
            return cached;
        }
        try {
            // A path ending in .xml, in any letter case, is parsed as a font family and loaded
            // through loadFamily. Other paths are single font files, created directly and cached
            // only when creation succeeds.
            if (string.toLowerCase().endsWith(".xml")) {
                FontFamilyEntry familyEntry = FontXmlParser.parse(resources.getXml(resourceId), resources);
                if (familyEntry == null) {
                    Log.e("ResourcesCompat", "Failed to find font-family tag");
                    callback.fail(-3);
                    return null;
                }
                return TypefaceLoader.loadFamily(context, familyEntry, resources, resourceId, string, typedValue.assetCookie, style, callback, true);
            }
            int assetCookie2 = typedValue.assetCookie;
            Typeface typeface = TypefaceLoader.impl.createFromResource(context, resources, resourceId, string, style);
            if (typeface != null) {
                cache.put(TypefaceLoader.cacheKey(resources, resourceId, string, assetCookie2, style), typeface);
            }
            if (typeface != null) {
                new Handler(Looper.getMainLooper()).post(new BindRunnable(18, callback, typeface));
            } else {
                callback.fail(-3);
            }
            return typeface;
        } catch (XmlPullParserException e) {
            Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(string), e);
        } catch (IOException e2) {
            Log.e("ResourcesCompat", "Failed to read xml resource ".concat(string), e2);
        }
        callback.fail(-3);
        return null;
    }

    /**
     * Returns the layout snapshot that every list query reads; if it has not been set, Checks
     * reports the uninitialized property and nothing is returned.
     */
    public FrameEntryState getLayoutInfo() {
        FrameEntryState frameEntryState = (FrameEntryState) this.secondary;
        if (frameEntryState != null) {
            return frameEntryState;
        }
        Checks.uninitialized("layoutInfo");
        throw null;
    }

    /**
     * Sums the bit length of every segment entry: 4 mode bits plus the character count field sized
     * for inputInfo, then data bits chosen by mode ordinal. Ordinal 1 packs three characters into
     * 10 bits, with 4 or 7 bits for a remainder of one or two. Ordinal 2 packs pairs into 11 bits
     * plus 6 for an odd one; ordinal 4 uses 8 bits per byte; ordinal 6 uses 13 per character;
     * ordinal 5 replaces the 4 with 12. Ordinal 1, count 8 and a 10-bit field give 4 + 10 + 20 + 7
     * = 41.
     */
    public int computeWidth(VersionTable inputInfo) {
        int total = 0;
        for (Object entry : (ArrayList) this.primary) {
            SegmentEntry segmentEntry = (SegmentEntry) entry;
            int count = segmentEntry.characterCount;
            Mode mode = segmentEntry.mode;
            int countBits = mode.characterCountBits(inputInfo);
            int bits = countBits + 4;
            int ordinal = mode.ordinal();
            if (ordinal == 1) {
                bits += ((count / 3) * 10) + (count % 3 != 1 ? count % 3 == 2 ? 7 : 0 : 4);
            } else if (ordinal == 2) {
                bits += ((count / 2) * 11) + (count % 2 == 1 ? 6 : 0);
            } else if (ordinal == 4) {
                bits += segmentEntry.byteCount() * 8;
            } else if (ordinal == 5) {
                bits = countBits + 12;
            } else if (ordinal == 6) {
                bits += count * 13;
            }
            total += bits;
        }
        return total;
    }

    /**
     * Caches in the record's low two flag bits whether the paint can draw the text: 0 means
     * unchecked, 1 means no glyph and 2 means it has a glyph, while bit 4 is preserved. Only the
     * first call for a record builds the text in a thread-local builder and asks the paint; later
     * calls just read the cached state. Returns true when the paint can draw the text.
     */
    public boolean hasGlyphFor(CharSequence charSequence, int start, int end, SpanRecord spanRecord) {
        if ((spanRecord.flags & 3) == 0) {
            GlyphProvider glyphProvider = (GlyphProvider) this.tertiary;
            FlatBufferTable table = spanRecord.table();
            int offset = table.offsetOf(8);
            if (offset != 0) {
                ((ByteBuffer) table.buffer).getShort(offset + table.position);
            }
            glyphProvider.getClass();
            ThreadLocal builders = GlyphProvider.builders;
            if (builders.get() == null) {
                builders.set(new StringBuilder());
            }
            StringBuilder sb = (StringBuilder) builders.get();
            sb.setLength(0);
            while (start < end) {
                sb.append(charSequence.charAt(start));
                start++;
            }
            boolean hasGlyph = glyphProvider.paint.hasGlyph(sb.toString());
            int keptFlags = spanRecord.flags & 4;
            spanRecord.flags = hasGlyph ? keptFlags | 2 : keptFlags | 1;
        }
        return (spanRecord.flags & 3) == 2;
    }

    /**
     * Tests for the latch pattern 0, 0, 1, 0, 0 at currentPosition. At least one bit must remain,
     * and bits past the end are not checked, so a source ending with 0, 0, 1 also matches.
     */
    public boolean isValidAt(int currentPosition) {
        BitSource bitSource = (BitSource) this.primary;
        if (currentPosition + 1 > bitSource.size) {
            return false;
        }
        for (int i = 0; i < 5 && i + currentPosition < bitSource.size; i++) {
            if (i == 2) {
                if (!bitSource.isSet(currentPosition + 2)) {
                    return false;
                }
            } else if (bitSource.isSet(currentPosition + i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Runs the previously posted runnable, if any, synchronously before replacing it, then posts a
     * new one for event at the front of the main queue so that it runs before other pending
     * messages.
     */
    public void postFrame(LifecycleEvent event) {
        PostFrameRunnable postFrameRunnable = (PostFrameRunnable) this.tertiary;
        if (postFrameRunnable != null) {
            postFrameRunnable.run();
        }
        PostFrameRunnable postFrameRunnable2 = new PostFrameRunnable((MainDispatcherHolder) this.primary, event);
        this.tertiary = postFrameRunnable2;
        ((Handler) this.secondary).postAtFrontOfQueue(postFrameRunnable2);
    }

    /**
     * Scans the text between start and end for emoji sequences by walking the metadata trie one
     * code point at a time. Action 1 returns the range of the sequence containing cursorIndex, or
     * null; action 2 sets bit 4 on the record whose text equals target; any other action adds
     * spans through addSpan and returns the builder. Scanning stops at end, after maxEmojiCount
     * spans, or once keepGoing is cleared.
     */
    public Object segmentText(CharSequence charSequence, int start, int end, int maxEmojiCount, boolean ignoreGlyphs, int action, int cursorIndex, String target, SpannableBuilder spannableBuilder) {
        int codePoint;
        int charCount;
        if (start < end) {
            codePoint = Character.codePointAt(charSequence, start);
            charCount = Character.charCount(codePoint);
        } else {
            codePoint = 0;
            charCount = 0;
        }
        int currentCharCount = charCount;
        int emojiCount = 0;
        EmojiMatcher matcher = null;
        boolean keepGoing = true;
        SpannableBuilder result = spannableBuilder;
        int position = start;
        int matchStart = start;
        int spanStart;
        int spanEnd;
        while (true) {
            if (position >= end || emojiCount >= maxEmojiCount || !keepGoing) {
                spanStart = matchStart;
                spanEnd = position;
                break;
            }
            // When no match is in progress, non-candidate code points are skipped: chars below
            // 0xD800 are tested directly, and only the others go through codePointAt. matchStart
            // marks where the candidate sequence begins.
            if (matcher == null || matcher.state == 1) {
                if (!EmojiMetadata.isCandidate(codePoint)) {
                    position += charCount;
                    while (position < end) {
                        char charAt = charSequence.charAt(position);
                        if (charAt < '\ud800') {
                            if (!EmojiMetadata.isCandidate(charAt)) {
                                position++;
                                continue;
                            }
                            codePoint = charAt;
                            charCount = 1;
                            break;
                        }
                        int nextCodePoint = Character.codePointAt(charSequence, position);
                        if (EmojiMetadata.isCandidate(nextCodePoint)) {
                            charCount = Character.charCount(nextCodePoint);
                            codePoint = nextCodePoint;
                            break;
                        }
                        position += Character.charCount(nextCodePoint);
                    }
                }
                matchStart = position;
                if (position >= end) {
                    spanStart = matchStart;
                    spanEnd = position;
                    break;
                }
                currentCharCount = charCount;
            }
            if (matcher == null) {
                matcher = new EmojiMatcher((EmojiMetadata) this.secondary);
            }
            int node = matcher.node;
            EmojiMetadata metadata = matcher.metadata;
            int nextNode;
            lookup: {
                notFound: {
                    // At the root, the code point indexes one of two dense tables, offset by
                    // 127744 and by 9728, and otherwise a sorted array searched by binary search;
                    // for example, 127746 reads basicTable[2]. A miss yields -1.
                    if (node == -1) {
                        int basicIndex = codePoint - 127744;
                        if (basicIndex >= 0) {
                            int[] basicTable = metadata.basicTable;
                            if (basicIndex < basicTable.length) {
                                nextNode = basicTable[basicIndex];
                                break lookup;
                            }
                        }
                        int symbolIndex = codePoint - 9728;
                        if (symbolIndex >= 0) {
                            int[] symbolTable = metadata.symbolTable;
                            if (symbolIndex < symbolTable.length) {
                                nextNode = symbolTable[symbolIndex];
                                break lookup;
                            }
                        }
                        int found = Arrays.binarySearch(metadata.extraCodePoints, codePoint);
                        if (found >= 0) {
                            nextNode = metadata.extraNodes[found];
                            break lookup;
                        }
                    } else {
                        // Inside the trie, the low 16 bits of a node hold its child count, and its
                        // children follow it in the array, each with the code point in the high 32
                        // bits and the child node index in the low 32. More than 8 children are
                        // binary searched; fewer are scanned in order, and the scan stops at the
                        // first larger key.
                        long[] nodes = metadata.nodes;
                        int childCount = (int) (nodes[node] & 0xffffL);
                        if (childCount != 0) {
                            int firstChild = node + 1;
                            long entry;
                            matched: {
                                if (childCount > 8) {
                                    int high = childCount - 1;
                                    int low = 0;
                                    while (low <= high) {
                                        int mid = low + high >>> 1;
                                        entry = nodes[firstChild + mid];
                                        int key = (int) (entry >>> 32);
                                        if (key < codePoint) {
                                            low = mid + 1;
                                        } else {
                                            if (key <= codePoint) {
                                                break matched;
                                            }
                                            high = mid - 1;
                                        }
                                    }
                                    break notFound;
                                }
                                int lastChild = childCount + firstChild;
                                while (true) {
                                    if (firstChild >= lastChild) {
                                        break notFound;
                                    }
                                    entry = nodes[firstChild];
                                    int key = (int) (entry >>> 32);
                                    if (key == codePoint) {
                                        break;
                                    }
                                    if (key > codePoint) {
                                        break notFound;
                                    }
                                    firstChild++;
                                }
                            }
                            nextNode = (int) entry;
                            break lookup;
                        }
                    }
                }
                nextNode = -1;
            }
            int step;
            // While matching, a found child extends the sequence, 65038 drops the match, and 65039
            // is consumed without moving in the trie. Any other miss ends the sequence. It counts
            // as a match when the node has metadata and either the depth exceeds 1 or the single
            // code point is accepted alone; its record index is bits 16 to 31 of the node value
            // minus 1.
            if (matcher.state == 2) {
                if (nextNode != -1) {
                    matcher.node = nextNode;
                    matcher.nodeValue = metadata.nodes[nextNode];
                    matcher.depth++;
                    step = 2;
                } else if (codePoint == 65038) {
                    matcher.reset();
                    step = 1;
                } else if (codePoint != 65039) {
                    if (matcher.hasMetadata()) {
                        if (matcher.depth == 1) {
                            if (!matcher.acceptsSingle()) {
                                matcher.reset();
                                step = 1;
                            } else {
                                matcher.match = metadata.recordAt(((int) (matcher.nodeValue >>> 16) & 0xffff) - 1);
                                matcher.reset();
                                step = 3;
                            }
                        } else {
                            matcher.match = metadata.recordAt(((int) (matcher.nodeValue >>> 16) & 0xffff) - 1);
                            matcher.reset();
                            step = 3;
                        }
                    } else {
                        matcher.reset();
                        step = 1;
                    }
                } else {
                    step = 2;
                }
            } else if (nextNode != -1) {
                matcher.state = 2;
                matcher.node = nextNode;
                matcher.nodeValue = metadata.nodes[nextNode];
                matcher.depth = 1;
                step = 2;
            } else {
                matcher.reset();
                step = 1;
            }
            matcher.lastCodePoint = codePoint;
            // Step 1 abandons the sequence and restarts one code point after matchStart. Step 2
            // consumes the code point and moves position on. Step 3 completes a match ending at
            // position without consuming the current code point, which the reset matcher examines
            // next.
            if (step != 1) {
                if (step != 2) {
                    if (step == 3) {
                        // A completed match is acted on only when glyph checks are off or the
                        // paint cannot draw the sequence, so sequences the paint can already draw
                        // are passed over.
                        if (ignoreGlyphs || !hasGlyphFor(charSequence, matchStart, position, matcher.match)) {
                            if (action == 1) {
                                // For action 1, the first match containing the cursor is returned;
                                // a match starting past the cursor stops the scan, since later
                                // matches start even further right.
                                if (matchStart <= cursorIndex && cursorIndex < position) {
                                    return new EmojiSpanRange(matchStart, position);
                                }
                                if (matchStart > cursorIndex) {
                                    keepGoing = false;
                                    continue;
                                }
                            } else if (action != 2) {
                                result = addSpan(result, charSequence, matchStart, position, matcher.match, (LayoutArrangement) this.primary);
                                emojiCount++;
                            } else if (TextUtils.equals(charSequence.subSequence(matchStart, position), target)) {
                                SpanRecord match = matcher.match;
                                match.flags = match.flags & 3 | 4;
                                keepGoing = false;
                                continue;
                            }
                        }
                        matchStart = position;
                        charCount = currentCharCount;
                        currentCharCount = charCount;
                    }
                } else {
                    position += currentCharCount;
                    if (position < end) {
                        codePoint = Character.codePointAt(charSequence, position);
                        currentCharCount = Character.charCount(codePoint);
                    }
                }
            } else {
                matchStart += charCount;
                if (matchStart < end) {
                    codePoint = Character.codePointAt(charSequence, matchStart);
                    charCount = Character.charCount(codePoint);
                    position = matchStart;
                    currentCharCount = charCount;
                } else {
                    position = matchStart;
                }
            }
        }
        // A match still open when the text ran out is finished here over spanStart to spanEnd,
        // under the same acceptance, glyph and action rules as inside the loop.
        pending: {
            if (matcher != null && matcher.state == 2 && matcher.node != -1 && matcher.hasMetadata()
                    && (matcher.depth > 1 || matcher.acceptsSingle()) && emojiCount < maxEmojiCount && keepGoing) {
                if (!ignoreGlyphs) {
                    int recordIndex = ((int) (matcher.nodeValue >>> 16) & 0xffff) - 1;
                    if (hasGlyphFor(charSequence, spanStart, spanEnd, recordIndex == -1 ? null : matcher.metadata.recordAt(recordIndex))) {
                        break pending;
                    }
                }
                if (action == 1) {
                    if (spanStart <= cursorIndex && cursorIndex < spanEnd) {
                        return new EmojiSpanRange(spanStart, spanEnd);
                    }
                } else if (action == 2) {
                    if (TextUtils.equals(charSequence.subSequence(spanStart, spanEnd), target)) {
                        int recordIndex = ((int) (matcher.nodeValue >>> 16) & 0xffff) - 1;
                        SpanRecord record;
                        if (recordIndex == -1) {
                            record = null;
                        } else {
                            record = matcher.metadata.recordAt(recordIndex);
                        }
                        record.flags = record.flags & 3 | 4;
                    }
                } else {
                    int recordIndex = ((int) (matcher.nodeValue >>> 16) & 0xffff) - 1;
                    result = addSpan(result, charSequence, spanStart, spanEnd, recordIndex == -1 ? null : matcher.metadata.recordAt(recordIndex), (LayoutArrangement) this.primary);
                }
            }
        }
        // Action 1 reaches here only when no sequence contained the cursor.
        if (action == 1) {
            return null;
        }
        return result;
    }

    /**
     * Asks the remote service for its version, translating failures as the other service calls do,
     * with SecurityException kept separate.
     */
    @Override
    public int getServerVersion() {
        try {
            return ((BackendClient) this.secondary).fetchVersion();
        } catch (RemoteException e) {
            throw new BackendException(e);
        } catch (SecurityException e2) {
            throw new SecurityBackendException(e2);
        } catch (RuntimeException e3) {
            throw new BackendException(e3);
        }
    }

    /**
     * Reads the module at row and column of the extracted matrix after wrapping positions that
     * fall off an edge, and marks it as read in secondary. A negative row moves to the bottom and
     * shifts the column by 4 minus ((numRows + 4) & 7); a negative column moves to the right edge
     * and shifts the row likewise. For numRows 10, row -1 becomes 9 and the column moves by -2. A
     * row past the bottom wraps to the top.
     */
    public boolean SocketLink(int row, int column, int numRows, int numColumns) {
        if (row < 0) {
            row += numRows;
            column += 4 - ((numRows + 4) & 7);
        }
        if (column < 0) {
            column += numColumns;
            row += 4 - ((numColumns + 4) & 7);
        }
        if (row >= numRows) {
            row -= numRows;
        }
        ((BitMatrix) this.secondary).set(column, row);
        return ((BitMatrix) this.primary).get(column, row);
    }

    @Override
    public TrackInfo getTrackInfo() {
        return getLayoutInfo().trackInfo;
    }

    /**
     * Packs eight modules of a fixed shape ending at row and column into a byte, reading two from
     * row - 2, three from row - 1 and three from row, first bit most significant. Only the module
     * at row and column being set gives 1, and only the one at row - 2, column - 2 gives 128.
     */
    public int computeMask(int row, int column, int numRows, int numColumns) {
        int rowAbove2 = row - 2;
        int columnLeft2 = column - 2;
        int bits = (SocketLink(rowAbove2, columnLeft2, numRows, numColumns) ? 1 : 0) << 1;
        int columnLeft1 = column - 1;
        bits = (SocketLink(rowAbove2, columnLeft1, numRows, numColumns) ? bits | 1 : bits) << 1;
        int rowAbove1 = row - 1;
        bits = (SocketLink(rowAbove1, columnLeft2, numRows, numColumns) ? bits | 1 : bits) << 1;
        bits = (SocketLink(rowAbove1, columnLeft1, numRows, numColumns) ? bits | 1 : bits) << 1;
        bits = (SocketLink(rowAbove1, column, numRows, numColumns) ? bits | 1 : bits) << 1;
        bits = (SocketLink(row, columnLeft2, numRows, numColumns) ? bits | 1 : bits) << 1;
        bits = (SocketLink(row, columnLeft1, numRows, numColumns) ? bits | 1 : bits) << 1;
        if (SocketLink(row, column, numRows, numColumns)) {
            return bits | 1;
        }
        return bits;
    }

    @Override
    public void setMode(int mode) {
        try {
            ((BackendClient) this.secondary).applyMode(mode);
        } catch (RemoteException e) {
            throw new BackendException(e);
        } catch (SecurityException e2) {
            throw new SecurityBackendException(e2);
        } catch (RuntimeException e3) {
            throw new BackendException(e3);
        }
    }

    public void recycleAttributes() {
        ((TypedArray) this.secondary).recycle();
    }

    @Override
    public boolean isReady() {
        try {
            return ((BackendClient) this.secondary).checkReady();
        } catch (RemoteException e) {
            throw new BackendException(e);
        } catch (SecurityException e2) {
            throw new SecurityBackendException(e2);
        } catch (RuntimeException e3) {
            throw new BackendException(e3);
        }
    }

    /**
     * Builds the key className:qualifierValue:scopeQualifier, with an empty middle part when there
     * is no qualifier or it has no value. Returns the cache registered under that key, or null
     * when none is.
     */
    public FlagCache lookupCache(KClassRef clazz, QualifierRef qualifier, QualifierRef scopeQualifier) {
        clazz.getClass();
        scopeQualifier.getClass();
        StringBuilder builder = new StringBuilder().append(KClassNames.nameOf(clazz)).append(':');
        String value;
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        String key = builder.append(value).append(':').append(scopeQualifier).toString();
        return (FlagCache) ((ConcurrentHashMap) this.secondary).get(key);
    }

    @Override
    public boolean hasEntries() {
        return !getLayoutInfo().visibleItems.isEmpty();
    }

    /**
     * Undoes one tryAcquire. A count below zero means more releases than acquisitions; the
     * decrement has already happened, so the count stays negative after the exception.
     */
    public void release() {
        synchronized (this) {
            ((AtomicInteger) this.primary).decrementAndGet();
            if (((AtomicInteger) this.primary).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    /**
     * The getClass call rejects a null key with NullPointerException before any remote call is
     * made.
     */
    @Override
    public void putString(String key, String value) {
        key.getClass();
        try {
            ((BackendClient) this.secondary).writeString(key, value);
        } catch (RemoteException e) {
            throw new BackendException(e.getMessage(), e);
        } catch (SecurityException e2) {
            throw new SecurityBackendException(e2.getMessage(), e2);
        } catch (RuntimeException e3) {
            throw new BackendException(e3.getMessage(), e3);
        }
    }

    @Override
    public int getIntForKey(String key) {
        key.getClass();
        try {
            return ((BackendClient) this.secondary).readInt(key);
        } catch (RemoteException e) {
            throw new BackendException(e);
        } catch (SecurityException e2) {
            throw new SecurityBackendException(e2);
        } catch (RuntimeException e3) {
            throw new BackendException(e3);
        }
    }

    @Override
    public ComponentKey getKey() {
        return (ComponentKey) this.tertiary;
    }

    @Override
    public boolean isActive() {
        try {
            return ((BackendClient) this.secondary).checkActive();
        } catch (RemoteException e) {
            throw new BackendException(e);
        } catch (SecurityException e2) {
            throw new SecurityBackendException(e2);
        } catch (RuntimeException e3) {
            throw new BackendException(e3);
        }
    }

    @Override
    public String getStringForKey(String key, String fallback) {
        key.getClass();
        try {
            return ((BackendClient) this.secondary).readString(key, fallback);
        } catch (RemoteException e) {
            throw new BackendException(e);
        } catch (SecurityException e2) {
            throw new SecurityBackendException(e2);
        } catch (RuntimeException e3) {
            throw new BackendException(e3);
        }
    }

    /**
     * Returns -1 when nothing is visible, and otherwise the last index of the configured count
     * rather than of the visible items.
     */
    @Override
    public int getCurrentIndex() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1;
        }
        return getCount() - 1;
    }

    /**
     * Treats before, visible and after items as one sequence. With 2 before and 3 visible items,
     * index 4 maps to visible item 2 and index 6 to after item 1.
     */
    @Override
    public int getItemKey(int index) {
        int size = getLayoutInfo().beforeItems.size();
        int size2 = getLayoutInfo().visibleItems.size();
        if (index < size) {
            return ((FrameEntry) getLayoutInfo().beforeItems.get(index)).index;
        }
        if (index >= size && index < size + size2) {
            return ((FrameEntry) getLayoutInfo().visibleItems.get(index - size)).index;
        }
        if (index < size + size2) {
            return -1;
        }
        return ((FrameEntry) getLayoutInfo().afterItems.get((index - size) - size2)).index;
    }

    @Override
    public int getPageCount(int pageSize) {
        return getLayoutInfo().itemSize;
    }

    @Override
    public int getTotalCount() {
        return BackendHelper.totalItemCount(getLayoutInfo());
    }

    @Override
    public int identity(int i) {
        return i;
    }

    /**
     * Attaches the package with protocol version 4 and turns the reply Bundle into an AttachReply.
     * A null reply gives null, and missing keys default to uid -1, versions 0, capabilities 0 and
     * false flags.
     */
    @Override
    public AttachReply attachPackage(String packageName) throws RemoteException {
        Bundle bundle = new Bundle();
        bundle.putString("porter:attach-package-name", packageName);
        bundle.putInt("porter:attach-protocol-version", 4);
        BackendProxy service = (BackendProxy) this.secondary;
        ServiceToken token = (ServiceToken) this.tertiary;
        BaseBundle reply = ((BackendClient) service).attach(token, bundle);
        if (reply == null) {
            return null;
        }
        return new AttachReply(reply.getInt("porter:reply-server-uid", -1),
                reply.getInt("porter:reply-protocol-version", 0), reply.getString("porter:reply-server-secontext"),
                reply.getLong("porter:reply-capabilities", 0L),
                reply.getBoolean("porter:reply-permission-granted", false),
                reply.getBoolean("porter:reply-should-show-request-permission-rationale", false), null,
                reply.getInt("porter:reply-min-protocol-version", 0),
                reply.getBoolean("porter:reply-unsupported", false));
    }

    /**
     * Measures how far the far edge of the last visible item, its offset plus item size plus
     * spacing, lies from the viewport end, as an absolute value. Offset 900, size 100, spacing 10
     * and end 1000 give 10. The result is zero when nothing is visible.
     */
    @Override
    public void getDistance(int[] distance) {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            distance[0] = 0;
            return;
        }
        distance[0] = Math.abs(((FrameEntry) ListHelpers.last(getLayoutInfo().visibleItems)).offset + getLayoutInfo().itemSize + getLayoutInfo().spacing - getLayoutInfo().viewportEnd);
    }

    /**
     * Unbinds the user service identified by component and tag, with the remove flag false; errors
     * are translated as in startUserService.
     */
    @Override
    public int removeUserService(UserBinding userBinding, ServiceSpec serviceSpec) {
        UserServiceCallback callback = BackendHelper.callbackFor(userBinding);
        Bundle bundle = new Bundle();
        bundle.putParcelable("porter:user-service-component", serviceSpec.component);
        bundle.putString("porter:user-service-tag", "eu.darken.porter.sdk.extras.shell");
        bundle.putBoolean("porter:user-service-remove", false);
        try {
            return ((BackendClient) this.secondary).unbindUserService(callback, bundle);
        } catch (RemoteException e) {
            throw new BackendException(e.getMessage(), e);
        } catch (SecurityException e2) {
            throw new SecurityBackendException(e2.getMessage(), e2);
        } catch (RuntimeException e3) {
            throw new BackendException(e3.getMessage(), e3);
        }
    }

    /**
     * Runs the session's initializer with a request built from the key, callback and value, stores
     * the request's result, then delivers each call queued on the request to callback in order.
     * The size is read once before delivery, so calls queued during delivery are not delivered by
     * this loop.
     */
    @Override
    public void applyTo(Object session, Callback callback) throws ServiceException {
        SessionState sessionState = (SessionState) session;
        sessionState.getClass();
        callback.getClass();
        SessionRequest sessionRequest = new SessionRequest(sessionState.key, callback, sessionState.value);
        sessionState.initializer.call(sessionRequest);
        sessionState.result = sessionRequest.result;
        ArrayList pendingCalls = sessionRequest.pendingCalls;
        int size = pendingCalls.size();
        int i = 0;
        while (i < size) {
            Object call = pendingCalls.get(i);
            i++;
            ServiceCall serviceCall = (ServiceCall) call;
            serviceCall.getClass();
            serviceCall.handler.deliver(callback, serviceCall.argument);
        }
    }

    /**
     * Writes getStartOffset into the first array slot, which is -1 when nothing is visible.
     */
    @Override
    public void getOffset(int[] offset) {
        offset[0] = getStartOffset();
    }

    /**
     * Only the segment-list form overrides the default, joining its entries with commas.
     */
    @Override
    public String toString() {
        switch (this.variant) {
            case 7:
                StringBuilder sb = new StringBuilder();
                boolean z = false;
                for (Object entry : (ArrayList) this.primary) {
                    SegmentEntry segmentEntry = (SegmentEntry) entry;
                    if (z) {
                        sb.append(",");
                    }
                    sb.append(segmentEntry.toString());
                    z = true;
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Writes getEndIndex into the first array slot.
     */
    @Override
    public void getEnd(int[] end) {
        end[0] = getEndIndex();
    }

    /**
     * Requests layout for index with the snapshot's constraints and returns the single result as a
     * list. tertiary must hold the event source; otherwise Checks reports it uninitialized.
     */
    @Override
    public List collectItems(int index, UnaryCallback callback) {
        long constraints = getLayoutInfo().constraints;
        EventSource eventSource = (EventSource) this.tertiary;
        if (eventSource == null) {
            Checks.uninitialized("state");
            throw null;
        }
        return InstallerUtilsKt.singletonListOf(eventSource.request(index, constraints, true, new DispatchingCallback(18, callback, this)));
    }

    @Override
    public int getItemCount() {
        return getLayoutInfo().afterItems.size() + getLayoutInfo().visibleItems.size() + getLayoutInfo().beforeItems.size();
    }

    /**
     * Extends the last visible index by the extra item count and clamps it to count - 1; last
     * index 8, 3 extra and count 10 give 11, clamped to 9. Returns -1 when nothing is visible.
     */
    @Override
    public int getEndIndex() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1;
        }
        long end = (long) ((FrameEntry) ListHelpers.last(getLayoutInfo().visibleItems)).index + getLayoutInfo().extraItems;
        long lastIndex = getCount() - 1L;
        return (int) (end > lastIndex ? lastIndex : end);
    }

    /**
     * Reports how far the first visible item starts before the viewport start; an item starting at
     * or after it gives 0. Offset -30 with start 0 gives 30.
     */
    @Override
    public void getStartDistance(int[] startDistance) {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            startDistance[0] = 0;
            return;
        }
        int i = ((FrameEntry) ListHelpers.first(getLayoutInfo().visibleItems)).offset + (-getLayoutInfo().viewportStart);
        if (i > 0) {
            i = 0;
        }
        startDistance[0] = Math.abs(i);
    }

    /**
     * Maps index across the before, visible and after items as getItemKey does, but returns the
     * item's key.
     */
    @Override
    public Object getItem(int index) {
        int size = getLayoutInfo().beforeItems.size();
        int size2 = getLayoutInfo().visibleItems.size();
        if (index < size) {
            return ((FrameEntry) getLayoutInfo().beforeItems.get(index)).key;
        }
        if (index >= size && index < size + size2) {
            return ((FrameEntry) getLayoutInfo().visibleItems.get(index - size)).key;
        }
        if (index >= size + size2) {
            return ((FrameEntry) getLayoutInfo().afterItems.get((index - size) - size2)).key;
        }
        return NullMarker.EMPTY;
    }

    // Rethrows a checked exception from a constructor that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable propagates as it is.
        // The RuntimeException return type lets callers write throw sneakyThrow(...) so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
