/*
 * Hands out the shared CrossAuthValidationSerializer instance as a KSerializer2.
 */
package unnamed;

public final class SerializerCompanion {
   public final KSerializer2 serializer() {
      return CrossAuthValidationSerializer.INSTANCE;
   }
}
