package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/**
 * Protobuf message type with a shared default instance; the static block registers it with the
 * runtime before any parse.
 */
public final class KeysetMessage extends com.google.crypto.tink.shaded.protobuf.e {
  private static volatile ProtoParser PARSER;
  private static final KeysetMessage DEFAULT_INSTANCE = new KeysetMessage();

  static {
    com.google.crypto.tink.shaded.protobuf.e.s(
        KeysetMessage.class, DEFAULT_INSTANCE);
  }

  public static KeysetMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static KeysetMessage parseFrom(
      SerializedBytes input,
      ExtensionLookup extensionRegistry)
      throws InvalidProtocolBufferException {
    return (KeysetMessage) com.google.crypto.tink.shaded.protobuf.e.q(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Dispatches generated-message operations by method ordinal; ordinals outside 0–6 are reported
   * as unsupported.
   */
  @Override
  public final Object h(int method) {
    switch (ProtoMethods.ordinal(method)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "\0\0", null);
      }
      case 3: {
        return new KeysetMessage();
      }
      case 4: {
        return new ProtoMessageVariant(DEFAULT_INSTANCE, 0);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking: PARSER is volatile, so a thread that sees it non-null sees a
        // fully built parser, and only one is created.
        ProtoParser parser = PARSER;
        if (parser == null) {
          synchronized (KeysetMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ProtoParserImpl();
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        ProtoErrors.unsupported();
        return null;
    }
  }
}
