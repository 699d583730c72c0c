/*
 * Returns the single shared ProvidedSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider17 {
   public final KSerializer2 serializer() {
      return ProvidedSerializer.INSTANCE;
   }
}
