/*
 * Continuation for a suspending call on Resumer. When resumed, it stores the incoming value and
 * sets the top bit of label as the resume flag. It then calls the owner's resume again with false,
 * null and itself.
 */
package unnamed;

public final class BooleanContinuation extends AbstractCoroutineState {
   public boolean finished;
   public Object result;
   public int label;
   public final Resumer owner;

   public BooleanContinuation(Resumer owner, AbstractCoroutineState continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object v) {
      this.result = v;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(false, null, this);
   }
}
