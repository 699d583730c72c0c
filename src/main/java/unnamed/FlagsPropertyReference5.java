/*
 * Reflective property reference to SessionState's int flags field. get returns the receiver's
 * flags boxed, set stores any Number as an int, and flagsProperty is the shared instance.
 */
package unnamed;

public final class FlagsPropertyReference5 extends ReflectiveProperty {
   public static final FlagsPropertyReference5 flagsProperty = new FlagsPropertyReference5(
           SessionState.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

   public FlagsPropertyReference5(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final void set(Object receiver, Object value) {
      ((SessionState)receiver).flags = ((Number)value).intValue();
   }

   @Override
   public final Object get(Object receiver) {
      return ((SessionState)receiver).flags;
   }
}
