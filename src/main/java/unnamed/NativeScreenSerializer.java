package unnamed;

public final class NativeScreenSerializer implements GeneratedCodec {
  public static final NativeScreenSerializer INSTANCE = new NativeScreenSerializer();

  private static final CodecDescriptor descriptor;

  static {
    // Element indices 0 to 2 follow the order added here and must match the indices used in
    // serialize and deserialize. Only screenId is required.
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
    CodecDescriptor serialDesc = descriptor;
    FieldWriter writer = encoder.beginStructure(serialDesc);
    String screenId = config.screenId;
    boolean replace = config.replace;
    JsonMapNode arguments = config.arguments;

    writer.encodeString(serialDesc, 0, screenId);
    // arguments is written only when it is non-null or defaults are encoded. replace is written
    // only when it is true or defaults are encoded.
    if (writer.shouldEncodeDefaults(serialDesc) || arguments != null) {
      writer.encodeNullable(serialDesc, 1, JsonObjectCodec.INSTANCE, arguments);
    }
    if (writer.shouldEncodeDefaults(serialDesc) || replace) {
      writer.encodeBoolean(serialDesc, 2, replace);
    }
    writer.endStructure(serialDesc);
  }

  @Override
  public final ValueCodec[] childSerializers() {
    ValueCodec argumentsCodec = Codecs.nullable(JsonObjectCodec.INSTANCE);
    return new ValueCodec[]{StringCodec.INSTANCE, argumentsCodec, BoolCodec.INSTANCE};
  }

  @Override
  public final Object deserialize(ValueReader decoder) {
    CodecDescriptor serialDesc = descriptor;
    ElementReader reader = decoder.readClass(serialDesc);
    boolean reading = true;
    // The mask records which fields were read: 1 screenId, 2 arguments, 4 replace. For example,
    // screenId plus replace gives 5. It is passed to ServerConfig.
    int mask = 0;
    boolean replace = false;
    String screenId = null;
    JsonMapNode arguments = null;
    while (reading) {
      int index = reader.decodeElementIndex(serialDesc);
      // Index -1 marks the end of the structure and stops the loop.
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index == 2) {
              replace = reader.decodeBoolean(serialDesc, 2);
              mask |= 4;
            } else {
              // An unknown index is reported, and null is returned after that.
              SerializationErrors.throwUnknownField(index);
              return null;
            }
          } else {
            arguments =
                (JsonMapNode) reader.decodeNullable(serialDesc, 1, JsonObjectCodec.INSTANCE, arguments);
            mask |= 2;
          }
        } else {
          screenId = reader.decodeString(serialDesc, 0);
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
  public final CodecDescriptor getDescriptor() {
    return descriptor;
  }
}
