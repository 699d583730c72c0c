/*
 * Waits for a future on behalf of a worker, as a suspending call driven by a continuation. A
 * future that is already done has its result returned at once. Otherwise a cancellable
 * continuation is created and resumed by a listener on the future, and an i2 holding the worker
 * and the future is attached to it. Any failure is rethrown unchecked through rethrow.
 */
package unnamed;

import androidx.work.Worker;

import java.util.concurrent.ExecutionException;

public abstract class WorkerWrapper {
   public static final String a = WorkLogTags.g("WorkerWrapper");

   public static final Object a(WorkerResultFuture future, Worker worker, k59 continuation) {
      try {
         d2 delegate = future.k;

         try {
            // The blocking get is reached only when isDone is true. Otherwise control skips to the
            // continuation path below.
            if(delegate.isDone()) {
               // Wait without giving up on interruption, restoring the flag afterwards.
               boolean interrupted = false;
               while(true) {
                  Object result;
                  try {
                     result = delegate.get();
                  } catch (InterruptedException e) {
                     interrupted = true;
                     continue;
                  } catch (Throwable e) {
                     if(interrupted) {
                        Thread.currentThread().interrupt();
                     }
                     throw e;
                  }

                  if(interrupted) {
                     Thread.currentThread().interrupt();
                  }
                  return result;
               }
            }
         } catch (ExecutionException e) {
            // The ExecutionException is unwrapped so the caller sees the future's own failure.
            // getClass turns a null cause into NullPointerException.
            Throwable cause = e.getCause();
            cause.getClass();
            throw cause;
         }

         // The continuation wraps the caller's continuation as given by he.V. The listener resumes
         // it through FutureContinuationResumer on DirectExecutor, that is, on whichever thread
         // completes the future.
         DefaultCancellableContinuation cancellable = new DefaultCancellableContinuation(1, he.V(continuation));
         cancellable.u();
         delegate.b(new FutureContinuationResumer(future, cancellable, 0), DirectExecutor.INSTANCE);
         // w attaches an i2 built from the worker and the future to the continuation after the
         // listener is registered.
         cancellable.w(new i2(worker, 16, future));
         return cancellable.s();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The unchecked cast lets any Throwable, checked or not, leave a method that declares no
    * checked exceptions. It never returns normally, and the throw at the call site only makes that
    * expression type-check.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
