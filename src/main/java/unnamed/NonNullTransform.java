/*
 * Returns each value unchanged after passing it to ResultChecks.throwOnFailure; anything that call
 * throws propagates to the caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NonNullTransform extends SuspendTransform {
   public NonNullTransform(Continuation $completion) {
      super($completion);
   }

   @Override
   public final Object transform(Object value) {
      ResultChecks.throwOnFailure(value);
      return value;
   }
}
