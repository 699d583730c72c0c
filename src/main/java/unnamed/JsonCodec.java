package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;

/**
 * Shared JSON entry point. Decoders and encoders receive this instance to read its configuration
 * and serializers module.
 */
public abstract class JsonCodec {
   public static final DefaultJsonCodec DEFAULT = new DefaultJsonCodec(new JsonSettings(false, false, false, true, "    ", false, "type", true, ClassDiscriminatorMode.POLYMORPHIC, true), SerializerModules.EMPTY);
   public final JsonSettings configuration;
   /** The settings, under the name the JSON serializers read them by. */
   public final JsonSettings config;
   public final SerializerModule serializersModule;
   // The served kotlinx Json reads and writes, with its own descriptor cache.
   public final Json json;

   public JsonCodec(JsonSettings configuration, SerializerModule serializersModule) {
      this.configuration = configuration;
      this.config = configuration;
      this.serializersModule = serializersModule;
      this.json = KotlinxJsonBridgeKt.kotlinxJson(configuration);
      KotlinxJsonBridgeKt.registerCodec(this);
   }

   /**
    * Reads a value from a JSON tree, handed to the served engine as its own tree.
    */
   public final Object decodeFromJsonElement(lp4 deserializer, SerializableSealedType element) {
      deserializer.getClass();
      element.getClass();
      return this.json.decodeFromJsonElement(KotlinxSerializer.of(deserializer), JsonTreeSerializer.toKotlinxTree(element));
   }

   /**
    * Reads one value from JSON text; text left after the top-level value fails the read.
    */
   public final Object decodeFromString(lp4 deserializer, String string) {
      deserializer.getClass();
      string.getClass();
      return this.json.decodeFromString(KotlinxSerializer.of(deserializer), string);
   }

   /** Kotlinx's older name of {@link #decodeFromString}. */
   public final Object parse(lp4 deserializer, String string) {
      return decodeFromString(deserializer, string);
   }

   /** The short name of {@link #decodeFromString} some callers use. */
   public final Object b(lp4 deserializer, String string) {
      return decodeFromString(deserializer, string);
   }

   public final String encodeToString(lp4 serializer, Object value) {
      serializer.getClass();
      return this.json.encodeToString(KotlinxSerializer.of(serializer), value);
   }
}
