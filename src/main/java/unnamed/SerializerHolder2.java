/*
 * Exposes ModelSerializer.INSTANCE as the serializer, returning that same shared object on every
 * call.
 */
package unnamed;

public final class SerializerHolder2 {
   public final lp4 serializer() {
      return ModelSerializer.INSTANCE;
   }
}
