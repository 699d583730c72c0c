/*
 * Serializable feature flag record made of a name, an enabled switch and a string-to-string
 * parameter map, with value equality. One constructor serves deserialization and checks that every
 * field was read; the other builds instances directly.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

@SerializableModel
public final class FeatureDto {
    public static final FeatureDtoCompanion Companion = new FeatureDtoCompanion();
    public static final LazyValue[] childSerializers;
    public final String name;
    public final boolean enabled;
    public final Map<String, String> params;

    // Deserialization constructor: all three fields are required
    public FeatureDto(int seen0, String name, boolean enabled, Map params) {
        // seen0 holds one bit per field read, so all three fields give 7; for example, 5 (binary
        // 101) lacks enabled and goes to throwMissingFields. The throw null stops construction if
        // that call ever returns.
        if (7 != (seen0 & 7)) {
            SerializationErrors.throwMissingFields(seen0, 7, FeatureDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.enabled = enabled;
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeatureDto)) return false;
        FeatureDto that = (FeatureDto) other;
        if (!EqualityUtils.areEqual(name, that.name)) return false;
        if (enabled != that.enabled) return false;
        if (!EqualityUtils.areEqual(params, that.params)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = StringUtils2.combineHash(name.hashCode() * 31, 31, enabled);
        return result + (params == null ? 0 : params.hashCode());
    }

    @Override
    public String toString() {
        return "FeatureDto(name=" + name + ", value=" + enabled + ", params=" + params + ")";
    }

    static {
        // params is a String to String map, read into a LinkedHashMap.
        kotlin.jvm.functions.Function0<Object> provider = () -> new KeyedMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
        // One slot per field in declaration order; only params needs a serializer, and it is
        // created lazily.
        childSerializers = new LazyValue[]{
            null,
            null,
            new LazyValue(provider)
        };
    }

    /**
     * Arguments come in the order name, params, enabled, which differs from the field order.
     */
    public FeatureDto(String name, LinkedHashMap params, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
        this.params = params;
    }
}
