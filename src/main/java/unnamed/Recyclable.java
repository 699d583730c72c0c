/*
 * An okio Timeout that joins a static queue, guarded by one static lock, while a timed operation
 * runs. enter and releaseFromPool are meant to alternate. depth 0 means idle and 1 means queued,
 * and releaseFromPool reports true only when depth was 2.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class Recyclable extends okio.Timeout {
   public static final Condition available;
   public static final long IDLE_TIMEOUT_MS = 60_000L;
   public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MS);
   public static final RecyclableQueue pool;
   public static Recyclable head;
   public static final ReentrantLock lock;

   static {
      // Create and configure pool
      pool = new RecyclableQueue();
      pool.slots = new Recyclable[8];

      // Create and configure lock
      lock = new ReentrantLock();

      // Create and configure condition
      available = lock.newCondition();
   }
   public long timestamp;

   public int poolIndex = -1;
   public int depth;

   public final void enter() {
      // early exit check (no locking)
      if (timeoutNanos() == 0L && !hasDeadline()) {
         return;
      }

      lock.lock();
      try {
         // A second enter without releaseFromPool in between throws.
         if (depth != 0) {
            throw new IllegalStateException("Unbalanced enter/exit");
         }

         depth = 1;

         RecyclableQueue.enqueue(this);
      } finally {
         lock.unlock();
      }
   }


   public final boolean releaseFromPool() {
      lock.lock();
      try {
         // depth is reset to 0 in every case. From 1 the instance leaves the queue and false is
         // returned, from 0 the result is false, and from 2 it is true.
         int previousDepth = depth;
         depth = 0;
         if (previousDepth == 1) {
            pool.remove(this);
            return false;
         }
         return previousDepth == 2;
      } finally {
         lock.unlock();
      }
   }

   public void onRecycle() {}
}
