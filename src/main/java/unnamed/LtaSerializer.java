/*
 * Serializes LtaModel only through the JSON format, turning its items list into a JSON object with
 * one Android key that holds the encoded array. Decoding reads that key back into a new model.
 * Both directions use a list serializer built from the Web2AppBrowserConfig item serializer. A
 * non-JSON encoder or decoder goes to failIllegalState instead.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LtaSerializer implements KSerializer2 {
   public static final LtaSerializer INSTANCE = new LtaSerializer();
   public static final GeneratedSerialDescriptor descriptor;

   static {
      String name = LtaModel.class.getName();
      SerialDescriptor[] typeParameters = new SerialDescriptor[0];
      GeneratedSerialDescriptor created = null;
      // The descriptor takes the model's class name and has no elements, since nothing is added to
      // the builder; a blank name goes to failIllegalArgument instead.
      if (!StringUtils.isBlank(name)) {
         SerialDescriptorBuilder builder = new SerialDescriptorBuilder(name);
         created = new GeneratedSerialDescriptor(name, SerialKinds.CLASS, builder.elements.size(), ArrayUtil.asList(typeParameters), builder);
      } else {
         ErrorThrower.failIllegalArgument("Blank serial names are prohibited");
      }
      descriptor = created;
   }

   @Override
   public final void serialize(EncoderScope encoder, Object value) {
      LtaModel model = (LtaModel)value;
      AttachableHost jsonEncoder;
      if (encoder instanceof AttachableHost) {
         jsonEncoder = (AttachableHost)encoder;
      } else {
         jsonEncoder = null;
      }

      if (jsonEncoder != null) {
         JsonCodec json = jsonEncoder.getController();
         KSerializer2 itemSerializer = Web2AppBrowserConfig.Companion.serializer();
         CollectionOps listSerializer = new CollectionOps(itemSerializer, 0);
         List items = model.items;
         // Items [a, b] become the object {"Android": [a, b]}, which is set on the encoder as a
         // JsonMapNode.
         SerializableSealedType element = Async.toJsonElement(json, items, listSerializer);
         Map map = new LinkedHashMap<>();
         map.put("Android", element);
         jsonEncoder.setCallback(new JsonMapNode(map));
         return;
      }

      ErrorThrower.failIllegalState("Expected JsonEncoder");
   }

   @Override
   public final Object deserialize(ValueReader decoder) {
      PresenterHost jsonDecoder;
      if (decoder instanceof PresenterHost) {
         jsonDecoder = (PresenterHost)decoder;
      } else {
         jsonDecoder = null;
      }

      if (jsonDecoder != null) {
         SerializableSealedType element = (SerializableSealedType)JsonTools.objectOf(jsonDecoder.getState()).get("Android");
         // A missing Android key decodes as an empty list rather than failing.
         JsonHolder array = element != null ? JsonTools.toHolder(element) : new JsonHolder(EmptyList2.INSTANCE);
         JsonCodec json = jsonDecoder.getRouter();
         KSerializer2 itemSerializer = Web2AppBrowserConfig.Companion.serializer();
         List list = (List)json.decodeFromJsonElement(new CollectionOps(itemSerializer, 0), array);
         return new LtaModel(list);
      }

      ErrorThrower.failIllegalState("Expected JsonDecoder");
      return null;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
