/*
 * Supplies the shared ItemSerializer.INSTANCE as this type's serializer.
 */
package unnamed;

public final class SerializerCompanion2 {
   public final KSerializer2 serializer() {
      return ItemSerializer.INSTANCE;
   }
}
