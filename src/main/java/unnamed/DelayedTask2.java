/*
 * A task due at nanos, ordered by that time inside a shared heap queue whose value field holds a
 * time floor. _heap holds either the owning queue or Checks.DISPOSED, and once disposed the task
 * never joins a queue again. heapIndex is the task's slot, used when it is removed. dispose and
 * schedule both lock the task first and then the queue.
 */
package unnamed;

public abstract class DelayedTask2 implements Runnable, Comparable, Cancellable {
   private volatile Object _heap;
   public int heapIndex = -1;
   public long nanos;

   public DelayedTask2(long nanos) {
      this.nanos = nanos;
   }

   @Override
   public final void dispose() {
      synchronized (this) {
         Object heap = this._heap;
         if (heap != Checks.DISPOSED) {
            BinaryHeap queue;
            if (heap instanceof LongValueState) {
               queue = (LongValueState)heap;
            } else {
               queue = null;
            }

            if (queue != null) {
               synchronized (queue) {
                  Object current = this._heap;
                  if ((current instanceof BinaryHeap ? (BinaryHeap)current : null) != null) {
                     queue.removeAt(this.heapIndex);
                  }
               }
            }

            this._heap = Checks.DISPOSED;
         }
      }
   }

   /**
    * Returns 0 after adding the task, 1 when status reads completed, and 2 when the task is
    * already disposed. The queue's value rises to now but never past the first task's time, and
    * this task's nanos rise to at least that value. For example, value 100, first task 150 and now
    * 120 set value to 120, and a task due at 110 moves to 120.
    */
   public final int schedule(long now, LongValueState queue, DelayStatus status) {
      synchronized (this) {
         if (this._heap != Checks.DISPOSED) {
            synchronized (queue) {
               DelayedTask2[] tasks = queue.items;
               DelayedTask2 first;
               if (tasks != null) {
                  first = tasks[0];
               } else {
                  first = null;
               }

               if (DelayStatus.IS_COMPLETED.get(status) != 1) {
                  if (first == null) {
                     queue.value = now;
                  } else {
                     long firstNanos = first.nanos;
                     if (firstNanos - now < 0L) {
                        now = firstNanos;
                     }

                     if (now - queue.value > 0L) {
                        queue.value = now;
                     }
                  }

                  if (this.nanos - queue.value < 0L) {
                     this.nanos = queue.value;
                  }

                  queue.add(this);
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
      // Returns the sign of the difference, the same subtraction-against-zero ordering that
      // schedule uses.
      long diff = this.nanos - ((DelayedTask2)other).nanos;
      return diff > 0L ? 1 : (diff < 0L ? -1 : 0);
   }

   public final void setHeap(LongValueState queue) {
      boolean allowed;
      if (this._heap != Checks.DISPOSED) {
         allowed = true;
      } else {
         allowed = false;
      }

      if (allowed) {
         this._heap = queue;
      } else {
         ErrorThrower.failIllegalArgument("Failed requirement.");
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Delayed[nanos=");
      builder.append(this.nanos);
      builder.append(']');
      return builder.toString();
   }
}
