/*
 * Its serializer() returns the shared EventRequestSerializer.INSTANCE, and the provider holds no
 * state of its own.
 */
package unnamed;

public final class EventRequestSerializerProvider {
   public final lp4 serializer() {
      return EventRequestSerializer.INSTANCE;
   }
}
