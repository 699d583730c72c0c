/*
 * A builder for a Tink shaded protobuf message. clone returns copyBuilder's result, and
 * getDefaultInstanceForType returns the inherited defaultInstance field.
 */
package unnamed;

public final class SerializedMessageWrapper extends ShadedMessageBuilder implements MessageWrapperApi {
  @Override
  public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final ShadedMessageBuilder clone() {
    return copyBuilder();
  }

  public SerializedMessageWrapper(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
