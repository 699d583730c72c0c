/*
 * Lifecycle observer with two behaviors selected by kind. Kind 0 ties a LifecycleDisposable and a
 * coroutine Job to the owner's state: destruction cancels the job and disposes the controller, and
 * dropping below or returning to RESUMED pauses or restarts the controller's queue. Any other kind
 * clears a LifecycleBoundValue on ON_DESTROY. It hands the held value to the holder's onClear
 * callback and then unregisters the holder's observer from the stored lifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class LifecycleCallbackObserver implements LifecycleEventObserver {
   public final int kind;
   public final Object first;
   public final Object second;

   public LifecycleCallbackObserver(Object first, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      switch(this.kind) {
      case 0:
         LifecycleDisposable controller = (LifecycleDisposable)this.first;
         Job job = (Job)this.second;
         // When destroyed, the job is cancelled before the controller is disposed.
         if(owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            job.cancel((CancellationException)null);
            controller.dispose();
         } else {
            // A negative result means any state ordered below RESUMED, such as STARTED or CREATED.
            int compareTo = owner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED);
            ManagedValuesStore queue = controller.cancellable;
            // Below RESUMED, the queue is paused. Once resumed again, a set flag is cleared and
            // the queue drains, unless it is finished, in which case it fails.
            if(compareTo < 0) {
               queue.paused = true;
            } else if(queue.paused) {
               if(!queue.finished) {
                  queue.paused = false;
                  queue.drain();
               } else {
                  ErrorThrower.failIllegalState("Cannot resume a finished dispatcher");
               }
            }
         }
         break;
      default:
         LifecycleBoundValue holder = (LifecycleBoundValue)this.first;
         Lifecycle lifecycle = (Lifecycle)this.second;
         // The value is cleared before the observer is removed. If the value is already null,
         // failMissingValue is called instead and nothing is unregistered.
         if(event == Lifecycle.Event.ON_DESTROY) {
            Function1 onClear = (Function1)holder.onClear;
            Object value = holder.value;
            if(value != null) {
               onClear.invoke(value);
               holder.value = null;
               LifecycleCallbackObserver observer = (LifecycleCallbackObserver)holder.observer;
               // With a null holder.observer, the value is still cleared but no observer is
               // removed from the lifecycle.
               if(observer != null) {
                  lifecycle.removeObserver(observer);
               }
            } else {
               ErrorThrower.failMissingValue("Required value was null.");
            }
         }
      }

   }
}
