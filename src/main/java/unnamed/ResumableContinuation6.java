/*
 * Continuation for a suspended ResumableBranch.emit call. On resume it stores the result, sets the
 * top bit of label, and re-enters emit with a null value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation6 extends fv1 {
   public Object result;
   public int label;
   public final ResumableBranch branch;

   public ResumableContinuation6(ResumableBranch branch, Continuation continuation) {
      super(continuation);
      this.branch = branch;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.branch.emit(null, this);
   }
}
