/*
 * Packs a text size into one long: the unit type goes in the upper half and the float's bits in
 * the lower 32. describe, equals and toString all work on that long. UNITS lists the three unit
 * types in the index order that getUnitType uses.
 */
package unnamed;

public final class TextUnit {

   public static final TextUnit2[] UNITS = new TextUnit2[]{new TextUnit2(0L), new TextUnit2(4294967296L), new TextUnit2(8589934592L)};

   /**
    * A NaN value with unit type 0, which describe reports as Unspecified.
    */
   public static final long UNSPECIFIED = pack(0L, Float.NaN);

   public final long packedValue;

   public TextUnit(long packedValue) {
      this.packedValue = packedValue;
   }

   /**
    * Puts the unit type (bits 32 and up) together with the float's bits (the low 32 bits).
    */
   public static long pack(long unitType, float value) {
      return unitType | (Float.floatToIntBits(value) & 4294967295L);
   }

   public static final boolean areEqual(long s1, long s2) {
      return s1 == s2;
   }

   public static final long getUnitType(long $this$unit) {
      // Masks bits 32 to 39 and uses them as an index into UNITS, so an index above 2 throws.
      // Example: pack(4294967296L, 16f) gives index 1, which describe prints as "16.0.sp".
      int shiftedIndex = (int)(($this$unit & 1095216660480L) >>> 32);
      return UNITS[shiftedIndex].packedValue;
   }

   public static final float getRawValue(long $this$value) {
      return Float.intBitsToFloat((int)($this$value & 4294967295L));
   }

   public static String describe(long packedValue) {
      long type = getUnitType(packedValue);
      return TextUnit2.areEqual(type, 0L) ? "Unspecified" : (TextUnit2.areEqual(type, 4294967296L) ? getRawValue(packedValue) + ".sp" : (TextUnit2.areEqual(type, 8589934592L) ? getRawValue(packedValue) + ".em" : "Invalid"));
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof TextUnit) {
         long otherValue = ((TextUnit) other).packedValue;
         if (this.packedValue == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public String toString() {
      return describe(this.packedValue);
   }
}
