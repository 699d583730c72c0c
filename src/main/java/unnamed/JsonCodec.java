package unnamed;

/**
 * Shared JSON entry point. Decoders and encoders receive this instance to read its configuration
 * and serializers module.
 */
public abstract class JsonCodec {
   public static final DefaultJsonCodec DEFAULT = new DefaultJsonCodec(new JsonSettings(false, false, false, true, "    ", false, "type", true, DiscriminatorMode.POLYMORPHIC, true), SerializerModules.EMPTY);
   public final JsonSettings configuration;
   public final SerializerModule serializersModule;
   public final TaggedHolder cache = new TaggedHolder(27);

   public JsonCodec(JsonSettings configuration, SerializerModule serializersModule) {
      this.configuration = configuration;
      this.serializersModule = serializersModule;
   }

   /**
    * Chooses a tree decoder by element kind. JSON null shares the primitive decoder with literals,
    * and any other kind fails through failNoWhenBranch.
    */
   public final Object decodeFromJsonElement(KSerializerArray deserializer, SerializableSealedType element) {
      deserializer.getClass();
      element.getClass();
      Object decoder;
      if (element instanceof JsonMapNode) {
         decoder = new MapTreeDecoder(this, (JsonMapNode)element, null, 12);
      } else if (element instanceof JsonArrayNode) {
         decoder = new ArrayTreeDecoder(this, (JsonArrayNode)element);
      } else if (!(element instanceof JsonLiteralNode) && !element.equals(JsonNullValue.INSTANCE)) {
         Assertions.failNoWhenBranch();
         return null;
      } else {
         decoder = new PrimitiveTreeDecoder(this, (JsonPrimitiveNode)element, null);
      }

      return ((TreeDecoderBase)decoder).decode(deserializer);
   }

   public final Object decodeFromString(KSerializerArray deserializer, String string) {
      deserializer.getClass();
      string.getClass();
      JsonReader reader = SharedFunctions.createReader(this, string);
      d68 descriptor = deserializer.descriptor();
      DecodeMode mode = DecodeMode.OBJ;
      Object result = (new StreamingDecoder(this, mode, reader, descriptor, null)).decode(deserializer);
      // Runs only after decode returns, so it sees the reader past the top-level value. If decode
      // throws, it is skipped.
      reader.finish();
      return result;
   }

   public final String encodeToString(KSerializerArray serializer, Object value) {
      serializer.getClass();
      ObservableDimension writer = new ObservableDimension('\0', 7);
      ByteCharPool pool = UnitProvider.DEFAULT;
      // The 128-char buffer comes from a shared pool and must go back on both the success and the
      // failure path.
      writer.buffer = pool.take(128);

      String result;
      try {
         Plugins.encodeTo(this, writer, serializer, value);
         result = writer.toString();
      } catch (Throwable error) {
         ByteCharPool releasePool = UnitProvider.DEFAULT;
         char[] buffer = (char[])writer.buffer;
         releasePool.getClass();
         buffer.getClass();
         releasePool.release(buffer);
         throw error;
      }

      // Released only after toString, so the result is built before the buffer goes back.
      char[] buffer = (char[])writer.buffer;
      pool.getClass();
      buffer.getClass();
      pool.release(buffer);
      return result;
   }
}
