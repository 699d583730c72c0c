/*
 * Wraps a Throwable as a DeliveryResult whose equality, hash code and text all derive from that
 * one error.
 */
package unnamed;

public final class FailureResult2 implements DeliveryResult {
   public final Throwable error;

   public FailureResult2(Throwable error) {
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FailureResult2) {
            FailureResult2 result = (FailureResult2) other;
            // Equality delegates to the wrapped errors, and hashCode uses the same field, so the
            // two stay consistent; error must be non-null for either to work.
            if (this.error.equals(result.error)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      return "Failed(error=" + this.error + ")";
   }
}
