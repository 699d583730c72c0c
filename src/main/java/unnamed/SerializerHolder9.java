/*
 * Returns NestedSerializer.INSTANCE as the serializer; the holder keeps no state.
 */
package unnamed;

public final class SerializerHolder9 {
   public final KSerializer2 serializer() {
      return NestedSerializer.INSTANCE;
   }
}
