/*
 * Exposes CountedList.count as a reflective property named "flags", read and written through plain
 * casts of the receiver and the value.
 */
package unnamed;

public final class FlagsProperty2 extends ReflectiveProperty {
   public static final FlagsProperty2 FLAGS = new FlagsProperty2(CountedList.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

   public FlagsProperty2(final Class owner, final String name, final String signature, final int flags2) {
      super(owner, name, signature, flags2);
   }

   @Override
   public final void write(Object receiver, Object value) {
      CountedList list = (CountedList)receiver;
      // The value must be a Number or the cast throws ClassCastException; a long or double is
      // narrowed by intValue, so 4294967297L stores 1.
      int count = ((Number)value).intValue();
      list.count = count;
   }

   @Override
   public final Object get(Object receiver) {
      // The int count is boxed to an Integer on return.
      return ((CountedList)receiver).count;
   }
}
