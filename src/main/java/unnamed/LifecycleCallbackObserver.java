package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer whose kind picks one of two behaviours. first and second are cast to the
 * types that branch expects.
 */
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
         h45 controller = (h45)this.first;
         xh4 job = (xh4)this.second;
         // When destroyed, job.k(null) runs before controller.a().
         if(owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            job.k(null);
            controller.a();
         } else {
            int compareTo = owner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED);
            vr2 queue = controller.b;
            // Below RESUMED, queue.j is set. Once resumed again, a set flag is cleared and
            // queue.a() runs, unless queue.k is set, in which case it fails.
            if(compareTo < 0) {
               queue.j = true;
            } else if(queue.j) {
               if(!queue.k) {
                  queue.j = false;
                  queue.a();
               } else {
                  ErrorThrower.failIllegalState("Cannot resume a finished dispatcher");
               }
            }
         }
         break;
      default:
         LifecycleBoundValue holder = (LifecycleBoundValue)this.first;
         Lifecycle lifecycle = (Lifecycle)this.second;
         if(event == Lifecycle.Event.ON_DESTROY) {
            // Only ON_DESTROY acts here. The held value goes to onClear, is dropped, and the
            // observer is removed. A null value fails.
            iq3 onClear = (iq3)holder.onClear;
            Object value = holder.value;
            if(value != null) {
               onClear.A(value);
               holder.value = null;
               LifecycleCallbackObserver observer = (LifecycleCallbackObserver)holder.observer;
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
