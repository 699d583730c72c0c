package unnamed;

import java.util.Map;

/**
 * The validation rules of a settings field (AuthSettingsResponse.validation). No line names its
 * members, so it keeps the JSON object the server sends as it is; {@link #SERIALIZER} is slot 32
 * of AuthSettingsResponse.serializers.
 */
public final class ValidationConfig {
    public static final KSerializer2 SERIALIZER = new KSerializer2() {
        @Override
        public void serialize(EncoderScope encoder, Object value) {
            JsonMapNodeSerializer.INSTANCE.serialize(encoder, new JsonMapNode(((ValidationConfig) value).rules));
        }

        @Override
        public Object deserialize(ValueReader decoder) {
            return new ValidationConfig(((JsonMapNode) JsonMapNodeSerializer.INSTANCE.deserialize(decoder)).content);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return JsonMapNodeSerializer.descriptor;
        }
    };

    public final Map rules;

    public ValidationConfig(Map rules) {
        this.rules = rules;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ValidationConfig && rules.equals(((ValidationConfig) other).rules);
    }

    @Override
    public int hashCode() {
        return rules.hashCode();
    }

    @Override
    public String toString() {
        return "ValidationConfig(rules=" + rules + ')';
    }
}
