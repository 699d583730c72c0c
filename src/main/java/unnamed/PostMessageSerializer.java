package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Serializer of {@link PostMessage} as a JSON object: "type" (required), "value", "requestId",
 * "status" and "createdAtTimestamp"; any other members are kept as the message's extra fields.
 * The object is read and written whole through the served JSON engine, as {@link JsonTreeSerializer} does.
 */
public final class PostMessageSerializer implements KSerializer2 {
    public static final PostMessageSerializer INSTANCE = new PostMessageSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("com.t.core.webview.pm.PostMessage", SerialKinds.CLASS);

    @Override
    public void serialize(EncoderScope encoder, Object value) {
        PostMessage message = (PostMessage) value;
        Map<String, JsonElement> content = new LinkedHashMap<>();
        for (Object entry : message.extraFields.content.entrySet()) {
            Map.Entry member = (Map.Entry) entry;
            content.put((String) member.getKey(), JsonTreeSerializer.toKotlinxTree(member.getValue()));
        }
        content.put("type", JsonElementKt.JsonPrimitive(message.type));
        if (message.value != null) {
            content.put("value", JsonTreeSerializer.toKotlinxTree(message.value));
        }
        content.put("requestId", JsonElementKt.JsonPrimitive(message.requestId));
        if (message.status != null) {
            content.put("status", JsonElementKt.JsonPrimitive(message.status));
        }
        content.put("createdAtTimestamp", JsonElementKt.JsonPrimitive(message.createdAtTimestamp));
        JsonEncoder json = (JsonEncoder) ((KotlinxEncoder) encoder).getEncoder();
        json.encodeJsonElement(new JsonObject(content));
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        JsonDecoder json = (JsonDecoder) ((KotlinxDecoder) decoder).getDecoder();
        JsonObject object = (JsonObject) json.decodeJsonElement();
        Map extra = new LinkedHashMap();
        String type = null;
        SerializableSealedType value = null;
        String requestId = "";
        Short status = null;
        long createdAtTimestamp = System.currentTimeMillis();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            JsonElement element = entry.getValue();
            switch (entry.getKey()) {
                case "type":
                    type = ((JsonPrimitive) element).getContent();
                    break;
                case "value":
                    value = element instanceof kotlinx.serialization.json.JsonNull ? null : JsonTreeSerializer.toAppTree(element);
                    break;
                case "requestId":
                    requestId = ((JsonPrimitive) element).getContent();
                    break;
                case "status":
                    status = element instanceof kotlinx.serialization.json.JsonNull ? null : Short.valueOf(((JsonPrimitive) element).getContent());
                    break;
                case "createdAtTimestamp":
                    createdAtTimestamp = Long.parseLong(((JsonPrimitive) element).getContent());
                    break;
                default:
                    extra.put(entry.getKey(), JsonTreeSerializer.toAppTree(element));
            }
        }
        if (type == null) {
            throw new IllegalArgumentException("Field 'type' is required for type with serial name '" + descriptor.serialName + "', but it was missing");
        }
        return new PostMessage(type, value, requestId, status, createdAtTimestamp, new DefaultDeliveryStrategy(), new JsonMapNode(extra));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
