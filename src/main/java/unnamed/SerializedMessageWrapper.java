package unnamed;

/**
 * Builder for a shaded Tink protobuf message; clone returns a builder copy.
 */
public final class SerializedMessageWrapper extends MessageBuilder3 implements MessageWrapperApi {
  @Override
  public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final Object clone() {
    return copyBuilder();
  }

  public SerializedMessageWrapper(com.google.crypto.tink.shaded.protobuf.e defaultInstance) {
    super(defaultInstance);
  }
}
