/*
 * Serves as the continuation for the flow's collect: resuming it stores the result and calls
 * collect again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl2 extends AbstractCoroutineState {
   public Object result;
   public int label;
   public final SuspendDispatcher flow;

   public ContinuationImpl2(SuspendDispatcher flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this continuation as resumed for collect's state machine.
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
