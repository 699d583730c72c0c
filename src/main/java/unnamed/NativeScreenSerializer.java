/*
 * Serializes ServerConfig under the descriptor name "native". Its three elements are screenId
 * (read from name), arguments (from extra) and replace (from enabled). Encoding always writes
 * screenId. It writes the other two only when they hold non-default values or when the format asks
 * for defaults. Decoding accepts elements in any order and records each one it sees in a bit mask.
 * It then passes the mask together with the values to the ServerConfig constructor.
 */
package unnamed;

public final class NativeScreenSerializer implements GeneratedCodec {
  public static final NativeScreenSerializer INSTANCE = new NativeScreenSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // Element indices follow the addElement order: 0 screenId, 1 arguments, 2 replace. The true
    // flag marks the two elements that encoding may skip.
    DescriptorImpl descriptorImpl = new DescriptorImpl("native", INSTANCE, 3);
    descriptorImpl.addElement("screenId", false);
    descriptorImpl.addElement("arguments", true);
    descriptorImpl.addElement("replace", true);
    descriptor = descriptorImpl;
  }

  @Override
  public final void serialize(EncoderScope encoder, Object value) {
    ServerConfig config = (ServerConfig) value;
    config.getClass();
    SerialDescriptor serialDesc = descriptor;
    FieldWriter writer = encoder.beginStructure(serialDesc);
    String screenId = config.name;
    boolean replace = config.enabled;
    JsonMapNode arguments = config.extra;

    writer.encodeStringElement(serialDesc, 0, screenId);
    // A null arguments value and a false replace count as defaults. For example, with replace
    // false and shouldEncodeDefaults false, the replace element is left out of the output.
    if (writer.shouldEncodeDefaults(serialDesc) || arguments != null) {
      writer.encodeNullableSerializableElement(serialDesc, 1, JsonMapNodeSerializer.INSTANCE, arguments);
    }
    if (writer.shouldEncodeDefaults(serialDesc) || replace) {
      writer.encodeBooleanElement(serialDesc, 2, replace);
    }
    writer.endStructure(serialDesc);
  }

  @Override
  public final ValueCodec[] childSerializers() {
    ValueCodec argumentsCodec = ByteFormatter.nullable(JsonMapNodeSerializer.INSTANCE);
    // The order of this array must match the element indices in the descriptor.
    return new ValueCodec[]{StringCodec.INSTANCE, argumentsCodec, BoolCodec.INSTANCE};
  }

  @Override
  public final Object deserialize(ValueReader decoder) {
    SerialDescriptor serialDesc = descriptor;
    ElementReader reader = decoder.readClass(serialDesc);
    boolean reading = true;
    int mask = 0;
    boolean replace = false;
    String screenId = null;
    JsonMapNode arguments = null;
    while (reading) {
      // An index of -1 ends the loop. The mask bits are 1 for screenId, 2 for arguments and 4 for
      // replace, so input holding only screenId and replace yields mask 5.
      int index = reader.decodeElementIndex(serialDesc);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index == 2) {
              replace = reader.decodeBooleanElement(serialDesc, 2);
              mask |= 4;
            } else {
              // Any index outside 0 to 2 is reported through throwUnknownField, and no
              // ServerConfig is built.
              SerializationErrors.throwUnknownField(index);
              return null;
            }
          } else {
            arguments =
                (JsonMapNode) reader.decodeNullableSerializableElement(serialDesc, 1, JsonMapNodeSerializer.INSTANCE, arguments);
            mask |= 2;
          }
        } else {
          screenId = reader.decodeStringElement(serialDesc, 0);
          mask |= 1;
        }
      } else {
        reading = false;
      }
    }
    reader.endStructure(serialDesc);
    return new ServerConfig(mask, screenId, arguments, replace);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
