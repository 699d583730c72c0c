/*
 * Continuation with an empty context. Resuming stores the result in value and clears next, leaving
 * the result field untouched.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ResumableFrame implements Continuation {

   public Frame result;

   public Continuation next;

   public Object value;

   @Override
   public final CoroutineContext getContext() {
      return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
   }

   @Override
   public final void resumeWith(Object result) {
      this.next = null;
      this.value = result;
   }
}
