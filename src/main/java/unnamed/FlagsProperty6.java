/*
 * Property accessor for the int flags field of a MetadataFlags holder, shared through one static
 * instance.
 */
package unnamed;

public final class FlagsProperty6 extends ReflectiveProperty {

   public static final FlagsProperty6 FLAGS_PROPERTY;

   /**
    * The value must be a Number; intValue() narrows wider types, so a long is truncated to its low
    * 32 bits.
    */
   @Override
   public void write(Object holder, Object value) {
      ((MetadataFlags) holder).flags = ((Number) value).intValue();
   }

   @Override
   public Object get(Object holder) {
      return ((MetadataFlags) holder).flags;
   }

   public FlagsProperty6(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   static {
      FLAGS_PROPERTY = new FlagsProperty6(MetadataFlags.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);
   }

}
