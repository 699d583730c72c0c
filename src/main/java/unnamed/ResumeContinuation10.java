/*
 * Resumes the suspended handleScenarioStatus call: it keeps the result, sets the sign bit of
 * labelIndex and calls the block again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation10 extends fv1 {
   public Object result;
   public final AuthScenarioFlowCollector block;
   public AbstractTypeNamed cachedValue;
   public int labelIndex;

   public ResumeContinuation10(AuthScenarioFlowCollector block, Continuation completion) {
      super(completion);
      this.block = block;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelIndex |= Integer.MIN_VALUE;
      return this.block.handleScenarioStatus(null, this);
   }
}
