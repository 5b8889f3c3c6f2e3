/*
 * Represents a runnable due at an absolute nanosecond time that sits in at most one DelayedQueue
 * heap. The _heap field links the task to its queue until dispose stores CoreUtils.REMOVED. After
 * that, setHeap fails and scheduleInternal returns 2. Both dispose and scheduleInternal lock the
 * task before the queue, so the two locks are always taken in one order. The heap orders tasks by
 * compareTo on timeNanos.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, HeapNode {
   public long timeNanos;
   /**
    * Slot in the owning heap's array, -1 until placed; dispose passes it to removeAt.
    */
   public int heapIndex;
   /**
    * Holds the owning queue, or CoreUtils.REMOVED once disposed; volatile, so a write by one
    * thread is seen by others without a lock.
    */
   private volatile Object _heap;

   public DelayedTask(long timeNanos) {
      this.timeNanos = timeNanos;
      this.heapIndex = -1;
   }

   public final void setHeap(DelayedQueue heap) {
      // A disposed task can never be attached to a heap again.
      if (this._heap != CoreUtils.REMOVED) {
         this._heap = heap;
      } else {
         Requirements.fail("Failed requirement.");
      }
   }

   @Override
   public final void dispose() {
      synchronized (this) {
         Object heap = this._heap;
         PendingValue removed = CoreUtils.REMOVED;
         if (heap != removed) {
            TaskHeap owner;
            if (heap instanceof DelayedQueue) {
               owner = (DelayedQueue) heap;
            } else {
               owner = null;
            }

            if (owner != null) {
               // Rechecks _heap under the queue lock, so removeAt runs only while the task is
               // still linked to a heap.
               synchronized (owner) {
                  Object current = this._heap;
                  if ((current instanceof TaskHeap ? (TaskHeap) current : null) != null) {
                     owner.removeAt(this.heapIndex);
                  }
               }
            }

            // Marks the task disposed even when it had no queue, so later scheduling returns 2.
            this._heap = removed;
         }
      }
   }

   // Returns 0 when scheduled, 1 when the owner has completed, 2 when this task was disposed.
   public final int scheduleInternal(long now, DelayedQueue delayed, Scheduler owner) {
      synchronized (this) {
         if (this._heap != CoreUtils.REMOVED) {
            synchronized (delayed) {
               DelayedTask[] tasks = delayed.tasks;
               DelayedTask first;
               if (tasks != null) {
                  first = tasks[0];
               } else {
                  first = null;
               }

               // A completed scheduler refuses the task with 1 and leaves it unqueued.
               if (Scheduler.IS_COMPLETED.get(owner) != 1) {
                  if (first == null) {
                     delayed.timeNow = now;
                  } else {
                     long firstTime = first.timeNanos;
                     // Sign checks on differences keep the order right if nanosecond values wrap.
                     // Example: first at 100, now 120 and timeNow 90 give now 100 and timeNow 100;
                     // a task due at 95 is then moved to 100.
                     if (firstTime - now < 0L) {
                        now = firstTime;
                     }

                     if (now - delayed.timeNow > 0L) {
                        delayed.timeNow = now;
                     }
                  }

                  if (this.timeNanos - delayed.timeNow < 0L) {
                     this.timeNanos = delayed.timeNow;
                  }

                  delayed.add(this);
                  return 0;
               }

               return 1;
            }
         }
      }

      return 2;
   }

   @Override
   public final int compareTo(Object other) {
      DelayedTask task = (DelayedTask) other;
      // Subtracting and testing the sign orders times correctly across long overflow when they lie
      // within half the range; 10 against 7 gives 1.
      long diff = this.timeNanos - task.timeNanos;
      if (diff > 0L) {
         return 1;
      }

      if (diff < 0L) {
         return -1;
      }

      return 0;
   }

   @Override
   public String toString() {
      return "Delayed[nanos=" + this.timeNanos + ']';
   }
}
