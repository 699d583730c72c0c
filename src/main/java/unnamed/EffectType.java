/*
 * Four effect kinds, each returning its fixed integer code, 0 to 3, from a().
 */
package unnamed;

public enum EffectType implements EnumLite {
   RETURNS_CONSTANT(0),
   CALLS(1),
   RETURNS_NOT_NULL(2),
   RETURNS_RESULT_OF(3);

   public final int j;

   EffectType(int j) {
      this.j = j;
   }

   @Override
   public final int a() {
      return this.j;
   }
}
