package unnamed;

/**
 * Adds no behaviour of its own; everything comes from ps3 around the message.
 */
public final class ProtoBackedWrapper extends ps3 implements ProtoBackedWrapperOrBuilder {
   public ProtoBackedWrapper(com.google.protobuf.e message) {
      super(message);
   }
}
