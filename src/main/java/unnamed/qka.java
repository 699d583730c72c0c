package unnamed;

import java.time.ZoneOffset;
import java.util.Objects;

/**
 * Wrapper around {@link ZoneOffset}.
 */
@l68(
   with = zka.class
)
public final class qka {
   /**
    * Equality, hash code and string form all delegate to this offset.
    */
   public final ZoneOffset a;
   public static final pka Companion = new pka();

   public qka(ZoneOffset offset) {
      this.a = offset;
   }

   @Override
   public final String toString() {
      return this.a.toString();
   }

   @Override
   public final int hashCode() {
      return this.a.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof qka) {
         // Only another qka holding an equal offset counts as equal.
         if (td4.u(this.a, ((qka)other).a)) {
            return true;
         }
      }
      return false;
   }

   static {
      new qka(Objects.requireNonNull(ZoneOffset.UTC));
   }
}
