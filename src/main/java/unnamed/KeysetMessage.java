/*
 * Protobuf-lite message class in Tink's shaded protobuf with no fields of its own. Parsing goes
 * through GeneratedMessageLite with the registered default instance.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.Parser;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeysetMessage extends GeneratedMessageLite {
  private static volatile Parser PARSER;
  private static final KeysetMessage DEFAULT_INSTANCE = new KeysetMessage();

  static {
    GeneratedMessageLite.registerDefaultInstance(
        KeysetMessage.class, DEFAULT_INSTANCE);
  }

  public static KeysetMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static KeysetMessage parseFrom(
      ByteString input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // Ordinals follow GeneratedMessageLite.MethodToInvoke: memoized initialized flag (always 1),
    // its setter, message info, new mutable instance, new builder, default instance, parser.
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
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
        // Double-checked locking on the volatile PARSER field creates the parser once, even with
        // several threads.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (KeysetMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        // An ordinal outside 0 to 6 reaches Preconditions2.fail.
        Preconditions2.fail();
        return null;
    }
  }
}
