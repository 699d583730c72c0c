/*
 * Marker that wraps one type projection; its mutable supertypes list stays null until assigned.
 */
package unnamed;

import java.util.ArrayList;

public final class CapturedType4 implements MarkerKeyword {
   public ArrayList supertypes;
   public final TypeProjection projection;

   public CapturedType4(TypeProjection var1) {
      this.projection = var1;
   }

   @Override
   public final String toString() {
      return "CapturedType(" + this.projection + ')';
   }
}
