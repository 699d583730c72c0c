/*
 * Gate whose clear drops the delegate reference. Its fail method rethrows through an unchecked
 * generic cast, so checked exceptions pass without a throws clause.
 */
package unnamed;

public final class DelegatingGate extends Gate {
   public CaseDispatchTask delegate;

   @Override
   public final void clear() {
      this.delegate = null;
   }

   // Rethrows the cause unchanged, checked or not.
   @Override
   public final void fail(Throwable cause) {
      throw sneakyThrow(cause);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
