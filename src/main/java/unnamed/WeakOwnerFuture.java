/*
 * Wraps a DelegateFuture as a TaskFuture while holding its owning resolver only through a weak
 * reference; every query forwards to the delegate.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakOwnerFuture implements TaskFuture {

  public final DelegateFuture future;
  public final WeakReference<FutureResolver> ownerRef;

  public WeakOwnerFuture(FutureResolver owner) {
    future = new DelegateFuture(this);
    ownerRef = new WeakReference<>(owner);
  }

  @Override
  public final boolean cancel(boolean mayInterruptIfRunning) {
    // The owner is read before cancelling and held in a local, so it stays reachable until the
    // cleanup below.
    FutureResolver owner = ownerRef.get();
    boolean cancelled = future.cancel(mayInterruptIfRunning);
    // Only a successful cancel with a live owner clears the owner's tag, completer and fallback
    // future; a failed cancel leaves the owner untouched.
    if (cancelled && owner != null) {
      owner.tag = null;
      owner.completer = null;
      owner.fallbackFuture.set(null);
    }
    return cancelled;
  }

  @Override
  public final boolean isCancelled() {
    // Reads as cancelled exactly when the future's value is a cancellation.
    return future.isCancelled();
  }

  @Override
  public final boolean isDone() {
    return future.isDone();
  }

  @Override
  public final Object get(long time, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
    return future.get(time, unit);
  }

  @Override
  public final Object get() throws InterruptedException, ExecutionException {
    return future.get();
  }

  @Override
  public final String toString() {
    return future.toString();
  }

}
