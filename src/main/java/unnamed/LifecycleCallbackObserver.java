package unnamed;

/**
 * Lifecycle observer whose kind picks one of two behaviours. first and second are cast to the
 * types that branch expects.
 */
public final class LifecycleCallbackObserver implements m45 {
   public final int kind;
   public final Object first;
   public final Object second;

   public LifecycleCallbackObserver(Object first, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void c(r45 owner, d45 event) {
      switch(this.kind) {
      case 0:
         h45 controller = (h45)this.first;
         xh4 job = (xh4)this.second;
         // When destroyed, job.k(null) runs before controller.a().
         if(owner.B().y0() == e45.DESTROYED) {
            job.k(null);
            controller.a();
         } else {
            int compareTo = owner.B().y0().compareTo(e45.RESUMED);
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
         zr7 lifecycle = (zr7)this.second;
         if(event == d45.ON_DESTROY) {
            // Only ON_DESTROY acts here. The held value goes to onClear, is dropped, and the
            // observer is removed. A null value fails.
            iq3 onClear = (iq3)holder.onClear;
            Object value = holder.value;
            if(value != null) {
               onClear.A(value);
               holder.value = null;
               LifecycleCallbackObserver observer = (LifecycleCallbackObserver)holder.observer;
               if(observer != null) {
                  lifecycle.M0(observer);
               }
            } else {
               ErrorThrower.failMissingValue("Required value was null.");
            }
         }
      }

   }
}
