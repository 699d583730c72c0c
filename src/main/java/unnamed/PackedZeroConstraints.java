/*
 * Holds Compose Constraints with all four bounds zero, packed into a long.
 */
package unnamed;

public abstract class PackedZeroConstraints {
   public static final int ZERO_FLAGS = 0;
   public static final long ZERO_PACKED;

   static {
      ZERO_PACKED = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, 0, 0, 0);
   }
}
