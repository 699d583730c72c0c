/*
 * A job whose coroutine is created at construction but runs only when startCoroutine resumes it
 * through its interceptor. A failure during that first resume completes the job with the failure
 * and rethrows it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.DispatchException;

public final class CoroutineRunner extends Job2 {

  public final Continuation deferred;

  public CoroutineRunner(ContinuationRef context, BinaryFunction block) {
    super(context, true, false);
    // Created here but not started, so no block code runs until startCoroutine.
    this.deferred = Async.createCoroutine(this, this, block);
  }

  @Override
  public final void startCoroutine() {
    Continuation deferredCopy = this.deferred;
    try {
      CancellableDispatch.resumeCancellableWith(Async.intercepted(deferredCopy), Unit.INSTANCE);
    } catch (Throwable exception) {
      Throwable unwrappedException = exception;
      // A DispatchException is unwrapped to its cause, so the job fails with the underlying error
      // and that same error is rethrown unchecked.
      if (unwrappedException instanceof DispatchException) {
        unwrappedException = ((DispatchException) unwrappedException).getCause();
      }
      this.resumeWith(ResultKt.createFailure(unwrappedException));
      throw sneakyThrow(unwrappedException);
    }
  }

  // Rethrows any throwable without declaring it as checked
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
