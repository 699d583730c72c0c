/*
 * Continuation for ContinuationRouter.emit. On resumption, it stores the value and sets label's
 * top bit to mark the call as resuming. It then calls emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends AbstractCoroutineState {
   public Object value;
   public int label;
   public final ContinuationRouter owner;

   public SuspendCallContinuation(ContinuationRouter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
