/*
 * Keeps drag gesture state for a pointer node. Four reusable state objects live in fields; each
 * setter creates its object on first use, then overwrites the object's fields and points
 * currentState at it, and getStateLabel turns currentState into a label. startDrag creates the
 * velocity tracker and adds the first sample. trackVelocity must come after it and adds later
 * samples combined with accumulatedDelta, which is built from changes in a position read from the
 * owner.
 */
package unnamed;

public final class DragController implements GestureHandler {
  public final PointerNode owner;
  public OffsetHolder offsetHolder;
  public NotInitializedState notInitializedState;
  public WaitingState waitingState;
  public PendingState pendingState;
  public RecognizedState recognizedState;
  /**
   * Points at one of the four state objects, or is null before any setter runs.
   */
  public GestureState currentState;
  public DragVelocityTracker velocityTracker;
  /**
   * Combines the position changes seen by trackVelocity since startDrag last reset it to zero.
   */
  public long accumulatedDelta;
  /**
   * Updated on every trackVelocity call, and by startDrag when the node query returns true.
   */
  public long lastPosition;

  public DragController(PointerNode owner) {
    this.owner = owner;
    this.accumulatedDelta = 0L;
    // packed (NaN, NaN): no position recorded yet
    this.lastPosition = 9205357640488583168L;
  }

  /**
   * Reuses pendingState to store the pointers and the time, and updates offsetHolder with the
   * owner's axis and the slop; a mask of 6 forces a slop of 0, while a mask of 3 keeps the value
   * passed in.
   */
  public static void setPendingState(DragController controller, PointerSample pointers, long timeNanos, long slopOverride, int mask) {
    // bit 2 of the mask selects the default offset
    if ((mask & 4) != 0) {
      slopOverride = 0L;
    }

    PointerNode owner = controller.owner;
    PendingState action = controller.pendingState;
    if (action == null) {
      action =
          new PendingState();
      action.d = null;
      action.e = Long.MAX_VALUE;
      action.f = false;
      controller.pendingState = action;
    }
    action.d = pointers;
    action.e = timeNanos;

    OffsetHolder holder = controller.offsetHolder;
    DragAxis owner2 = owner.z;
    // offsetHolder is built once; after that only its a and b fields are updated.
    if (holder == null) {
      controller.offsetHolder =
          new OffsetHolder(owner2);
      controller.offsetHolder.b = slopOverride;
    } else {
      holder.a = owner2;
      holder.b = slopOverride;
    }

    // f is cleared on every entry, not only when the object is new.
    action.f = false;
    controller.currentState = action;
  }

  /**
   * NotInitializedState gives idle when f is false and waiting when it is true. PendingState and
   * WaitingState give waiting, RecognizedState gives recognized, and anything else, null included,
   * gives idle.
   */
  @Override
  public final String getStateLabel() {
    GestureState action = this.currentState;
    if (action instanceof NotInitializedState) {
      if (!((NotInitializedState) action).f) {
        return "idle";
      }
    } else if (!(action instanceof PendingState) && !(action instanceof WaitingState)) {
      if (action instanceof RecognizedState) {
        return "recognized";
      }
      return "idle";
    }
    return "waiting";
  }

  /**
   * All three fields are reset even on a reused object, so no flag from an earlier gesture
   * survives.
   */
  public final void setNotInitializedState() {
    NotInitializedState state = this.notInitializedState;
    InitializationState initial = InitializationState.NotInitialized;
    if (state == null) {
      state =
          new NotInitializedState();
      state.d = initial;
      state.e = false;
      state.f = false;
      this.notInitializedState = state;
    }
    state.d = initial;
    state.e = false;
    state.f = false;
    this.currentState = state;
  }

  public final void setWaitingState(PointerSample sample, long timestamp, OffsetHolder holder) {
    WaitingState state;
    state = this.waitingState;
    if (state == null) {
      state =
          new WaitingState();
      state.d = null;
      state.e = Long.MAX_VALUE;
      this.waitingState = state;
    }
    state.d = sample;
    state.e = timestamp;
    // Zeroes b of the holder passed in, which clears the slop stored by setPendingState when that
    // holder is offsetHolder.
    holder.b = 0L;
    this.currentState = state;
  }

  /**
   * When the tracker is unset, this passes a message to Logger.o and returns null if that call
   * returns; startDrag is where the tracker is created.
   */
  public final DragVelocityTracker getVelocityTracker() {
    DragVelocityTracker tracker = this.velocityTracker;
    if (tracker != null) {
      return tracker;
    }
    Logger.o("Velocity Tracker not initialized.");
    return null;
  }

  public final void trackVelocity(PointerSample sample, PointerEventChange change, long position) {
    PointerNode owner = this.owner;
    // local is the owner-derived position that this call compares with lastPosition.
    long local = SuspendHelper.E(IconFactory.e0(owner)).a(0L);

    long lastPos = this.lastPosition;
    // Skipped on the first call after construction, while lastPosition still holds the unset
    // value, and when the position has not changed.
    if (!OffsetMath.b(lastPos, 9205357640488583168L)) {
      if (!OffsetMath.b(local, lastPos)) {
        long delta = OffsetMath.d(local, lastPos);
        this.accumulatedDelta = OffsetMath.e(this.accumulatedDelta, delta);
      }
    }
    // Updated before the speed check below, so a call that returns early still moves the reference
    // point.
    this.lastPosition = local;

    DragAxis orient = owner.z;
    orient.getClass();
    TouchSlopConfig slopConfig = Defaults3.a;

    boolean isVertical = orient == DragAxis.Vertical;
    long v = position;
    // Vertical reads the low 32 bits as a float, horizontal the high 32 bits. For example, (x 0.5,
    // y 3.0) passes the check when vertical and returns when horizontal. NaN also returns, since
    // the comparison is false.
    float vel = Float.intBitsToFloat((int) (isVertical ? (v & 0xffffffffL) : (v >> 32)));
    if (!(Math.abs(vel) > 2.0F)) {
      return;
    }

    DragVelocityTracker tracker = this.getVelocityTracker();
    DragAxis orientation = owner.z;
    long accumulated = this.accumulatedDelta;
    long delta = UiHelpers.getDeltaOffset(sample, orientation, change);
    long pointerId = sample.b;
    // The sample for pointer id sample.b combines this pointer's delta with accumulatedDelta.
    tracker.a.a(pointerId, OffsetMath.e(delta, accumulated));

    ScrollEvent check = new ScrollEvent(position, true);
    owner.o1(check);
  }

  public final void startDrag(PointerSample start, PointerSample current, PointerEventChange change, long position) {
    if (this.velocityTracker == null) {
      DragVelocityTracker tracker =
          new DragVelocityTracker();
      this.velocityTracker = tracker;
    }

    // Reset before the first sample, so later samples count only movement from this drag onward.
    this.accumulatedDelta = 0L;
    DragVelocityTracker tracker = this.getVelocityTracker();
    PointerNode owner = this.owner;
    DragAxis orientation = owner.z;
    long accumulated = this.accumulatedDelta;
    long delta = UiHelpers.getDeltaOffset(start, orientation, change);
    long pointerId = start.b;
    tracker.a.a(pointerId, OffsetMath.e(delta, accumulated));

    long delta2 = UiHelpers.getDeltaOffset(current, owner.z, change);
    long av = position;
    long net = OffsetMath.d(delta2, av);

    // The result is cast to Boolean, so owner.A.m must return a Boolean for this query.
    boolean dragOn = (Boolean) owner.A.m(new NodeQuery(1));

    // Only in this case is lastPosition set, giving trackVelocity its first reference point, and
    // the FlingEvent sent with net.
    if (dragOn) {
      long local = SuspendHelper.E(IconFactory.e0(owner)).a(0L);
      this.lastPosition = local;
      FlingEvent flag = new FlingEvent(net);
      owner.o1(flag);
    }
  }

  @Override
  public final DragAxis getOrientation() {
    return this.owner.z;
  }
}
