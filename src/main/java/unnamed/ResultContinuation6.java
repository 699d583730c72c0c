/*
 * Continuation state for ScreenDelegateHolder.load: on resumption it stores the result, sets the
 * sign bit of label, and re-enters load with itself.
 */
package unnamed;

public final class ResultContinuation6 extends AbstractCoroutineState {
   public Object result;
   public int label;
   public final ScreenDelegateHolder owner;

   public ResultContinuation6(ScreenDelegateHolder holder, AbstractCoroutineState completion) {
      super(completion);
      this.owner = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(this);
   }
}
