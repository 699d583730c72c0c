/*
 * Wraps another TimeoutPolicy and forwards every call to it unchanged.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends TimeoutPolicy {
   /**
    * Public and non-final, so the target can be replaced, and later calls then go to the new
    * policy.
    */
   public TimeoutPolicy delegate;

   public ForwardingTimeout(TimeoutPolicy delegate) {
      this.delegate = delegate;
   }

   @Override
   public final TimeoutPolicy clearDeadline() {
      return this.delegate.clearDeadline();
   }

   @Override
   public final TimeoutPolicy clearTimeout() {
      return this.delegate.clearTimeout();
   }

   @Override
   public final long deadlineNanoTime() {
      return this.delegate.deadlineNanoTime();
   }

   /**
    * The setters return the delegate's own result, not this wrapper, so a chained call continues
    * on that result.
    */
   @Override
   public final TimeoutPolicy deadlineNanoTime(long deadlineNanoTime) {
      return this.delegate.deadlineNanoTime(deadlineNanoTime);
   }

   @Override
   public final boolean hasDeadline() {
      return this.delegate.hasDeadline();
   }

   @Override
   public final void throwIfReached() throws InterruptedIOException {
      this.delegate.throwIfReached();
   }

   @Override
   public final TimeoutPolicy timeout(long timeout, TimeUnit unit) {
      return this.delegate.timeout(timeout, unit);
   }

   @Override
   public final long timeoutNanos() {
      return this.delegate.timeoutNanos();
   }
}
