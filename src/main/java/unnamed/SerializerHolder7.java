/*
 * Hands out the shared HolderSerializer instance and holds no state of its own.
 */
package unnamed;

public final class SerializerHolder7 {
   public final KSerializerArray serializer() {
      return HolderSerializer.INSTANCE;
   }
}
