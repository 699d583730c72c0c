package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableFrame implements Continuation {

   public Frame result;

   public Continuation next;

   public Object value;

   @Override
   public final ContinuationRef getContext() {
      return EmptyCoroutineContext.INSTANCE;
   }

   /**
    * Clears next before storing the result; the context is always empty.
    */
   @Override
   public final void resumeWith(Object result) {
      this.next = null;
      this.value = result;
   }
}
